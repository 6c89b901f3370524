/*
 * Makes and sets up the params of sheets pushed on a sheet stack.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class BottomSheetBuilders {
    private BottomSheetBuilders() {
    }

    public static BottomSheetBuilder create(UserSession session) {
        return new BottomSheetBuilder(session);
    }

    /** Whether the sheet shows a drag handle (and can be dragged by it). */
    public static void setShowDragHandle(BottomSheetBuilder builder, boolean show) {
        builder.showHandle = show;
        builder.showDragBar = show;
        builder.dragHandleEnabled = show;
    }
}
