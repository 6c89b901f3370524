/*
 * The confirm step of a screen's dialog, chosen by kind for its owner.
 */
package app.ui;

public final class ConfirmAction {
    public final Object owner;
    public final int kind;

    public ConfirmAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
