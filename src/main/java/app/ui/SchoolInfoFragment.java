/*
 * A fragment whose whole view is one TextView showing the string argument school_name.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The school details sheet: shows the school named by its "school_name" argument. */
public final class SchoolInfoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        Bundle arguments = getArguments();
        // With no arguments, or no such key, since getString then returns null, the text is null
        // and the view shows nothing.
        title.setText(arguments != null ? arguments.getString("school_name") : null);
        return title;
    }
}
