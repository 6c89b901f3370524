/*
 * The camera filters: the listeners told of them, its inner source and its listener there.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class FilterSource {
    public final List<Object> listeners = new ArrayList<>();
    public final FilterInputSource source = new FilterInputSource();
    public Object listener;
}
