/*
 * The signing identities the share targets are trusted by: the two signers of the partner app,
 * this app's release, extra and debug signers, the messaging app's signers and one signer they share.
 */
package app.ui;

public final class SignatureConstants {
    public static final AppSignature FB_PRIMARY = new AppSignature("fb_primary");
    public static final AppSignature FB_SECONDARY = new AppSignature("fb_secondary");
    public static final AppSignature SHARED_COMMON = new AppSignature("shared_common");
    public static final AppSignature IG_BASE = new AppSignature("ig_base");
    public static final AppSignature IG_EXTRA = new AppSignature("ig_extra");
    public static final AppSignature IG_DEBUG = new AppSignature("ig_debug");
    public static final AppSignature WA_PRIMARY = new AppSignature("wa_primary");
    public static final AppSignature WA_SECONDARY = new AppSignature("wa_secondary");

    private SignatureConstants() {
    }
}
