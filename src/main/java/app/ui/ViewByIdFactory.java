/*
 * Views looked up by id, and sizes and counts read from resources.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function1;

public final class ViewByIdFactory {
    private ViewByIdFactory() {
    }

    /** The view with the id under the root that rootOf gives for the fragment, looked up on first use. */
    public static LazyView lazyView(Fragment fragment, Function1<Fragment, View> rootOf, int viewId) {
        return new LazyView(() -> ViewFinder.requireView(rootOf.invoke(fragment), viewId));
    }

    public static int dimensionPixelSize(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getDimension(Context context, int dimenRes) {
        return dimensionPixelSize(context, dimenRes);
    }

    /** The count written for the context's locale, with grouping. */
    public static String formatCount(Context context, int count) {
        return NumberFormat.getIntegerInstance(context.getResources().getConfiguration().getLocales().get(0)).format(count);
    }
}
