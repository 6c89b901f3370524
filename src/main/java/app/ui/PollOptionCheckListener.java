/*
 * A poll option's check box changed; kind tells whose. 7: the option row's binder's callbacks hear
 * the option and its new state.
 */
package app.ui;

import android.widget.CompoundButton;

import instagram.features.direct.fragment.thread.poll.view.PollMessageOptionViewModel;

public final class PollOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Object binder;
    public final Object option;
    /**
     * Picks the branch in onCheckedChanged. Only 7 is handled, so any other value throws when the
     * box is first toggled, not at construction.
     */
    public final int kind;

    public PollOptionCheckListener(Object binder, Object option, int kind) {
        this.binder = binder;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (this.kind) {
            case 7: {
                // The binder is cast only here, so a binder of another type fails with
                // ClassCastException once the box is toggled.
                PollOptionCallbacks callbacks = ((PollOptionBinder) this.binder).callbacks;
                // With no callbacks set, the change is dropped, though the box still shows its new
                // state.
                if (callbacks != null) {
                    callbacks.onOptionCheckedChanged((PollMessageOptionViewModel) this.option, checked);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No check listener of kind " + this.kind);
        }
    }
}
