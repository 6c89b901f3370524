package app.ui;

import java.util.List;

/** The items an experiment offers: for a feed item, its business-agent pills. */
public final class ExperimentData {
    public List items;

    public List getItems() {
        return items;
    }
}
