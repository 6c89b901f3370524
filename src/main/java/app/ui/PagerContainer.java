package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A two-page container: its two page fragments, its root view and whether its compose host is used. */
public final class PagerContainer {
    public Fragment firstFragment;
    public Fragment secondFragment;
    public View rootView;
    public boolean isEnabled;
}
