/*
 * The camera's zoom level and the observers of its changes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ZoomSource {
    public final List<Object> observers = new ArrayList<>();
}
