package app.ui;

/** The source icon of an imported or extracted track, with its drawable. */
public enum AudioSourceKind {
    IMPORTED_AUDIO(2131242324),
    EXTRACTED_AUDIO(2131242325);

    public final int labelRes;

    AudioSourceKind(int labelRes) {
        this.labelRes = labelRes;
    }
}
