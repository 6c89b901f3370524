package app.ui;

/** Layout defaults of the hint headers shown in dialogs. */
public final class MentionHintProvider {
    /** One padding on each side: left, top, right, bottom. */
    public static final int[] DEFAULT_INSETS = {1, 1, 1, 1};

    private MentionHintProvider() {
    }
}
