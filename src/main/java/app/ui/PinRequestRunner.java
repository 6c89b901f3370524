package app.ui;

/** Sends pin requests through the app's request queue. */
public final class PinRequestRunner {
    private PinRequestRunner() {
    }

    public static void execute(ApiRequest request) {
        RequestScheduler.schedule(request);
    }
}
