package app.ui;

import android.view.View;

/** A lazily inflated section of a row; ViewRefHolder does the work. */
public class ActionSection extends ViewRefHolder {

    public ActionSection(View view) {
        super(view);
    }

    public android.view.ViewGroup.LayoutParams getLayoutParams() {
        return getView().getLayoutParams();
    }

    public void setLayoutParams(android.view.ViewGroup.LayoutParams params) {
        getView().setLayoutParams(params);
    }
}
