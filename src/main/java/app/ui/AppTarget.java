/*
 * Maps an integer type code to a target app's package name and display label, so one final class
 * stands in for several apps. Both lookups switch on the same type field, so a code must keep the
 * same meaning in both switches.
 */
package app.ui;

public final class AppTarget extends AppDescriptor {
    /**
     * Codes 0 through 8 have their own entries; any other value, including a negative one, falls
     * through to the default case in both lookups.
     */
    public final int type;

    public AppTarget(int i) {
        this.type = i;
    }

    public static AppTarget forFacebook() {
        // Code 3 is the one entry whose label comes from the ResourceKeys lookup rather than a
        // literal.
        return new AppTarget(3);
    }

    @Override
    public final String getPackageName() {
        switch (this.type) {
            case 0:
                return "com.facebook.adsmanager";
            case 1:
                return "com.facebook.ember";
            case 2:
                // Case 2 reads its package name through the PackageNameStrings lookup instead of a
                // literal string.
                return PackageNameStrings.get(406);
            case 3:
                return "com.facebook.katana";
            case 4:
                return "com.facebook.lite";
            case 5:
                return "com.facebook.mlite";
            case 6:
                return "com.facebook.orca";
            case 7:
                return "by.aprelteam.instashka";
            case 8:
                return "com.dalnera.lite";
            default:
                return "com.whatsapp";
        }
    }

    @Override
    public final String getDisplayName() {
        switch (this.type) {
            case 0:
                return "Ads Manager";
            case 1:
                return "Forum";
            case 2:
                return "Creator Studio";
            case 3:
                return ResourceKeys.get(2157);
            case 4:
                return "Facebook Lite";
            case 5:
                return "Messenger Lite";
            case 6:
                return "Messenger";
            case 7:
                return "Instagram";
            case 8:
                return "Instagram Lite";
            default:
                return "WhatsApp";
        }
    }
}
