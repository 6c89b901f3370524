package X;

import androidx.fragment.app.Fragment;

/** The fragment manager under its compiled name: each short name hands on to the manager's own call. */
public abstract class FragmentManagerBase {
    public abstract Fragment findFragmentById(int id);

    public abstract int getBackStackEntryCount();

    public abstract boolean isStateSaved();

    public abstract void popBackStack();

    public abstract boolean popBackStackImmediate();

    /** The fragment in the container of the given id. */
    public final Fragment A0O(int id) {
        return findFragmentById(id);
    }

    public final int A0L() {
        return getBackStackEntryCount();
    }

    public final boolean A16() {
        return isStateSaved();
    }

    public final boolean A17() {
        return popBackStackImmediate();
    }

    public final void A0d() {
        popBackStack();
    }
}
