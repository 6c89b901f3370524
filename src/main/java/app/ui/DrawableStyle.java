/*
 * The app's style and state codes: each group (item styles, loading states, directions, slot
 * kinds, ...) compares its codes by identity, and every code is distinct. Primary, Secondary and
 * the lower-case names are the same codes under the names some callers use.
 */
package app.ui;

import android.content.Context;

public final class DrawableStyle {
    public static final DrawableStyle INSTANCE = new DrawableStyle();

    public static final Integer PRIMARY = 0;
    public static final Integer SECONDARY = 1;
    public static final Integer TERTIARY = 2;
    public static final Integer DEFAULT = 3;
    public static final Integer DEFAULT_STYLE = 4;
    public static final Integer DEFAULT_ICON = 5;
    public static final Integer DEFAULT_SCREEN_TYPE = 6;
    public static final Integer ACTIVE = 7;
    public static final Integer INACTIVE = 8;
    public static final Integer COMPLETE = 9;
    public static final Integer ALTERNATE = 10;
    public static final Integer ANNOTATED = 11;
    public static final Integer COMPACT = 12;
    public static final Integer FILLED = 13;
    public static final Integer EMPTY = 14;
    public static final Integer LOADING = 15;
    public static final Integer LOADED = 16;
    public static final Integer FAILED = 17;
    public static final Integer PROCESSING = 18;
    public static final Integer READY = 19;
    public static final Integer HIGHLIGHTED = 20;
    public static final Integer NORMAL = 21;
    public static final Integer NONE = 22;
    public static final Integer INITIAL = 23;
    public static final Integer HORIZONTAL = 24;
    public static final Integer VERTICAL = 25;
    public static final Integer START = 26;
    public static final Integer END = 27;
    public static final Integer INDICATOR = 28;
    public static final Integer LABEL = 29;
    public static final Integer SIZE = 30;
    public static final Integer STROKE = 31;
    public static final Integer TOAST = 32;
    public static final Integer TOUCH = 33;
    public static final Integer KIND_COMPACT = 34;
    public static final Integer KIND_INLINE = 35;
    public static final Integer KIND_SUBTITLE = 36;
    public static final Integer KIND_WIDE = 37;
    public static final Integer Primary = PRIMARY;
    public static final Integer Secondary = SECONDARY;
    public static final Integer defaultStyle = DEFAULT_STYLE;
    public static final Integer hashtagStyle = ANNOTATED;
    public static final Integer labelStyle = LABEL;

    private DrawableStyle() {
    }

    /** The first n codes, in order. */
    public static Integer[] indices(int n) {
        Integer[] codes = new Integer[n];
        for (int i = 0; i < n; i++) {
            codes[i] = i;
        }
        return codes;
    }

    /** The text style for a context: the default one. */
    public Integer getStyle(Context context) {
        return DEFAULT_STYLE;
    }
}
