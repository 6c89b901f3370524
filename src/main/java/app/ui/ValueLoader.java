package app.ui;

import android.content.res.Resources;
import android.util.TypedValue;

/** Loads the values that LazyValue keeps: an app resource by id, or a factory's product. */
public final class ValueLoader {

    private ValueLoader() {}

    /** The resource under id: its text, its drawable for a file resource, else its number. */
    public static Object loadResource(int id) {
        Resources resources = AppContextHolder.resolveApplication().getResources();
        TypedValue value = new TypedValue();
        resources.getValue(id, value, true);
        if (value.type == TypedValue.TYPE_STRING) {
            CharSequence string = value.string;
            if (string != null && string.toString().startsWith("res/")) {
                return resources.getDrawable(id, null);
            }
            return resources.getText(id);
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return resources.getColor(id, null);
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return resources.getDimensionPixelSize(id);
        }
        return value.data;
    }

    /** What factory makes; receiver and id are not needed for it. */
    public static Object load(Object receiver, kotlin.jvm.functions.Function0<?> factory, int id) {
        return factory.invoke();
    }
}
