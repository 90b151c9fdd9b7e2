/*
 * Exposes the three text views of the dialog_permission_explain layout (content, cancel and
 * confirm) as typed fields. It also gives static factories that inflate that layout or bind an
 * already inflated root. Each path delegates to ViewDataBinding with
 * R.layout.dialog_permission_explain. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), and the component-taking overloads are deprecated.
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

import com.zenlezo.play.R;

public abstract class DialogPermissionExplainBinding extends ViewDataBinding {
  /**
   * The view under id tvCancel. Like the other fields, it is set once in the constructor and stays
   * final.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses must pass the views in this parameter order: cancel, confirm, content. This order
   * differs from the order in which the layout's ids are numbered for mapping.
   */
  public DialogPermissionExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<DialogPermissionExplainBinding>inflateInternal(inflater, R.layout.dialog_permission_explain, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. When attachToRoot is true, the inflated tree is
    // added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPermissionExplainBinding>inflateInternal(inflater, R.layout.dialog_permission_explain, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root of a tree inflated from dialog_permission_explain, since the layout id handed
   * on is fixed.
   */
  public static DialogPermissionExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionExplainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogPermissionExplainBinding)bind(bindingComponent, view, R.layout.dialog_permission_explain);
  }
}
