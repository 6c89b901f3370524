/*
 * Makes a screen's view model.
 */
package app.ui;

public abstract class ViewModelProviderBase {
    public abstract BaseViewModel create();
}
