/*
 * The navigator of one sheet host. dismissListener hears the sheet close after the host's own
 * listener.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keyed weakly by host, so lookups match hosts by equals and hashCode, one navigator per host.
 */
public final class BottomSheetNavigatorImpl implements BottomSheetNavigator {
    private static final Map<BottomSheetHost, BottomSheetNavigatorImpl> NAVIGATORS = new WeakHashMap<>();

    public final BottomSheetHost host;
    public final BottomSheetStack stack;
    public SheetDismissListener dismissListener;

    private BottomSheetNavigatorImpl(BottomSheetHost host) {
        this.host = host;
        // The stack points back to this navigator.
        this.stack = new BottomSheetStack(this);
    }

    /**
     * Synchronized so the check and the put run as one step and two callers never make two
     * navigators for one host.
     */
    static synchronized BottomSheetNavigatorImpl of(BottomSheetHost host) {
        BottomSheetNavigatorImpl navigator = NAVIGATORS.get(host);
        if (navigator == null) {
            navigator = new BottomSheetNavigatorImpl(host);
            NAVIGATORS.put(host, navigator);
        }
        return navigator;
    }

    @Override
    public Fragment getCurrentFragment() {
        return this.host.controller.sheet;
    }

    @Override
    public void pushFragment(Fragment fragment) {
        // Shown with the host's own params and not recorded in stack.fragments, unlike
        // BottomSheetStack.push.
        this.host.show(fragment, this.host.params);
    }

    @Override
    public void dismiss() {
        // The host closes first; the listener, if one is set, then hears onDismiss with a null
        // argument.
        this.host.dismiss();
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(null);
        }
    }
}
