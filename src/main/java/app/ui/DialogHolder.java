package app.ui;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

/** A fragment that may hold the dialog it shows in; null while none is shown. */
public class DialogHolder extends Fragment {
    public Dialog dialog;
}
