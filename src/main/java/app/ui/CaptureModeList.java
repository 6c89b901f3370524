/*
 * The pending capture modes shared by the camera request, the shutter binding and the mode selector, with the listeners told of them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class CaptureModeList {
    public final List<Object> listeners = new ArrayList<>();
    public final List<Object> entries = new ArrayList<>();
}
