package com.dalnera.api.schemas;

import com.dalnera.common.typedurl.ImageUrl;

/** An effect's thumbnail image. */
public interface EffectThumbnailImageDictIntf {
    ImageUrl getImageUrl();
}
