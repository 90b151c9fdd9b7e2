/*
 * Exposes the three views of the dialog_volume_set layout as typed fields: two image views (add
 * and min) and a progress text view. It also offers the usual static factories to inflate the
 * layout or bind an inflated root. Each factory delegates to ViewDataBinding with
 * R.layout.dialog_volume_set. The short overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.zenlezo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.play.R;

public abstract class DialogVolumeSetBinding extends ViewDataBinding {
  /**
   * ImageView under id ivAdd. The binding attaches no listener, so the caller wires any click
   * handling.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMin;

  /**
   * TextView under id tvProgress. Its text is never set by this binding, so the caller keeps it up
   * to date.
   */
  @NonNull
  public final TextView tvProgress;

  /**
   * Parameter order is ivAdd, ivMin, tvProgress. Subclasses must pass views in this order whatever
   * the layout's mapping order is.
   */
  public DialogVolumeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivMin, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivMin = ivMin;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static DialogVolumeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVolumeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with attach false, so the returned root has no parent yet.
    return ViewDataBinding.<DialogVolumeSetBinding>inflateInternal(inflater, R.layout.dialog_volume_set, null, false, bindingComponent);
  }

  @NonNull
  public static DialogVolumeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVolumeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogVolumeSetBinding>inflateInternal(inflater, R.layout.dialog_volume_set, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a dialog_volume_set tree, since the layout id below is fixed.
   */
  public static DialogVolumeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVolumeSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogVolumeSetBinding)bind(bindingComponent, view, R.layout.dialog_volume_set);
  }
}
