package app.shape;

import com.hjq.shape.R;

/**
 * TextView 属性资源 id 获取实现。
 */
public final class ShapeTextViewAttrs implements u5.e, u5.f_2 {

    /**
     * Every method returns an index into the R.styleable.ShapeTextView array, not a resource id.
     * It is only valid on a TypedArray obtained with that array. Method names match ShapeViewAttrs
     * one for one, so keep both classes paired the same way when adding or changing an attribute.
     */
    @Override
    public int m() {
        // The shape type comes first, followed by the line gravity used for line shapes.
        return R.styleable.ShapeTextView_shape_type;
    }

    @Override
    public int r() {
        return R.styleable.ShapeTextView_shape_lineGravity;
    }

    /**
     * Gradient fill settings: type, orientation, start, center and end colors, center point and
     * radius.
     */
    @Override
    public int H() {
        return R.styleable.ShapeTextView_shape_solidGradientType;
    }

    @Override
    public int e() {
        return R.styleable.ShapeTextView_shape_solidGradientOrientation;
    }

    @Override
    public int d() {
        return R.styleable.ShapeTextView_shape_solidGradientStartColor;
    }

    @Override
    public int f() {
        return R.styleable.ShapeTextView_shape_solidGradientCenterColor;
    }

    @Override
    public int R() {
        return R.styleable.ShapeTextView_shape_solidGradientEndColor;
    }

    @Override
    public int b() {
        return R.styleable.ShapeTextView_shape_solidGradientCenterX;
    }

    @Override
    public int M() {
        return R.styleable.ShapeTextView_shape_solidGradientCenterY;
    }

    @Override
    public int P() {
        return R.styleable.ShapeTextView_shape_solidGradientRadius;
    }

    /**
     * The plain fill color is followed by overrides for the selected, focused, pressed and
     * disabled states.
     */
    @Override
    public int f0() {
        return R.styleable.ShapeTextView_shape_solidColor;
    }

    @Override
    public int Q() {
        return R.styleable.ShapeTextView_shape_solidSelectedColor;
    }

    @Override
    public int o() {
        return R.styleable.ShapeTextView_shape_solidFocusedColor;
    }

    @Override
    public int U() {
        return R.styleable.ShapeTextView_shape_solidPressedColor;
    }

    @Override
    public int s() {
        return R.styleable.ShapeTextView_shape_solidDisabledColor;
    }

    /**
     * Stroke gradient settings. There is no shape_strokeGradientEndColor here; a() returns
     * shape_strokeGradientColor.
     */
    @Override
    public int d0() {
        return R.styleable.ShapeTextView_shape_strokeGradientOrientation;
    }

    @Override
    public int t() {
        return R.styleable.ShapeTextView_shape_strokeGradientStartColor;
    }

    @Override
    public int O() {
        return R.styleable.ShapeTextView_shape_strokeGradientCenterColor;
    }

    @Override
    public int a() {
        return R.styleable.ShapeTextView_shape_strokeGradientColor;
    }

    /**
     * Dash gap and dash size sit next to the stroke width returned by X().
     */
    @Override
    public int h() {
        return R.styleable.ShapeTextView_shape_strokeDashGap;
    }

    @Override
    public int D() {
        return R.styleable.ShapeTextView_shape_strokeDashSize;
    }

    @Override
    public int X() {
        return R.styleable.ShapeTextView_shape_strokeSize;
    }

    /**
     * Stroke colors for the disabled, focused, default, selected and pressed states, in that
     * order.
     */
    @Override
    public int K() {
        return R.styleable.ShapeTextView_shape_strokeDisabledColor;
    }

    @Override
    public int G() {
        return R.styleable.ShapeTextView_shape_strokeFocusedColor;
    }

    @Override
    public int A() {
        return R.styleable.ShapeTextView_shape_strokeColor;
    }

    @Override
    public int c() {
        return R.styleable.ShapeTextView_shape_strokeSelectedColor;
    }

