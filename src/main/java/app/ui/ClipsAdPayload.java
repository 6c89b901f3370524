/*
 * The ad payload of a clips media: its messaging ads info.
 */
package app.ui;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;

public final class ClipsAdPayload {
    public final IGCTMessagingAdsInfoDictIntf messagingAdsInfo;

    public ClipsAdPayload(IGCTMessagingAdsInfoDictIntf messagingAdsInfo) {
        this.messagingAdsInfo = messagingAdsInfo;
    }

    public IGCTMessagingAdsInfoDictIntf getMessagingAdsInfo() {
        return messagingAdsInfo;
    }
}
