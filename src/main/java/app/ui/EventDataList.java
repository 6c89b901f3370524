package app.ui;

import java.util.ArrayList;
import java.util.List;

/** An analytics event's list value: numbers, strings, booleans, nested data and lists, in order. */
public final class EventDataList {

    public final List<Object> values = new ArrayList<>();

    public void addNumber(double value) {
        values.add(value);
    }

    public void addBoolean(boolean value) {
        values.add(value);
    }

    public void addData(EventData data) {
        values.add(data);
    }
}
