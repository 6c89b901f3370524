package com.dalnera.api.schemas;

/** The preview of a camera effect. */
public interface EffectPreviewDictIntf {
    EffectThumbnailImageDictIntf getThumbnailImage();
}
