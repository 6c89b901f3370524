package app.ui;

/** Packs a row's drag and swipe directions into one int, a byte per action state. */
public final class MovementFlagsHelper {
    private MovementFlagsHelper() {
    }

    /** Idle state in byte 0, swipe in byte 1, drag in byte 2. */
    public static int makeFlags(int dragDirs, int swipeDirs) {
        return (swipeDirs | dragDirs) | (swipeDirs << 8) | (dragDirs << 16);
    }
}
