/*
 * A horizontal row of chips, one per item, in a given size, style and colour. Tapping a chip tells
 * the delegate its view and index; the selected chip shows as selected.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class LeadGenCarousel extends LinearLayout {
    public final LeadGenCarouselSize size;
    public final LeadGenSelectionCenter selectionCenter;
    public final Object header;
    public final LeadGenCarouselStyle style;
    public final Integer color;
    public OnViewActionListener delegate;
    public final List items = new ArrayList();
    public int selectedIndex = -1;

    public LeadGenCarousel(Context context, LeadGenCarouselSize size, LeadGenSelectionCenter selectionCenter, Object header, LeadGenCarouselStyle style, Integer color) {
        super(context);
        setOrientation(HORIZONTAL);
        this.size = size;
        this.selectionCenter = selectionCenter;
        this.header = header;
        this.style = style;
        this.color = color;
    }

    public void setDelegate(OnViewActionListener delegate) {
        this.delegate = delegate;
    }

    /** Replaces the chips; a LeadGenProfileEntry shows its label, any other item its text. */
    public void setItems(List newItems) {
        items.clear();
        items.addAll(newItems);
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            TextView chip = new TextView(getContext());
            chip.setText(item instanceof LeadGenProfileEntry ? ((LeadGenProfileEntry) item).label : String.valueOf(item));
            chip.setSelected(i == selectedIndex);
            final int index = i;
            chip.setOnClickListener(v -> onChipClicked(v, index));
            addView(chip);
        }
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }

    private void onChipClicked(View chip, int index) {
        if (delegate != null && delegate.onViewAction(chip, index)) {
            setSelectedIndex(index);
        }
    }
}
