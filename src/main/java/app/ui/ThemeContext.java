package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The themed context of a render, with the animations its components started, by scope and key. */
public final class ThemeContext extends ComponentContext {
    final Map<String, AnimatorHolder> animations = new HashMap<>();

    public ThemeContext(Context context) {
        super(context);
    }
}
