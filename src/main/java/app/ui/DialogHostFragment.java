/*
 * A fragment that shows its view in a dialog when it is shown on its own, and in place when it is
 * added to a container (like a dialog fragment). Dismissing the dialog removes the fragment.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class DialogHostFragment extends Fragment implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {
    public Dialog dialog;
    public boolean showsDialog = true;

    /** Shows this fragment in a dialog. */
    public void show(FragmentManager manager, String tag) {
        this.showsDialog = true;
        manager.beginTransaction().add(this, tag).commit();
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.mContainerId != 0) {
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
            created.setOnDismissListener(this);
            created.setOnCancelListener(this);
            this.dialog = created;
            created.show();
        }
    }

    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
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
