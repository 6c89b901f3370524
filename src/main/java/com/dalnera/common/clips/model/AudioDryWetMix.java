package com.dalnera.common.clips.model;

/** A voiceover's dry/wet mix and the state of its mixed audio file. */
public class AudioDryWetMix {
    public AudioDryWetMix$MixFileState fileState;
}
