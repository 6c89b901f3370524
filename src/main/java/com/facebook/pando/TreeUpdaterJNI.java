package com.facebook.pando;

import java.util.Collections;
import java.util.Map;

/** An update to a node store's tree: the field values of a model, written over the tree's node. */
public final class TreeUpdaterJNI {
    /** Read before first use so the class is set up (always null). */
    public static final TreeUpdaterJNI $redex_init_class = null;

    public final Map<String, Object> fields;
    /** The model the values come from. */
    public final Object model;

    public TreeUpdaterJNI(Map<String, Object> fields, Object model) {
        this.fields = fields != null ? fields : Collections.emptyMap();
        this.model = model;
    }
}
