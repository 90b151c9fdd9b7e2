/*
 * Stores one key's int index, its Integer rawId and an isSetting flag; the only constructor takes
 * all three, so every instance starts with them given, though rawId may still be null.
 */
package com.zenlezo.play.bean;

//钢琴按键bean对象
public class PianoKeyBean {
    private int index;          //序号
    private Integer rawId;      //音频id
    private boolean isSetting;

    public PianoKeyBean(int index, Integer rawId, boolean isSetting) {
        this.index = index;
        this.rawId = rawId;
        this.isSetting = isSetting;
    }

    public int getIndex() {
        return index;
    }

    public Integer getRawId() {
        return rawId;
    }

    public boolean isSetting() {
        return isSetting;
    }

    /**
     * Accepts any int, including negatives; no range is enforced.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setRawId(Integer rawId) {
        this.rawId = rawId;
    }

    public void setSetting(boolean setting) {
        isSetting = setting;
    }
}
