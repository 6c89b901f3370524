/*
 * Builds the disclosure screen in code as a vertical list of text views from the fragment's
 * arguments: an optional header, then one row for each parcelled row entry.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.nux.common.HowItWorksNuxFragment$Row;

import java.util.ArrayList;

/** The story templates disclosure: a header text over the rows it gets in "argument_rows". */
public final class StoryTemplatesDisclosureFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // requireArguments throws when the fragment was created without arguments. A missing
        // header or row list is simply skipped.
        Bundle args = requireArguments();
        String header = args.getString(StringPool.get(691));
        if (header != null) {
            TextView headerView = new TextView(requireContext());
            headerView.setText(header);
            list.addView(headerView);
        }
        ArrayList<HowItWorksNuxFragment$Row> rows = args.getParcelableArrayList("argument_rows");
        if (rows != null) {
            for (HowItWorksNuxFragment$Row row : rows) {
                TextView rowView = new TextView(requireContext());
                // A text resource takes priority over plain text. The icon sits at the start edge,
                // and its description becomes the row's content description.
                rowView.setText(row.textRes != null ? getText(row.textRes) : row.text);
                if (row.iconRes != null) {
                    rowView.setCompoundDrawablesRelativeWithIntrinsicBounds(row.iconRes, 0, 0, 0);
                }
                rowView.setContentDescription(row.iconDescription);
                list.addView(rowView);
            }
        }
        return list;
    }
}
