package app.ui;

/** Whether doodles are open to the thread's user. */
public class DoodleEligibility {
    public final boolean enabled;

    public DoodleEligibility(boolean enabled) {
        this.enabled = enabled;
    }

    /** The eligibility data to decide on: the answer itself. */
    public static DoodleEligibility resolve(DoodleEligibility eligibility) {
        return eligibility;
    }
}
