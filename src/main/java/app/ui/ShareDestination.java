package app.ui;

/** Where a share went; key names it in logging. */
public enum ShareDestination {
    SYSTEM_SHARE_SHEET("system_share_sheet");

    public final String key;

    ShareDestination(String key) {
        this.key = key;
    }
}
