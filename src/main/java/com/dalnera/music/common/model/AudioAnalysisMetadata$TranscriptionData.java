package com.dalnera.music.common.model;

import java.util.List;

/** A clip's speech transcription: its status and the transcribed segments. */
public class AudioAnalysisMetadata$TranscriptionData {
    public Integer status;
    public List segments;
}
