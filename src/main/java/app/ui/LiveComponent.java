/*
 * The live broadcast of a clips midcard's overlay.
 */
package app.ui;

public final class LiveComponent extends BaseComponent {
    public LiveMedia live;
    public ComponentNode node;
    public int iconRes;
}
