package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Small helpers over system services and layout inflation. */
public final class ServiceUtils {
    private ServiceUtils() {
    }

    public static ClipboardManager getClipboardManager(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflater.inflate(layoutRes, parent, attachToRoot);
    }

    public static View inflate(Context context, ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflate(LayoutInflater.from(context), parent, layoutRes, attachToRoot);
    }

    /** Completes the point (x in coords[0]) with y and adds it to the list. */
    public static void addPoint(Integer key, List points, float[] coords, float y) {
        coords[1] = y;
        points.add(new PointF(coords[0], coords[1]));
    }
}
