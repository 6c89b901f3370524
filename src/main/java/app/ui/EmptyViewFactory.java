/*
 * Inflates a fixed layout with no parent and returns its root. Without a parent, the root's own
 * layout parameters are not generated, so the eventual container must supply them.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public final class EmptyViewFactory implements ViewFactory {
    public static final EmptyViewFactory instance = new EmptyViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNullAt(context, 0);
        View view = LayoutInflater.from(context).inflate(2131626966, null, false);
        Preconditions.requireNonNull(view);
        return view;
    }
}
