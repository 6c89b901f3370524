package app.ui;

/**
 * Boxed values that callers compare by identity: share destinations outside the numbered ones
 * (CUSTOM and VIEW intents), the default badge, the checkbox accessibility role and the log
 * category of recovered errors.
 */
public final class IntegerPool {
    public static final Integer LOG_CATEGORY = new Integer(0);
    public static final Integer BADGE_DEFAULT = new Integer(0);
    public static final Integer ROLE_CHECKBOX = new Integer(1);
    public static final Integer CUSTOM_INTENT_DESTINATION = new Integer(11);
    public static final Integer VIEW_INTENT_DESTINATION = new Integer(12);

    private IntegerPool() {
    }
}
