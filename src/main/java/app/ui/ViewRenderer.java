package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders an item's labels onto its view: the labels from start on, joined by ", ", become the
 * view's content description, and the view is tagged with the item it shows.
 */
public class ViewRenderer {
    public void render(View view, ViewItem item, List<Labeled> labels, int start, boolean animate, boolean visible) {
        List<String> texts = new ArrayList<>();
        for (int i = start; i < labels.size(); i++) {
            texts.add(labels.get(i).getLabel());
        }
        view.setContentDescription(String.join(", ", texts));
        view.setTag(item);
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
