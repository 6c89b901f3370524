package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.FileOutputStream;
import java.io.IOException;

/** Opens screens through the launcher as the app starts them, and shows what they hold. */
public final class Screens {

    private Screens() {}

    /** Starts the launcher with the given screen (null for the default) and returns the shown activity. */
    public static Activity open(String screen) throws ClassNotFoundException {
        return open(screen, null);
    }

    /** The same, with extras that the launcher hands on to the screen as its arguments. */
    public static Activity open(String screen, android.os.Bundle extras) throws ClassNotFoundException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        if (extras != null) intent.putExtras(extras);
        if (screen != null) intent.putExtra(LauncherActivity.EXTRA_SCREEN, screen);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        Intent next = Shadows.shadowOf(launcher).peekNextStartedActivity();
        // Only an activity of this app is opened here; another app's intent stays for the caller.
        if (next == null || next.getComponent() == null
                || !next.getComponent().getPackageName().equals(launcher.getPackageName())) return launcher;
        Shadows.shadowOf(launcher).getNextStartedActivity();
        Class<? extends Activity> type =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** One line a view: class, id, text and visibility, indented by depth. */
    public static String tree(View view) {
        StringBuilder out = new StringBuilder();
        tree(view, 0, out);
        return out.toString();
    }

    private static void tree(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                out.append(" id=").append(view.getId());
            }
        }
        if (view instanceof TextView) out.append(" text=\"").append(((TextView) view).getText()).append('"');
        out.append(view.getVisibility() == View.VISIBLE ? " visible"
                : view.getVisibility() == View.INVISIBLE ? " invisible" : " gone").append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) tree(group.getChildAt(i), depth + 1, out);
        }
    }

    /** Draws the view into a PNG file. */
    public static void png(View view, String path) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
