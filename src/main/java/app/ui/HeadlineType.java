package app.ui;

/** The look of a headline: plain, or a promo with a larger centred title. */
public enum HeadlineType {
    DEFAULT,
    PROMO_TYPE
}
