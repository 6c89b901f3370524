/*
 * Records the latest result of each doodle-in-space action by doodle id. Success, cancel and
 * failure all go through record, which writes a state string and the outcome, null on cancel,
 * under the id taken from the action's params. The public methods are synchronized on the tracker,
 * so both maps change together.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps, for one session, how each doodle sent to a space ended, by doodle id. */
public final class DoodleSpaceTracker {
    /**
     * One tracker per session, kept by the session's scoped-instance store.
     */
    public static final SessionFunction FACTORY =
            session -> session.getScopedInstance(DoodleSpaceTracker.class, DoodleSpaceTracker::new);

    public final Map<String, String> states = new LinkedHashMap<>();
    public final Map<String, ActionOutcome> outcomes = new LinkedHashMap<>();

    public synchronized void onSuccess(ActionOutcome outcome, CreateDoodleInSpaceAction action) {
        record(action, "SUCCESS", outcome);
    }

    public synchronized void onCancel(CreateDoodleInSpaceAction action) {
        record(action, "CANCELLED", null);
    }

    public synchronized void onFailure(ActionOutcome failure, CreateDoodleInSpaceAction action) {
        record(action, "FAILED", failure);
    }

    public synchronized String getState(String doodleId) {
        return states.get(doodleId);
    }

    /**
     * A later result for the same id replaces the earlier one, while LinkedHashMap keeps ids in
     * first-recorded order.
     */
    private void record(CreateDoodleInSpaceAction action, String state, ActionOutcome outcome) {
        String doodleId = action.getCreateDoodleInSpaceParams().doodleId;
        states.put(doodleId, state);
        outcomes.put(doodleId, outcome);
    }
}
