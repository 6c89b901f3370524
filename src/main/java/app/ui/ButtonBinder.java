package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Binds buttons to what they do. */
public final class ButtonBinder {
    private ButtonBinder() {
    }

    /** A click on the view runs the action (none when it is null). */
    public static void bindClick(View view, Function0 action, int id) {
        view.setOnClickListener(action == null ? null : v -> action.invoke());
    }

    /** node styled as a button of theme. */
    public static ComponentNode wrap(ComponentNode node, ThemeConfig theme) {
        return StyleEntries.with(node, "buttonTheme", theme);
    }

    /** A click on the option button picks that timer option. */
    public static void bind(View view, TimerPresenter presenter, int option) {
        view.setOnClickListener(v -> presenter.select(option));
    }
}
