package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Builds one fragment transaction of a fragment manager, then commits it. */
public final class FragmentTransactionBuilder {
    public final FragmentManager fragmentManager;
    public final FragmentTransaction transaction;

    public FragmentTransactionBuilder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Adds the fragment into the container view. */
    public FragmentTransactionBuilder add(Fragment fragment, int containerViewId) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    /** Adds the fragment without a view, under the tag. */
    public FragmentTransactionBuilder add(Fragment fragment, String tag) {
        transaction.add(fragment, tag);
        return this;
    }

    public FragmentTransactionBuilder add(Fragment fragment, String tag, int containerViewId) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** The same as add into the container. */
    public FragmentTransactionBuilder attach(Fragment fragment, int containerViewId) {
        return add(fragment, containerViewId);
    }

    public FragmentTransactionBuilder replace(Fragment fragment, int containerViewId) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public FragmentTransactionBuilder remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public FragmentTransactionBuilder show(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }

    /** Commits, allowing state loss or not, at once or on the next frame. */
    public void commit(boolean allowStateLoss, boolean now) {
        if (now) {
            if (allowStateLoss) {
                transaction.commitNowAllowingStateLoss();
            } else {
                transaction.commitNow();
            }
        } else if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    public int commitAllowingStateLoss() {
        return transaction.commitAllowingStateLoss();
    }

    /** Opens the fragment over the activity's content, as a step the back button returns from. */
    public FragmentTransactionBuilder addFragment(Fragment fragment) {
        transaction.replace(android.R.id.content, fragment);
        transaction.addToBackStack(null);
        return this;
    }
}
