/*
 * Holds one heading and HTML body pair that TextViewListAdapter shows as one row.
 */
package com.fendarel.outfits.gallery_27.model;

/**
 * One paragraph of a text page. The body is an HTML fragment.
 */
public class TextViewModel {

    /**
     * Both fields are set only by the constructor, so a paragraph never changes after creation.
     */
    private String heading;
    private String body;

    public TextViewModel(String heading, String body) {
        this.heading = heading;
        this.body = body;
    }

    public String getHeading() {
        return heading;
    }

    public String getBody() {
        return body;
    }
}
