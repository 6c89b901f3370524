/*
 * Stand-in for the camera's filter model whose parameters are a map of named values.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import java.util.HashMap;
import java.util.Map;

public class ValueMapFilterModel implements FilterModel {
    public final String filterName;
    public final Map<String, Object> values = new HashMap<>();
    public boolean enabled = true;

    public ValueMapFilterModel(String filterName) {
        this.filterName = filterName;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getFilterName() {
        return filterName;
    }

    public void setValue(String key, Object value) {
        values.put(key, value);
    }
}
