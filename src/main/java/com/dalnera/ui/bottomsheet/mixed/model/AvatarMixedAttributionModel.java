package com.dalnera.ui.bottomsheet.mixed.model;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * An avatar's attribution row: type 0 shows the avatar image (or a placeholder without one),
 * 1 a running spinner, 2 the placeholder.
 */
public final class AvatarMixedAttributionModel extends MixedAttributionModel {
    public Integer type;
    public ImageUrl imageUrl;
}
