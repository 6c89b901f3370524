package app.ui;

/** What a status row shows: loading (hidden), a titled message, or a message with an action. */
public abstract class StatusState {

    /** The status this state holds. */
    public Object status;
}
