/*
 * A screen's view model: the state a provider builds for it, kept across its views.
 */
package app.ui;

public abstract class ViewModelHolder {
}
