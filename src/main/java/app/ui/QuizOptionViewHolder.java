package app.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** One option row of a quiz sticker, with the drawables and colors that mark its state. */
public class QuizOptionViewHolder {
    public View itemView;
    public int position;
    public TextView labelView;
    public ImageView iconView;
    public Drawable baseIcon;
    public Drawable baseIconAlt;
    public Drawable markIcon;
    public Drawable markIconAlt;
    public TransitionDrawable transitionBackground;
    public Drawable baseBackground;
    public Drawable highlightBackground;
    public int textColor;
    public int highlightColor;
    public int primaryTint;
    public int secondaryTint;
    public boolean bound;

    /** A wrongly selected row gets the alternate mark; the answer row gets the mark icon. */
    public void setState(boolean isSelected, boolean isAnswer) {
        itemView.setSelected(isSelected);
        if (isAnswer) {
            iconView.setImageDrawable(markIcon);
        } else if (isSelected) {
            iconView.setImageDrawable(markIconAlt);
            itemView.setBackground(highlightBackground);
        } else {
            itemView.setBackground(baseBackground);
        }
    }
}
