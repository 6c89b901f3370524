package app.ui;

import com.dalnera.api.schemas.AdLink;

/** The address an ad link opens: its web address, or its deep link when it has none. */
public final class AdLinkConverter {
    private AdLinkConverter() {
    }

    public static String convert(AdLink link) {
        return link.webUri != null ? link.webUri : link.deeplinkUri;
    }
}
