package app.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Binds a click on a view to an action, chosen by kind. Kind 19: the target is a dialog and the
 * value its confirm action, run before the dialog is dismissed. Kinds 25 to 27: the target is a
 * hall pass listener told of that action on the option in value.
 */
public final class ActionClickBinder {
    private ActionClickBinder() {
    }

    public static void bind(View view, int kind, Object target, Object value) {
        view.setOnClickListener(v -> {
            if (kind == 19) {
                ((Function0<?>) value).invoke();
                ((Dialog) target).dismiss();
            } else if (kind >= 25 && kind <= 27) {
                ((HallPassListener) target).onOptionAction(kind, (com.dalnera.hallpass.model.HallPassViewModel) value);
            }
        });
    }
}
