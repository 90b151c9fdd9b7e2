/*
 * Runs the launch screen. It checks stored privacy consent, animates a progress bar, asks
 * AdManager to show splash content in ad_container, and then opens HomeActivity. onCreate goes
 * straight to startLoading when consent is stored, and to preLoading otherwise. preLoading runs a
 * five-second bar that ends early once AdManager.isReady reports true, then either starts loading
 * or shows the consent dialog. startLoading replaces the shared animator with a ten-second bar
 * whose listener lets AdManager cancel, pause or resume it. A cancel leads to gotoNextPage, and so
 * does a plain end, unless the splash is incomplete and no replay has run; in that case one
 * four-second replay starts.
 */
package com.zenlezo.play;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import privacy.PrivacyDialog;

import com.zenlezo.play.activity.WebActivity;

import callback.PrivacyCallback;

import ad.SplashAdListener;

import prefs.PrivacyPrefs;

import sdk.AdManager;

import service.DevInfo;

import statusbar.BarHelper;

public class SplashActivity extends AppCompatActivity {

    /**
     * Shared by both phases: preLoading and startLoading each assign a new animator here, and the
     * AdManager callbacks, gotoNextPage and onDestroy act on whichever one is current.
     */
    ValueAnimator animator;
    /**
     * Set once the single four-second replay has begun; after that, a plain end always moves on.
     */
    private boolean reloaded;
    private static final long SPLASH_DELAY = 1500;
    private FrameLayout adContainer;
    private SeekBar progressLine;
    private TextView tvDevInfo;

    private void gotoNextPage() {
        // ValueAnimator sends onAnimationEnd after a cancel, so clearing the listeners first means
        // that end finds no listener; the next page is not started twice and no replay begins.
        if (animator != null)
            animator.removeAllListeners();
        AdManager.onSplashExit(this);
        startActivity(new Intent(this,HomeActivity.class));
        finish();
    }

    private void showPrivacyDialog() {
        // Disagree finishes this activity without opening HomeActivity, the two links open
        // WebActivity with type 1 for the privacy policy and 0 for the user agreement, and agree
        // tells AdManager and starts loading.
        PrivacyDialog.show(this, new PrivacyCallback() {
            @Override
            public void onDisagree() {
                finish();
            }

            @Override
            public void onPrivacyPolicy() {
                Intent intent=new Intent(SplashActivity.this,WebActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
            }

            @Override
            public void onUserAgreement() {
                Intent intent=new Intent(SplashActivity.this,WebActivity.class);
                intent.putExtra("type",0);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                AdManager.onPrivacyAgreed();
                startLoading();
            }
        });
    }

    // 隐藏android底部的虚拟按键
    public void hideBottomUIMenu() {
        int uiFlags = getWindow().getDecorView().getSystemUiVisibility(); // 获取当前UI Flags
        uiFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        // IMMERSIVE keeps the navigation bar hidden when the user taps the screen; a swipe from
        // the edge brings it back.
        uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE;
        getWindow().getDecorView().setSystemUiVisibility(uiFlags); // 设置UI Flags
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        hideBottomUIMenu();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        BarHelper.with(this).init();
        BarHelper.applyTo(this);
        BarHelper.setDarkFont(false, this);
        adContainer = findViewById(R.id.ad_container);
        progressLine = findViewById(R.id.progress_line);
        tvDevInfo = findViewById(R.id.tv_dev_info);

        // With consent already stored, the wait-and-ask phase is skipped.
        if (PrivacyPrefs.isAgreed()) {
            startLoading();
        } else {
            preLoading();
        }

    }

    public void preLoading() {
        // The bar runs from 0 to 100 over 5000 ms at a steady rate, so it stands at about 50 after
        // 2.5 s unless AdManager becomes ready sooner.
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(5000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Consent is checked again here because the end can come early, from the readiness
                // check below, as well as after the full five seconds.
                if (PrivacyPrefs.isAgreed()) {
                    startLoading();
                } else {
                    showPrivacyDialog();
                }
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                progressLine.setProgress((Integer) animation.getAnimatedValue());
                // Once AdManager is ready, end() jumps the bar to 100 and fires onAnimationEnd
                // right away, cutting the five-second wait short.
                if(AdManager.isReady(SplashActivity.this)&&!animator.isPaused()){
                    animator.pause();
                    animator.end();
                }
            }

        });
        animator.start();

    }

    public void startLoading() {
        AdManager.startSplash(this);
        // Starts at 10, not 0, and decelerates, so over 10000 ms the bar moves fast early and
        // slows near 100.
        animator = ValueAnimator.ofInt(10, 100);
        animator.setDuration(10000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // DevInfo is polled on every frame and shown once it holds text.
                if(!TextUtils.isEmpty(DevInfo.get())){
                    tvDevInfo.setText(DevInfo.get());
                }
                progressLine.setProgress((Integer) animation.getAnimatedValue());

                // Called on every frame. onFinish cancels the bar, which leads to the next page,
                // while the pause and resume callbacks hold the bar and release it.
                AdManager.showSplash(SplashActivity.this, adContainer, new SplashAdListener() {
                    @Override
                    public void onFinish() {
                        if (animator != null)
                            animator.cancel();
                    }

                    @Override
                    public void onPauseProgress() {
                        if (animator != null)
                            animator.pause();
                    }

                    @Override
                    public void onResumeProgress() {
                        if (animator != null)
                            animator.resume();
                    }
                });
            }

        });
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationCancel(Animator animation) {
                progressLine.setProgress(100);
                gotoNextPage();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancel means the ad finished. A plain end means time ran out, and the app
                // moves on if AdManager reports completion or the one replay has run out too.
                if (AdManager.isSplashComplete() || reloaded) {
                    progressLine.setProgress(100);
                    gotoNextPage();
                } else {
                    // 未完成时重新加载并再等待一轮
                    reloaded = true;
                    // Second round: reload, then rerun the same animator once for 4000 ms. Because
                    // reloaded is now true, its end goes to the next page whatever AdManager
                    // reports, so after consent the wait is at most about 10 s plus 4 s.
                    AdManager.reloadSplash();
                    animator.setDuration(4000);
                    animator.setRepeatCount(0);
                    animator.start();
                    // Set after start() so the bar visibly drops back; the next frame redraws it
                    // from 10.
                    progressLine.setProgress(0);
                }

            }
        });
        animator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners go first, so the cancel neither opens the next page nor the consent dialog.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }
}
