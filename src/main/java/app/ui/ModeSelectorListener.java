/*
 * The mode selector presenter's listener on its selector.
 */
package app.ui;

public final class ModeSelectorListener {
    public final ModeSelectorPresenter owner;

    public ModeSelectorListener(ModeSelectorPresenter owner) {
        this.owner = owner;
    }
}
