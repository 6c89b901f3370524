/*
 * What a thread's header shows: its block state, title, row options and up to three action
 * buttons (primary, secondary, tertiary) with their texts, listeners and states. The button texts
 * are empty, never null, when a button is not shown.
 */
package app.ui;

import android.view.View;

public final class ThreadActionModel {
    public ThreadInfo threadInfo = ThreadInfo.NONE;
    public boolean suppressRecipient;
    public View.OnClickListener actionListener;
    public CharSequence headerTitle;
    public boolean showHeader;
    public Object headerViewModel;
    public Object headerLayoutOptions;
    public String primaryButtonText = "";
    public View.OnClickListener primaryButtonListener;
    public Integer primaryButtonTextColor;
    public String secondaryButtonText = "";
    public View.OnClickListener secondaryButtonListener;
    public boolean secondaryButtonEnabled = true;
    public ButtonStyle secondaryButtonViewData1;
    public ButtonSize secondaryButtonViewData2;
    public String tertiaryButtonText = "";
    public View.OnClickListener tertiaryButtonListener;
    public boolean tertiaryButtonEnabled = true;
    public ButtonStyle tertiaryButtonViewData1;
    public ButtonSize tertiaryButtonViewData2;
}
