// Stand-in for the shape library's attribute-index interface for the text attributes of shape text views (compile only).
package com.hjq.shape.styleable;

public interface ITextColorStyleable {

    int getTextColorStyleable();
    int getTextEndColorStyleable();
    int getTextCenterColorStyleable();
    int getTextStartColorStyleable();
    int getTextGradientOrientationStyleable();
    int getTextPressedColorStyleable();
    int getTextFocusedColorStyleable();
    int getTextSelectedColorStyleable();
    int getTextDisabledColorStyleable();
    int getTextStrokeColorStyleable();
    int getTextStrokeSizeStyleable();
}
