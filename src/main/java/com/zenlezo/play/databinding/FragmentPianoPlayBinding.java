/*
 * Holds the piano play screen's views from R.layout.fragment_piano_play as public final fields,
 * each set once by the constructor. Static methods give a binding either by inflating the layout,
 * with or without a parent, or by binding to a view already inflated from it. The overloads
 * without a binding component pass DataBindingUtil's default one on to the deprecated overloads,
 * and those call ViewDataBinding. FragmentPianoPlayBindingImpl extends this class and fills the
 * fields from the mapped views.
 */
package com.zenlezo.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.play.R;
import com.zenlezo.play.view.PianoKeyboardView;

public abstract class FragmentPianoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final PianoKeyboardView pianoView;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvVolume;

  public FragmentPianoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, ImageView ivRecord, ImageView ivSetting, LinearLayout llPlay,
      PianoKeyboardView pianoView, SeekBar sbProgress, TextView tvPlay, TextView tvVolume) {
    // _localFieldCount is the number of observable fields the binding watches;
    // FragmentPianoPlayBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivRecord = ivRecord;
    this.ivSetting = ivSetting;
    this.llPlay = llPlay;
    this.pianoView = pianoView;
    this.sbProgress = sbProgress;
    this.tvPlay = tvPlay;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static FragmentPianoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPianoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout on its own, so the caller must add
    // the binding's root to a view tree.
    return ViewDataBinding.<FragmentPianoPlayBinding>inflateInternal(inflater, R.layout.fragment_piano_play, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPianoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPianoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPianoPlayBinding>inflateInternal(inflater, R.layout.fragment_piano_play, root, attachToRoot, bindingComponent);
  }

  public static FragmentPianoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPianoPlayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast relies on
    // view coming from this layout.
    return (FragmentPianoPlayBinding)bind(bindingComponent, view, R.layout.fragment_piano_play);
  }
}
