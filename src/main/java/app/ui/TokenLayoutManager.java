/*
 * The token sheet's vertical list layout; it scrolls only while scrollable is set.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class TokenLayoutManager extends LinearLayoutManager {

    public boolean scrollable;

    public TokenLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollable && super.canScrollVertically();
    }
}
