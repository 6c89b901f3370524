package app.ui;

/** The suffix of a surface's upsell preference keys, or null for surfaces that keep none. */
public final class UpsellKeys {
    private UpsellKeys() {
    }

    public static String forSurface(SurfaceType surface) {
        switch (surface) {
            case SUGGESTED_USERS:
                return "_suggested_users";
            case SUGGESTED_BUSINESSES:
                return "_suggested_businesses";
            case SUGGESTED_CLOSE_FRIENDS:
                return "_suggested_close_friends";
            default:
                return null;
        }
    }
}
