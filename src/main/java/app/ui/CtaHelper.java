package app.ui;

/** Whether an ad's calls to action are shown: each needs its link, and a button its text too. */
public final class CtaHelper {
    static final int LINK_URL = "link_url".hashCode();
    static final int CTA_TEXT = "cta_text".hashCode();

    private CtaHelper() {
    }

    public static boolean isLinkCtaEnabled(LinkCtaModel cta) {
        return cta != null && !isEmpty(cta.node.getString(LINK_URL));
    }

    public static boolean isButtonCtaEnabled(ButtonCtaModel cta) {
        return cta != null && !isEmpty(cta.node.getString(LINK_URL)) && !isEmpty(cta.node.getString(CTA_TEXT));
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
