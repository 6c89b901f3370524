/*
 * Gives the view of a fragment that its views are looked up in (kinds 321 and 331: the quick snap
 * archive preview's root).
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class FragmentViewFactory implements Function1<Fragment, View> {
    public final int kind;

    public FragmentViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public View invoke(Fragment fragment) {
        return fragment.requireView();
    }
}
