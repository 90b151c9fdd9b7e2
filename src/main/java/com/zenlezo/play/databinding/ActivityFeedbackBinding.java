/*
 * Exposes the EditText, ImageView and TextView of the activity_feedback layout as final public
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * built from it. Every inflate overload ends in inflateInternal with R.layout.activity_feedback,
 * and each overload without a component argument fills it with
 * DataBindingUtil.getDefaultComponent(). The bind pair works the same way through the base class
 * bind.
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivFeedbackBack;

  @NonNull
  public final TextView tvCommit;

  /**
   * Receives the views already looked up, so this class never searches the view tree;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivFeedbackBack, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivFeedbackBack = ivFeedbackBack;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the new view has no parent and the caller must place it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding found for view being of this type.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
