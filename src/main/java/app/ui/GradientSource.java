package app.ui;

import java.util.ArrayList;
import java.util.List;

/** What the preview draws its gradient from, and the items waiting for it. */
public final class GradientSource {
    public LazyResult lazyResult;
    public final List<Object> pendingItems = new ArrayList<>();
}
