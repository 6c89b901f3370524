package app.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content a bottom sheet shows: its header, its views and how the sheet may move. */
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
