/*
 * The mode selector presenter's callback.
 */
package app.ui;

public final class ModeSelectorCallback {
    public final ModeSelectorPresenter owner;

    public ModeSelectorCallback(ModeSelectorPresenter owner) {
        this.owner = owner;
    }
}
