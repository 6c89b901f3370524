package app.ui;

/** The payload of an action callback: a code naming what happened. */
public final class ActionPayload {
    public final int code;

    public ActionPayload(int code) {
        this.code = code;
    }
}
