package app.ui;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

/** Finds the ad links of a profile's sponsored media. */
public final class ProfileAdsHelper {
    public final ProfileAdHost adHost;
    public final UserSession userSession;

    public ProfileAdsHelper(ProfileAdHost adHost, UserSession userSession) {
        this.adHost = adHost;
        this.userSession = userSession;
    }

    /** The links of the medium at position, or of the medium itself when it has no children there. */
    public static List getAdLinks(Media media, int position) {
        if (position >= 0 && position < media.children.size()) {
            return media.children.get(position).adLinks;
        }
        return media.adLinks;
    }

    /** The first link; a later one only when multi-asset media is allowed and the first is empty. */
    public static AdLink selectAdLink(List links, boolean allowMultiAsset) {
        for (Object o : links) {
            AdLink link = (AdLink) o;
            if (link.getLinkValue() != null || !allowMultiAsset) {
                return link;
            }
        }
        return null;
    }
}
