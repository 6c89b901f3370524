package app.ui;

/** The capture screen's state: the current target and where it sends what is captured. */
public final class CaptureState {
    public final Target current = new Target();

    public static final class Target {
        public Object destination;

        public Object getDestination() {
            return destination;
        }
    }
}
