package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Collects the row binders of a list adapter, one a kind of row model. */
public final class AdapterBuilder {
    public final Context context;
    public final List<BaseItemBinder> binders = new ArrayList<>();
    public Object renderer;
    public AttachHandler sectionAdapter;

    public AdapterBuilder(Context context) {
        this.context = context;
    }

    public AdapterBuilder add(BaseItemBinder binder) {
        binders.add(binder);
        return this;
    }

    public AdapterBuilder setDefinitions(List<? extends BaseItemBinder> definitions) {
        binders.clear();
        binders.addAll(definitions);
        return this;
    }
}
