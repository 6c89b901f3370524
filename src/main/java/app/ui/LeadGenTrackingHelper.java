/*
 * Marks the views and components of an ad with the lead-gen element they show, so a tap or an
 * impression on one can be told apart: a view carries the element as a tag, a component as a
 * tag array holding it under the same key.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;

public final class LeadGenTrackingHelper {
    public static final LeadGenTrackingHelper INSTANCE = new LeadGenTrackingHelper();
    public static final LeadGenTrackingHelper instance = INSTANCE;

    private LeadGenTrackingHelper() {
    }

    public void track(View view, LeadGenElementType type) {
        view.setTag(R.id.lead_gen_element, type);
    }

    public void trackElement(View view, LeadGenElementType type) {
        track(view, type);
    }

    /** The element a view was marked with, or null. */
    public static LeadGenElementType elementOf(View view) {
        Object tag = view.getTag(R.id.lead_gen_element);
        return tag instanceof LeadGenElementType ? (LeadGenElementType) tag : null;
    }

    /** The tags of a component that shows the element. */
    public static SparseArray<Object> forElement(LeadGenElementType type) {
        SparseArray<Object> tags = new SparseArray<>(1);
        tags.put(R.id.lead_gen_element, type);
        return tags;
    }

    public static SparseArray<Object> create(LeadGenElementType type) {
        return forElement(type);
    }
}
