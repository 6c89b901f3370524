package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The delegates of a row binder, in the order they run. */
public final class DelegateList {
    public final List<AdapterDelegate> delegates;

    public DelegateList(AdapterDelegate[] delegates) {
        this.delegates = new ArrayList<>(Arrays.asList(delegates));
    }
}
