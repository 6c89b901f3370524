package app.ui;

/** Layout defaults of the hint headers shown in dialogs. */
public final class MentionHintProvider {
    /** One padding on each side: left, top, right, bottom. */
    public static final int[] DEFAULT_INSETS = {1, 1, 1, 1};

    /** Mention sticker style ids, in the order getStyleName tests them. */
    public static final int[] styleValues = {0, 1, 2, 3};
    /** Shared paint the mention input measures its text with. */
    public static final android.text.TextPaint measurePaint = new android.text.TextPaint();

    /** The mention input's hint: "@" then the search prompt, lower case unless the text is upper-cased. */
    public static CharSequence getHint(android.content.Context context, com.dalnera.common.session.UserSession session, boolean flag) {
        String prompt = context.getString(android.R.string.search_go);
        boolean upper = !StickerExperiments.isRedesignEnabled(session, flag) && !StickerExperiments.isMixedCaseEnabled(session);
        return StickerTextStyler.PREFIX + (upper ? prompt.toUpperCase(java.util.Locale.ROOT) : prompt);
    }

    /** The style a mention sticker is sent with, picked in the same order as the input's prefix. */
    public static String getStyleName(com.dalnera.common.session.UserSession session, boolean flag) {
        if (StickerExperiments.isRedesignEnabled(session, flag)) {
            return "redesign";
        }
        if (GradientStyleConfig.isEnabled(session)) {
            return "gradient";
        }
        return StickerExperiments.isMixedCaseEnabled(session) ? "mixed_case" : "default";
    }

    private MentionHintProvider() {
    }
}
