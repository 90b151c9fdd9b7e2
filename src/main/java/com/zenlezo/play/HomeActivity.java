/*
 * Hosts a four-tab home screen on a base tab activity, using the activity_home layout and placing
 * fragments in flContainer. createTabs pairs each fragment class with the id of its bottom-bar
 * item. onTabClick repaints every tab as inactive, highlights the clicked one and reports a "tab"
 * scene action. HomeManager is driven in step with the lifecycle: init and start in initView, stop
 * in onStop, release in onDestroy. The initialized flag lets onNewIntent tell an intent that
 * arrives after a stop from one that arrives before it.
 */
package com.zenlezo.play;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenlezo.play.activity.WebActivity;
import com.zenlezo.play.databinding.ActivityHomeBinding;
import com.zenlezo.play.fragment.GestureSlideFragment;
import com.zenlezo.play.fragment.HomeFragment;
import com.zenlezo.play.fragment.PianoPlayFragment;
import com.zenlezo.play.fragment.RhythmGridFragment;

import java.util.ArrayList;
import java.util.List;

import callback.PromptCallback;
import callback.ResultCallback;

import manager.HomeManager;

import scene.SceneHandler;

public class HomeActivity extends BaseTabFragmentHomeActivity<ActivityHomeBinding> {

    // Set in initView and cleared in onStop; onNewIntent only triggers the scene when cleared.
    public boolean initialized = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        super.initView();
        // A null listener removes any click action, but the platform still marks the view
        // clickable, so taps on the bar background are consumed and do nothing.
        mDataBinding.llHomeBottom.setOnClickListener(null);
        initialized = true;
        // init runs before start. The start callback shows the prompt whatever boolean it
        // receives, and only onExit closes the activity.
        HomeManager.init();
        HomeManager.start(this, new ResultCallback() {
            @Override
            public void onResult(boolean result) {
                HomeManager.showPrompt(HomeActivity.this, new PromptCallback() {
                    @Override
                    public void onExit() {
                        finish();
                    }

                    @Override
                    public void onSecondLinkClick() {
                        // Both links open WebActivity and differ only in the type extra: 1 for the
                        // second link, 0 for the first.
                        Intent intent = new Intent(HomeActivity.this, WebActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }

                    @Override
                    public void onFirstLinkClick() {
                        Intent intent = new Intent(HomeActivity.this, WebActivity.class);
                        intent.putExtra("type", 0);
                        startActivity(intent);
                    }

                    // Left empty; continuing keeps the current screen.
                    @Override
                    public void onContinue() {

                    }
                });
            }
        });
    }

    @Override
    public int getContainerId() {
        return R.id.flContainer;
    }

    @Override
    @NonNull
    public List<TabInfo> createTabs() {
        List<TabInfo> tabs = new ArrayList<>();
        // The ids given here are the ones onTabClick compares against to pick which tab to
        // highlight.
        tabs.add(new TabInfo(HomeFragment.class, new int[]{R.id.llHome}));
        tabs.add(new TabInfo(PianoPlayFragment.class, new int[]{R.id.llPianoPlay}));
        tabs.add(new TabInfo(GestureSlideFragment.class, new int[]{R.id.llGestureSlide}));
        tabs.add(new TabInfo(RhythmGridFragment.class, new int[]{R.id.llRhythmGrid}));
        return tabs;
    }

    @Override
    public void onTabClick(View v) {
        // Resetting all four tabs first leaves exactly one highlighted. An id that matches no
        // branch leaves all four inactive but still reports the scene action.
        resetTabIcons();

        int id = v.getId();
        if (id == R.id.llHome) {
            mDataBinding.ivHome.setImageResource(R.drawable.icon_index_on);
            mDataBinding.tvHome.setTextColor(android.graphics.Color.parseColor("#00A678"));
        } else if (id == R.id.llPianoPlay) {
            mDataBinding.ivPianoPlay.setImageResource(R.drawable.icon_piano_on);
            mDataBinding.tvPianoPlay.setTextColor(android.graphics.Color.parseColor("#00A678"));
        } else if (id == R.id.llGestureSlide) {
            mDataBinding.ivGestureSlide.setImageResource(R.drawable.icon_gesture_on);
            mDataBinding.tvGestureSlide.setTextColor(android.graphics.Color.parseColor("#00A678"));
        } else if (id == R.id.llRhythmGrid) {
            mDataBinding.ivRhythmGrid.setImageResource(R.drawable.icon_grid_on);
            mDataBinding.tvRhythmGrid.setTextColor(android.graphics.Color.parseColor("#00A678"));
        }
        SceneHandler.onSceneAction(this, "tab");
    }

    public final void resetTabIcons() {
        mDataBinding.ivHome.setImageResource(R.drawable.icon_index_off);
        mDataBinding.tvHome.setTextColor(android.graphics.Color.parseColor("#9C9C9C"));

        mDataBinding.ivPianoPlay.setImageResource(R.drawable.icon_piano_off);
        mDataBinding.tvPianoPlay.setTextColor(android.graphics.Color.parseColor("#9C9C9C"));

        mDataBinding.ivGestureSlide.setImageResource(R.drawable.icon_gesture_off);
        mDataBinding.tvGestureSlide.setTextColor(android.graphics.Color.parseColor("#9C9C9C"));

        mDataBinding.ivRhythmGrid.setImageResource(R.drawable.icon_grid_off);
        mDataBinding.tvRhythmGrid.setTextColor(android.graphics.Color.parseColor("#9C9C9C"));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here, so back handling rests with
        // HomeManager.handleBack.
        HomeManager.handleBack(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The flag is true from initView until the next onStop, so an intent that arrives while
        // the activity is still started skips the scene return.
        if (!initialized) {
            SceneHandler.onSceneReturn(this, "home_page");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        initialized = false;
        // stop pairs with start in initView; release in onDestroy is the last HomeManager call.
        HomeManager.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HomeManager.release();
    }
}
