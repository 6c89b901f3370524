package app.ui;

/** The disclosure links that open help pages, each named by where it shows. */
public enum CtmDisclosureCta {
    CONTENT_APPRECIATION_CREATOR_INSIGHTS_LEARN_MORE,
    PARTNER_PROGRAM_LEARN_MORE,
    IG_ONLY_CTM_DISCLOSURE_BOTTOM_SHEET_CTA,
    PROFILE_PARTIAL_SHEET,
    LIVE_USER_PAY_VIEWER_PURCHASE_TERMS
}
