/*
 * Supplies the shape library with attribute indices from the ShapeTextView styleable, covering the
 * background shape (type, solid and stroke colors and gradients, dashes, corner radii, ring,
 * shadow, size) and the text colors, text gradient and text stroke. Each method returns one
 * constant with no logic, and the class keeps no state, so a single instance can be shared. The
 * values are positions inside the R.styleable.ShapeTextView array, which is what TypedArray
 * getters take, not attribute resource ids. ShapeViewAttrs returns the same shape roles for the
 * ShapeView styleable.
 */
package app.shape;

import com.hjq.shape.R;
import com.hjq.shape.styleable.IShapeDrawableStyleable;
import com.hjq.shape.styleable.ITextColorStyleable;

/**
 * TextView 属性资源 id 获取实现。
 */
public final class ShapeTextViewAttrs implements IShapeDrawableStyleable, ITextColorStyleable {

    @Override
    public int getShapeTypeStyleable() {
        // This index is meaningful only with a TypedArray obtained from R.styleable.ShapeTextView,
        // since ShapeView numbers the same attribute names within its own array.
        return R.styleable.ShapeTextView_shape_type;
    }

    @Override
    public int getLineGravityStyleable() {
        // Like every getter here, it returns a field of the library's R class directly, so no
        // lookup or parsing happens in the call.
        return R.styleable.ShapeTextView_shape_lineGravity;
    }

    @Override
    public int getSolidGradientTypeStyleable() {
        // The solid fill gradient is described by eight indices: type, orientation, start, center
        // and end colors, center X, center Y and radius.
        return R.styleable.ShapeTextView_shape_solidGradientType;
    }

