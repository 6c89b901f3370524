package app.ui;

import java.util.List;

/** An adapter that takes a whole new list of items at once. */
public interface ListSubmitter {
    void submitList(List list);
}
