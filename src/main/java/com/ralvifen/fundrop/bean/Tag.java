package com.ralvifen.fundrop.bean;

/**
 * A topic tag; content is the tag text shown and sent back when filtering or publishing.
 */
public class Tag {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
