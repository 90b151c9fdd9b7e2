// Stand-in for the shape library's attribute-index interface of shape views (compile only).
package com.hjq.shape.styleable;

public interface IShapeDrawableStyleable {

    int getShapeTypeStyleable();
    int getLineGravityStyleable();
    int getSolidGradientTypeStyleable();
    int getSolidGradientOrientationStyleable();
    int getSolidGradientStartColorStyleable();
    int getSolidGradientCenterColorStyleable();
    int getSolidGradientEndColorStyleable();
    int getSolidGradientCenterXStyleable();
    int getSolidGradientCenterYStyleable();
    int getSolidGradientRadiusStyleable();
    int getSolidColorStyleable();
    int getSolidSelectedColorStyleable();
    int getSolidFocusedColorStyleable();
    int getSolidPressedColorStyleable();
    int getSolidDisabledColorStyleable();
    int getStrokeGradientOrientationStyleable();
    int getStrokeGradientStartColorStyleable();
    int getStrokeGradientCenterColorStyleable();
    int getStrokeGradientColorStyleable();
    int getStrokeDashGapStyleable();
    int getStrokeDashSizeStyleable();
    int getStrokeSizeStyleable();
    int getStrokeDisabledColorStyleable();
    int getStrokeFocusedColorStyleable();
    int getStrokeColorStyleable();
    int getStrokeSelectedColorStyleable();
    int getStrokePressedColorStyleable();
    int getRadiusStyleable();
    int getRadiusInTopStartStyleable();
    int getRadiusInTopEndStyleable();
    int getRadiusInBottomLeftStyleable();
    int getRadiusInBottomRightStyleable();
    int getRadiusInBottomEndStyleable();
    int getRadiusInBottomStartStyleable();
    int getRadiusInTopRightStyleable();
    int getRadiusInTopLeftStyleable();
    int getRingInnerRadiusSizeStyleable();
    int getRingThicknessRatioStyleable();
    int getRingInnerRadiusRatioStyleable();
    int getRingThicknessSizeStyleable();
    int getShadowColorStyleable();
    int getShadowOffsetXStyleable();
    int getShadowOffsetYStyleable();
    int getShadowSizeStyleable();
    int getShapeHeightStyleable();
    int getShapeWidthStyleable();
}
