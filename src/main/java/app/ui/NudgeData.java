package app.ui;

/** What a nudge says. */
public final class NudgeData {
    public final CharSequence text;

    public NudgeData(CharSequence text) {
        this.text = text;
    }
}
