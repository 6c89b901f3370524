// Stand-in for androidx.fragment.app.FragmentTransaction (fragment, an AAR): a set of adds,
// replaces, removes, shows and hides that its FragmentManager runs together, now or on commit,
// and undoes when it is popped from the back stack.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is concrete here and is built directly from a FragmentManager. The library's
 * FragmentTransaction is abstract and is obtained from FragmentManager.beginTransaction().
 */
public class FragmentTransaction {

    private static final int ADD = 1;
    private static final int REMOVE = 2;
    private static final int REPLACE = 3;
    private static final int SHOW = 4;
    private static final int HIDE = 5;

    final FragmentManager manager;
    final ArrayList<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    String name;
    int enterAnim;
    int exitAnim;
    int popEnterAnim;
    int popExitAnim;
    private boolean committed;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return op(ADD, 0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return op(ADD, containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return op(ADD, containerViewId, fragment, tag);
    }

    /**
     * Both replace overloads accept a zero container id here. The library's replace throws
     * IllegalArgumentException for one.
     */
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return op(REPLACE, containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        return op(REPLACE, containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(REMOVE, 0, fragment, null);
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(SHOW, 0, fragment, null);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(HIDE, 0, fragment, null);
    }

    /** The animations of the fragments coming in and going out, and of a pop; the stand-in shows no animation. */
    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        this.enterAnim = enter;
        this.exitAnim = exit;
        this.popEnterAnim = popEnter;
        this.popExitAnim = popExit;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public boolean isEmpty() {
        return ops.isEmpty();
    }

    public int commit() {
        return commit(false);
    }

    public int commitAllowingStateLoss() {
        return commit(true);
    }

    public void commitNow() {
        commitNow(false);
    }

    public void commitNowAllowingStateLoss() {
        commitNow(true);
    }

    private int commit(boolean allowStateLoss) {
        markCommitted();
        manager.enqueue(this, allowStateLoss);
        return addToBackStack ? manager.backStack.size() : -1;
    }

    private void commitNow(boolean allowStateLoss) {
        if (addToBackStack) throw new IllegalStateException("This transaction is already being added to the back stack");
        if (!allowStateLoss && manager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        markCommitted();
        manager.run(this);
    }

    private void markCommitted() {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
    }

    private FragmentTransaction op(int cmd, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) throw new NullPointerException("fragment");
        if (cmd == ADD || cmd == REPLACE) {
            if (tag != null) {
                if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
                    throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.mTag + " now " + tag);
                }
                fragment.mTag = tag;
            }
            // The container id is simply overwritten here. The library throws
            // IllegalStateException when the fragment already has a different non-zero container
            // id.
            if (containerViewId != 0) {
                fragment.mFragmentId = containerViewId;
            }
        }
        ops.add(new Op(cmd, fragment, containerViewId));
        return this;
    }

    void execute() {
        for (Op op : ops) {
            switch (op.cmd) {
                case ADD:
                    manager.addFragment(op.fragment);
                    break;
                case REPLACE:
                    op.replaced.clear();
                    for (Fragment old : new ArrayList<>(manager.added)) {
                        if (old != op.fragment && old.mFragmentId == op.containerId) {
                            op.replaced.add(old);
                            manager.removeFragment(old, addToBackStack);
                        }
                    }
                    if (!manager.added.contains(op.fragment)) manager.addFragment(op.fragment);
                    break;
                case REMOVE:
                    manager.removeFragment(op.fragment, addToBackStack);
                    break;
                case SHOW:
                    manager.showFragment(op.fragment, true);
                    break;
                default:
                    manager.showFragment(op.fragment, false);
                    break;
            }
        }
    }

    /** Undoes the ops, last first: what was added is removed and what was taken out comes back. */
    void reverse() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            switch (op.cmd) {
                case ADD:
                    manager.removeFragment(op.fragment, false);
                    break;
                case REPLACE:
                    manager.removeFragment(op.fragment, false);
                    for (Fragment old : op.replaced) manager.addFragment(old);
                    break;
                case REMOVE:
                    manager.addFragment(op.fragment);
                    break;
                case SHOW:
                    manager.showFragment(op.fragment, false);
                    break;
                default:
                    manager.showFragment(op.fragment, true);
                    break;
            }
        }
    }

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final List<Fragment> replaced = new ArrayList<>();

        Op(int cmd, Fragment fragment, int containerId) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
        }
    }
}
