package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The resources and dimensions of views, and look-ups of a row's views by id. */
public class ResourceHelper2 {

    public static Resources getResources(View view) {
        return view.getResources();
    }

    /** The dimension resource in whole pixels. */
    public static int getDimen(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getDimension(Context context, int dimenRes) {
        return getDimen(context, dimenRes);
    }

    public static int dimensionPixels(Context context, int dimenRes) {
        return getDimen(context, dimenRes);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View root, int id) {
        return (T) root.findViewById(id);
    }

    public static <T extends ImageView> T findImageView(View root, int id) {
        return findView(root, id);
    }

    public static <T extends TextView> T findTextViewById(View root, int id) {
        return findView(root, id);
    }

    /** Checks that a row has its model and its holder before it binds. */
    public static void bindHolder(Object model, Object holder) {
        if (model == null || holder == null) throw new NullPointerException("bindHolder");
    }

    /** The plural form of the resource for the count, with the text put in. */
    public static String formatQuantity(android.content.res.Resources resources, String text, int pluralsRes, int count) {
        return resources.getQuantityString(pluralsRes, count, text);
    }

    /** Holds the label to the given number of lines, ending a longer text with an ellipsis. */
    public static void applyStyle(TextView text, int maxLines) {
        text.setMaxLines(maxLines);
        text.setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    /** The parts of text between the delimiters; limit 0 keeps every part. */
    public static java.util.List<String> splitString(String text, String delimiter, int limit) {
        return kotlin.text.StringsKt.split(text, new String[] {delimiter}, false, limit);
    }

    /** Gives the view layout params of the same size for width and height (-1 fills the parent). */
    public static void setLayoutDimensions(View view, int size) {
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(size, size));
    }

    /** Clears an item's offsets before a decoration sets its own. */
    public static void resetOffsets(View view, android.graphics.Rect offsets) {
        offsets.set(0, 0, 0, 0);
    }

    /** The view stub with the id under root. */
    public static android.view.ViewStub findStub(android.view.View root, int id) {
        return OptionalViewFinder.findViewStub(root, id);
    }

    /** Gives the view the same width and height (a size in pixels or a layout constant). */
    public static void setSize(android.view.View view, int size) {
        ViewSizeUtils.setSize(view, size);
    }

    public static android.view.ViewStub findViewStub(android.view.View view, int id) {
        return OptionalViewFinder.findViewStub(view, id);
    }

    /** The plural string for the quantity, formatted with the argument. */
    public static String getPluralString(android.content.res.Resources resources, long quantity, int pluralsRes, int arg) {
        return resources.getQuantityString(pluralsRes, (int) quantity, arg);
    }

    /** The context the view takes its resources from. */
    public static android.content.Context getResourceContext(android.view.View view) {
        return view.getContext();
    }

    /** A dimension that is safe to divide by: the value when positive, else the fallback, and never below 1. */
    public static int getSafeHeight(int value, int fallback) {
        return value > 0 ? value : Math.max(fallback, 1);
    }

    /** The view's resources. */
    public static Resources get(View view) {
        return view.getResources();
    }

    public static CollectJob collectJob(kotlin.jvm.functions.Function2 collector, DataFlow flow) {
        return new CollectJob(collector, flow);
    }

    /** The plural resource's text for the quantity, formatted with the count. */
    public static String formatCountDescription(Resources resources, int quantity, int pluralsRes, int count) {
        return resources.getQuantityString(pluralsRes, quantity, count);
    }

    public static java.util.Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }

    /** Readies an anchor for a sheet over the container: the anchor gives up focus and the keyboard hides. */
    public static void prepare(int kind, android.app.Activity activity, View container, View anchor) {
        anchor.clearFocus();
        android.view.inputmethod.InputMethodManager input =
                (android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(container.getWindowToken(), 0);
        }
    }

    public static int orDefault(Integer value, int fallback) {
        return value != null ? value : fallback;
    }

    public static void setLayoutHeight(android.view.ViewGroup view, int height) {
        SizeUtil.setHeight(view, height);
    }

    public static com.dalnera.common.ui.widget.imageview.CircularImageView findCircularImage(android.view.View root, int id) {
        return root.findViewById(id);
    }

    /** The user's optional flag; false when unset. */
    public static boolean userFlag(com.dalnera.user.model.User user) {
        return Boolean.TRUE.equals(user.getOptionalFlag());
    }

    /** Shows the text on exactly lines lines. */
    public static void applyLines(android.widget.TextView view, int lines) {
        view.setLines(lines);
    }

    /** Marks the section and starts its list of children. */
    public static java.util.ArrayList markAndCreateList(String section) {
        PerfMarker.mark(section);
        return new java.util.ArrayList();
    }

    public static android.graphics.drawable.Drawable getDrawable(ComponentContext context, int drawableRes) {
        return context.context.getDrawable(drawableRes);
    }

    /** The resources of the fragment's context. */
    public static Resources get(androidx.fragment.app.Fragment fragment) {
        return fragment.getResources();
    }
}
