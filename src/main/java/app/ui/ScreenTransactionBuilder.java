/*
 * Opens a screen in an activity: the fragment, with its arguments, replaces the activity's
 * content on the back stack, entering and leaving with the given animations.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ScreenTransactionBuilder {
    public final FragmentActivity activity;
    public final UserSessionBase session;
    public Fragment fragment;
    public Bundle arguments;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public ScreenTransactionBuilder(FragmentActivity activity, UserSessionBase session) {
        this.activity = activity;
        this.session = session;
    }

    public ScreenTransactionBuilder setAnimations(int enter, int exit, int popEnter, int popExit) {
        this.enterAnim = enter;
        this.exitAnim = exit;
        this.popEnterAnim = popEnter;
        this.popExitAnim = popExit;
        return this;
    }

    /** The fragment to open (null keeps the one set before) and its arguments. */
    public ScreenTransactionBuilder setArguments(Fragment fragment, Bundle arguments) {
        if (fragment != null) {
            this.fragment = fragment;
        }
        this.arguments = arguments;
        return this;
    }

    /** Opens the fragment; without one there is nothing to open. Throws IllegalStateException after the state is saved. */
    public void commit() {
        Fragment target = this.fragment;
        if (target == null) {
            return;
        }
        if (arguments != null) {
            target.setArguments(arguments);
        }
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
                .replace(android.R.id.content, target)
                .addToBackStack(null)
                .commit();
    }
}
