package app.ui;

/** Binds the voice transcription part of a message row. */
public interface VoiceTranscriptionViewHolderBinder extends MessagePartBinder {
}
