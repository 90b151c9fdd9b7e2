/*
 * Exposes eight views of the fragment_gesture_slide layout as typed fields. These are a
 * SlidingView, three LinearLayout containers each holding an ImageView, and a separate ivRecord
 * image. Static factories inflate the layout or bind an inflated root, and each delegates to
 * ViewDataBinding with R.layout.fragment_gesture_slide. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the ones that take one are deprecated.
 */
package com.zenlezo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.play.R;
import com.zenlezo.play.view.SlidingView;

public abstract class FragmentGestureSlideBinding extends ViewDataBinding {
  /**
   * ImageView under id ivMusicType1. In the mapping it sits right after llMusicType1, at slot 3.
   */
  @NonNull
  public final ImageView ivMusicType1;

  @NonNull
  public final ImageView ivMusicType2;

  @NonNull
  public final ImageView ivMusicType3;

  @NonNull
  public final ImageView ivRecord;

  /**
   * LinearLayout under id llMusicType1. The numbered containers and images are separate fields, so
   * callers handle each of the three pairs on its own.
   */
  @NonNull
  public final LinearLayout llMusicType1;

  @NonNull
  public final LinearLayout llMusicType2;

  @NonNull
  public final LinearLayout llMusicType3;

  /**
   * The app's SlidingView under id slidingView. The binding only holds the reference and calls
   * none of its methods.
   */
  @NonNull
  public final SlidingView slidingView;

  /**
   * Takes the four ImageViews first, then the three LinearLayouts, then the SlidingView.
   * Subclasses must follow this order rather than the layout's slot numbering.
   */
  public FragmentGestureSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMusicType1, ImageView ivMusicType2, ImageView ivMusicType3, ImageView ivRecord,
      LinearLayout llMusicType1, LinearLayout llMusicType2, LinearLayout llMusicType3,
      SlidingView slidingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusicType1 = ivMusicType1;
    this.ivMusicType2 = ivMusicType2;
    this.ivMusicType3 = ivMusicType3;
    this.ivRecord = ivRecord;
    this.llMusicType1 = llMusicType1;
    this.llMusicType2 = llMusicType2;
    this.llMusicType3 = llMusicType3;
    this.slidingView = slidingView;
  }

  @NonNull
  public static FragmentGestureSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGestureSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attach false. Inside a fragment, the caller still has to return
    // the root from its view-creation callback.
    return ViewDataBinding.<FragmentGestureSlideBinding>inflateInternal(inflater, R.layout.fragment_gesture_slide, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGestureSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's container and attach flag with the default component. Passing attach
    // true with a fragment container would add the view twice once the fragment also attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGestureSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGestureSlideBinding>inflateInternal(inflater, R.layout.fragment_gesture_slide, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_gesture_slide tree, since the layout id passed on is
   * fixed.
   */
  public static FragmentGestureSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGestureSlideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the library producing a binding for exactly this layout id.
    return (FragmentGestureSlideBinding)bind(bindingComponent, view, R.layout.fragment_gesture_slide);
  }
}
