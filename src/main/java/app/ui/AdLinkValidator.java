package app.ui;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;

/** Tells whether an ad link opens inside the app (it has a deep link), so that no web link need be shown. */
public final class AdLinkValidator {
    private AdLinkValidator() {
    }

    public static boolean isValid(AdLink link, UserSession session) {
        return link.deeplinkUri != null && !link.deeplinkUri.isEmpty();
    }
}
