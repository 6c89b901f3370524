package app.ui;

/** A subtitle row's model: the text it shows (see SubtitleItemDefinition). */
public final class SubtitleModel implements RowModel {
    public final CharSequence text;

    public SubtitleModel(CharSequence text) {
        this.text = text;
    }
}
