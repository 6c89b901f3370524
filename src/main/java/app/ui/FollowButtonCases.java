package app.ui;

/** The trailing control of a follow row per action ordinal: 1 status label, 2 follow button, 0 none. */
public final class FollowButtonCases {
    // FOLLOW_UPSELL, LINK, INVITE, SHARE, FOLLOW_BACK
    public static final int[] ORDINAL_MAP = {2, 0, 0, 0, 1};

    private FollowButtonCases() {}
}
