/*
 * Work of a screen picked by kind.
 * 23: the quick snap archive preview's root view, that its grid is looked up in.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class DialogDismissAction implements Function1<Fragment, View>, kotlin.jvm.functions.Function0<View> {
    public final Object target;
    public final int kind;

    public DialogDismissAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public View invoke(Fragment fragment) {
        if (kind == 23) {
            return ((QuickSnapArchivePreviewFragment) target).requireView();
        }
        throw new IllegalArgumentException("No action of kind " + kind);
    }

    /**
     * Kind 22 runs a promo dialog's shown action, kind 21 its dismissed action (either may be
     * unset); these kinds give no view.
     */
    @Override
    public View invoke() {
        SharedDialogData data = (SharedDialogData) target;
        kotlin.jvm.functions.Function0<?> action = kind == 22 ? data.onShown : kind == 21 ? data.onDismissed : null;
        if (action != null) {
            action.invoke();
        }
        return null;
    }
}
