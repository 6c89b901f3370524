package app.ui;

/** The ad types a promotion can come from, by name: lead ads (0), subscription ads (1), click-to-message ads (2). */
public final class AdTypes {
    public static final int LEAD_ADS = 0;
    public static final int SUBSCRIPTION_ADS = 1;
    public static final int CTX_ADS = 2;

    private AdTypes() {
    }

    /** The type of the name; any name but the two others is lead ads. */
    public static Integer fromName(String name) {
        switch (name) {
            case "SUBSCRIPTION_ADS":
                return SUBSCRIPTION_ADS;
            case "CTX_ADS":
                return CTX_ADS;
            default:
                return LEAD_ADS;
        }
    }
}
