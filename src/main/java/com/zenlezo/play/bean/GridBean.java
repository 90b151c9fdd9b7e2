/*
 * Holds the state of one grid cell: an Integer rawId and two separate flags, isSetting and
 * isSelected, each read and written through its own accessor pair or given all at once by the
 * three-argument constructor.
 */
package com.zenlezo.play.bean;

public class GridBean {
    private Integer rawId;
    private boolean isSetting;
    private boolean isSelected;

    /**
     * Leaves rawId null and both flags false until the setters fill them.
     */
    public GridBean() {
    }

    public Integer getRawId() {
        return rawId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isSetting() {
        return isSetting;
    }

    public void setRawId(Integer rawId) {
        this.rawId = rawId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSetting(boolean setting) {
        isSetting = setting;
    }

    public GridBean(Integer rawId, boolean isSetting, boolean isSelected) {
        this.rawId = rawId;
        this.isSetting = isSetting;
        this.isSelected = isSelected;
    }
}
