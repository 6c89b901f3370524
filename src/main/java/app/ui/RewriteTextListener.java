/*
 * Hears the rewrite the user taps in the rewrite list; the screen showing the list hands it to
 * RewriteTextAdapter.
 */
package app.ui;

public interface RewriteTextListener {
    void onRewriteSelected(RewriteTextItem item);
}
