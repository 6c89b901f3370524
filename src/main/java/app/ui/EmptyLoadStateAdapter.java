/*
 * A load-state row that shows a plain loading view while the next page loads.
 */
package app.ui;

public final class EmptyLoadStateAdapter extends LoadStateAdapter {
}
