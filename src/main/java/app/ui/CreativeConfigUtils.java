package app.ui;

import com.dalnera.api.schemas.AttributionUser;
import com.dalnera.api.schemas.CreativeConfigDictIntf;

/** Reads parts of a media item's creative config. */
public final class CreativeConfigUtils {
    private CreativeConfigUtils() {}

    public static AttributionUser getAttributionUser(CreativeConfigDictIntf creativeConfig) {
        return creativeConfig.getAttributionUser();
    }
}
