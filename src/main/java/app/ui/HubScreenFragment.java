/*
 * A screen inside a hub: it lists the rows that its arguments give ("rows"), and tells the hub
 * what its action bar shows: a back button and the "title" argument.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class HubScreenFragment extends BaseFragment implements HubTitleBarDelegate {

    @Override
    public TitleBarModel getTitleBarModel() {
        TitleBarModel model = new TitleBarModel();
        model.showNavigation = true;
        model.title = requireArguments().getString("title");
        return model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        ArrayList<String> rows = requireArguments().getStringArrayList("rows");
        if (rows != null) {
            for (String row : rows) {
                TextView text = new TextView(inflater.getContext());
                text.setText(row);
                list.addView(text);
            }
        }
        return list;
    }
}
