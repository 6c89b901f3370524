package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public class ExperimentFactory {
    public static int getWidth(View a0) {
        return 0;
    }

    public static void removeOnGlobalLayoutListener(EditText a0, Object a1) {
    }

    public static void removeOnGlobalLayoutListener(View a0, Object a1) {
    }

    public static void applyColor(Context a0, View a1, int a2) {
    }

    public static void applyTextColor(Context a0, View a1, int a2) {
    }
}
