/*
 * The tag HolderViewFactory puts on its root: the inner context, a color object, the section looked
 * up by id and a task created over the holder.
 */
package app.ui;

import android.content.Context;

public final class HolderState {
    public Context context;
    public Object colors;
    public ActionSection section;
    public Object task;
}
