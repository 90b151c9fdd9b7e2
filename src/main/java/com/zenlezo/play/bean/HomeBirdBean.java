/*
 * Bundles three Integer values, img, descImg and rawId, with a BirdBean reference; each setter
 * stores its argument as given, with no checks, so any field may hold null.
 */
package com.zenlezo.play.bean;

public class HomeBirdBean {
    private Integer img;
    private Integer descImg;
    private Integer rawId;
    private BirdBean birdBean;

    /**
     * All four fields start null here; unboxing a null getter result into an int throws
     * NullPointerException.
     */
    public HomeBirdBean() {
    }

    public BirdBean getBirdBean() {
        return birdBean;
    }

    public Integer getDescImg() {
        return descImg;
    }

    public Integer getImg() {
        return img;
    }

    public Integer getRawId() {
        return rawId;
    }

    public void setBirdBean(BirdBean birdBean) {
        this.birdBean = birdBean;
    }

    public void setDescImg(Integer descImg) {
        this.descImg = descImg;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setRawId(Integer rawId) {
        this.rawId = rawId;
    }

    public HomeBirdBean(Integer img, Integer descImg, Integer rawId, BirdBean birdBean) {
        this.img = img;
        this.descImg = descImg;
        this.rawId = rawId;
        this.birdBean = birdBean;
    }
}
