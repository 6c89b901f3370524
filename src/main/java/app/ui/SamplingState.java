package app.ui;

/** Whether this process's traffic is logged as a sample; sampled traffic is counted apart. */
public final class SamplingState {
    private static volatile boolean sampled;

    private SamplingState() {
    }

    public static boolean isSampled() {
        return sampled;
    }

    public static void setSampled(boolean value) {
        sampled = value;
    }
}
