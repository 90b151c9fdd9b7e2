/*
 * Pairs an Integer img and an Integer rawId with a String name; the single constructor requires
 * all three, and the setters replace each value without any checks, so nulls pass through.
 */
package com.zenlezo.play.bean;

public class SelBirdBean {
    private Integer img;
    private String name;
    private Integer rawId;

    public SelBirdBean(Integer img, String name, Integer rawId) {
        this.img = img;
        this.name = name;
        this.rawId = rawId;
    }

    public Integer getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public Integer getRawId() {
        return rawId;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRawId(Integer rawId) {
        this.rawId = rawId;
    }
}
