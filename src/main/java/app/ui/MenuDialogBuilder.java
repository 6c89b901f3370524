/*
 * Collects a title and rows, then build turns them into a vertical list of TextViews inside a new
 * Dialog. The setters return the builder for chaining, and addItem behaves like addOption. build
 * reads the fields at call time and makes a fresh Dialog on each call, so rows added later appear
 * only in dialogs built afterwards.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu dialog for a session and a module: an optional title, then its options in the order
 * added, the cancel option last. A tap on an option runs its listener and closes the dialog.
 */
public class MenuDialogBuilder {
    public final Context context;
    public final UserSession session;
    public final String moduleName;
    /** The title row's params. */
    public DialogParams params = new DialogParams(0);
    public final List<DialogParams> options = new ArrayList<>();
    public DialogParams cancelOption;

    public MenuDialogBuilder(Context context, UserSession session, String moduleName) {
        this.context = context;
        this.session = session;
        this.moduleName = moduleName;
    }

    public MenuDialogBuilder setTitle(CharSequence title) {
        params.titleText = title;
        return this;
    }

    public MenuDialogBuilder addOption(View.OnClickListener listener, int titleRes) {
        options.add(row(listener, titleRes));
        return this;
    }

    public MenuDialogBuilder addItem(View.OnClickListener listener, int titleRes) {
        return addOption(listener, titleRes);
    }

    public MenuDialogBuilder addCancelItem(View.OnClickListener listener, int titleRes) {
        // A second call replaces the earlier cancel row rather than adding another.
        cancelOption = row(listener, titleRes);
        return this;
    }

    private static DialogParams row(View.OnClickListener listener, int titleRes) {
        DialogParams row = new DialogParams(titleRes);
        row.onClickListener = listener;
        return row;
    }

    public Dialog build() {
        Dialog dialog = new Dialog(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // A null or empty title adds no title view, so the list starts with the first option.
        if (params.titleText != null && params.titleText.length() > 0) {
            TextView title = new TextView(context);
            title.setText(params.titleText);
            list.addView(title);
        }
        // The rows are copied so that appending the cancel row leaves options unchanged across
        // repeated builds.
        List<DialogParams> rows = new ArrayList<>(options);
        if (cancelOption != null) {
            rows.add(cancelOption);
        }
        for (DialogParams row : rows) {
            TextView option = new TextView(context);
            option.setText(row.titleRes);
            // The dialog is dismissed after the listener runs, and also when a row has no
            // listener.
            option.setOnClickListener(v -> {
                if (row.onClickListener != null) {
                    row.onClickListener.onClick(v);
                }
                dialog.dismiss();
            });
            list.addView(option);
        }
        dialog.setContentView(list);
        return dialog;
    }
}