    @Override
    public int I() {
        return R.styleable.ShapeTextView_shape_strokePressedColor;
    }

    /**
     * W() is the shared radius for all corners. Per-corner radii come in both relative (start/end)
     * and absolute (left/right) forms, so each corner has two attributes.
     */
    @Override
    public int W() {
        return R.styleable.ShapeTextView_shape_radius;
    }

    @Override
    public int Y() {
        return R.styleable.ShapeTextView_shape_radiusInTopStart;
    }

    @Override
    public int E() {
        return R.styleable.ShapeTextView_shape_radiusInTopEnd;
    }

    @Override
    public int x() {
        return R.styleable.ShapeTextView_shape_radiusInBottomLeft;
    }

    @Override
    public int F() {
        return R.styleable.ShapeTextView_shape_radiusInBottomRight;
    }

    @Override
    public int y() {
        return R.styleable.ShapeTextView_shape_radiusInBottomEnd;
    }

    @Override
    public int j() {
        return R.styleable.ShapeTextView_shape_radiusInBottomStart;
    }

    @Override
    public int k0() {
        return R.styleable.ShapeTextView_shape_radiusInTopRight;
    }

    @Override
    public int m0() {
        return R.styleable.ShapeTextView_shape_radiusInTopLeft;
    }

    /**
     * Both the inner radius and the thickness of a ring have a size attribute and a ratio
     * attribute.
     */
    @Override
    public int j0() {
        return R.styleable.ShapeTextView_shape_ringInnerRadiusSize;
    }

    @Override
    public int z() {
        return R.styleable.ShapeTextView_shape_ringThicknessRatio;
    }

    @Override
    public int a0() {
        return R.styleable.ShapeTextView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int q() {
        return R.styleable.ShapeTextView_shape_ringThicknessSize;
    }

    /**
     * Shadow color, x and y offset, and size.
     */
    @Override
    public int c0() {
        return R.styleable.ShapeTextView_shape_shadowColor;
    }

    @Override
    public int C() {
        return R.styleable.ShapeTextView_shape_shadowOffsetX;
    }

    @Override
    public int N() {
        return R.styleable.ShapeTextView_shape_shadowOffsetY;
    }

    @Override
    public int l() {
        return R.styleable.ShapeTextView_shape_shadowSize;
    }

    /**
     * Height and width of the drawn shape.
     */
    @Override
    public int T() {
        return R.styleable.ShapeTextView_shape_height;
    }

    @Override
    public int p() {
        return R.styleable.ShapeTextView_shape_width;
    }

    //***************************************TextView控制属性******************************************

    @Override
    public int n() {
        // These text attributes have no counterpart in ShapeViewAttrs, which implements only u5.e.
        return R.styleable.ShapeTextView_shape_textColor;
    }

    @Override
    public int v() {
        return R.styleable.ShapeTextView_shape_textEndColor;
    }

    @Override
    public int h0() {
        return R.styleable.ShapeTextView_shape_textCenterColor;
    }

    @Override
    public int i0() {
        return R.styleable.ShapeTextView_shape_textStartColor;
    }

    /**
     * Text gradient: start, center and end colors plus orientation.
     */
    @Override
    public int Z() {
        return R.styleable.ShapeTextView_shape_textGradientOrientation;
    }

    @Override
    public int i() {
        return R.styleable.ShapeTextView_shape_textPressedColor;
    }

    @Override
    public int J() {
        return R.styleable.ShapeTextView_shape_textFocusedColor;
    }

    @Override
    public int l0() {
        return R.styleable.ShapeTextView_shape_textSelectedColor;
    }

    @Override
    public int S() {
        return R.styleable.ShapeTextView_shape_textDisabledColor;
    }

    /**
     * Text stroke color and size, separate from the background stroke attributes above.
     */
    @Override
    public int g() {
        return R.styleable.ShapeTextView_shape_textStrokeColor;
    }

    @Override
    public int g0() {
        return R.styleable.ShapeTextView_shape_textStrokeSize;
    }

}
