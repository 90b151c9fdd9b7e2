package app.shape;

import com.hjq.shape.R;

/**
 * Same accessor set as ShapeTextViewAttrs minus the text attributes, but every index points into
 * R.styleable.ShapeView. Indices of the same attribute name need not match between styleable
 * arrays. Using this class with a ShapeTextView TypedArray would read the wrong slots.
 */
public final class ShapeViewAttrs implements u5.e {

    /**
     * Each value is valid only against a TypedArray obtained with R.styleable.ShapeView.
     */
    @Override
    public int m() {
        return R.styleable.ShapeView_shape_type;
    }

    @Override
    public int r() {
        return R.styleable.ShapeView_shape_lineGravity;
    }

    @Override
    public int H() {
        return R.styleable.ShapeView_shape_solidGradientType;
    }

    @Override
    public int e() {
        return R.styleable.ShapeView_shape_solidGradientOrientation;
    }

    @Override
    public int d() {
        return R.styleable.ShapeView_shape_solidGradientStartColor;
    }

    @Override
    public int f() {
        return R.styleable.ShapeView_shape_solidGradientCenterColor;
    }

    @Override
    public int R() {
        return R.styleable.ShapeView_shape_solidGradientEndColor;
    }

    @Override
    public int b() {
        return R.styleable.ShapeView_shape_solidGradientCenterX;
    }

    @Override
    public int M() {
        return R.styleable.ShapeView_shape_solidGradientCenterY;
    }

    @Override
    public int P() {
        return R.styleable.ShapeView_shape_solidGradientRadius;
    }

    @Override
    public int f0() {
        return R.styleable.ShapeView_shape_solidColor;
    }

    @Override
    public int Q() {
        return R.styleable.ShapeView_shape_solidSelectedColor;
    }

    @Override
    public int o() {
        return R.styleable.ShapeView_shape_solidFocusedColor;
    }

    @Override
    public int U() {
        return R.styleable.ShapeView_shape_solidPressedColor;
    }

    @Override
    public int s() {
        return R.styleable.ShapeView_shape_solidDisabledColor;
    }

    @Override
    public int d0() {
        return R.styleable.ShapeView_shape_strokeGradientOrientation;
    }

    @Override
    public int t() {
        return R.styleable.ShapeView_shape_strokeGradientStartColor;
    }

    @Override
    public int O() {
        return R.styleable.ShapeView_shape_strokeGradientCenterColor;
    }

    @Override
    public int a() {
        return R.styleable.ShapeView_shape_strokeGradientColor;
    }

    @Override
    public int h() {
        return R.styleable.ShapeView_shape_strokeDashGap;
    }

    @Override
    public int D() {
        return R.styleable.ShapeView_shape_strokeDashSize;
    }

    @Override
    public int X() {
        return R.styleable.ShapeView_shape_strokeSize;
    }

    @Override
    public int K() {
        return R.styleable.ShapeView_shape_strokeDisabledColor;
    }

    @Override
    public int G() {
        return R.styleable.ShapeView_shape_strokeFocusedColor;
    }

    @Override
    public int A() {
        return R.styleable.ShapeView_shape_strokeColor;
    }

    @Override
    public int c() {
        return R.styleable.ShapeView_shape_strokeSelectedColor;
    }

    @Override
    public int I() {
        return R.styleable.ShapeView_shape_strokePressedColor;
    }

    /**
     * Shared radius first. Each corner then has both a relative (start/end) and an absolute
     * (left/right) attribute.
     */
    @Override
    public int W() {
        return R.styleable.ShapeView_shape_radius;
    }

    @Override
    public int Y() {
        return R.styleable.ShapeView_shape_radiusInTopStart;
    }

    @Override
    public int E() {
        return R.styleable.ShapeView_shape_radiusInTopEnd;
    }

    @Override
    public int x() {
        return R.styleable.ShapeView_shape_radiusInBottomLeft;
    }

    @Override
    public int F() {
        return R.styleable.ShapeView_shape_radiusInBottomRight;
    }

    @Override
    public int y() {
        return R.styleable.ShapeView_shape_radiusInBottomEnd;
    }

    @Override
    public int j() {
        return R.styleable.ShapeView_shape_radiusInBottomStart;
    }

    @Override
    public int k0() {
        return R.styleable.ShapeView_shape_radiusInTopRight;
    }

    @Override
    public int m0() {
        return R.styleable.ShapeView_shape_radiusInTopLeft;
    }

    /**
     * Ring inner radius and thickness each have a size and a ratio attribute.
     */
    @Override
    public int j0() {
        return R.styleable.ShapeView_shape_ringInnerRadiusSize;
    }

    @Override
    public int z() {
        return R.styleable.ShapeView_shape_ringThicknessRatio;
    }

    @Override
    public int a0() {
        return R.styleable.ShapeView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int q() {
        return R.styleable.ShapeView_shape_ringThicknessSize;
    }

    @Override
    public int c0() {
        return R.styleable.ShapeView_shape_shadowColor;
    }

    @Override
    public int C() {
        return R.styleable.ShapeView_shape_shadowOffsetX;
    }

    @Override
    public int N() {
        return R.styleable.ShapeView_shape_shadowOffsetY;
    }

    @Override
    public int l() {
        return R.styleable.ShapeView_shape_shadowSize;
    }

    /**
     * Height and width close the list; there are no text attributes for this view.
     */
    @Override
    public int T() {
        return R.styleable.ShapeView_shape_height;
    }

    @Override
    public int p() {
        return R.styleable.ShapeView_shape_width;
    }

}
