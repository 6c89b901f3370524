/*
 * The strip of a poll option's voters: an avatar for each of the first three and the vote count.
 * The avatars are plain placeholders here.
 */
package instagram.features.direct.ui.polls;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class PollMessageVotersView extends LinearLayout {
    public List voters;
    public int voteCount;

    public PollMessageVotersView(Context context) {
        super(context);
    }

    public PollMessageVotersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Rebuilds the strip from scratch: it clears every child, then adds one grey oval avatar for
     * each of the first three voters and a text view with the count. Five voters with a count of 7
     * give three avatars and then "7". The voters list must not be null, since its size is read.
     */
    public void setVoters(List voters, int voteCount) {
        this.voters = voters;
        this.voteCount = voteCount;
        removeAllViews();
        // The 20 dp side in pixels, truncated by the cast, so it is 55 at density 2.75 and 30 at
        // 1.5.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < Math.min(3, voters.size()); i++) {
            GradientDrawable avatar = new GradientDrawable();
            avatar.setShape(GradientDrawable.OVAL);
            avatar.setColor(0xFFDBDBDB);
            ImageView avatarView = new ImageView(getContext());
            avatarView.setImageDrawable(avatar);
            addView(avatarView, new LayoutParams(size, size));
        }
        TextView countView = new TextView(getContext());
        // Shows voteCount as passed, not the size of the voters list.
        countView.setText(String.valueOf(voteCount));
        addView(countView);
    }
}
