package de.bravoria.android.rational.data;

/**
 * A web link; file holds the URL that opens outside the app.
 */
public class RTLink extends RTItem {
}
