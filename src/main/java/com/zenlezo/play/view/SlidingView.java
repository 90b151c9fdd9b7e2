package com.zenlezo.play.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;

import audio.AudioPlayer;
import util.UriHelper;

/**
 * Performance area of the gesture slide tab. The view is split left to right into one band per
 * sound; a finger moving into another band plays that band's sound.
 */
public class SlidingView extends View {

    private final AudioPlayer player = new AudioPlayer();
    private int[] rawIds = new int[0];
    // The band played last during the current gesture, -1 when none.
    private int lastBand = -1;

    public SlidingView(Context context) {
        super(context);
    }

    public SlidingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAudioResources(int[] rawIds) {
        this.rawIds = rawIds;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (rawIds.length > 0) {
                    int band = (int) (event.getX() * rawIds.length / getWidth());
                    band = Math.max(0, Math.min(band, rawIds.length - 1));
                    if (band != lastBand) {
                        lastBand = band;
                        Uri uri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + rawIds[band]);
                        player.play(UriHelper.toFile(uri).getPath());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastBand = -1;
                break;
        }
        return true;
    }
}
