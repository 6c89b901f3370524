package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import kotlin.jvm.functions.Function0;

public class ContextUtils {
    public static Object findChildView(View a0, int a1) {
        return ((View) a0).findViewById(a1);
    }

    public static ImageView findImageView(View a0, int a1) {
        return (ImageView) ((View) a0).findViewById(a1);
    }

    public static Object createClickCallback(Object a0, int a1) {
        return null;
    }

    public static void prepareTextView(View a0) {
    }

    public static void setTextFromResource(Resources a0, View a1, int a2) {
    }

    public static Object dpToPx(Context a0, int a1) {
        return null;
    }

    public static Context getContext(Object a0) {
        return ((View) a0).getContext();
    }

    public static Object create(Object a0, int a1) {
        return null;
    }

    public static Object getInflater(Context a0) {
        return null;
    }

    public static Activity getActivity(Context a0) {
        return null;
    }

    public static Object toClickListener(Function0 a0, int a1) {
        return null;
    }

    public static LayoutInflater getLayoutInflater(Context a0) {
        return null;
    }

    public static int getDimensionPixelSize(Resources a0, int a1) {
        return 0;
    }

    public static Object findRecyclerView(View a0, int a1) {
        return ((View) a0).findViewById(a1);
    }

    public static Object newDialogBuilder(Context a0) {
        return null;
    }
}
