package com.dalnera.music.common.model;

/** Where a track's audio comes from: licensed music or a user's original audio. */
public enum AudioType {
    MUSIC,
    ORIGINAL_AUDIO,
    MIX
}
