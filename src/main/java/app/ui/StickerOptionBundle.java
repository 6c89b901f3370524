package app.ui;

import java.util.Collections;
import java.util.List;

/** A sticker's tag with the bundle id it is filed under and the options it offers. */
public final class StickerOptionBundle {
    /** No tag, no bundle id and no options. */
    public static final StickerOptionBundle defaultBundle = new StickerOptionBundle(null, null, Collections.emptyList());

    public final StickerType tag;
    public final String bundleId;
    public final List options;

    public StickerOptionBundle(StickerType tag, String bundleId, List options) {
        this.tag = tag;
        this.bundleId = bundleId;
        this.options = options;
    }
}
