/*
 * Binds a share target row and its tap handling. bindViewHolder builds a RowTapInstrumentation keyed by
 * thread id or target id, fills the name with its verified mark, chooses a sublabel, loads avatars
 * through AvatarStackBinder, then binds a ShareTargetAction to the container and also calls
 * shareCallback.bindShare on the item view. lastQuery is instance state rewritten by each bind of
 * a suggested target and read by later binds, so its value depends on the order rows were bound.
 * The holder also owns a global layout listener that each bind replaces.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import redex.$StoreFenceHelper;

/**
 * Binder for a share target row: avatar, name, an optional sublabel and
 * click handling that forwards to the share callback.
 */
public final class ShareTargetRowBinder extends ItemDefinition {
    public ScreenAnalyticsModule imageLoader;
    public ShareTargetCallback shareCallback;
    public String lastQuery;
    public UserSession userSession;

    @Override
    public final Class getModelClass() {
        return ShareTargetRowModel.class;
    }

    @Override
    public final ItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View rootView = ViewInflater.inflate(
                inflater,
                parent,
                2131624973,
                false);
        ShareTargetRowViewHolder viewHolder = new ShareTargetRowViewHolder(rootView);
        viewHolder.setContainer(ViewFinder2.findRootView(rootView, 2131441472));
        GradientSpinnerAvatarView avatarView = (GradientSpinnerAvatarView) ViewUtils.findViewById(rootView, 2131428393);
        ActionSection actionSection = LazyViewFactory.create(ViewFinder.findView(rootView, 2131434440), false, false);
        ActionSection avatarAction = ResourceHelper.findActionSection(rootView, 2131441373, false);
        GradientSpinnerAvatarHolder avatarHolder = new GradientSpinnerAvatarHolder(null, null, null, null, actionSection, avatarAction, avatarView, false);
        viewHolder.setAvatarHolder(avatarHolder);
        viewHolder.setNameText(ViewFinder2.findTextView(rootView, 2131444404));
        viewHolder.setSubtitleText(ViewFinder2.findTextView(rootView, 2131443506));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final void bindViewHolder(ItemViewHolder viewHolder, RowModel rowModel) {
        ShareTargetRowModel model = (ShareTargetRowModel) rowModel;
        ShareTargetRowViewHolder holder = (ShareTargetRowViewHolder) viewHolder;
        boolean swipeable = ViewUtils.isSameRow(model, holder);

        DirectShareTarget target = model.target;
        int positionIndex = model.position;
        String threadId = target.getThreadId();
        // Thread id wins when present; a target with no thread falls back to its own id, e.g.
        // thread null and id "42" logs "42".
        String loggingId = threadId == null ? target.getId() : threadId;
        final RowTapInstrumentation touchHandler = new RowTapInstrumentation(
                Constants.SHARE_TYPE,
                loggingId,
                null,
                null,
                positionIndex,
                holder.getPosition()
        );

        // Suggested targets overwrite the field with a fixed lookup string; other targets reuse
        // whatever value is already there.
        lastQuery = target.isSuggested() ? StringLookup.get(890) : lastQuery;

        IgTextView prefixText;
        UserSession userSession1 = this.userSession;
        ScreenAnalyticsModule imageLoader1 = this.imageLoader;
        ShareTargetCallback callback = this.shareCallback;
        View container = holder.getContainer();
        Context context = container.getContext();
        String name = MapUtils3.getName(userSession1, target);
        prefixText = holder.getNameText();
        TextBinder.bind(prefixText, null, name, target.isVerified());
        IgTextView subtitleText = holder.getSubtitleText();
        if (target.hasMessageSublabel()) {
            ViewAnimator2.setVisibility(subtitleText, 0, 970612755);
            Resources resources = context.getResources();
            int stringId;
            // The alternative string needs a first recipient, the recipient count to equal 1 when
            // swipeable or 0 otherwise (so a row that is not swipeable never gets it), the first
            // recipient's parodyStatus to match IS_PARODY_AND_ACKNOWLEDGED, and the mobile config
            // flag to be on.
            if (!target.recipients.isEmpty() && target.recipients.size() == (swipeable ? 1 : 0)
                    && StringCompat.matches(
                            RecipientFlag.IS_PARODY_AND_ACKNOWLEDGED.toString(),
                            target.recipients.get(0).parodyStatus, swipeable)
                    && CollectionUtils.isEnabled(
                            MobileConfigProvider.get(userSession1, false), 36316160399710460L)) {
                // Exposure is logged in both branches, so logging does not depend on which string
                // wins.
                ExperimentLogger.logExposure(115076);
                stringId = 2131965058;
            } else {
                ExperimentLogger.logExposure(115076);
                stringId = 2131965042;
            }
            TextBinder.bind(subtitleText, null, LayoutInflaterUtils.getString(resources, stringId), false);
        } else if (BadgeHelper.isVerifiedBadge(target.badgeType)) {
            ViewAnimator2.setVisibility(subtitleText, 0, -1333119364);
            Resources resources = context.getResources();
            String subtitle = LayoutInflaterUtils.getString(resources, 2131964158);
            TextBinder.bind(subtitleText, null, subtitle, false);
        } else {
            ViewAnimator2.setVisibility(subtitleText, 8, -345858083);
        }

        // The ring policy is resolved from the session and target before avatars are bound.
        AvatarStackBinder.bind(context, imageLoader1, userSession1, null, holder.getAvatarHolder(), target, false, false, AvatarRingPolicy.INSTANCE.resolve(userSession1, target));

        // positionIndex fills both position arguments.
        ShareTargetAction shareTargetAction = new ShareTargetAction(
                touchHandler,
                callback,
                target,
                lastQuery,
                positionIndex,
                positionIndex);
        ClickBinder.bind(shareTargetAction, container);
        ViewAnimator2.setClickable(container, 2023567451);

        ViewAnimator2.setBackgroundResource(container, 2131231651, -1094082657);

        {
            // Replace the layout listener left over from a previous bind
            ViewTreeObserver.OnGlobalLayoutListener prev;
            if ((prev = holder.getLayoutListener()) != null) {
                prefixText.getViewTreeObserver().removeOnGlobalLayoutListener(prev);
            }

            // Keeping the listener on the holder lets the next bind remove it; without that, each
            // rebind would add another listener to the name view's tree observer.
            ShareTargetLayoutListener layoutListener = new ShareTargetLayoutListener(holder, target, 2);
            prefixText.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            holder.setLayoutListener(layoutListener);
        }

        View clickView = holder.itemView;
        // Runs after ClickBinder with the same query and position, so the item view also gets the
        // callback's own share binding.
        callback.bindShare(clickView, target, lastQuery, 7, positionIndex, positionIndex, 0, false);
    }
}
