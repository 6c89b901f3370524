package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;

/** Looks up the text views of a row by id. */
public class TextViewLookup {

    /** The text view with the id under root, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends TextView> T find(View root, int id) {
        return (T) root.findViewById(id);
    }

    public static <T extends TextView> T findTextView(View root, int id) {
        return find(root, id);
    }

    public static IgTextView findIgTextView(View root, int id) {
        return find(root, id);
    }

    /** The text view with the id under root; fails when the layout lacks it. */
    public static <T extends TextView> T requireTextView(View root, int id) {
        T view = find(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** Puts the school fields and the event's source on the event logger. */
    public static void attach(java.util.Map<String, String> schoolInfo, AnalyticsLogger logger, Object source) {
        for (java.util.Map.Entry<String, String> field : schoolInfo.entrySet()) {
            logger.putString(field.getKey(), field.getValue());
        }
        logger.putEnum(source, "source");
    }

    /** Makes taps on the view run the listener. */
    public static void bindClick(View view, View.OnClickListener listener, int kind) {
        view.setOnClickListener(listener);
    }

    /**
     * Animates the view's property from values[0] to target; with animate 0 it stays at target
     * throughout. The last entry of values is replaced by target.
     */
    public static android.animation.Animator createAnimator(android.util.Property<View, Float> property, View view, float[] values, float target, int animate) {
        values[values.length - 1] = target;
        if (animate == 0) {
            values[0] = target;
        }
        return android.animation.ObjectAnimator.ofFloat(view, property, values);
    }

    /** The status line a lazy value makes, made on first call. */
    public static TextView findStatusView(SynchronizedLazyValue lazy) {
        return (TextView) lazy.getValue();
    }

    /** The text view the lazy value finds. */
    public static TextView find(SynchronizedLazyValue view) {
        return (TextView) view.getValue();
    }

    public static TextView requireTextView(SynchronizedLazyValue stub) {
        return (TextView) ExperimentFactory.requireView(stub);
    }

    public static android.widget.TextView getTextView(Object ref) {
        return TextViewResolver.getTextView(ref);
    }

    /** A list copy of the items, in their order. */
    public static <T> java.util.List<T> collect(java.util.Collection<T> items) {
        return new java.util.ArrayList<>(items);
    }
}
