package app.ui;

public final class StatusChecks {
    private StatusChecks() {
    }

    public static boolean isActive(String status) {
        return "ACTIVE".equals(status);
    }
}
