package de.bravoria.android.rational.data;

/**
 * A video; file holds its YouTube link.
 */
public class RTVideo extends RTItem {

    public RTVideo(String file, Integer page) {
        setFile(file);
        setPage(page);
    }
}
