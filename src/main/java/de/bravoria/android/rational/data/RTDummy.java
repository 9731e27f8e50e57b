package de.bravoria.android.rational.data;

/**
 * One button of the buttons board: only its items are read.
 */
public class RTDummy extends RTItem {
}
