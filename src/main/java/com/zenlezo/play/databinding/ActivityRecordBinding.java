/*
 * Typed handle to the activity_record layout, holding an ImageView, a RecyclerView and a TextView
 * as public final fields. Static inflate overloads build it with or without a parent and
 * component, and bind overloads wrap a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.play.R;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecordBack;

  @NonNull
  public final RecyclerView rvRecordList;

  @NonNull
  public final TextView tvRecordNoData;

  /**
   * Only stores the views it is given; finding them is left to the subclass constructor.
   */
  public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecordBack, RecyclerView rvRecordList, TextView tvRecordNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordBack = ivRecordBack;
    this.rvRecordList = rvRecordList;
    this.tvRecordNoData = tvRecordNoData;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the default component is used and the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_record with a null root, so attachToRoot has no effect here.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root during inflation.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, bindingComponent);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    // The view must come from an activity_record layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the library's result to this layout's binding type.
    return (ActivityRecordBinding)bind(bindingComponent, view, R.layout.activity_record);
  }
}
