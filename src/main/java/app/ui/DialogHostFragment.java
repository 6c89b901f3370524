/*
 * A fragment that shows its view in a dialog when it is shown on its own, and in place when it is
 * added to a container (like a dialog fragment). Dismissing the dialog removes the fragment.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

public class DialogHostFragment extends DialogHolder implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {
    public boolean showsDialog = true;
    public int dialogStyle;
    public int dialogTheme;
    public boolean cancelable = true;

    /** The dialog's style (as DialogFragment.STYLE_*) and theme (0 for the default). */
    public void setDialogStyle(int style, int theme) {
        this.dialogStyle = style;
        this.dialogTheme = theme;
    }

    /** setDialogStyle under the name of the platform's dialog fragment. */
    public void setStyle(int style, int theme) {
        setDialogStyle(style, theme);
    }

    /** Whether back and outside touches may cancel the dialog. */
    public void setDialogCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (this.dialog != null) {
            this.dialog.setCancelable(cancelable);
        }
    }

    /** Shows this fragment in a dialog. */
    public void show(FragmentManager manager, String tag) {
        this.showsDialog = true;
        manager.beginTransaction().add(this, tag).commit();
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog created = new Dialog(requireContext(), this.dialogTheme);
        // Styles 3, 2 and 1 are DialogFragment.STYLE_NO_INPUT, STYLE_NO_FRAME and STYLE_NO_TITLE.
        switch (this.dialogStyle) {
            case 3:
                created.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // fall through
            case 2:
            case 1:
                created.requestWindowFeature(Window.FEATURE_NO_TITLE);
                break;
        }
        return created;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getId() != 0) {
            this.showsDialog = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        if (this.showsDialog && this.dialog == null && view != null) {
            Dialog created = onCreateDialog(null);
            created.setContentView(view);
            created.setCancelable(this.cancelable);
            created.setOnDismissListener(this);
            created.setOnCancelListener(this);
            this.dialog = created;
            created.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.dialog != null) {
            Dialog shown = this.dialog;
            this.dialog = null;
            shown.setOnDismissListener(null);
            shown.dismiss();
        }
    }

    /** Takes the fragment away: dismissing its dialog removes it, and without one it is removed. */
    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        } else if (isAdded() && !isRemoving()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.dialog = null;
        if (isAdded() && !isRemoving()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
