package app.ui;

/**
 * Whether mentioning a user needs a confirmation first, and what it says. Users whose profile asks
 * for it are registered here with their confirmation text.
 */
public final class MentionConfirmation {
    private static final java.util.Map<String, ConfirmationInfo> CONFIRMATIONS = new java.util.concurrent.ConcurrentHashMap<>();

    private MentionConfirmation() {
    }

    public static void register(String userId, ConfirmationInfo info) {
        CONFIRMATIONS.put(userId, info);
    }

    public static boolean isRequired(UserReference reference) {
        return getConfirmation(reference) != null;
    }

    public static ConfirmationInfo getConfirmation(UserReference reference) {
        String id = reference.user.getId();
        return id == null ? null : CONFIRMATIONS.get(id);
    }
}
