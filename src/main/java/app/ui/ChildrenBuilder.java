package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Collects the children of a container component. */
public class ChildrenBuilder {
    public final List children = new ArrayList();

    public void add(Object child) {
        if (child != null) {
            children.add(child);
        }
    }
    /** The children collected so far, as containers read them. */
    public final List items = children;
}
