package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The clips viewer's pager: its current page, and the listeners told when another one is selected. */
public class ClipsViewPager {
    private final List<ClipsPageListener> listeners = new ArrayList<>();
    private int currentPosition = -1;
    private View view;
    private boolean userInputEnabled = true;

    public View getView() {
        return view;
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public void addPageListener(ClipsPageListener listener) {
        listeners.add(listener);
    }

    public void removePageListener(ClipsPageListener listener) {
        listeners.remove(listener);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Moves to the page at position and tells the listeners it is fully selected. */
    public void setCurrentPosition(int position) {
        currentPosition = position;
        for (ClipsPageListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(position, 100);
        }
    }
}
