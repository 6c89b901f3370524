package app.ui;

import android.view.View;

/** The holder of a row over an inflated view: the view's section and the row's callbacks. */
public final class InflatedRowViewHolder implements ItemBinderRowHolder {

    public final ActionSection section;
    public final InflatedCallbacks callbacks;

    public InflatedRowViewHolder(ActionSection section, InflatedCallbacks callbacks) {
        this.section = section;
        this.callbacks = callbacks;
    }

    @Override
    public View getView() {
        return section.getView();
    }
}
