/*
 * Maps layout resources to their data-binding classes in both directions. A layout resource id is
 * first turned into a compact index from 1 to 17 by INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder then checks the root view's tag string against that layout and builds the matching
 * binding. getLayoutId runs the other way, from tag string back to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString answers from InnerBrLookup. Every table is static
 * and filled once at class load, so both lookups and the switch must list the same layouts for the
 * two directions to agree.
 */
package com.zenlezo.play;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.play.databinding.ActivityFeedbackBindingImpl;
import com.zenlezo.play.databinding.ActivityGridSettingBindingImpl;
import com.zenlezo.play.databinding.ActivityHomeBindingImpl;
import com.zenlezo.play.databinding.ActivityMyBindingImpl;
import com.zenlezo.play.databinding.ActivityPianoSettingBindingImpl;
import com.zenlezo.play.databinding.ActivityRecordBindingImpl;
import com.zenlezo.play.databinding.ActivityWebBindingImpl;
import com.zenlezo.play.databinding.DialogBirdInfoBindingImpl;
import com.zenlezo.play.databinding.DialogLoadingBindingImpl;
import com.zenlezo.play.databinding.DialogPermissionExplainBindingImpl;
import com.zenlezo.play.databinding.DialogRecordSaveBindingImpl;
import com.zenlezo.play.databinding.DialogSelBirdBindingImpl;
import com.zenlezo.play.databinding.DialogVolumeSetBindingImpl;
import com.zenlezo.play.databinding.FragmentGestureSlideBindingImpl;
import com.zenlezo.play.databinding.FragmentHomeBindingImpl;
import com.zenlezo.play.databinding.FragmentPianoPlayBindingImpl;
import com.zenlezo.play.databinding.FragmentRhythmGridBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Compact indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts", so no layout may be given 0.
   */
  public static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  public static final int LAYOUT_ACTIVITYGRIDSETTING = 2;

  public static final int LAYOUT_ACTIVITYHOME = 3;

  public static final int LAYOUT_ACTIVITYMY = 4;

  public static final int LAYOUT_ACTIVITYPIANOSETTING = 5;

  public static final int LAYOUT_ACTIVITYRECORD = 6;

  public static final int LAYOUT_ACTIVITYWEB = 7;

  public static final int LAYOUT_DIALOGBIRDINFO = 8;

  public static final int LAYOUT_DIALOGLOADING = 9;

  public static final int LAYOUT_DIALOGPERMISSIONEXPLAIN = 10;

  public static final int LAYOUT_DIALOGRECORDSAVE = 11;

  public static final int LAYOUT_DIALOGSELBIRD = 12;

  public static final int LAYOUT_DIALOGVOLUMESET = 13;

  public static final int LAYOUT_FRAGMENTGESTURESLIDE = 14;

  public static final int LAYOUT_FRAGMENTHOME = 15;

  public static final int LAYOUT_FRAGMENTPIANOPLAY = 16;

  public static final int LAYOUT_FRAGMENTRHYTHMGRID = 17;

  /**
   * Keyed by R.layout resource id and valued by the compact index above; the initial capacity of
   * 17 matches the number of put calls in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each resource id must appear once here, since a second put for the same key would overwrite
    // the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grid_setting, LAYOUT_ACTIVITYGRIDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_piano_setting, LAYOUT_ACTIVITYPIANOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bird_info, LAYOUT_DIALOGBIRDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_explain, LAYOUT_DIALOGPERMISSIONEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_save, LAYOUT_DIALOGRECORDSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sel_bird, LAYOUT_DIALOGSELBIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_volume_set, LAYOUT_DIALOGVOLUMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gesture_slide, LAYOUT_FRAGMENTGESTURESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_piano_play, LAYOUT_FRAGMENTPIANOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rhythm_grid, LAYOUT_FRAGMENTRHYTHMGRID);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table gives 0, which skips the whole block and returns null. For
    // example, R.layout.activity_home maps to 3, so a view tagged layout/activity_home_0 reaches
    // the LAYOUT_ACTIVITYHOME case and gets an ActivityHomeBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag holds the layout name plus a _0 suffix; a view with no tag stops here with a
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag string, so a view whose tag names a different
      // layout throws IllegalArgumentException instead of returning null. Adding a layout needs a
      // constant, an entry in both lookups and a case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRIDSETTING: {
          if ("layout/activity_grid_setting_0".equals(tag)) {
            return new ActivityGridSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIANOSETTING: {
          if ("layout/activity_piano_setting_0".equals(tag)) {
            return new ActivityPianoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_piano_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRDINFO: {
          if ("layout/dialog_bird_info_0".equals(tag)) {
            return new DialogBirdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bird_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONEXPLAIN: {
          if ("layout/dialog_permission_explain_0".equals(tag)) {
            return new DialogPermissionExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDSAVE: {
          if ("layout/dialog_record_save_0".equals(tag)) {
            return new DialogRecordSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELBIRD: {
          if ("layout/dialog_sel_bird_0".equals(tag)) {
            return new DialogSelBirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sel_bird is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOLUMESET: {
          if ("layout/dialog_volume_set_0".equals(tag)) {
            return new DialogVolumeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_volume_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGESTURESLIDE: {
          if ("layout/fragment_gesture_slide_0".equals(tag)) {
            return new FragmentGestureSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gesture_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIANOPLAY: {
          if ("layout/fragment_piano_play_0".equals(tag)) {
            return new FragmentPianoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_piano_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRHYTHMGRID: {
          if ("layout/fragment_rhythm_grid_0".equals(tag)) {
            return new FragmentRhythmGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rhythm_grid is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case either returns
    // or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value that getDataBinder
    // tests for.
    if (tag == null) {
      return 0;
    }
    // The null check matters because the map returns null for unknown keys, and unboxing that null
    // to int would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapped to _all; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with fresh mapper instances is built on each call. The first entry is the
    // data-binding base-adapters mapper and the second comes from another module's package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sztle.admodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this overload only checks that the first view has a tag and throws if it
    // does not. Every path through it returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 1 matches its single entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Index 0 is the _all entry; this module registers no other property names.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that the cases in
     * getDataBinder compare against, so entries must stay in step with both.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each value must be the resource id whose compact index leads to the case testing this same
      // key. For example, layout/activity_home_0 gives R.layout.activity_home, which gives 3,
      // which is LAYOUT_ACTIVITYHOME.
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_grid_setting_0", R.layout.activity_grid_setting);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_my_0", R.layout.activity_my);
      sKeys.put("layout/activity_piano_setting_0", R.layout.activity_piano_setting);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_bird_info_0", R.layout.dialog_bird_info);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_permission_explain_0", R.layout.dialog_permission_explain);
      sKeys.put("layout/dialog_record_save_0", R.layout.dialog_record_save);
      sKeys.put("layout/dialog_sel_bird_0", R.layout.dialog_sel_bird);
      sKeys.put("layout/dialog_volume_set_0", R.layout.dialog_volume_set);
      sKeys.put("layout/fragment_gesture_slide_0", R.layout.fragment_gesture_slide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_piano_play_0", R.layout.fragment_piano_play);
      sKeys.put("layout/fragment_rhythm_grid_0", R.layout.fragment_rhythm_grid);
    }
  }
}
