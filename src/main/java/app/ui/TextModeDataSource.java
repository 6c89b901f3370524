package app.ui;

/** Where text mode's schemes come from; state is null until the schemes are loaded. */
public final class TextModeDataSource {
    public TextModeState state;
}
