package app.ui;

/** Card networks, with the name shown for each. */
public enum CardAssociations {
    VISA("Visa"),
    MASTERCARD("Mastercard"),
    AMEX("American Express"),
    DISCOVER("Discover"),
    JCB("JCB"),
    UNKNOWN("");

    public final String displayName;

    CardAssociations(String displayName) {
        this.displayName = displayName;
    }

    /** The network named by type (any case); UNKNOWN for null or an unknown name. */
    public static CardAssociations forType(String type) {
        if (type != null) {
            for (CardAssociations value : values()) {
                if (value.name().equalsIgnoreCase(type)) {
                    return value;
                }
            }
        }
        return UNKNOWN;
    }
}
