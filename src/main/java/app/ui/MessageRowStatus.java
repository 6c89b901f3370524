package app.ui;

/** The send status of a message row, as a state code. */
public final class MessageRowStatus {
    public final int state;

    public MessageRowStatus(int state) {
        this.state = state;
    }
}
