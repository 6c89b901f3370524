package app.ui;

import android.app.Dialog;
import android.content.Context;

/** A dialog in the given theme. */
public class StyledDialog extends Dialog {

    public StyledDialog(Context context, int themeRes) {
        super(context, themeRes);
    }
}
