package com.dalnera.api.schemas;

/** How a media item was created: the camera effect used and who it is attributed to. */
public interface CreativeConfigDictIntf {
    String getEffectId();

    String getEffectName();

    EffectPreviewDictIntf getEffectPreview();

    AttributionUser getAttributionUser();
}
