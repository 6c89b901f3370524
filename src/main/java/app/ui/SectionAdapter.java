/*
 * The rows of one music section (SectionHolder): setSection takes the section's source, type, id,
 * title, items and its place in the list, and shows one text row per item.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public PlaylistSource source;
    public SectionType sectionType;
    public String sectionId;
    public String title;
    public final List items = new ArrayList();
    public int position;

    public void setSection(PlaylistSource source, SectionType sectionType, String sectionId, String title, List items, int position) {
        this.source = source;
        this.sectionType = sectionType;
        this.sectionId = sectionId;
        this.title = title;
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    /** All sections, the ones shown now, and the ones shown when no search narrows them. */
    public List sections = new ArrayList();
    public List currentSections = new ArrayList();
    public List defaultSections = new ArrayList();
}
