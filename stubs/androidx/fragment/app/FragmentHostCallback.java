// Stand-in for androidx.fragment.app.FragmentHostCallback (fragment, an AAR): the host of an
// activity's fragments, holding their FragmentManager.
package androidx.fragment.app;

public class FragmentHostCallback {

    public final FragmentManager mFragmentManager;
    /** mFragmentManager, as the files call it. */
    public final FragmentManager A03;

    FragmentHostCallback(FragmentManager manager) {
        this.mFragmentManager = manager;
        this.A03 = manager;
    }
}
