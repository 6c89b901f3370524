/*
 * The kinds of audio a music track can carry.
 */
package com.dalnera.music.common.constants;

public enum AudioTrackType {
    ORIGINAL
}
