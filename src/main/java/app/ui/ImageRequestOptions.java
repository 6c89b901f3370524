/*
 * Options of an image request: the listeners told of its load.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ImageRequestOptions {
    public final List listeners = new ArrayList();
}
