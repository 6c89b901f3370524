package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether the multi-ads features are on for an ads unit type number: one that names a known ad type. */
public final class MultiAdsTypeGate {
    private MultiAdsTypeGate() {
    }

    public static boolean isEnabledForType(UserSession session, Integer typeNumber) {
        return AdTypeChecker.findByCode(typeNumber) != null;
    }
}
