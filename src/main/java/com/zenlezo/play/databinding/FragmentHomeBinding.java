/*
 * Exposes five views of the fragment_home layout as typed fields: an ad FrameLayout, a Banner
 * carousel, two image views and a RecyclerView. It also provides static factories to inflate the
 * layout or bind an inflated root. Every path ends in ViewDataBinding with R.layout.fragment_home.
 * Short overloads supply DataBindingUtil.getDefaultComponent(), and the component-taking overloads
 * are deprecated.
 */
package com.zenlezo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zenlezo.play.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * FrameLayout under id adContainer. The binding adds nothing to it, so the caller places any
   * child views.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * The Banner view from the com.youth.banner library. Data, adapter and start of scrolling are
   * left to the caller.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivVolume;

  /**
   * RecyclerView under id rvBirdList in this layout. It is a different view instance from the one
   * in the dialog_sel_bird binding, despite the shared id name.
   */
  @NonNull
  public final RecyclerView rvBirdList;

  /**
   * Parameter order is adContainer, banner, ivMy, ivVolume, rvBirdList. Subclasses must pass views
   * in this order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Banner banner, ImageView ivMy, ImageView ivVolume,
      RecyclerView rvBirdList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.banner = banner;
    this.ivMy = ivMy;
    this.ivVolume = ivVolume;
    this.rvBirdList = rvBirdList;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attach false, so the fragment must return or attach the root itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's container and flag through. With a fragment container, attach should
    // normally be false, because the fragment adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root of a fragment_home tree, since the layout id below is fixed.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding registered for R.layout.fragment_home.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
