package de.bravoria.android.rational.data;

/**
 * An app screen; file holds the id name of its navigation destination.
 */
public class RTScreen extends RTItem {
}
