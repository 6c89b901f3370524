package com.dalnera.common.clips.model;

/** Where the mixed audio file of a dry/wet mix is. */
public abstract class AudioDryWetMix$MixFileState {
}
