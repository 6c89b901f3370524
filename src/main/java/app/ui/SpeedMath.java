package app.ui;

/** Timeline times at a clip's playback speed. */
public final class SpeedMath {
    private SpeedMath() {
    }

    /** The time a span of source milliseconds takes at speed: 4000 at 2.0 gives 2000. */
    public static int scale(int ms, float speed) {
        return speed > 0f ? Math.round(ms / speed) : ms;
    }
}
