/*
 * Shows a colour showcase's resolved colours as rows built in code: a 40dp square swatch filled
 * with the colour, beside a label with its name and eight-digit hex value. The adapter keeps its
 * own copy of the list, and filter rebuilds that copy from the fragment's colors and redraws every
 * row.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Lists a colour showcase's colours, one row a colour: a swatch, the name and the ARGB value. */
public final class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
    public final ColorShowcaseFragment fragment;
    public final List<ResolvedColor> items;

    public ColorAdapter(ColorShowcaseFragment fragment, List<ResolvedColor> items) {
        this.fragment = fragment;
        // Copied so filter can clear and refill it without changing the caller's list.
        this.items = new ArrayList<>(items);
    }

    /** Shows only the fragment's colours whose name contains the query, ignoring case. */
    public void filter(CharSequence query) {
        // Both sides are lower-cased in Locale.US, so matching does not depend on the device
        // locale; a blank query trims to empty and matches every name.
        String needle = query.toString().trim().toLowerCase(Locale.US);
        items.clear();
        for (ResolvedColor color : fragment.colors) {
            if (color.name.toLowerCase(Locale.US).contains(needle)) items.add(color);
        }
        notifyDataSetChanged();
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        // 40dp in pixels, e.g. 120 px at density 3.
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                parent.getResources().getDisplayMetrics()));
        View swatch = new View(parent.getContext());
        row.addView(swatch, new LinearLayout.LayoutParams(size, size));
        TextView label = new TextView(parent.getContext());
        // A quarter of the swatch size, so 30 px at density 3.
        label.setPadding(size / 4, 0, 0, 0);
        // Zero width with weight 1 gives the label all the row width left after the swatch.
        row.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ColorViewHolder(row, swatch, label);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        ResolvedColor color = items.get(position);
        holder.swatch.setBackgroundColor(color.color);
        // %08X prints all eight hex digits with alpha first, so opaque red shows as #FFFF0000.
        holder.label.setText(String.format(Locale.US, "%s\n#%08X", color.name, color.color));
        holder.label.setTextColor(Color.BLACK);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One colour row. */
    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        public final View swatch;
        public final TextView label;

        ColorViewHolder(View row, View swatch, TextView label) {
            super(row);
            this.swatch = swatch;
            this.label = label;
        }
    }
}
