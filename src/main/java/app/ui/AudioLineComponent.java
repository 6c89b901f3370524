/*
 * A placeholder audio line: bars tinted in one colour.
 */
package app.ui;

public final class AudioLineComponent extends BaseComponent {
    public final ComponentNode node;
    public final int color;
    public final int bars;
    public final boolean animated;

    public AudioLineComponent(ComponentNode node, int color, int bars, boolean animated) {
        this.node = node;
        this.color = color;
        this.bars = bars;
        this.animated = animated;
    }
}
