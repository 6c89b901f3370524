package app.ui;

/**
 * How a sticker is placed on the story: where (position), how it came there (source), its styles,
 * the owner that placed it, its scale range, scale, rotation in degrees and alpha (-1 when unset),
 * its layer type and its behaviour flags, in the order the callers pass them.
 */
public final class StickerConfig {
    public final Object anchor;
    public final StickerPosition position;
    public final Object size;
    public final StickerSource source;
    public final Object bounds;
    public final Integer style;
    public final Object animation;
    public final Integer selectedStyle;
    public final String owner;
    public final Object entryPoint;
    public final Object trackingInfo;
    public final float maxScale;
    public final float minScale;
    public final float scale;
    public final float rotation;
    public final float alpha;
    public final int layerType;
    public final boolean[] flags;

    public StickerConfig(Object anchor, StickerPosition position, Object size, StickerSource source, Object bounds,
            Integer style, Object animation, Integer selectedStyle, String owner, Object entryPoint, Object trackingInfo,
            float maxScale, float minScale, float scale, float rotation, float alpha, int layerType,
            boolean f0, boolean f1, boolean f2, boolean f3, boolean f4, boolean f5, boolean f6, boolean f7,
            boolean f8, boolean f9, boolean f10, boolean f11, boolean f12, boolean f13) {
        this.anchor = anchor;
        this.position = position;
        this.size = size;
        this.source = source;
        this.bounds = bounds;
        this.style = style;
        this.animation = animation;
        this.selectedStyle = selectedStyle;
        this.owner = owner;
        this.entryPoint = entryPoint;
        this.trackingInfo = trackingInfo;
        this.maxScale = maxScale;
        this.minScale = minScale;
        this.scale = scale;
        this.rotation = rotation;
        this.alpha = alpha;
        this.layerType = layerType;
        this.flags = new boolean[]{f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13};
    }
}
