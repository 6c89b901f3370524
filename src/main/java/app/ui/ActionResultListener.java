package app.ui;

/** Told how a queued action ended: it succeeded, was cancelled or failed with a failure outcome. */
public interface ActionResultListener {
    void onSuccess(BaseAction action, ActionOutcome outcome);

    void onCancel(BaseAction action, ActionOutcome outcome);

    void onFailure(BaseAction action, ActionOutcome outcome, ActionOutcome failure);
}
