/*
 * Binds a row that shows another user's sharing status. createViewHolder inflates the layout once
 * and caches every subview, plus a new RingAnimator, in the holder; bindViewHolder fills those
 * views from a SharingStatusRowModel on every bind. Binding first picks the status label, then
 * walks a chain of sharing-state tests in which the first match decides which action flags are set
 * and which integer code each click object carries. It ends by drawing a story ring around the
 * avatar, sizing the avatar to that drawable and showing a plural count. userSession and
 * actionHandler must be set before rows are created or bound.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.dalnera.user.model.User;

public final class SharingStatusRowBinder extends BaseItemBinder {
    /**
     * Copied into each holder at creation; the later story ring drawing reads the holder's copy,
     * not this field.
     */
    public UserSession userSession;
    /**
     * Read on every bind and passed into every click, callback and touch object built there, each
     * with its own integer code.
     */
    public SharingActionHandler actionHandler;

    @Override
    public Class getModelClass() {
        return SharingStatusRowModel.class;
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = LayoutInflaterUtils.inflate(
                inflater,
                parent,
                2131625766,
                ViewFinder.shouldAttachToRoot(parent, inflater)
        );
        // Checked once here, so every holder built afterwards carries the session the avatar ring
        // needs at bind time.
        UserSession session = userSession;
        Preconditions.checkNotNull(session);
        SharingStatusViewHolder holder = new SharingStatusViewHolder(view);
        holder.userSession = session;
        holder.avatarView = view.findViewById(R.id.viewer_sharing_row_avatar);
        holder.usernameView = ObjectAnimatorFactory.findTextView(view, R.id.viewer_sharing_row_username);
        holder.container = view.findViewById(R.id.viewer_sharing_row_container);
        holder.iconView = view.findViewById(R.id.viewer_sharing_row_icon);
        holder.ufiButton = view.findViewById(R.id.viewer_sharing_row_ufi_button);
        holder.statusView = ObjectAnimatorFactory.findTextView(view, R.id.viewer_sharing_row_status);
        holder.countView = ObjectAnimatorFactory.findTextView(view, R.id.viewer_sharing_row_count);
        holder.primaryButton = view.findViewById(R.id.viewer_sharing_row_primary_action_button);
        holder.secondaryButton = view.findViewById(R.id.viewer_sharing_row_secondary_action_button);
        holder.tertiaryButton = view.findViewById(R.id.viewer_sharing_row_tertiary_action_button);
        // Each holder gets its own animator instance, reused on every later bind of that holder.
        holder.ringAnimator = new RingAnimator();
        return holder;
    }

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, RowModel model) {
        SharingStatusRowModel data = (SharingStatusRowModel) model;
        SharingStatusViewHolder holder = (SharingStatusViewHolder) viewHolder;
        // z feeds the handler check, the tertiary click code, the action flags in several branches
        // and the touch listener.
        boolean z = ViewFinder.checkBothNotNull(data, holder);
        SharingActionHandler handler = actionHandler;
        Preconditions.checkValid(handler, z ? 1 : 0);
        User user = data.user;
        Preconditions.checkValid(user, 0);
        // The experiment node and fallback value use the same identifier; the binding pairs them
        // and supplies both the default label and the touch listener's data.
        ResponseTreeNode archiveItem = ImageLoader2.getExperimentNode(user, "itas-android", -372104622, 0);
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        ExperimentValue experimentValue = TextViewFinder.getExperimentValue("itas-android", emptyList, -372104622);
        ExperimentBinding experimentBinding = new ExperimentBinding(experimentValue, archiveItem);
        holder.usernameView.setText(user.getUsername());
        // Default label text, kept whenever the lazy label below is skipped.
        Object charSequence2 = BundleUtils.unwrap(experimentBinding.node);
        SharingState sharingState = data.sharingState;
        SharingCount sharingCount = data.sharingCount;
        // Created up front but read only through getValue in the test below, so the updater's
        // result is used only for states that need it.
        LazyResult lazyResult = ColorFactory.createLazy(new SharingLabelUpdater(holder, data.userPk, data.username, 5, data.pending));
        TextView statusView = holder.statusView;
        // True only for a friend-side request whose count value is the ON constant; a null
        // sharingCount never counts as ON.
        boolean z3 = sharingState == SharingState.ONLY_FRIEND_SHARING_WITH_REQUEST && (sharingCount != null ? sharingCount.value : null) == Constants.VALUE_ON;
        SharingState sharingState2 = SharingState.ONLY_VIEWER_SHARING;
        // z4 covers all three viewer-only states.
        boolean z4 = sharingState == sharingState2 || sharingState == SharingState.ONLY_VIEWER_SHARING_WITH_REQUEST || sharingState == SharingState.ONLY_VIEWER_SHARING_CANNOT_REQUEST;
        SharingState sharingState3 = SharingState.NEITHER_SHARING;
        // The lazily built label is used unless a pending request or one-sided sharing applies
        if (!z3 && !z4 && !ViewFinder.areEqual(sharingState, sharingState3)) {
            // For example, BOTH_SHARING passes all three tests and shows the lazy label, while
            // ONLY_VIEWER_SHARING keeps the experiment default.
            charSequence2 = lazyResult.getValue();
        }
        statusView.setText((CharSequence) charSequence2);
        TextView statusView2 = holder.statusView;
        CharSequence text = statusView2.getText();
        // 8 is GONE and 0 is VISIBLE, so a null or empty label collapses the status line instead
        // of leaving a blank gap.
        ViewAnimator2.setVisibility(statusView2, text == null || text.length() == 0 ? 8 : 0, 746404803);
        // Read only in the final branch, as the icon's alpha; null gives alpha 0 and clears the
        // first action flag.
        Number multiplierPreference = data.followerCount;
        int position = data.position;
        boolean isVerified = data.verified;
        // Branches are tried in order and the first match wins. ONLY_FRIEND_SHARING_WITH_REQUEST
        // with the count at ON lands here, but the same state with any other count falls to the
        // fourth branch.
        if (sharingState == SharingState.ONLY_FRIEND_SHARING_WITH_REQUEST && (sharingCount != null ? sharingCount.value : null) == Constants.VALUE_ON) {
            SharingActionListener sharingActionListener = new SharingActionListener(handler, 3);
            SharingActionCallback sharingActionCallback = new SharingActionCallback(handler, 9);
            // Only the third flag is set here, from z; the other branches set the second or the
            // first.
            SharingStatusViewHolder.updateActions(holder, false, false, z);
            ClickBinder.bind(new AvatarClickListener(position, 0, user, sharingActionListener), holder.secondaryButton);
            ClickBinder.bind(new AvatarClickListener(position, z ? 1 : 0, user, sharingActionCallback), holder.tertiaryButton);
        } else if (sharingState == SharingState.ONLY_VIEWER_SHARING_WITH_REQUEST
                && (sharingCount != null ? sharingCount.value : null) == Constants.VALUE_OFF) {
            ResponseTreeNode archiveItem2 = ImageLoader2.getExperimentNode(user, "itas-android", 1444275426, 0);
            ExperimentValue experimentValue2 = TextViewFinder.getExperimentValue("itas-android", emptyList, 1444275426);
            // This button's listener receives the second experiment binding rather than the user.
            ViewerSharingRequestBinding experimentBinding2 = new ViewerSharingRequestBinding(experimentValue2, archiveItem2);
            SharingActionCallback sharingActionCallback3 = new SharingActionCallback(handler, 10);
            IgdsButton igdsButton = holder.primaryButton;
            // The primary button is shared by three branches: this one styles it SECONDARY and the
            // next two PRIMARY.
            igdsButton.setStyle(ButtonStyle.SECONDARY);
            igdsButton.setText(ResourceHelper.getResources(holder.itemView).getString(2131967992));
            SharingStatusViewHolder.updateActions(holder, false, z, false);
            ClickBinder.bind(new AvatarClickListener(position, 3, experimentBinding2, sharingActionCallback3), igdsButton);
        } else if (sharingState == sharingState2) {
            SharingActionCallback sharingActionCallback4 = new SharingActionCallback(handler, 11);
            IgdsButton igdsButton2 = holder.primaryButton;
            igdsButton2.setStyle(ButtonStyle.PRIMARY);
            igdsButton2.setText(ResourceHelper.getResources(holder.itemView).getString(2131967991));
            SharingStatusViewHolder.updateActions(holder, false, z, false);
            ClickBinder.bind(new AvatarClickListener(position, 2, user, sharingActionCallback4), igdsButton2);
        } else if (sharingState == SharingState.ONLY_FRIEND_SHARING || sharingState == sharingState3 || sharingState == SharingState.ONLY_FRIEND_SHARING_WITH_REQUEST) {
            SharingActionListener sharingActionListener5 = new SharingActionListener(handler, 4);
            IgdsButton igdsButton3 = holder.primaryButton;
            igdsButton3.setStyle(ButtonStyle.PRIMARY);
            igdsButton3.setText(ResourceHelper.getResources(holder.itemView).getString(sharingState == sharingState3 ? 2131967993 : 2131967994));
            SharingStatusViewHolder.updateActions(holder, false, z, false);
            // The listener gets the sharing state itself, so one click object serves all three
            // states of this branch.
            ClickBinder.bind(new SharingClickListener(position, 7, sharingActionListener5, sharingState, user), igdsButton3);
        } else {
            // Fallback for every other state, including null, BOTH_SHARING and the viewer-only
            // states not caught above.
            ResponseTreeNode archiveItem3 = ImageLoader2.getExperimentNode(user, "itas-android", -182433501, 0);
            ExperimentValue experimentValue3 = TextViewFinder.getExperimentValue("itas-android", emptyList, -182433501);
            SharingRingBinding experimentBinding3 = new SharingRingBinding(experimentValue3, archiveItem3);
            SharingActionListener sharingActionListener6 = new SharingActionListener(handler, 5);
            // z2 becomes the first action flag; it stays true unless the static-icon path runs
            // without a followerCount.
            boolean z2 = true;
            // Only BOTH_SHARING and ONLY_FRIEND_SHARING_CANNOT_SHARE_BACK animate the UFI button;
            // any other state, null included, gets the static icon.
            if (sharingState == null || !(sharingState == SharingState.BOTH_SHARING || sharingState == SharingState.ONLY_FRIEND_SHARING_CANNOT_SHARE_BACK)) {
                IgSimpleImageView iconView = holder.iconView;
                ViewAnimator2.applyAlpha(iconView, multiplierPreference != null ? multiplierPreference.floatValue() : 0.0f, -1864204103);
                LayoutInflaterUtils.setResourceImage(ContextUtils.getHolderContext(holder), iconView, 2131240791);
                if (multiplierPreference == null) {
                    z2 = false;
                }
            } else {
                RingClickListener ringClickListener = new RingClickListener(experimentBinding3, sharingActionListener6, position, isVerified);
                RingAnimator ringAnimator = holder.ringAnimator;
                IgBouncyUfiButtonImageView ufiButton = holder.ufiButton;
                // findViewById can return null, so the cached button is asserted before the
                // animator uses it.
                Preconditions.assertNotNull(ufiButton);
                ringAnimator.animate(ringClickListener, ufiButton, isVerified);
            }
            SharingStatusViewHolder.updateActions(holder, z2, false, false);
        }
        // The ring is rebuilt on every bind from the user's current data, using the session stored
        // on the holder at creation.
        StoryRingData createStoryRingData = StoryRingFactory.create(user);
        View view = holder.itemView;
        Context context = ViewFinder.getContext(view);
        UserSession session = holder.userSession;
        RingState fromData = RingState.fromData(createStoryRingData);
        StoryRingCallback storyRingCallback = new StoryRingCallback();
        StoryRingDrawable storyRingDrawable = new StoryRingDrawable(context, session, fromData, storyRingCallback, LayoutInflaterUtils.createCache(1255));
        IgSimpleImageView igSimpleImageView = holder.avatarView;
        igSimpleImageView.setImageDrawable(storyRingDrawable);
        // Equal padding on all sides centres the drawable, and CENTER_INSIDE scales it down rather
        // than cropping it.
        int dimension = ResourceHelper.getDimension(context, 2131165188);
        igSimpleImageView.setPadding(dimension, dimension, dimension, dimension);
        igSimpleImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ViewGroup.LayoutParams layoutParams = igSimpleImageView.getLayoutParams();
        // The avatar is resized to the drawable's own size. With no layout params, the method
        // throws after the drawable is set, and the count and touch listener are never updated.
        if (layoutParams != null) {
            layoutParams.width = AttributeResolver.getWidth(storyRingDrawable);
            layoutParams.height = AttributeResolver.getHeight(storyRingDrawable);
            igSimpleImageView.setLayoutParams(layoutParams);
            TextView countView = holder.countView;
            Preconditions.assertNotNull(countView);
            int pluralCount = data.pluralCount;
            // A count of zero or less hides the view, but its text is still set.
            ViewAnimator2.setVisibility(countView, pluralCount > 0 ? 0 : 8, -185715280);
            countView.setText(MapUtils3.getPluralText(context.getResources(), pluralCount, 2131820810));
            // Replaced on every bind, so the listener refers to this bind's model and experiment
            // binding.
            view.setOnTouchListener(new SharingTouchListener(handler, holder, data, experimentBinding, z ? 1 : 0));
            return;
        }
        throw SpannableUtils.createException(StringLookup.lookup(0));
    }
}
