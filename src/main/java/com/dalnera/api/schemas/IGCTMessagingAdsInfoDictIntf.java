package com.dalnera.api.schemas;

/** The messaging info of a click-to-message ad: its ad id and the messages it offers in the feed. */
public interface IGCTMessagingAdsInfoDictIntf {
    String getAdId();

    OnFeedMessagesIntf getOnFeedMessages();
}
