package de.bravoria.android.rational.data;

import java.util.List;

/**
 * The instruction images of a button (asset paths), one page each.
 */
public class RTGallery extends RTItem {

    private List<String> gallery;

    public List<String> getGallery() {
        return gallery;
    }
}
