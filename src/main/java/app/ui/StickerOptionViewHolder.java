package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views and state of one option row of a question sticker. */
public class StickerOptionViewHolder {
    public View rowView;
    public int index;
    public VoteClickListener voteListener;
    public Integer votes;
    public Integer optionVote;
    public StickerTheme theme;
    public Context context;
    public TextView labelTop;
    public TextView labelBottom;
    public TextView votesTop;
    public TextView votesBottom;
    public TextView percentTop;
    public TextView percentBottom;
    public LinearLayout backgroundLayout;
    public LinearLayout labelLayout;
    public OptionClickListener clickListener;
    public boolean bound;

    /** Shows count as this option's votes; payload is unused. */
    public void bindValue(Object payload, int count) {
        optionVote = count;
        String text = String.valueOf(count);
        votesTop.setText(text);
        votesBottom.setText(text);
    }
}
