/*
 * An introductory sheet whose view is a bare TextView; the variant it is built with is kept in a
 * final field.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The one-time sheet that introduces doodles. */
public class DoodleNuxFragment extends BaseFragment {
    public final int variant;

    public DoodleNuxFragment(int variant) {
        this.variant = variant;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The TextView comes from the inflater's context, with no text set.
        return new TextView(inflater.getContext());
    }
}
