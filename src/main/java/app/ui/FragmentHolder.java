package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Holds a fragment for lambdas that read its context or views. */
public class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public View getView() {
        return fragment.getView();
    }
}
