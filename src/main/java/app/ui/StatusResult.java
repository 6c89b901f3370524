package app.ui;

/** What a status row shows for one outcome: a format text and the type that picks its colour. */
public final class StatusResult {
    public final String text;
    public final int type;

    public StatusResult(String text, int type) {
        this.text = text;
        this.type = type;
    }
}
