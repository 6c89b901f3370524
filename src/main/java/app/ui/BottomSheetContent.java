/*
 * The content of a bottom sheet: it inflates its views into the sheet, loads and binds its data,
 * and tells the sheet its header, heights, the states it may take and how it may be moved.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface BottomSheetContent {

    void loadTokens();

    void bindTokens();

    void onPause();

    void onResume();

    boolean isCancelable();

    boolean isDraggable();

    boolean isHideable();

    boolean isSwipeable();

    void onOffsetChanged(float progress, float offset);

    void onShow();

    void onSlide(float slideOffset);

    void onStateChanged(SheetStateChange stateChange);

    void setDismissListener(Function1 listener);

    void setStateListener(BinaryFunction listener);

    int getMaxHeight(int containerHeight);

    Integer getPeekHeight();

    SheetAction getSheetAction();

    boolean shouldSkipCollapsed();

    List getAllowedStates();

    SheetHeader getHeader();

    void inflateContent(View container, ViewGroup parent, boolean animate);
}
