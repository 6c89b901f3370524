package app.ui;

public final class ModeChecks {
    private ModeChecks() {
    }

    /** Whether a mode is switched on: any known mode but OFF. */
    public static boolean isActive(String mode) {
        return mode != null && !mode.isEmpty() && !"OFF".equals(mode);
    }
}
