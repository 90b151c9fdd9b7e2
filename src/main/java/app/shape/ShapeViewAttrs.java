/*
 * Supplies the shape library with attribute indices from the ShapeView styleable for drawing a
 * view's background: shape type and line gravity, solid fill and its gradient, stroke with its
 * gradient and dashes, corner radii, ring sizes, shadow, and explicit width and height. Every
 * method returns one R.styleable.ShapeView constant with no logic, and the class holds no state.
 * The values are positions in the R.styleable.ShapeView array as used with TypedArray, not
 * attribute ids, so they fit only a TypedArray obtained from that array. ShapeTextViewAttrs
 * returns the same roles for ShapeTextView and adds text ones; this class implements only the
 * drawable interface.
 */
package app.shape;

import com.hjq.shape.R;
import com.hjq.shape.styleable.IShapeDrawableStyleable;

public final class ShapeViewAttrs implements IShapeDrawableStyleable {

    @Override
    public int getShapeTypeStyleable() {
        // A ShapeView index and the ShapeTextView index of the same attribute name can differ,
        // because each counts positions in its own array.
        return R.styleable.ShapeView_shape_type;
    }

    @Override
    public int getLineGravityStyleable() {
        return R.styleable.ShapeView_shape_lineGravity;
    }

    @Override
    public int getSolidGradientTypeStyleable() {
        // Eight indices describe the fill gradient: type, orientation, start, center and end
        // colors, center X, center Y and radius.
        return R.styleable.ShapeView_shape_solidGradientType;
    }

    @Override
    public int getSolidGradientOrientationStyleable() {
        return R.styleable.ShapeView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientStartColorStyleable() {
        return R.styleable.ShapeView_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientCenterColorStyleable() {
        return R.styleable.ShapeView_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientEndColorStyleable() {
        return R.styleable.ShapeView_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientCenterXStyleable() {
        return R.styleable.ShapeView_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterYStyleable() {
        return R.styleable.ShapeView_shape_solidGradientCenterY;
    }

    @Override
    public int getSolidGradientRadiusStyleable() {
        return R.styleable.ShapeView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidColorStyleable() {
        // The default fill color and its selected, focused, pressed and disabled variants each
        // have their own index.
        return R.styleable.ShapeView_shape_solidColor;
    }

    @Override
    public int getSolidSelectedColorStyleable() {
        return R.styleable.ShapeView_shape_solidSelectedColor;
    }

    @Override
    public int getSolidFocusedColorStyleable() {
        return R.styleable.ShapeView_shape_solidFocusedColor;
    }

    @Override
    public int getSolidPressedColorStyleable() {
        return R.styleable.ShapeView_shape_solidPressedColor;
    }

    @Override
    public int getSolidDisabledColorStyleable() {
        return R.styleable.ShapeView_shape_solidDisabledColor;
    }

    @Override
    public int getStrokeGradientOrientationStyleable() {
        // The stroke gradient has only an orientation and start, center and gradient colors, with
        // no type, center or radius index.
        return R.styleable.ShapeView_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeGradientStartColorStyleable() {
        return R.styleable.ShapeView_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokeGradientCenterColorStyleable() {
        return R.styleable.ShapeView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getStrokeGradientColorStyleable() {
        return R.styleable.ShapeView_shape_strokeGradientColor;
    }

    @Override
    public int getStrokeDashGapStyleable() {
        // Dash gap, dash size and stroke size are three separate indices that together describe
        // the outline's width and dashing.
        return R.styleable.ShapeView_shape_strokeDashGap;
    }

    @Override
    public int getStrokeDashSizeStyleable() {
        return R.styleable.ShapeView_shape_strokeDashSize;
    }

    @Override
    public int getStrokeSizeStyleable() {
        return R.styleable.ShapeView_shape_strokeSize;
    }

    @Override
    public int getStrokeDisabledColorStyleable() {
        // Stroke colors repeat the fill's state set: disabled, focused, default, selected and
        // pressed.
        return R.styleable.ShapeView_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeFocusedColorStyleable() {
        return R.styleable.ShapeView_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeColorStyleable() {
        return R.styleable.ShapeView_shape_strokeColor;
    }

    @Override
    public int getStrokeSelectedColorStyleable() {
        return R.styleable.ShapeView_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokePressedColorStyleable() {
        return R.styleable.ShapeView_shape_strokePressedColor;
    }

    @Override
    public int getRadiusStyleable() {
        // One shared radius plus eight corner indices, four named by start and end and four by
        // left and right, nine radius indices in all.
        return R.styleable.ShapeView_shape_radius;
    }

    @Override
    public int getRadiusInTopStartStyleable() {
        return R.styleable.ShapeView_shape_radiusInTopStart;
    }

    @Override
    public int getRadiusInTopEndStyleable() {
        return R.styleable.ShapeView_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInBottomLeftStyleable() {
        return R.styleable.ShapeView_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomRightStyleable() {
        return R.styleable.ShapeView_shape_radiusInBottomRight;
    }

    @Override
    public int getRadiusInBottomEndStyleable() {
        return R.styleable.ShapeView_shape_radiusInBottomEnd;
    }

    @Override
    public int getRadiusInBottomStartStyleable() {
        return R.styleable.ShapeView_shape_radiusInBottomStart;
    }

    @Override
    public int getRadiusInTopRightStyleable() {
        return R.styleable.ShapeView_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInTopLeftStyleable() {
        return R.styleable.ShapeView_shape_radiusInTopLeft;
    }

    @Override
    public int getRingInnerRadiusSizeStyleable() {
        // The ring's inner radius and its thickness each come both as a size attribute and as a
        // ratio attribute.
        return R.styleable.ShapeView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRingThicknessRatioStyleable() {
        return R.styleable.ShapeView_shape_ringThicknessRatio;
    }

    @Override
    public int getRingInnerRadiusRatioStyleable() {
        return R.styleable.ShapeView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRingThicknessSizeStyleable() {
        return R.styleable.ShapeView_shape_ringThicknessSize;
    }

    @Override
    public int getShadowColorStyleable() {
        // Four shadow indices: color, X offset, Y offset and size.
        return R.styleable.ShapeView_shape_shadowColor;
    }

    @Override
    public int getShadowOffsetXStyleable() {
        return R.styleable.ShapeView_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetYStyleable() {
        return R.styleable.ShapeView_shape_shadowOffsetY;
    }

    @Override
    public int getShadowSizeStyleable() {
        return R.styleable.ShapeView_shape_shadowSize;
    }

    @Override
    public int getShapeHeightStyleable() {
        // Height and width are the last indices; this class has no text attributes, unlike
        // ShapeTextViewAttrs.
        return R.styleable.ShapeView_shape_height;
    }

    @Override
    public int getShapeWidthStyleable() {
        return R.styleable.ShapeView_shape_width;
    }

}
