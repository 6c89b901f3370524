/*
 * Holds the views of one share-target row, each filled through its setter after construction and
 * read back through its getter. The holder only stores what it is given, so a field stays null
 * until its setter runs. Alongside the views it keeps a global-layout listener for the row.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dalnera.common.ui.base.IgTextView;

/** The views of a share target row bound by ShareTargetRowBinder. */
public final class ShareTargetRowViewHolder extends ItemViewHolder {
    private View container;
    private GradientSpinnerAvatarHolder avatarHolder;
    private IgTextView nameText;
    private IgTextView subtitleText;
    /**
     * Only stored here; nothing in this class adds it to or removes it from a ViewTreeObserver.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Passes only the row's root view up, so every other view starts null.
     */
    public ShareTargetRowViewHolder(View itemView) {
        super(itemView);
    }

    public View getContainer() { return container; }
    public void setContainer(View container) { this.container = container; }
    public GradientSpinnerAvatarHolder getAvatarHolder() { return avatarHolder; }
    public void setAvatarHolder(GradientSpinnerAvatarHolder avatarHolder) { this.avatarHolder = avatarHolder; }
    public IgTextView getNameText() { return nameText; }
    public void setNameText(IgTextView nameText) { this.nameText = nameText; }
    public IgTextView getSubtitleText() { return subtitleText; }
    public void setSubtitleText(IgTextView subtitleText) { this.subtitleText = subtitleText; }
    public ViewTreeObserver.OnGlobalLayoutListener getLayoutListener() { return layoutListener; }
    public void setLayoutListener(ViewTreeObserver.OnGlobalLayoutListener layoutListener) { this.layoutListener = layoutListener; }
}
