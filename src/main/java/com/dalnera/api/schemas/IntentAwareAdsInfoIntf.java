package com.dalnera.api.schemas;

/** Intent-aware ads info of an ad item. */
public interface IntentAwareAdsInfoIntf {
    Integer getMultiAdsTypeNumber();

    /** The info's model tree. */
    Object getNode();
}
