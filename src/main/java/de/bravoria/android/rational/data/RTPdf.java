package de.bravoria.android.rational.data;

/**
 * A PDF inside the expansion file; page is the page it opens at, or null for the first.
 */
public class RTPdf extends RTItem {

    public RTPdf(Integer page, String file) {
        setPage(page);
        setFile(file);
    }
}
