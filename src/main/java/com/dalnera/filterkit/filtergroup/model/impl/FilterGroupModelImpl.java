/*
 * Keeps a capture's filters by numbered slot. getFilter and setFilter pass each call straight to
 * one FilterSlots store.
 */
package com.dalnera.filterkit.filtergroup.model.impl;

import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;

import app.ui.FilterSlots;

/** A filter group kept in slots. */
public final class FilterGroupModelImpl implements FilterGroupModel {
    /**
     * Both methods read and write this one store, and callers can also reach it directly.
     */
    public final FilterSlots filters = new FilterSlots();

    @Override
    public FilterModel getFilter(int slot) {
        return filters.getFilter(slot);
    }

    @Override
    public void setFilter(int slot, FilterModel filter) {
        filters.setFilter(slot, filter);
    }
}