    @Override
    public int getSolidGradientOrientationStyleable() {
        return R.styleable.ShapeTextView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientStartColorStyleable() {
        return R.styleable.ShapeTextView_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientCenterColorStyleable() {
        return R.styleable.ShapeTextView_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientEndColorStyleable() {
        return R.styleable.ShapeTextView_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientCenterXStyleable() {
        return R.styleable.ShapeTextView_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterYStyleable() {
        return R.styleable.ShapeTextView_shape_solidGradientCenterY;
    }

    @Override
    public int getSolidGradientRadiusStyleable() {
        return R.styleable.ShapeTextView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidColorStyleable() {
        // Five solid color indices follow: the default plus the selected, focused, pressed and
        // disabled states, each a separate attribute.
        return R.styleable.ShapeTextView_shape_solidColor;
    }

    @Override
    public int getSolidSelectedColorStyleable() {
        return R.styleable.ShapeTextView_shape_solidSelectedColor;
    }

    @Override
    public int getSolidFocusedColorStyleable() {
        return R.styleable.ShapeTextView_shape_solidFocusedColor;
    }

    @Override
    public int getSolidPressedColorStyleable() {
        return R.styleable.ShapeTextView_shape_solidPressedColor;
    }

    @Override
    public int getSolidDisabledColorStyleable() {
        return R.styleable.ShapeTextView_shape_solidDisabledColor;
    }

    /**
     * Stroke gradient settings. There is no shape_strokeGradientEndColor here; getStrokeGradientColorStyleable() returns
     * shape_strokeGradientColor.
     */
    @Override
    public int getStrokeGradientOrientationStyleable() {
        // Unlike the solid gradient, the stroke gradient has no type, center X, center Y or radius
        // index, only an orientation and three colors.
        return R.styleable.ShapeTextView_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeGradientStartColorStyleable() {
        return R.styleable.ShapeTextView_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokeGradientCenterColorStyleable() {
        return R.styleable.ShapeTextView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getStrokeGradientColorStyleable() {
        return R.styleable.ShapeTextView_shape_strokeGradientColor;
    }

    /**
     * Dash gap and dash size sit next to the stroke width returned by getStrokeSizeStyleable().
     */
    @Override
    public int getStrokeDashGapStyleable() {
        return R.styleable.ShapeTextView_shape_strokeDashGap;
    }

    @Override
    public int getStrokeDashSizeStyleable() {
        return R.styleable.ShapeTextView_shape_strokeDashSize;
    }

    @Override
    public int getStrokeSizeStyleable() {
        return R.styleable.ShapeTextView_shape_strokeSize;
    }

    @Override
    public int getStrokeDisabledColorStyleable() {
        return R.styleable.ShapeTextView_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeFocusedColorStyleable() {
        return R.styleable.ShapeTextView_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeColorStyleable() {
        // Stroke colors mirror the solid ones: a default plus disabled, focused, selected and
        // pressed, five indices in all.
        return R.styleable.ShapeTextView_shape_strokeColor;
    }

    @Override
    public int getStrokeSelectedColorStyleable() {
        return R.styleable.ShapeTextView_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokePressedColorStyleable() {
        return R.styleable.ShapeTextView_shape_strokePressedColor;
    }

    /**
     * getRadiusStyleable() is the shared radius for all corners. Per-corner radii come in both relative (start/end)
     * and absolute (left/right) forms, so each corner has two attributes.
     */
    @Override
    public int getRadiusStyleable() {
        return R.styleable.ShapeTextView_shape_radius;
    }

    @Override
    public int getRadiusInTopStartStyleable() {
        // The eight corner getters appear in no fixed corner order; each still returns the index
        // whose name matches its own.
        return R.styleable.ShapeTextView_shape_radiusInTopStart;
    }

    @Override
    public int getRadiusInTopEndStyleable() {
        return R.styleable.ShapeTextView_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInBottomLeftStyleable() {
        return R.styleable.ShapeTextView_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomRightStyleable() {
        return R.styleable.ShapeTextView_shape_radiusInBottomRight;
    }

    @Override
    public int getRadiusInBottomEndStyleable() {
        return R.styleable.ShapeTextView_shape_radiusInBottomEnd;
    }

    @Override
    public int getRadiusInBottomStartStyleable() {
        return R.styleable.ShapeTextView_shape_radiusInBottomStart;
    }

    @Override
    public int getRadiusInTopRightStyleable() {
        return R.styleable.ShapeTextView_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInTopLeftStyleable() {
        return R.styleable.ShapeTextView_shape_radiusInTopLeft;
    }

    @Override
    public int getRingInnerRadiusSizeStyleable() {
        // The ring has an inner radius and a thickness, each given twice, once as a size attribute
        // and once as a ratio attribute, four indices in all.
        return R.styleable.ShapeTextView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRingThicknessRatioStyleable() {
        return R.styleable.ShapeTextView_shape_ringThicknessRatio;
    }

    @Override
    public int getRingInnerRadiusRatioStyleable() {
        return R.styleable.ShapeTextView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRingThicknessSizeStyleable() {
        return R.styleable.ShapeTextView_shape_ringThicknessSize;
    }

    @Override
    public int getShadowColorStyleable() {
        // Color, X offset, Y offset and size make up the four shadow indices.
        return R.styleable.ShapeTextView_shape_shadowColor;
    }

    @Override
    public int getShadowOffsetXStyleable() {
        return R.styleable.ShapeTextView_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetYStyleable() {
        return R.styleable.ShapeTextView_shape_shadowOffsetY;
    }

    @Override
    public int getShadowSizeStyleable() {
        return R.styleable.ShapeTextView_shape_shadowSize;
    }

    @Override
    public int getShapeHeightStyleable() {
        // Explicit height and width close the shape part; every getter above has a ShapeViewAttrs
        // counterpart with the same name.
        return R.styleable.ShapeTextView_shape_height;
    }

    @Override
    public int getShapeWidthStyleable() {
        return R.styleable.ShapeTextView_shape_width;
    }

    //***************************************TextView控制属性******************************************

    @Override
    public int getTextColorStyleable() {
        // These text attributes have no counterpart in ShapeViewAttrs, which implements only IShapeDrawableStyleable.
        return R.styleable.ShapeTextView_shape_textColor;
    }

    @Override
    public int getTextEndColorStyleable() {
        // The text gradient has start, center and end colors plus an orientation, but no type
        // index like the solid gradient's.
        return R.styleable.ShapeTextView_shape_textEndColor;
    }

    @Override
    public int getTextCenterColorStyleable() {
        return R.styleable.ShapeTextView_shape_textCenterColor;
    }

    @Override
    public int getTextStartColorStyleable() {
        return R.styleable.ShapeTextView_shape_textStartColor;
    }

    @Override
    public int getTextGradientOrientationStyleable() {
        return R.styleable.ShapeTextView_shape_textGradientOrientation;
    }

    @Override
    public int getTextPressedColorStyleable() {
        // Text colors follow the same state set as fill and stroke: pressed, focused, selected and
        // disabled alongside the default text color.
        return R.styleable.ShapeTextView_shape_textPressedColor;
    }

    @Override
    public int getTextFocusedColorStyleable() {
        return R.styleable.ShapeTextView_shape_textFocusedColor;
    }

    @Override
    public int getTextSelectedColorStyleable() {
        return R.styleable.ShapeTextView_shape_textSelectedColor;
    }

    @Override
    public int getTextDisabledColorStyleable() {
        return R.styleable.ShapeTextView_shape_textDisabledColor;
    }

    @Override
    public int getTextStrokeColorStyleable() {
        // Text stroke color and size are the last two indices, separate from the background
        // stroke's color and size above.
        return R.styleable.ShapeTextView_shape_textStrokeColor;
    }

    @Override
    public int getTextStrokeSizeStyleable() {
        return R.styleable.ShapeTextView_shape_textStrokeSize;
    }

}
