/*
 * How a view's frosted shadow is made: the shadow's radius and offset, the alpha of the captured
 * backdrop, the scale-down factor of the capture (capturePadding) and its blur radius.
 */
package app.ui;

public final class ShadowConfig {
    public int shadowRadius;
    public int shadowOffset;
    public int alpha;
    public int capturePadding;
    public int blurRadius;
}
