package de.bravoria.android.rational.data;

/**
 * An empty slot in a button grid.
 */
public class RTSpacer extends RTItem {
}
