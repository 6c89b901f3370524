package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The tabs of the saved screen, in order, and the one selected. */
public final class SavedTabState {
    public final List<SavedTabProvider> providers = new ArrayList<>();
    public int selectedPosition;
}
