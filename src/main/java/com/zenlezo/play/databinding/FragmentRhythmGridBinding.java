/*
 * Holds the rhythm grid screen's views from R.layout.fragment_rhythm_grid in ten public final
 * fields, among them the grid's RecyclerView, a reset control and four speed labels. Static
 * inflate overloads build the layout with or without a parent, and bind wraps a view already
 * inflated from it. The overloads without a binding component use DataBindingUtil's default one
 * and delegate to the deprecated overloads, which call ViewDataBinding. Every field is set once in
 * the constructor from the views a subclass passes in.
 */
package com.zenlezo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.play.R;

public abstract class FragmentRhythmGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivSetGrid;

  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final LinearLayout llResetGrid;

  @NonNull
  public final RecyclerView rvGridList;

  @NonNull
  public final TextView tvResetGrid;

  /**
   * tvSpeed1 to tvSpeed4 are separate fields, not a list, so code that handles them together must
   * name all four.
   */
  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvSpeed3;

  @NonNull
  public final TextView tvSpeed4;

  public FragmentRhythmGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecord, ImageView ivSetGrid, LinearLayout llGrid, LinearLayout llResetGrid,
      RecyclerView rvGridList, TextView tvResetGrid, TextView tvSpeed1, TextView tvSpeed2,
      TextView tvSpeed3, TextView tvSpeed4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecord = ivRecord;
    this.ivSetGrid = ivSetGrid;
    this.llGrid = llGrid;
    this.llResetGrid = llResetGrid;
    this.rvGridList = rvGridList;
    this.tvResetGrid = tvResetGrid;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvSpeed4 = tvSpeed4;
  }

  @NonNull
  public static FragmentRhythmGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRhythmGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller has to add the root to a view tree itself.
    return ViewDataBinding.<FragmentRhythmGridBinding>inflateInternal(inflater, R.layout.fragment_rhythm_grid, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRhythmGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRhythmGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; with attachToRoot true the layout is added to root at once.
    return ViewDataBinding.<FragmentRhythmGridBinding>inflateInternal(inflater, R.layout.fragment_rhythm_grid, root, attachToRoot, bindingComponent);
  }

  public static FragmentRhythmGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRhythmGridBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Gets the binding for view by this layout id and casts it to this type.
    return (FragmentRhythmGridBinding)bind(bindingComponent, view, R.layout.fragment_rhythm_grid);
  }
}
