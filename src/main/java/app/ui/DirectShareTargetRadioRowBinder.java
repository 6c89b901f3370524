/*
 * Binds a share-target row that carries a radio button. createViewHolder inflates the row once and
 * caches its avatar, name, subtitle and radio views; bindViewHolder fills them from a
 * DirectShareTargetRowModel each time the row is reused. The three public fields must be set
 * before the first bind, because bindViewHolder reads them unchecked and dereferences
 * selectionState.choice. The same SelectionState object is given to the click wiring and read for
 * the checked state, so both rely on one shared object.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.button.IgdsRadioButton;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;

import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Row binder for a share target with a selectable radio button.
 * Displays the target's avatar, display name and subtitle, and reads the
 * current selection from {@link SelectionState} to check the matching row.
 */
public final class DirectShareTargetRadioRowBinder extends ItemDefinition {

    public ScreenAnalyticsModule imageLoader;
    public UserSession userSession;
    /**
     * Shared across every row this binder binds; its choice must be non-null at bind time, and
     * choice.target picks the one row whose radio is checked.
     */
    public SelectionState selectionState;

    /**
     * bindViewHolder casts every model to this class, so only DirectShareTargetRowModel items may
     * be routed here.
     */
    @Override
    public final Class getModelClass() {
        return DirectShareTargetRowModel.class;
    }

    @Override
    public final ItemViewHolder createViewHolder(
            final LayoutInflater inflater,
            final ViewGroup parent) {
        // Inflated with attach set to false, so the returned view is the row itself, not the
        // parent.
        final View container = ViewInflater.inflate(
                inflater,
                parent,
                2131628224,
                false);

        // Child views are looked up once per holder; bindViewHolder only reads these cached
        // references.
        final DirectShareTargetViewHolder viewHolder = new DirectShareTargetViewHolder(container);
        viewHolder.context = ViewUtils.getContext(container);
        viewHolder.view = container;
        viewHolder.avatar = (GradientSpinnerAvatarView) ViewUtils.findViewById(container, 2131444166);
        viewHolder.nameText = ViewFinder2.findTextView(container, 2131444175);
        viewHolder.subtitleText = ViewFinder2.findTextView(container, 2131444181);
        viewHolder.radioButton = (IgdsRadioButton) ViewUtils.findViewById(container, 2131443903);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final void bindViewHolder(
            final ItemViewHolder holder,
            final RowModel model) {
        final DirectShareTargetRowModel dm = (DirectShareTargetRowModel) model;
        final DirectShareTargetViewHolder vh = (DirectShareTargetViewHolder) holder;

        final UserSession session = this.userSession;
        final ScreenAnalyticsModule imageLoader = this.imageLoader;
        final SelectionState selectionState = this.selectionState;

        // Click wiring is set up first, given the shared selection state, this holder and model,
        // and the constant 25 unchanged.
        SelectionRowClickBinder.bind(vh.view, selectionState, vh, dm, 25);

        final User currentUser = ServiceRegistry.getCurrentUser(session);
        // Wrapped read-only, so ShareAvatarResolver cannot change the target's recipient list
        // through this reference.
        final List recipients = Collections.unmodifiableList(dm.target.recipients);
        dm.target.getRecipients();
        // first and second are read below as up to two avatar URLs.
        final ValuePair shareAvatarUrls =
                ShareAvatarResolver.resolve(
                        null,
                        currentUser,
                        null,
                        recipients);

        // Prefer the target's own profile picture; otherwise fall back to the resolved avatars.
        final ImageUrl prefetchedProfilePicUrl = ProfilePictureResolver.resolve(session, dm.target);

        // Without a prefetched picture, a group or multi-user target gets both resolved URLs when
        // both are non-null and only the first otherwise; a single-user target only ever uses the
        // first. If first is also null, no URL is set on the avatar in this bind.
        if (prefetchedProfilePicUrl == null) {
            if (dm.target.isGroup() || !dm.target.singleUser) {
                ImageUrl user1PicUrl = (ImageUrl) shareAvatarUrls.first;
                ImageUrl user2PicUrl = (ImageUrl) shareAvatarUrls.second;
                if (user1PicUrl != null && user2PicUrl != null) {
                    vh.avatar.setAvatarUrls(imageLoader, user1PicUrl, user2PicUrl, null);
                    final Context context = ViewUtils.getContext(vh.avatar);
                    // The background ring colour is set only in the two-avatar case.
                    vh.avatar.setBackgroundRingColor(context.getColor(ColorResolver.getRingColor(context)));
                } else if (shareAvatarUrls.first != null) {
                    vh.avatar.setAvatarUrl(imageLoader, (ImageUrl) shareAvatarUrls.first, null);
                }
            } else if (shareAvatarUrls.first != null) {
                vh.avatar.setAvatarUrl(imageLoader, (ImageUrl) shareAvatarUrls.first, null);
            }
        } else {
            vh.avatar.setAvatarUrl(imageLoader, prefetchedProfilePicUrl, null);
        }

        // Runs after every avatar branch, so the spinner is hidden for all rows.
        vh.avatar.setGradientSpinnerVisible(false);

        // The formatted name is also an input to the subtitle formatter below.
        final String nameLabel =
                PillLabelFormatter.format(
                        session,
                        (ContactsRepository)
                                ServiceRegistry.get(
                                        session, ContactsRepository.KEY),
                        dm.target);
        vh.nameText.setText(nameLabel);

        vh.subtitleText.setText(SubtitleFormatter.format(vh.context, session, dm.target, nameLabel, 6));
        final CharSequence currentSubtitle = vh.subtitleText.getText();

        // Null or empty formatter output hides the subtitle view instead of showing a blank line.
        if (currentSubtitle == null || currentSubtitle.length() == 0) {
            ViewAnimator2.hide(vh.subtitleText, 742132575);
        } else {
            vh.subtitleText.setVisibility(View.VISIBLE);
        }

        final IgdsRadioButton radioButton = vh.radioButton;
        ResourceHelper.setContentDescription(radioButton.getContext(), radioButton, 2131959622);

        /*
         * The radio button is checked only when this row's target matches
         * the currently selected share target.
         */
        final String targetId = dm.target.getId();
        // With no selected target, the row's id is compared with null.
        final DirectShareTarget selectedTarget = selectionState.choice.target;
        radioButton.setChecked(
                Preconditions.areEqual(
                        targetId,
                        selectedTarget != null
                                ? selectedTarget.getId()
                                : null));
    }
}
