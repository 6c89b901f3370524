// Stand-in for androidx.fragment.app.FragmentHostCallback (fragment, an AAR): the host of an
// activity's fragments, holding their FragmentManager.
package androidx.fragment.app;

public class FragmentHostCallback {

    public final FragmentManager mFragmentManager;

    FragmentHostCallback(FragmentManager manager) {
        this.mFragmentManager = manager;
    }
}
