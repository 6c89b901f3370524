package com.dalnera.common.clips.model;

/** The mixed audio file is still being made. */
public final class AudioDryWetMix$MixFileStateProcessing extends AudioDryWetMix$MixFileState {
}
