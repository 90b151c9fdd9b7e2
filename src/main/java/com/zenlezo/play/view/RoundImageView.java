/*
 * Clips an image view to a rounded rectangle with its own radius at each corner. init reads the
 * radii from XML, and any corner not set falls back to a shared radius that itself defaults to 8
 * dp. onDraw rebuilds the clip path from the current view size and the radii array before the
 * image draws.
 */
package com.zenlezo.play.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlezo.play.R;

public class RoundImageView extends AppCompatImageView {

    /**
     * Holds x and y radius pairs for top-left, top-right, bottom-right and bottom-left, in the
     * order Path.addRoundRect expects. Both values of each pair are always equal, so every corner
     * is circular.
     */
    private float[] radii = new float[8];
    private Path path = new Path();
    private RectF rect = new RectF();

    public RoundImageView(Context context) {
        super(context);
        init(null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RoundImageView);
            // At density 2 the default is 16 px, used for any corner whose own attribute is
            // absent.
            float defaultRadius = ta.getDimension(R.styleable.RoundImageView_radius, getResources().getDisplayMetrics().density * 8);
            float topLeftRadius = ta.getDimension(R.styleable.RoundImageView_topLeftRadius, defaultRadius);
            float topRightRadius = ta.getDimension(R.styleable.RoundImageView_topRightRadius, defaultRadius);
            float bottomLeftRadius = ta.getDimension(R.styleable.RoundImageView_bottomLeftRadius, defaultRadius);
            float bottomRightRadius = ta.getDimension(R.styleable.RoundImageView_bottomRightRadius, defaultRadius);
            ta.recycle();
            // The arguments are reordered clockwise to match setRadius, not the order in which
            // they were read.
            setRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        } else {
            setRadius(getResources().getDisplayMetrics().density * 8);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw so it follows size changes. Clipping before
        // super.onDraw keeps the image inside the rounded shape.
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    /**
     * Applies one radius to all eight entries, making every corner the same.
     */
    public void setRadius(float radius) {
        for (int i = 0; i < 8; i++) {
            radii[i] = radius;
        }
        invalidate();
    }

    /**
     * The arguments go clockwise from the top-left. Each fills both entries of its corner's pair.
     */
    public void setRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;
        invalidate();
    }
}
