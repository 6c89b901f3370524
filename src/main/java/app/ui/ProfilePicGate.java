package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dalnera.common.session.UserSession;
import com.facebook.common.callercontext.CallerContext;

import java.util.HashSet;
import java.util.Set;

/** Which rows of the profile picture sheet a session may see. */
public final class ProfilePicGate {
    public static final ProfilePicGate INSTANCE = new ProfilePicGate();
    /** The package of the linked app a profile picture can be imported from. */
    public static final String LINKED_APP_PACKAGE = "com.whatsapp";

    /** The features turned on for this install, by key. */
    public final Set<String> enabledFeatures = new HashSet<>();

    /** Importing is offered only while the linked app is installed. */
    public static boolean isImportEligible(Context context, ImportSource source, UserSession session) {
        try {
            context.getPackageManager().getPackageInfo(LINKED_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isFeatureEnabled(CallerContext callerContext, UserSession session, String feature) {
        return enabledFeatures.contains(feature);
    }

    /** Only a user with a profile account record may use the account's rows. */
    public boolean isAccountEligible(ProfilePicAccount account, UserSession session) {
        return account != null && account.item != null;
    }
}
