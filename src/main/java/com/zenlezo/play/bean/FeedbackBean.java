/*
 * Holds the text of one feedback message; it is write-only here.
 */
package com.zenlezo.play.bean;

public class FeedbackBean {
    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
