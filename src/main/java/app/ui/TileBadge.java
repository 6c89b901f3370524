package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** A small round image, with an optional name beside it, shown over a tile's corner. */
public final class TileBadge implements TileAdornment {
    public ImageUrl imageUrl;
    public String name;
}
