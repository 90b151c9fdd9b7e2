/*
 * Typed handle to the dialog_bird_info layout holding three ImageViews and three TextViews as
 * public final fields. Inflate overloads build it with or without a parent, bind overloads wrap an
 * existing view, and each form without a component supplies DataBindingUtil's default one.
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

public abstract class DialogBirdInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the fields' alphabetical order, so callers must pass views in that order
   * rather than layout order.
   */
  public DialogBirdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivImg, ImageView ivPlay, TextView tvAlias, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.tvAlias = tvAlias;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogBirdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBirdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root leaves the inflated view's layout params unset until it is added somewhere.
    return ViewDataBinding.<DialogBirdInfoBinding>inflateInternal(inflater, R.layout.dialog_bird_info, null, false, bindingComponent);
  }

  @NonNull
  public static DialogBirdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBirdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a root and attachToRoot true, the view is added to root during inflation.
    return ViewDataBinding.<DialogBirdInfoBinding>inflateInternal(inflater, R.layout.dialog_bird_info, root, attachToRoot, bindingComponent);
  }

  public static DialogBirdInfoBinding bind(@NonNull View view) {
    // The view must come from a dialog_bird_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirdInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the library's bind result to this type.
    return (DialogBirdInfoBinding)bind(bindingComponent, view, R.layout.dialog_bird_info);
  }
}
