/*
 * Where the shared media list refills from when media can be read: its list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class LocalMediaSource {
    public final List list = new ArrayList();
}
