package app.ui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/** A dialog button of a sheet fragment; kind 23 confirms and closes the fragment's screen. */
public class ToolbarClickAction implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ToolbarClickAction(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
