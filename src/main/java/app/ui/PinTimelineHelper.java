package app.ui;

/** Builds the ids under which pins to a profile tab are tracked. */
public final class PinTimelineHelper {
    private PinTimelineHelper() {
    }

    /** "action:tab:media", with ":multi" when more pins than one are allowed, e.g. "pin:clips:42:multi". */
    public static String pinId(String mediaId, String action, String tab, boolean allowOtherPins) {
        return action + ":" + tab + ":" + mediaId + (allowOtherPins ? ":multi" : "");
    }
}
