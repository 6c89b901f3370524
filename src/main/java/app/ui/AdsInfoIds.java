/*
 * The ad id of a messaging ads info, as a number.
 */
package app.ui;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;

public final class AdsInfoIds {
    private AdsInfoIds() {}

    /** The ad id; -1 when it is missing. */
    public static long getId(IGCTMessagingAdsInfoDictIntf info) {
        Long id = NumberParser.parse(info.getAdId(), 10);
        return id == null ? -1L : id;
    }
}
