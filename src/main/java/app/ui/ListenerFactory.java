/*
 * An observer of a MediaRepository on behalf of its owner; the kind tells the owner (1 thumbnail, 2 countdown, 3 video).
 */
package app.ui;

public final class ListenerFactory implements VideoObserver {
    public final Object owner;
    public final int kind;

    public ListenerFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
