/*
 * Exposes the list and the two text controls of the dialog_sel_bird layout as typed fields. It
 * also offers static factories to inflate that layout or bind an already inflated root. Every
 * factory delegates to ViewDataBinding with R.layout.dialog_sel_bird. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zenlezo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.play.R;

public abstract class DialogSelBirdBinding extends ViewDataBinding {
  /**
   * RecyclerView under id rvBirdList. The binding sets no adapter or layout manager, so the caller
   * must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rvBirdList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes the views in the order rvBirdList, tvCancel, tvConfirm, which here matches the mapping
   * slots 1, 2 and 3.
   */
  public DialogSelBirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBirdList, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBirdList = rvBirdList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSelBirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attach false, leaving placement to the caller.
    return ViewDataBinding.<DialogSelBirdBinding>inflateInternal(inflater, R.layout.dialog_sel_bird, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSelBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelBirdBinding>inflateInternal(inflater, R.layout.dialog_sel_bird, root, attachToRoot, bindingComponent);
  }

  /**
   * The view should be a root inflated from dialog_sel_bird, because the layout id passed on is
   * fixed.
   */
  public static DialogSelBirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelBirdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogSelBirdBinding)bind(bindingComponent, view, R.layout.dialog_sel_bird);
  }
}
