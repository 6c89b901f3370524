package app.ui;

/** Whether an experiment result is eligible. */
public final class ExperimentCheck {
    private ExperimentCheck() {
    }

    public static boolean isEligible(ExperimentResult result) {
        return result != null && result.node != null && result.result != null && result.result.eligible;
    }
}
