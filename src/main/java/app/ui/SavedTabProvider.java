package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** One tab of the saved screen: makes its tab view for the owning screen. */
public interface SavedTabProvider {
    View createTabView(Object owner, ViewGroup parent);
}
