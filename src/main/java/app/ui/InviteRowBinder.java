/*
 * Binds an invite row: name and formatted message text, an avatar, emphasis styling, an invite
 * button whose label and style come from InviteStore, row click and long-click, and an impression
 * log. InviteStore's pending ids for the session decide the button's state on each bind, and a
 * BooleanFlag holding that result is handed to the button action so both work from one value.
 * Every bind logs through inviteEventLogger's view model, so rebinding a row logs it again.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import redex.$StoreFenceHelper;

/**
 * Row definition with an avatar, two lines of text and an invite button.
 */
public final class InviteRowBinder extends ItemDefinition {
    public ScreenAnalyticsModule imageLoader;
    public boolean useBoldTitle;
    public UserSession userSession;
    public InviteEventLogger inviteEventLogger;
    public Context context;

    @Override
    public final Class getModelClass() {
        return InviteRowModel.class;
    }

    @Override
    public final ItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View rootView = LayoutInflaterUtils.inflate(inflater, parent, 2131624824, ViewUtils.shouldAttachToRoot(parent, inflater));
        InviteViewHolder viewHolder = new InviteViewHolder(rootView);

        GradientSpinnerAvatarView avatarView = (GradientSpinnerAvatarView) ViewUtils.findViewById(rootView, 2131428393);
        viewHolder.setAvatarView(avatarView);

        viewHolder.setMainTextView(Preconditions.findView(rootView, 2131444375));
        viewHolder.setSubText(Preconditions.findView(rootView, 2131443484));
        viewHolder.setRightView((IgdsButton) ViewUtils.findViewById(rootView, 2131436062));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }


    @Override
    public final void bindViewHolder(ItemViewHolder viewHolder, RowModel rowModel) {
        InviteRowModel item = (InviteRowModel) rowModel;
        InviteViewHolder holder = (InviteViewHolder) viewHolder;
        boolean isHighlighted = ViewUtils.isSameRow(item, holder);
        boolean isPressed = item.highlighted;
        TextView boldText = holder.getMainTextView();
        String username = item.name;
        // The main line shows item.name; the message below is built from item.username.
        boldText.setText(username);
        TextView normalText = holder.getSubText();
        Context context = ViewUtils.getContext(normalText);
        Resources res = context.getResources();
        String boldSectionText = item.username;
        // The resolved template and item.bold go to NameFormatter, which returns the styled
        // message.
        String template = StringResolver.resolve(res, boldSectionText, 2131963986);
        CharSequence message = NameFormatter.format(context, template, boldSectionText, item.bold);
        normalText.setText(message);

        ImageUrl url = item.imageUrl;
        // With no image URL the avatar is left as is and its spinner flags are not reset.
        if (url != null) {
            Number flag = item.flag;
            // Single URL unless flag is non-null and isPrimaryBadge(flag) equals isHighlighted,
            // the same rule CheckboxAvatarRowBinder applies.
            if (flag == null || BadgeHelper.isPrimaryBadge(flag.intValue()) != isHighlighted) {
                holder.getAvatarView().setAvatarUrl(this.imageLoader, url, null);
            } else {
                holder.getAvatarView().setAvatarUrls(this.imageLoader, url, item.secondaryImageUrl, null);
            }
            holder.getAvatarView().setGradientSpinnerVisible(false);
            holder.getAvatarView().setGradientSpinnerActivated(false);
        }

        // Emphasis needs both item.highlighted and useBoldTitle; then style 1 (Typeface.BOLD) is
        // used only when isHighlighted, with the active colour. Otherwise both lines return to
        // normal style and the inactive colour, so recycled rows do not keep bold text.
        if (isPressed && useBoldTitle) {
            boldText.setTypeface(null, isHighlighted ? 1 : 0);
            ImageLoader2.setTextColor(this.context, normalText, ColorResolver.getActiveColor(this.context));
            normalText.setTypeface(null, isHighlighted ? 1 : 0);
        } else {
            boldText.setTypeface(null, Typeface.NORMAL);
            ImageLoader2.setTextColor(this.context, normalText, ColorResolver.getInactiveColor(this.context));
            normalText.setTypeface(null, Typeface.NORMAL);
        }

        {
            boolean isFollowable = item.enabled;
            InviteActionListener onFollowingStateChangeListener = new InviteActionListener(item, this);
            UserSession session = this.userSession;
            String inviteId = item.userId;
            IgdsButton inviteButton = holder.getRightView();
            // Called before the store lookup, with the isSameRow result, session, id and name.
            ViewFinder2.updateInviteState(isHighlighted ? 1 : 0, session, inviteId, username);
            BooleanFlag isAlreadyInvited = new BooleanFlag(0);
            ButtonStyle buttonStyle;
            // The flag records whether inviteId is already pending: pending shows the secondary
            // label and style, otherwise the primary ones.
            if (isAlreadyInvited.value = InviteStore.get(session).pendingIds.contains(inviteId)) {
                inviteButton.setText(2131963051);
                buttonStyle = ButtonStyle.SECONDARY;
            } else {
                inviteButton.setText(2131963050);
                buttonStyle = ButtonStyle.PRIMARY;
            }
            inviteButton.setStyle(buttonStyle);
            // The tag keeps the invite id on the button view.
            inviteButton.setTag(inviteId);
            ViewAnimator2.setVisibility(inviteButton, 0, -2084326927);
            // Loading is cleared on every bind so a recycled button does not keep a previous row's
            // spinner.
            inviteButton.setLoading(false);
            InviteButtonAction onFollowingStateChangeListener1 = new InviteButtonAction(
                    this.context, session, url, inviteButton, onFollowingStateChangeListener, inviteId, username, isAlreadyInvited, isFollowable);
            // The action captures the button, the shared flag and item.enabled, so a tap acts on
            // this row's invite id and current state.
            ClickBinder.bind(onFollowingStateChangeListener1, inviteButton);
        }

        {
            View root = holder.itemView;
            // Row tap and long press are bound separately from the button, with constants 34 and
            // 3.
            ActionRowClickListener.bind(root, 34, item, this);
            root.setOnLongClickListener(
                    new InviteLongClickListener(3, holder, item, this));
        }
        {
            InviteEventLogger logEvent = this.inviteEventLogger;
            Integer inviteSource = item.flag;
            int invitePosition = item.position;
            String userId = item.userId;
            String analysi = "inbox_invites_sheet";
            // Logs on every bind with a fixed source label, the position label and the source key
            // derived from item.flag.
            InviteLogger logger = logEvent.viewModel.logger.getValue();
            String sourceType = InviteLogger.toSourceKey(inviteSource);
            InviteLogger.logInvite(logger, ViewUtils.toPositionLabel(invitePosition), userId, sourceType, analysi, null, null, isHighlighted);
        }
    }
}
