/*
 * Creates a GestureView wired to a GestureDetector. A listener adapter wraps the view with mode 3,
 * and the view's background comes from the same theme attribute OutlineViewFactory reads.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureViewFactory implements ViewFactory {
    public static final GestureViewFactory instance = new GestureViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        GestureView view = new GestureView(context);
        // The detector is built from the view's own context, which may differ from the passed
        // context if the view wraps it.
        Context viewContext = view.getContext();

        GestureListenerAdapter listener = new GestureListenerAdapter(view, 3);
        view.detector = new GestureDetector(viewContext, listener);

        int resolvedColor = ColorResolver.resolveColor(context, 2130970562);
        ViewAnimator2.setBackgroundColor(view, resolvedColor, 1583431264);

        return view;
    }
}
