/*
 * Binds a profile-tag preview for a pending media item and keeps a listener on the media items it
 * depends on. The constructor looks up and styles the views and registers an attach-state
 * listener. refreshObservers collects the pending media with its primary and secondary related
 * items, and re-registers changeListener only when that list differs from the current one.
 * detachObservers removes the listener from every observed item. observedItems must always list
 * exactly the items that carry the listener, so it changes together with each add or remove.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.igds.components.button.IgdsButton;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ProfileTagPreview {
    public PendingItem pendingItem;
    public ComposerHost pendingMedia;
    public Boolean isLoaded;
    public String cachedLabel;
    public final UserSession userSession;
    public final Fragment fragment;
    public final View container;
    public final View headerView;
    public final RoundedCornerImageView avatarView;
    public final TextView usernameView;
    public final TextView subtitleView;
    public final ProgressBar progressBar;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final ImageView middleIcon;
    public final IgdsButton followButton;
    public final View footerView;
    public Runnable pendingRunnable;
    /**
     * Items that currently have changeListener attached; empty when there are none.
     */
    public List observedItems;
    public final Handler mainHandler;
    public final MediaChangeListener changeListener;

    public ProfileTagPreview(View view, Fragment fragment, UserSession userSession) {
        // userSession must not be null, while fragment is stored as given.
        Preconditions2.checkParameter(userSession, 1);
        this.userSession = userSession;
        this.fragment = fragment;
        container = ViewFinder.findView(view, 2131441540);
        headerView = ViewFinder.findView(view, 2131441558);
        avatarView = (RoundedCornerImageView) ViewFinder.findView(view, 2131441557);
        usernameView = Preconditions2.findTextView(view, 2131441565);
        subtitleView = Preconditions2.findTextView(view, 2131441566);
        progressBar = (ProgressBar) ViewFinder.findView(view, 2131441561);
        // The icons array used for tinting is ordered leading, middle, trailing, which differs
        // from the order the icons are looked up.
        ImageView[] icons = new ImageView[3];
        leadingIcon = ImageViewFinder.findImageView(view, 2131441563);
        icons[0] = leadingIcon;
        trailingIcon = ImageViewFinder.findImageView(view, 2131441555);
        middleIcon = ImageViewFinder.findImageView(view, 2131441560);
        icons[1] = middleIcon;
        icons[2] = trailingIcon;
        followButton = (IgdsButton) ViewFinder.findView(view, 2131441542);
        footerView = ViewFinder.findView(view, 2131445237);
        pendingRunnable = NoopRunnable.INSTANCE;
        observedItems = EmptyItems.INSTANCE;
        mainHandler = MainThreadHandler.createMainHandler();
        changeListener = new PendingMediaListener(this, 0);
        Context context = ViewFinder.getContext(view);
        PreviewStyler.tintIcons(context, icons);
        PreviewStyler.styleProgressBar(progressBar);
        PreviewStyler.styleHeader(headerView, avatarView, false);
        StringFormatter.setContentDescription(context, trailingIcon, 2131972709);
        // The attach-state listener is registered last, after every field has been assigned.
        view.addOnAttachStateChangeListener(new AttachStateListener(this, 1));
    }

    /**
     * Does nothing when no pending media is set. Otherwise it builds a list from the secondary
     * items, the primary items and the media itself, and compares it with observedItems.
     */
    public static final void refreshObservers(ProfileTagPreview profileTagPreview) {
        ComposerHost media = profileTagPreview.pendingMedia;
        if (media != null) {
            UserSession userSession = profileTagPreview.userSession;
            Preconditions2.checkNotNull(userSession);
            List mediaList = Collections.singletonList(media);
            ArrayList withPrimary = ListUtils3.plus(MediaSource.getPrimary(userSession, media), mediaList);
            ArrayList items = ListUtils3.plus(ListConverters.toList(MediaSource.getSecondary(userSession, media)), withPrimary);
            // Re-attach only when the observed items differ from the current ones.
            changed: {
                // The lists count as equal only when their sizes match and every pair is the same
                // instance (identity, not equals). The first mismatch breaks out to re-attach.
                if (items.size() == profileTagPreview.observedItems.size()) {
                    ArrayList pairs = ListUtils3.zip(items, profileTagPreview.observedItems);
                    // Equal sizes with no pairs means both lists are empty, which is treated as
                    // unchanged.
                    if (pairs.isEmpty()) {
                        return;
                    }
                    Iterator iterator = pairs.iterator();
                    while (iterator.hasNext()) {
                        ItemPair pair = DemographicSelectorKt.nextPair(iterator);
                        if (pair.first != pair.second) {
                            break changed;
                        }
                    }
                    return;
                }
            }
            // Old observers are removed before the new list is stored, so no item keeps a listener
            // that observedItems no longer records.
            detachObservers(profileTagPreview);
            profileTagPreview.observedItems = items;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ScopeHelpers.nextPendingItem(iterator).addObserver(profileTagPreview.changeListener);
            }
        }
    }

    /**
     * Removes the listener from every observed item and resets the list to empty, so a second call
     * does nothing.
     */
    @NeverInline
    public static final void detachObservers(ProfileTagPreview profileTagPreview) {
        Iterator iterator = profileTagPreview.observedItems.iterator();
        while (iterator.hasNext()) {
            ScopeHelpers.nextPendingItem(iterator).removeObserver(profileTagPreview.changeListener);
        }
        profileTagPreview.observedItems = EmptyItems.INSTANCE;
    }
}
