/*
 * The focus presenter's entry in its controller's listener list.
 */
package app.ui;

public final class FocusListener {
    public final FocusPresenter owner;

    public FocusListener(FocusPresenter owner) {
        this.owner = owner;
    }
}
