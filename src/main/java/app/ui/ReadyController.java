package app.ui;

/** A capture step's results, offered only while its mode source is idle. */
public final class ReadyController {
    public final ModeSource modeSource = new ModeSource();
    public final StateHolder resultState = new StateHolder(null);

    /** The mode the capture is in. */
    public static final class ModeSource {
        public Object mode = IdleState.INSTANCE;

        public Object currentMode() {
            return mode;
        }
    }
}
