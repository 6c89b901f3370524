package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The state of a share sheet: its config, whether its sections may be inflated ahead of
 * onCreateView, and which of its four sections are inflated already.
 */
public final class ShareSheetState {
    /** What the sheet's owner configured: the optional action run on share. */
    public static final class Config {
        public Function0 onShare;
    }

    public Config config = new Config();
    public boolean preinflateSections;
    public boolean firstSectionInflated;
    public boolean secondSectionInflated;
    public boolean thirdSectionInflated;
    public boolean fourthSectionInflated;

    /** Whether the sheet's sections are inflated ahead of onCreateView. */
    public static boolean shouldPreinflate(ShareSheetState sheet) {
        return sheet.preinflateSections;
    }
}
