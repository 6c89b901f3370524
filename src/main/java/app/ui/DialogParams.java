package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * One row of a dialog or menu: its title and content (as text or string resources), how it is
 * laid out, what a tap does, and an optional action (text, colour, icon) at its end.
 */
public class DialogParams {

    public CharSequence titleText;
    public CharSequence contentText;
    public int titleRes;
    public int contentRes;
    public View.OnClickListener onClickListener;
    public Drawable icon;

    public int id = View.NO_ID;
    public boolean hideBackground;
    public boolean titleCentered;
    public boolean titleBold;
    public int titleTextAppearance = -1;
    public boolean customTitleStyle;
    public int titleStyleRes;
    public boolean ellipsisMarquee;
    public boolean singleLine;
    public int contentLineSpacingMultiplier;
    public boolean tertiaryVisible;
    public int visible = View.VISIBLE;
    public int startPadding;
    public int spacingTop;
    public int spacingBottom;
    public int endPadding;

    public String rowActionString;
    public int rowActionTextColor = -1;
    public Drawable rowActionDrawable;
    public int rowActionStartPaddingPx = -1;
    public int rowActionEndPaddingPx = -1;
    public View.OnClickListener rowActionOnClickListener;

    /** A row that only has a title, from a string resource. */
    public DialogParams(int titleRes) {
        this.titleRes = titleRes;
    }

    public DialogParams(CharSequence titleText, CharSequence contentText, View.OnClickListener onClickListener,
                        Drawable icon, int titleRes, int contentRes) {
        this.titleText = titleText;
        this.contentText = contentText;
        this.onClickListener = onClickListener;
        this.icon = icon;
        this.titleRes = titleRes;
        this.contentRes = contentRes;
    }

    /** Whether the row has content under its title. */
    public boolean hasContent() {
        return (contentText != null && contentText.length() > 0) || contentRes != 0;
    }

    /** Puts the row's title and content into the views; the content view may be absent. */
    public void bindTexts(TextView title, TextView content, Object unused) {
        if (titleText != null) {
            title.setText(titleText);
        } else if (titleRes != 0) {
            title.setText(titleRes);
        }
        if (content != null) {
            if (contentText != null) {
                content.setText(contentText);
            } else if (contentRes != 0) {
                content.setText(contentRes);
            }
            content.setVisibility(hasContent() ? View.VISIBLE : View.GONE);
        }
    }
}
