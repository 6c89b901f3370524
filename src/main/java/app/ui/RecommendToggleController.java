/*
 * Holds the recommend setting and, when asked, mirrors it onto the toggle row.
 */
package app.ui;

/** Keeps the recommend-on-partner-network toggle and its setting in step. */
public final class RecommendToggleController {
    public ToggleRow recommendOnFbContainer;
    private boolean recommendEnabled;

    public boolean isRecommendEnabled() {
        return recommendEnabled;
    }

    /**
     * The flag is always stored. The row is checked only when updateToggle is true and the row is
     * set, so passing false leaves the row as it is.
     */
    public static void updateRecommendState(RecommendToggleController controller, boolean enabled, boolean updateToggle) {
        controller.recommendEnabled = enabled;
        if (updateToggle && controller.recommendOnFbContainer != null) {
            controller.recommendOnFbContainer.setChecked(enabled);
        }
    }
}
