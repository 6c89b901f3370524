package com.dalnera.model.mediatype;

/**
 * What product a piece of media belongs to. Callers switch on the ordinal (FEED 1, STORY 9,
 * TALL_VIDEO 13); the types this build doesn't use only keep those places.
 */
public enum ProductType {
    UNKNOWN,
    FEED,
    UNUSED_2,
    UNUSED_3,
    UNUSED_4,
    UNUSED_5,
    UNUSED_6,
    UNUSED_7,
    UNUSED_8,
    STORY,
    UNUSED_10,
    UNUSED_11,
    UNUSED_12,
    TALL_VIDEO
}
