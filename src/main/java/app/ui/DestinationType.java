package app.ui;

/** Where an ad's tap leads, by the number the server sends. */
public enum DestinationType {
    UNKNOWN(0),
    AD_DESTINATION_WEB(1),
    AD_DESTINATION_SHOPPING_PDP(2),
    IG_DESTINATION_MINI_SHOP_STOREFRONT(3);

    public final int value;

    DestinationType(int value) {
        this.value = value;
    }

    /** The destination of the number; UNKNOWN for a number none has. */
    public static DestinationType fromValue(int value) {
        for (DestinationType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
