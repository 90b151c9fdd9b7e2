/*
 * Makes a RelativeLayout that always ends up square. It takes its own size from the incoming
 * specs, then measures again with an exact spec equal to that width on both axes, so the children
 * are laid out inside a width-by-width box.
 */
package com.zenlezo.play.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MyLayout extends RelativeLayout {


    public MyLayout(Context context, AttributeSet attrs, int defStyle) {
        super( context, attrs, defStyle);
    }


    /**
     * The first setMeasuredDimension only gives getMeasuredWidth a value. The later
     * super.onMeasure sets the final size again, so a 300 by 500 spec ends up 300 by 300 and the
     * height spec is discarded.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);//测量layout的宽度。
        int height = getDefaultSize(0, heightMeasureSpec);//取出高度尺寸。
        setMeasuredDimension(width, height);//保存layout的宽高值。
        //获得子视图的测量设置，这个测量设置的宽高是按照100%的比例来的。
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(),
                MeasureSpec.EXACTLY);
        //让子视图使用新的宽高值去再测量一次。
        super.onMeasure(childWidthMeasureSpec, childWidthMeasureSpec);
    }

    public MyLayout(Context context, AttributeSet attrs) {
        super( context, attrs);
    }

    public MyLayout(Context context) {
        super( context);
    }
}
