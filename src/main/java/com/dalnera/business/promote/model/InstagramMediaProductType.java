package com.dalnera.business.promote.model;

/** The kind of post a promotion runs: a feed post, a story or a reel. */
public enum InstagramMediaProductType {
    FEED,
    STORY,
    CLIPS
}
