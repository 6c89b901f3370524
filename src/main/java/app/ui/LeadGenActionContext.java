package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * What the rows of a lead form creative list do when tapped: a section header opens or closes its
 * item, a show-all footer or button ends its truncation (as a one-argument function of the item,
 * the form ClickBinder7 calls). Either change is handed to onChange so the list redraws.
 * autoplay is the flag image requests of the rows carry.
 */
public final class LeadGenActionContext implements Function1<Object, Object> {
    public final boolean autoplay;
    public final Runnable onChange;

    public LeadGenActionContext(boolean autoplay, Runnable onChange) {
        this.autoplay = autoplay;
        this.onChange = onChange;
    }

    public void toggleExpanded(LeadGenCreativeItem item) {
        item.isExpanded = !item.isExpanded;
        onChange.run();
    }

    public void showAll(LeadGenCreativeItem item) {
        item.isTruncated = false;
        onChange.run();
    }

    @Override
    public Object invoke(Object item) {
        showAll((LeadGenCreativeItem) item);
        return null;
    }
}
