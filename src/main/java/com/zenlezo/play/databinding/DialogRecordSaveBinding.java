/*
 * Exposes four views of the dialog_record_save layout as typed fields: a name EditText, an image
 * view and two text views. It also provides static factories that either inflate the layout or
 * bind a root that was already inflated. All factories end in ViewDataBinding with
 * R.layout.dialog_record_save. The short overloads supply DataBindingUtil.getDefaultComponent(),
 * and the overloads that accept a component object are deprecated.
 */
package com.zenlezo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.play.R;

public abstract class DialogRecordSaveBinding extends ViewDataBinding {
  /**
   * Editable text field under id etName. Callers read its text directly, because this binding
   * wires no two-way expression to it.
   */
  @NonNull
  public final EditText etName;

  /**
   * An ImageView that is a distinct view from tvCancel, even though both names mention cancel.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order is etName, ivCancel, tvCancel, tvConfirm. Subclasses must follow this order,
   * not the layout's mapping order.
   */
  public DialogRecordSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivCancel, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRecordSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attach false, so the caller decides where the tree goes.
    return ViewDataBinding.<DialogRecordSaveBinding>inflateInternal(inflater, R.layout.dialog_record_save, null, false, bindingComponent);
  }

  @NonNull
  public static DialogRecordSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form but keeps the caller's parent and attach flag, using the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRecordSaveBinding>inflateInternal(inflater, R.layout.dialog_record_save, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must come from dialog_record_save, because the layout id passed on is fixed to it.
   */
  public static DialogRecordSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordSaveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning a binding for exactly this layout id.
    return (DialogRecordSaveBinding)bind(bindingComponent, view, R.layout.dialog_record_save);
  }
}
