package app.ui;

/** The profile section a profile banner leads to. */
public enum BannerSection {
    MENTIONS,
    CONTACT,
    HOURS,
    EVENTS,
    LOCATIONS
}
