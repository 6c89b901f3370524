package app.ui;

import java.util.Set;

/** The ids of the live action-row buttons to show, as the view model sets them. */
public final class UiStateFlow extends ErrorFlow {
    public UiStateFlow(Set<Integer> shownIds) {
        super(shownIds);
    }
}
