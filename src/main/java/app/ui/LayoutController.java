package app.ui;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** The layout of a hosting screen: its fragment, resources, and the child fragment it hosts, made when first asked. */
public class LayoutController {
    public final Fragment hostFragment;
    public final Resources resources;
    public final Lazy<? extends Fragment> childFragment;

    public LayoutController(Fragment hostFragment, Resources resources, Lazy<? extends Fragment> childFragment) {
        this.hostFragment = hostFragment;
        this.resources = resources;
        this.childFragment = childFragment;
    }
}
