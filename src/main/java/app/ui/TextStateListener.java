/*
 * The text mode's read-only view of its state store.
 */
package app.ui;

public final class TextStateListener extends ComponentListenerImpl {
    public TextStateListener(Object owner, ErrorFlow state) {
        super(owner, state);
    }
}
