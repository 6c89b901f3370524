/*
 * Builds the view model of a screen or sheet from the fields set on the provider.
 */
package app.ui;

public abstract class BaseTabsProvider {
    public abstract ViewModelHolder createContent();
}
