/*
 * The image of a clips midcard's overlay.
 */
package app.ui;

public final class ClipsImageComponent extends BaseComponent {
    public ImageMedia image;
    public ComponentNode node;
    public int iconRes;
}
