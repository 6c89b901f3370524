package app.ui;

/** The screen a voice call runs on, and the call it hosts. */
public final class VowelCallHost {
    public VowelCallState call;

    /** Tries the hosted call again; nothing happens before a call is hosted. */
    public void retry() {
        if (call != null) {
            call.retry();
        }
    }
}
