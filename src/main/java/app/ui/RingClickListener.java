/*
 * The tap on a sharing row's bouncy button: hands the binding to the action.
 */
package app.ui;

public final class RingClickListener {
    public final Object binding;
    public final SharingAction action;
    public final int position;
    public final boolean verified;

    public RingClickListener(Object binding, SharingAction action, int position, boolean verified) {
        this.binding = binding;
        this.action = action;
        this.position = position;
        this.verified = verified;
    }

    public void onClick() {
        action.run(binding, position);
    }
}
