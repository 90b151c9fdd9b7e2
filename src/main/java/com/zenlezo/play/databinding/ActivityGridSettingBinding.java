/*
 * Gives typed access to the three views of the activity_grid_setting layout, two ImageViews and a
 * RecyclerView, and supplies static factories that inflate that layout or attach to a view already
 * built from it. The four inflate overloads converge on inflateInternal with
 * R.layout.activity_grid_setting; the ones that omit bindingComponent pass
 * DataBindingUtil.getDefaultComponent(), and the bind pair follows the same delegation.
 */
package com.zenlezo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.play.R;

public abstract class ActivityGridSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGridSettingBack;

  @NonNull
  public final ImageView ivSaveGrid;

  @NonNull
  public final RecyclerView rvSetGridList;

  /**
   * The fields are final, so the three views fixed here stay the same for the binding's lifetime.
   */
  public ActivityGridSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGridSettingBack, ImageView ivSaveGrid,
      RecyclerView rvSetGridList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGridSettingBack = ivGridSettingBack;
    this.ivSaveGrid = ivSaveGrid;
    this.rvSetGridList = rvSetGridList;
  }

  @NonNull
  public static ActivityGridSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGridSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGridSettingBinding>inflateInternal(inflater, R.layout.activity_grid_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGridSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root the inflated layout is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGridSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGridSettingBinding>inflateInternal(inflater, R.layout.activity_grid_setting, root, attachToRoot, bindingComponent);
  }

  public static ActivityGridSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGridSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever binding the base bind returns for view to this type.
    return (ActivityGridSettingBinding)bind(bindingComponent, view, R.layout.activity_grid_setting);
  }
}
