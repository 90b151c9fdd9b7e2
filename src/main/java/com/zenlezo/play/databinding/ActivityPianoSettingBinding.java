/*
 * Typed handle to the activity_piano_setting layout: three public final fields hold two ImageViews
 * and a PianoKeyboardView. Static inflate and bind methods build it from a LayoutInflater or an
 * existing view, each ending in ViewDataBinding's own inflation or binding with that layout id.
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

import com.zenlezo.play.R;
import com.zenlezo.play.view.PianoKeyboardView;

public abstract class ActivityPianoSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPianoSettingBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final PianoKeyboardView pianoView;

  /**
   * The views come in already found; this constructor only stores them for subclasses to fill.
   */
  public ActivityPianoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPianoSettingBack, ImageView ivSave, PianoKeyboardView pianoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPianoSettingBack = ivPianoSettingBack;
    this.ivSave = ivSave;
    this.pianoView = pianoView;
  }

  @NonNull
  public static ActivityPianoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPianoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves layout params unset until the caller adds the
    // view.
    return ViewDataBinding.<ActivityPianoSettingBinding>inflateInternal(inflater, R.layout.activity_piano_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPianoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPianoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPianoSettingBinding>inflateInternal(inflater, R.layout.activity_piano_setting, root, attachToRoot, bindingComponent);
  }

  public static ActivityPianoSettingBinding bind(@NonNull View view) {
    // The view must come from an activity_piano_setting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPianoSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPianoSettingBinding)bind(bindingComponent, view, R.layout.activity_piano_setting);
  }
}
