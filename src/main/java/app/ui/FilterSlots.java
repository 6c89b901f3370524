package app.ui;

import android.util.SparseArray;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;

/** Filters by slot number; an empty slot holds null. */
public final class FilterSlots {
    private final SparseArray<FilterModel> slots = new SparseArray<>();

    public FilterModel getFilter(int slot) {
        return slots.get(slot);
    }

    public void setFilter(int slot, FilterModel filter) {
        slots.put(slot, filter);
    }
}
