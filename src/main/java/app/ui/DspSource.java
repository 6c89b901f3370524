package app.ui;

/** Where the audio page's DSP (audio effect) button gets its label: text, an effect item, or nothing. */
public interface DspSource {
}
