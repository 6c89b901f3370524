package app.ui;

import android.content.Context;
import android.widget.EditText;

import com.dalnera.common.ui.base.IgLinearLayout;

/** The state of a name field: empty or filled, and how its row shows that. */
public final class NameFieldHelper {
    private NameFieldHelper() {
    }

    /** True when the field holds no text other than white space. */
    public static boolean isEmpty(EditText field) {
        return StringUtils.isBlank(field.getText());
    }

    /** Marks the row as filled (selected) or not, and as wrong when error. */
    public static void updateFieldState(Context context, IgLinearLayout row, boolean error, boolean filled) {
        row.setSelected(filled);
        row.setActivated(error);
    }
}
