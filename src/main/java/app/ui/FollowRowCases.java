package app.ui;

/** The leading row of a follow row per action ordinal: 1 primary, 2 secondary, 3 menu, 4/5 avatar. */
public final class FollowRowCases {
    // FOLLOW_UPSELL, LINK, INVITE, SHARE, FOLLOW_BACK
    public static final int[] ORDINAL_MAP = {1, 2, 3, 3, 4};

    private FollowRowCases() {}
}
