/*
 * Small helpers of the compose screens: the confirm label of sheets, a remembered page count and
 * tab callback, and the long value of a state.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecyclerViewConfigurer {
    /** How many pages a demographics pager has: age, country and gender. */
    static final int DEMOGRAPHIC_PAGES = 3;

    private RecyclerViewConfigurer() {
    }

    public static String getConfirmLabel(Context context) {
        return context.getString(R.string.confirm_label);
    }

    /** The state's value as a long (0 for none). */
    public static long getLong(MutableState state) {
        Object value = state.getValue();
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** Remembers, in the composer's slot, the page count of a demographics pager. */
    public static Function0 rememberPageCount(UiComposer composer, int key) {
        Function0 pageCount = () -> DEMOGRAPHIC_PAGES;
        composer.updateRememberedValue(pageCount);
        return pageCount;
    }

    /** Remembers, in the composer's slot, the tab click callback: the tabs follow the pager, so a tap adds nothing. */
    public static Function1 rememberTabCallback(UiComposer composer, int key) {
        Function1 callback = index -> Unit.INSTANCE;
        composer.updateRememberedValue(callback);
        return callback;
    }
}
