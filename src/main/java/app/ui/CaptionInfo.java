package app.ui;

/** The caption of one carousel child. */
public final class CaptionInfo {
    public final String text;

    public CaptionInfo(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
