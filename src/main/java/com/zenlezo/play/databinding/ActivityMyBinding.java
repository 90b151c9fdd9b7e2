/*
 * Exposes eleven views of the activity_my layout as final fields: one FrameLayout, one ImageView,
 * six LinearLayouts and three TextViews. The static inflate overloads all reach inflateInternal
 * with R.layout.activity_my, and bind casts the result of the base bind; any overload lacking
 * bindingComponent fills it from DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivMyBack;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llCurrentVersion;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMyRecord;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes the views in alphabetical name order; with six LinearLayout and three TextView
   * parameters, a misordered caller would still compile but assign views to the wrong fields.
   */
  public ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView ivMyBack, LinearLayout llAgreement,
      LinearLayout llClearCache, LinearLayout llCurrentVersion, LinearLayout llFeedback,
      LinearLayout llMyRecord, LinearLayout llPrivacy, TextView tvCacheSize, TextView tvSize,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivMyBack = ivMyBack;
    this.llAgreement = llAgreement;
    this.llClearCache = llClearCache;
    this.llCurrentVersion = llCurrentVersion;
    this.llFeedback = llFeedback;
    this.llMyRecord = llMyRecord;
    this.llPrivacy = llPrivacy;
    this.tvCacheSize = tvCacheSize;
    this.tvSize = tvSize;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, no attaching, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the returned binding's root has no parent yet.
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through unchanged, so whether the view joins root follows the
    // usual LayoutInflater rules.
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects view to be the root of an activity_my layout.
    return (ActivityMyBinding)bind(bindingComponent, view, R.layout.activity_my);
  }
}
