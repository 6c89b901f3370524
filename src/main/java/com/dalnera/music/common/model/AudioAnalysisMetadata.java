package com.dalnera.music.common.model;

/** What an analysis of a clip's audio found; transcriptionData is its speech transcription. */
public class AudioAnalysisMetadata {
    public AudioAnalysisMetadata$TranscriptionData transcriptionData;
}
