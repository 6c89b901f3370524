/*
 * Draws a plain prompt pill into its view.
 */
package app.ui;

import android.view.View;

public interface PromptRenderer {
    void render(View view, String itemId, String label, int position, boolean selected, boolean animate);
}
