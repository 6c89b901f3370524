package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dalnera.model.venue.Venue;

import java.util.List;

/** A card of venues to pick from, showing the name of the selected one (index). */
public class VenueCard extends Dialog implements VenueOverlay {
    public final List<Venue> items;
    public int index;
    public final TextView nameView;

    public VenueCard(Context context, List<Venue> items) {
        super(context);
        this.items = items;
        nameView = new TextView(context);
        setContentView(nameView);
    }

    /** Selects the venue at index; an index outside the items shows no name. */
    public void setSelected(int index) {
        this.index = index;
        nameView.setText(index >= 0 && index < items.size() ? items.get(index).getName() : "");
    }
}
