/*
 * Holds a row's lazy slot views, root view and image styler. getInflatedView inflates the stub on
 * first call and returns the inflated content looked up by id. ViewStub.inflate replaces the stub
 * in the hierarchy, so later calls find no stub and go straight to the lookup.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

public final class StubViewHolder {
    public LazyValue2 avatarSlot;
    public LazyValue2 badgeSlot;
    public LazyValue2 bodySlot;
    public LazyValue2 footerSlot;
    public LazyValue2 headerSlot;
    public LazyValue2 overlaySlot;
    public View rootView;
    public AbstractImageStyler styler;
    public LazyValue2 sideSlot;

    public StubViewHolder() {
    }

    /** A holder over a stub that is not inflated yet: the stub stands in for the root view. */
    public StubViewHolder(ViewStub stub) {
        this.rootView = stub;
    }

    public final View getInflatedView() {
        View view = this.rootView;
        ViewStub viewStub = (ViewStub) view.findViewById(2131431726);
        if (viewStub != null) {
            viewStub.inflate();
        }
        return ViewUtils.findView(view, 2131431725);
    }
}
