package com.dalnera.filterkit.filtergroup.model.intf;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;

/** The filters a capture is rendered through, one a numbered slot. */
public interface FilterGroupModel {
    FilterModel getFilter(int slot);

    void setFilter(int slot, FilterModel filter);
}
