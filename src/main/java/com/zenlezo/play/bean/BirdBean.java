/*
 * Read-only values: the three private fields have getters but no setters, so they are filled by
 * reflection, as a JSON reader does.
 */
package com.zenlezo.play.bean;

/**
 * One entry of assets/bird_species.json, read by Gson.
 */
public class BirdBean {
    private String name;
    private String alias;
    private String description;

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getDescription() {
        return description;
    }
}
