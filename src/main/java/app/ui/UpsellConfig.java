/*
 * What an upsell dialog shows and the entry point its events are logged under.
 */
package app.ui;

public final class UpsellConfig {
    public final String entryPoint;
    public final UpsellContent upsellContent;

    public UpsellConfig(String entryPoint, UpsellContent upsellContent) {
        this.entryPoint = entryPoint;
        this.upsellContent = upsellContent;
    }

    /**
     * Returns the content the constructor received; both fields are final, so a config never
     * changes after it is built.
     */
    public UpsellContent getUpsellContent() {
        return upsellContent;
    }

    /** Suggestion upsell gating: large thumbnails off, impression and dismissal caps on. */
    public static boolean largeThumbnails;
    public static boolean impressionCapEnabled = true;
    public static boolean dismissCapEnabled = true;
    /**
     * These statics are process-wide: assigning one changes what its getter returns for every
     * session at once.
     */
    public static int impressionCapValue = 3;
    /**
     * With these defaults, impressionCap gives 3 and dismissCap gives 1 until something reassigns
     * the fields.
     */
    public static int dismissCapValue = 1;

    /**
     * Each getter ignores its session argument and just returns its static field, so this class
     * cannot give different sessions different values.
     */
    public static boolean useLargeThumbnails(com.dalnera.common.session.UserSession session) {
        return largeThumbnails;
    }

    public static boolean isImpressionCapEnabled(com.dalnera.common.session.UserSession session) {
        return impressionCapEnabled;
    }

    public static int impressionCap(com.dalnera.common.session.UserSession session) {
        return impressionCapValue;
    }

    public static boolean isDismissCapEnabled(com.dalnera.common.session.UserSession session) {
        return dismissCapEnabled;
    }

    public static int dismissCap(com.dalnera.common.session.UserSession session) {
        return dismissCapValue;
    }
}
