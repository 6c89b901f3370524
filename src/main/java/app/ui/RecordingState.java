/*
 * Video recording's state and its listeners.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class RecordingState {
    public boolean recording;
    public final List<Object> listeners = new ArrayList<>();
}
