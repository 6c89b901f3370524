package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Where the user is in the app's navigation: the entry shown, the one before and how they came. */
public final class NavigationState {
    public Object currentEntry;
    public Object lastEntry;
    public Object pendingEntry;
    /** The navigation source (a Constants value such as HOME). */
    public Integer source;
    public final List<Object> history = new ArrayList<>();
}
