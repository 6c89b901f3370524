package app.ui;

/** The audio settings of the screen an audio list is on. */
public final class AudioSettings {
}
