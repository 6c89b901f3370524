/*
 * Renders direct-share targets as avatar rows with a badge and a name, and tapping an enabled row
 * goes through the onClick function. onCreateViewHolder copies userSession, onClick and
 * avatarHelper into each ShareTargetViewHolder and sets the badge and punch geometry once, since
 * that geometry depends only on resources. onBindViewHolder takes the first recipient of a target
 * for the avatar, builds the label from a session config, and switches the badge and clickability
 * on the disabled flag. getItemId derives its ids from that same first recipient.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.reels.ui.views.reelavatar.view.shared.ReelAvatarWithBadgeView;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ShareTargetAdapter extends BaseRecyclerAdapter {
    public List targets;
    public UserSession userSession;
    public AvatarBadgeHelper avatarHelper;
    public Function1 onClick;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, 0);

        UserSession session = userSession;
        View view = ViewInflater.inflate(InflaterProvider.getInflater(parent), parent, 2131625067, false);
        Function1 clickHandler = onClick;
        AvatarBadgeHelper avatarHelper = this.avatarHelper;

        // The session, the click handler and the avatar helper are checked together here, before
        // any holder receives them.
        ViewFinder2.checkNotNullParameters(0, session, clickHandler, avatarHelper);

        ShareTargetViewHolder viewHolder = new ShareTargetViewHolder(view);

        viewHolder.userSession = session;
        viewHolder.rootView = view;
        viewHolder.onClick = clickHandler;
        viewHolder.avatarHelper = avatarHelper;

        ReelAvatarWithBadgeView avatarView = (ReelAvatarWithBadgeView) ViewUtils.requireView(view, 2131432115);
        viewHolder.avatarView = avatarView;

        viewHolder.nameText = Preconditions.requireViewById(view, 2131432116);

        Context context = avatarView.getContext();
        Resources resources = context.getResources();

        // The tinted drawable is kept on the holder because bind re-applies it as the badge for
        // enabled rows after a disabled row has cleared it.
        viewHolder.placeholderDrawable = DrawableUtils.getTintedDrawable(context, 2131240049, ColorResolver.getAttrColor(context, 2130970152));

        int avatarSize = resources.getDimensionPixelSize(2131165201);
        viewHolder.avatarSize = avatarSize;
        int padding = resources.getDimensionPixelSize(2131165237);

        // With avatarSize 40 and padding 8, the badge offset is x 20 and y -12, and the punch
        // offsets below come out as y 12 and x -20. The punch is always the exact negative of the
        // badge offset.
        avatarView.setBadge(viewHolder.placeholderDrawable, avatarSize);
        avatarView.setBadgeOffsetX(avatarSize / 2);
        avatarView.setBadgeOffsetY(padding - (avatarSize / 2));
        avatarView.setFrontAvatarPunchRadius(resources.getDimensionPixelSize(2131165231));
        avatarView.setFrontAvatarPunchOffsetY(-padding + (avatarSize / 2));
        avatarView.setFrontAvatarPunchOffsetX(-avatarSize / 2);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseHolder, int position) {
        Preconditions.checkNotNullParameter(baseHolder, 0);
        if (!(baseHolder instanceof ShareTargetViewHolder)) {
            return;
        }

        // A missing target, or a target without recipients, leaves the holder as it was.
        DirectShareTarget target = (DirectShareTarget) ListUtils.getOrNull(targets, position);
        if (target != null) {
            ShareTargetViewHolder holder = (ShareTargetViewHolder) baseHolder;
            boolean isDisabled = target.disabled;

            // Only the first recipient drives the avatar, and getItemId reads the same recipient
            // for the id.
            PendingRecipient recipient = (PendingRecipient) ListUtils.firstOrNull(Collections.unmodifiableList(target.recipients));
            if (recipient != null) {
                ReelAvatarWithBadgeView avatarView = holder.avatarView;
                avatarView.setAvatar(recipient.profilePicUrl, holder.avatarHelper);

                UserSession session = holder.userSession;
                AccountLinkingModel warmupData = TextViewFinder.getConfig(session, RecipientsFilter.INSTANCE);

                SuggestedTopicPillDefinition node = warmupData.config;

                // The visible name is formatted from the session, the target and values read from
                // the config node. The same name is reused as the content description below.
                String name = PillLabelFormatter.format(session, target, ResourceHelper.resolve(node), StringResolver.resolve(node), ViewUtils.areEqual(node.getBoolean(-1881861323), true), ViewUtils.readFlag(node, new ScopeCallback(warmupData, 5), -1969993821));
                holder.nameText.setText(name);

                View itemView;

                // Disabled targets show no badge and cannot be tapped
                if (isDisabled) {
                    avatarView.setBadge(null, 0);
                    itemView = holder.rootView;
                    itemView.setOnClickListener(null);
                    itemView.setClickable(false);
                } else {
                    // Enabled rows restore the badge and clickability, because a recycled holder
                    // may have shown a disabled target last.
                    avatarView.setBadge(holder.placeholderDrawable, holder.avatarSize);
                    itemView = holder.rootView;

                    ClickBinder7.bind(itemView, 5, target, holder);
                    itemView.setClickable(true);
                }

                Context context = itemView.getContext();
                // This runs on both branches, so disabled rows still get their name as a
                // description.
                DensityUtils.setContentDescription(context, itemView, name, 2131981195);
            }
        }
    }

    @Override
    public final int getItemCount() {
        int tracerId = PerfTracer.begin(-304813874);
        int count = targets.size();
        PerfTracer.end(-314365021, tracerId);
        return count;
    }

    @Override
    public final long getItemId(int position) {
        int logId;
        int tracerId = PerfTracer.begin(1363029818);
        // Positions without a target or a first recipient return id 0, so all such rows share that
        // id. logId only tells the tracer which branch ran.
        long id = 0;
        DirectShareTarget target = (DirectShareTarget) ListUtils.getOrNull(targets, position);
        if (target != null) {
            PendingRecipient recipient = (PendingRecipient) ListUtils.firstOrNull(Collections.unmodifiableList(target.recipients));
            if (recipient != null) {
                id = BundleUtils.toLong(recipient.id);
                logId = -1139738791;
            } else {
                logId = 1615489647;
            }
        } else {
            logId = 1615489647;
        }

        PerfTracer.end(logId, tracerId);
        return id;
    }

    @Override
    public final int getItemViewType(int position) {
        int tracerId = PerfTracer.begin(2071250855);
        PerfTracer.end(-674672279, tracerId);
        // Every row reports type 1, and onCreateViewHolder ignores viewType, so all rows use the
        // same holder kind.
        return 1;
    }
}
