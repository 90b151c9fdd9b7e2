/*
 * Holds final references to the fourteen views of the activity_home layout: a FrameLayout, five
 * LinearLayouts, four ImageViews and four TextViews. Static factories create the binding by
 * inflating R.layout.activity_home through inflateInternal or by attaching to an existing view
 * through the base bind; overloads without a bindingComponent substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overload that takes one.
 */
package com.zenlezo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.play.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivGestureSlide;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivPianoPlay;

  @NonNull
  public final ImageView ivRhythmGrid;

  @NonNull
  public final LinearLayout llGestureSlide;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHomeBottom;

  @NonNull
  public final LinearLayout llPianoPlay;

  @NonNull
  public final LinearLayout llRhythmGrid;

  @NonNull
  public final TextView tvGestureSlide;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPianoPlay;

  @NonNull
  public final TextView tvRhythmGrid;

  /**
   * Parameters come in alphabetical name order; because four share the ImageView type and four the
   * TextView type, swapping two of the same type at the call compiles and silently wires the wrong
   * view into a field.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivGestureSlide, ImageView ivHome, ImageView ivPianoPlay,
      ImageView ivRhythmGrid, LinearLayout llGestureSlide, LinearLayout llHome,
      LinearLayout llHomeBottom, LinearLayout llPianoPlay, LinearLayout llRhythmGrid,
      TextView tvGestureSlide, TextView tvHome, TextView tvPianoPlay, TextView tvRhythmGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivGestureSlide = ivGestureSlide;
    this.ivHome = ivHome;
    this.ivPianoPlay = ivPianoPlay;
    this.ivRhythmGrid = ivRhythmGrid;
    this.llGestureSlide = llGestureSlide;
    this.llHome = llHome;
    this.llHomeBottom = llHomeBottom;
    this.llPianoPlay = llPianoPlay;
    this.llRhythmGrid = llRhythmGrid;
    this.tvGestureSlide = tvGestureSlide;
    this.tvHome = tvHome;
    this.tvPianoPlay = tvPianoPlay;
    this.tvRhythmGrid = tvRhythmGrid;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() of the
    // result to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both root and attachToRoot are passed through unchanged, so the usual LayoutInflater rules
    // decide whether the view is added to root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the binding the base bind finds for view is an ActivityHomeBinding.
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }
}
