package com.dalnera.business.scheduling.model;

/** The features of a post that scheduling does not support, as the share sheet reports them. */
public final class NonSupportedContentSchedulingFeatures {
}
