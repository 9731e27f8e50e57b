/*
 * Three media kinds, NONE, PDF and VIDEO, with no data or behaviour of their own.
 */
package de.bravoria.android.rational.media

enum class MediaType {
    NONE, PDF, VIDEO
}
