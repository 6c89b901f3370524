/*
 * The sheet of a chosen option: it shows the option's label (its id when it has none) and, when
 * tapped, hands the option id to its listener.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class OptionSheetFragment extends Fragment {
    public SheetResultListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        String optionId = arguments.getString(BundleKeys.get(119));
        String label = arguments.getString(BundleKeys.get(121));
        TextView view = new TextView(inflater.getContext());
        view.setText(label != null ? label : optionId);
        view.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onResult(optionId);
            }
        });
        return view;
    }
}
