/*
 * The confirm step of a screen's dialog, chosen by kind for its owner.
 */
package app.ui;

public final class ConfirmAction implements android.content.DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public ConfirmAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 28 confirms an onboarding screen's waitlist dialog: the screen leaves. */
    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        if (this.kind == 28) {
            ((OnboardingFragment) this.owner).confirmWaitlist();
        }
    }
}
