package app.ui;

import androidx.fragment.app.Fragment;

/** The fragments of a screen: its content fragment. */
public final class ScreenFragments {
    public Fragment contentFragment;
}
