package com.dalnera.unifieddatamodel.audio;

/** An audio track laid over a video: music or a voiceover, by its id. */
public class AudioOverlayTrack {
    public final String id;

    public AudioOverlayTrack(String id) {
        this.id = id;
    }
}
