package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Collects the view types of the rows that a row binder adds for one model, in order. */
public class RowTypeSink {
    public final List<Integer> rowTypes = new ArrayList<>();

    public void addRowType(int viewType) {
        rowTypes.add(viewType);
    }

    public void addType(int viewType) {
        addRowType(viewType);
    }

    public void add(int viewType) {
        addRowType(viewType);
    }
}
