package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Builds the view that hosts a composed screen part. */
public interface ComposeRenderer {
    View createView(LayoutInflater inflater, ViewGroup container);
}
