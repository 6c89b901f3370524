package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** Tag content: a round avatar image. */
public final class AvatarContent implements TagContent {
    public ImageUrl avatarUrl;
}
