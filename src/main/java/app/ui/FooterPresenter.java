/*
 * The footer of a research device list: inflated against its container, its start button starts
 * and its sync button syncs a validation; state tells which was asked last.
 */
package app.ui;

import android.view.View;

import kotlin.Lazy;

public final class FooterPresenter {
    public static final String STARTED = "started";
    public static final String SYNCING = "syncing";

    public final View root;
    public final Lazy<View> containerLazy;
    public String state;

    public FooterPresenter(View root, Lazy<View> containerLazy) {
        this.root = root;
        this.containerLazy = containerLazy;
    }

    public void startValidation() {
        state = STARTED;
    }

    public void syncValidation() {
        state = SYNCING;
    }
}
