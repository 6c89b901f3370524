package app.ui;

import com.dalnera.common.session.UserSession;

/** Tells whether an ad page's legibility type allows the legibility warning and its details. */
public final class LegibilityChecker {
    public final UserSession userSession;

    public LegibilityChecker(UserSession userSession) {
        this.userSession = userSession;
    }

    /** A warning needs a legibility type. */
    public boolean isWarningEligible(String legibilityType) {
        return legibilityType != null && !legibilityType.isEmpty();
    }

    /** Details need a legibility type and a signed-in session. */
    public boolean isDetailsEligible(String legibilityType) {
        return isWarningEligible(legibilityType) && userSession != null;
    }
}
