/*
 * Moves, fades or scales a pager's page as it scrolls. position is the page's offset from the
 * current page in pages: 0 for the current page, -1 one page to the start, 1 one page to the end.
 */
package app.ui;

import android.view.View;

public interface PagerTransformer {
    void transformPage(View page, float position);
}
