package app.ui;

import android.view.ViewStub;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;

/**
 * One option of the Direct share sheet: how its row shows (icon, title, subtitle, the user it
 * stands for, its picture bound into the row's stubs) and what it sends to the picked thread.
 */
public interface ShareSheetOption {
    Integer getIconResId();

    CharSequence getTitle();

    String getSubtitle();

    boolean hasSubtitle();

    boolean isSelectable();

    boolean isEnabled();

    boolean isSectionHeader();

    User getUser();

    void bindView(ViewStub viewStub, ViewStub viewStub2, ViewStub viewStub3, ShareContentModel contract);

    boolean isLoading();

    boolean isHidden();

    void onEmojiSelected(Emoji emoji);

    void sendShare(DirectThread contentViewModel, DirectThreadStore threadRepo, DirectShareTarget shareTarget,
            String text, String linkUrl);

    void onDismiss();
}
