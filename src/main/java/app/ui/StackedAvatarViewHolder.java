/*
 * Holds the views of one stacked avatar row for reuse. The constructor only hands the row view to
 * ItemViewHolder, and every view reference starts null, so binding code must call the setters
 * before the getters return anything.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

/** The views of a stacked avatar row; any may be missing from its layout. */
public final class StackedAvatarViewHolder extends ItemViewHolder {
    private ViewGroup container;
    private IgTextView title;
    private IgTextView subtitle;
    private CircularImageView avatarView;
    /**
     * The stacked form sits behind a StubHolder, while the single form is a direct
     * CircularImageView; the row model's Info.stacked says which form a row shows.
     */
    private StubHolder avatarStack;
    private IgTextView action;

    public StackedAvatarViewHolder(View itemView) {
        super(itemView);
    }

    public ViewGroup getContainer() { return container; }
    public void setContainer(ViewGroup container) { this.container = container; }
    public IgTextView getTitle() { return title; }
    public void setTitle(IgTextView title) { this.title = title; }
    public IgTextView getSubtitle() { return subtitle; }
    public void setSubtitle(IgTextView subtitle) { this.subtitle = subtitle; }
    public CircularImageView getAvatarView() { return avatarView; }
    public void setAvatarView(CircularImageView avatarView) { this.avatarView = avatarView; }
    public StubHolder getAvatarStack() { return avatarStack; }
    public void setAvatarStack(StubHolder avatarStack) { this.avatarStack = avatarStack; }
    public IgTextView getAction() { return action; }
    public void setAction(IgTextView action) { this.action = action; }
}
