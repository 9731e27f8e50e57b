package de.bravoria.android.rational.data;

/**
 * A single explanation with a title, a text and an image.
 */
public class RTSingle extends RTItem {

    private String textTitle;
    private String textDescription;

    public String getTextTitle() {
        return textTitle;
    }

    public String getTextDescription() {
        return textDescription;
    }
}
