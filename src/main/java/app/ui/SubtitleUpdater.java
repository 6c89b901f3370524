/*
 * Sets a group row's subtitle once the subtitle view is laid out, shortened to the view's width
 * with the count of the other members.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

public final class SubtitleUpdater implements Runnable {
    private final Context context;
    private final SpannableStringBuilder subtitle;
    private final UserSession session;
    private final DirectRowViewHolder holder;
    private final DirectShareTarget target;

    public SubtitleUpdater(Context context, SpannableStringBuilder subtitle, UserSession session, DirectRowViewHolder holder, DirectShareTarget target) {
        this.context = context;
        this.subtitle = subtitle;
        this.session = session;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public void run() {
        // The width read below is the view's laid-out width, and it is 0 before layout, which
        // would leave no room for any text.
        TextView view = holder.subtitleTextView;
        // The first recipient's username is the name passed on. An empty recipient list passes
        // null, with a count of 0.
        String name = target.recipients.isEmpty() ? null : target.recipients.get(0).username;
        SpannableStringBuilder text = DirectRowBinder.buildTruncatedCaption(context, subtitle, view, name, view.getWidth(), target.recipients.size());
        // A null or empty result hides the view with GONE, so it takes no space instead of showing
        // a blank line.
        if (text == null || text.length() == 0) {
            view.setVisibility(View.GONE);
        } else {
            // The text is set before the view is made visible, so it never shows its previous
            // contents.
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
