package app.ui;

import android.view.View;

/**
 * Binds a row's view for impression tracking: while the view is attached to the window, the row
 * counts as seen once per attach, and the latest bound model and owner stay on the view.
 */
public final class RowImpressionTracker {
    private RowImpressionTracker() {
    }

    public static void bind(View view, int surface, Object model, Object owner) {
        view.setTag(new Impression(surface, model, owner));
        if (view.getTag(R.id.impression_listener) == null) {
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    Object tag = v.getTag();
                    if (tag instanceof Impression) ((Impression) tag).count++;
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };
            view.addOnAttachStateChangeListener(listener);
            view.setTag(R.id.impression_listener, listener);
        }
        if (view.isAttachedToWindow()) ((Impression) view.getTag()).count++;
    }

    /** The impression record of one bound row. */
    public static final class Impression {
        public final int surface;
        public final Object model;
        public final Object owner;
        public int count;

        Impression(int surface, Object model, Object owner) {
            this.surface = surface;
            this.model = model;
            this.owner = owner;
        }
    }
}
