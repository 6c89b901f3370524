package app.ui;

/** A DSP source for a text-to-speech track: a fixed label and icon. */
public final class DspTextSource implements DspSource {
}
