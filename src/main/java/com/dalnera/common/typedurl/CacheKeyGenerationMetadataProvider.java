package com.dalnera.common.typedurl;

import java.util.List;

/** Gives the keys, beyond the address, that an image's cache key is built from. */
public interface CacheKeyGenerationMetadataProvider {

    List getExtraKeys();
}
