package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Holds a fragment for lambdas that read its context or views. */
public class FragmentHolder {
    public final Fragment fragment;
    /** A params input screen's session, its empty-state view and the callbacks its input reports to. */
    public com.dalnera.common.session.UserSession session;
    public View emptyStateView;
    public InputCallbacks callbacks;
    public kotlin.Lazy clickableLazy;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public View getView() {
        return fragment.getView();
    }
}
