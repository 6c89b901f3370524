/*
 * Renders a sign-up step as a single TextView that shows the flow name from RegFlowExtras. The
 * step number survives recreation through the saved-state bundle. The extras are read again from
 * the fragment arguments in each onCreate, so onCreateView must run after onCreate has filled them
 * in.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.registration.model.RegFlowExtras;

/** A step of the sign-up flow; it reads the flow's extras from its arguments. */
public class RegistrationFragment extends BaseFragment {
    public int step;
    public RegFlowExtras extras;

    public RegistrationFragment() {
    }

    public RegistrationFragment(int step) {
        this.step = step;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current field, so a saved bundle without the key keeps the step
            // the constructor set.
            step = savedInstanceState.getInt("RegistrationFragment.step", step);
        }
        Bundle args = getArguments();
        extras = args == null ? null : args.getParcelable("RegFlowExtras.EXTRA_KEY");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("RegistrationFragment.step", step);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(extras == null ? null : extras.flow);
        return view;
    }
}
