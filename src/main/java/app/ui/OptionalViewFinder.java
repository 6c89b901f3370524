package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

public class OptionalViewFinder {
    public static TextView findTextView(View a0, int a1) {
        return (TextView) a0.findViewById(a1);
    }

    public static BannerDialogBuilder newBuilder() {
        return new BannerDialogBuilder();
    }

    public static android.text.SpannableStringBuilder newSpannable(String a0) {
        return new android.text.SpannableStringBuilder(a0);
    }

    public static void setAccessibilityHeading(View a0) {
        a0.setAccessibilityHeading(true);
    }

    public static Object of(String a0) {
        return null;
    }

    public static ViewStub findViewStub(View a0, int a1) {
        return (ViewStub) a0.findViewById(a1);
    }

    /** A standard dialog builder for the context. */
    public static StandardDialogBuilder createDialogBuilder(Context a0) {
        return new StandardDialogBuilder(a0);
    }

    /** The analytics module of the given name. */
    public static FeedModuleSource moduleNamed(String a0) {
        return () -> a0;
    }

    /** Collapses a text to a single line, ending it with an ellipsis when it is longer. */
    public static void collapse(TextView a0) {
        a0.setMaxLines(1);
        a0.setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    public static Object createDialogIcon(int a0) {
        return null;
    }

    public static ViewStub findStub(View a0, int a1) {
        return (ViewStub) a0.findViewById(a1);
    }

    public static android.text.SpannableStringBuilder toSpannable(CharSequence text) {
        return TextViewFinder.toSpannable(text);
    }

    /** The view with the id under the root, or null when the layout has none. */
    public static <T extends View> T findOptionalView(View root, int id) {
        return root.findViewById(id);
    }

    public static <T extends View> T find(View root, int id) {
        return findOptionalView(root, id);
    }

    /** The view the lazy value finds, or null. */
    public static View find(SynchronizedLazyValue view) {
        return (View) view.getValue();
    }

    /** The context of a tree read for a surface: its schema, path and type key. */
    public static ExperimentValue createContext(String schema, java.util.List path, int typeKey) {
        return new ExperimentValue(path, typeKey, schema);
    }

    /** The id a share target is looked up under in the inbox: its thread's, else its own. */
    public static String getUserId(com.dalnera.model.direct.DirectShareTarget target) {
        return target.getId();
    }

    /** The face swarm that the holder keeps, inflated on first use. */
    public static com.dalnera.igds.components.faceswarm.IgdsFaceSwarm findView(ViewRefHolder faceSwarm) {
        return (com.dalnera.igds.components.faceswarm.IgdsFaceSwarm) faceSwarm.getView();
    }

    /** The text view of the id under the root, found on first read. */
    public static LazyValue findLazy(View root, int id) {
        return Lazies.lazyOf(() -> root.findViewById(id));
    }

    public static FeedModuleSource moduleFor(String name) {
        return moduleNamed(name);
    }
}
