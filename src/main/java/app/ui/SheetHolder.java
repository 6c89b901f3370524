package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The views of a bottom sheet: its root view and container, the anchor it opens from inside
 * parentGroup, its scrolling body and message, and the backgrounds made for it. sheet is the
 * holder of the sheet whose body scrolls.
 */
public class SheetHolder {
    public Context context;
    public View view;
    public LinearLayout container;
    public View anchorView;
    public ViewGroup parentGroup;
    public SheetHolder sheet;
    public ScrollView bodyView;
    public TextView messageView;
    public SheetBackgroundDrawable backgroundDrawable;
    public SheetBackgroundDrawable alternateBackgroundDrawable;
}
