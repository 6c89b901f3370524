package com.dalnera.barcelona.postmedia.model;

/** One word of a post's media transcription, with where it is spoken. */
public final class TranscriptionToken {
    public final String text;
    public final long startMs;
    public final long endMs;

    public TranscriptionToken(String text, long startMs, long endMs) {
        this.text = text;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
