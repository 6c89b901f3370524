/*
 * Uses feed scroll callbacks to decide when to show a nudge for one target feed item. onItemBound
 * remembers the view holder bound to the target. onPositionChanged checks the gates, resolves the
 * target text and anchor view, and schedules the popup job, storing it in the shared
 * NudgeViewHolder. onLoopCountChanged calls the callback when the target's loop count reaches a
 * threshold. Once the holder's dismissed flag is true, no further popup job is scheduled.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Manages Nudge popup display on feed item visibility.
 *
 * <p>Finds the target item, resolves the anchor view, evaluates nudge eligibility, and shows the
 * popup.
 */
public final class NudgeScrollListener implements ScrollCallback {

    /**
     * Set by onItemBound to the target item's holder and used as the fallback source for the
     * anchor view.
     */
    public ItemViewHolder currentTarget;
    public final NudgeSessionState sessionState;
    public final NudgeCallback callback;
    public final NudgeViewHolder holder;
    public final Function1 onNudgeShown;

    public NudgeScrollListener(
            NudgeCallback callback,
            NudgeViewHolder holder,
            NudgeSessionState sessionState,
            Function1 onNudgeShown) {
        this.sessionState = sessionState;
        this.callback = callback;
        this.holder = holder;
        this.onNudgeShown = onNudgeShown;
    }

    @Override
    public void onPositionChanged(FeedItem feedItem, int totalItems, int position, int firstVisible, boolean isFirstItem) {
        Preconditions.checkNotNullParameter(feedItem, 0);
        NudgeSessionState config = sessionState;
        ItemViewHolder target = currentTarget;
        NudgeViewHolder viewHolder = holder;
        Function1 onNudgeShown = this.onNudgeShown;

        NudgeConfig nudgeConfig = config.config;
        if (!nudgeConfig.isDisabled()) {
            FeedItem targetItem = nudgeConfig.getTargetItem();
            if (feedItem.equals(targetItem)) {
                // Continues only when totalItems is at least 250; any smaller value returns at
                // once.
                if (totalItems < 250) {
                    return;
                }

                ExperimentWrapper experiment = (ExperimentWrapper) targetItem.getExtension(ExtensionKeys.EXPERIMENT);
                if (experiment != null) {
                    ResponseTreeNode archiveObj = experiment.node;
                    Boolean flag = archiveObj.getFlag(-460297047);
                    // Proceeds when the flag is true or missing; only an explicit false stops
                    // here.
                    if (!Boolean.valueOf(false).equals(flag)) {
                        // archive — inner object navigation
                        ResponseTreeNode archive = archiveObj.getChild(1015023896);
                        ArchiveKey archiveKey = new ArchiveKey(archive);
                        UserSession session = config.session;
                        String targetText = ArchiveUtils.resolveKey(session, archiveKey);

                        // Resolve and schedule
                        String nudgeId = targetText;
                        // This lookup is scheduled on every qualifying position change whose key
                        // resolves, whether or not the popup can then show.
                        if (targetText != null) {
                            NudgeSettings fetcher = viewHolder.config;
                            config.provider.getScheduler().schedule(fetcher.findTarget(nudgeId), nudgeId,
                                    new ViewHolderAction(viewHolder, nudgeId, 3));
                        }

                        // Show the popup only once
                        AtomicBoolean isReady = viewHolder.dismissed;
                        // Does no popup work once dismissed is set, or while a popup is already
                        // showing.
                        if (!isReady.get()) {
                            PopupWindow popup = viewHolder.popup;
                            if (popup == null || !popup.isShowing()) {

                                // Resolve the archive item again
                                ResponseTreeNode secondaryArchive = archiveObj.getChild(1015023896);
                                ArchiveKey secondaryKey = new ArchiveKey(secondaryArchive);
                                String resolvedTarget = ArchiveUtils.resolveKey(session, secondaryKey);
                                String secondaryNudgeId = resolvedTarget;
                                if (resolvedTarget != null) {
                                    // Resolve anchor view
                                    View anchor = viewHolder.anchorView;
                                    // A missing or detached stored anchor falls back to a lookup
                                    // under the bound target's root view. With no bound target, or
                                    // no such view, nothing is shown.
                                    if (anchor == null || anchor.getParent() == null) {
                                        if (target == null) {
                                            return;
                                        }
                                        anchor = ((BoundItemViewHolder) target).rootView.findViewById(2131436442);
                                        if (anchor == null) {
                                            return;
                                        }
                                    }

                                    // Evaluate nudge conditions
                                    String viewTag = feedItem.getId();
                                    AnchorLookup entryPositionProvider = new AnchorLookup(anchor, viewHolder, viewTag, 3);
                                    VisibilityCheck suppressionCheck = new VisibilityCheck(entryPositionProvider, config, viewHolder, viewTag, 1);
                                    // Both the visibility check and the session's enabled value
                                    // must be true.
                                    if (suppressionCheck.invoke() && config.enabled.getValue()) {
                                        // Eligible, not yet shown — attempt to show
                                        if (isReady.compareAndSet(false, true)) {
                                            // Get target config
                                            NudgeScheduler provider = config.provider;
                                            NudgeSettings fetcher2 = viewHolder.config;
                                            // Passes null instead of a looked-up target when the
                                            // resolved id equals the settings' lastTargetId.
                                            String configKey = secondaryNudgeId.equals(fetcher2.lastTargetId)
                                                    ? null
                                                    : fetcher2.findTarget(secondaryNudgeId);
                                            ViewHolderAction shower = new ViewHolderAction(viewHolder, secondaryNudgeId, 4);
                                            Object feedbackView = new NudgeRunnable(3, onNudgeShown, config, entryPositionProvider, viewHolder, suppressionCheck);
                                            BackgroundJob job = provider.getScheduler().scheduleNudge(configKey, secondaryNudgeId, viewTag, suppressionCheck, shower, (NudgeRunnable) feedbackView);
                                            // Stored on the holder so that cancelPending or
                                            // release can cancel it later.
                                            viewHolder.pendingJob = job;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onViewAttached(ItemViewHolder holder, boolean attached) {
        // no-op
    }

    @Override
    public void onItemsChanged(FeedItem feedItem, List newItems) {
        // no-op
    }

    @Override
    @Deprecated
    public void onDataSetChanged() {
        // no-op
    }

    @Override
    @Deprecated
    public void onItemFinished(FeedItem feedItem) {
        // no-op
    }

    @Override
    public void onItemBound(FeedItem feedItem, ItemInfo itemInfo, ItemViewHolder holder, ItemState itemState, boolean isPostBind) {
        Preconditions.checkNotNull(holder);
        Preconditions.checkArgumentNotNull(feedItem);
        // Only the target item's holder is recorded; binding any other item leaves currentTarget
        // unchanged.
        if (feedItem.equals(sessionState.config.getTargetItem())) {
            currentTarget = holder;
        }
    }

    @Override
    public void onItemRemoved(FeedItem feedItem) {
        // no-op
    }

    @Override
    public void onItemUpdated(FeedItem feedItem, ItemPayload itemPayload, long itemId) {
        // no-op
    }

    @Override
    public void onItemProgress(FeedItem feedItem, long itemId) {
        // no-op
    }

    @Override
    public void onLoopCountChanged(FeedItem feedItem, int targetId, int loopCount) {
        Preconditions.checkNotNull(feedItem);
        ExperimentWrapper loopWrapper = (ExperimentWrapper) feedItem.getExtension(LoopKeys.LOOP);
        // A missing loop extension gives 0.0, which falls in the range of 15 or less.
        double loopPercentage = loopWrapper != null
                ? ((Number) loopWrapper.node.getDouble(
                        1072170090,
                        new ValueSupplier(loopWrapper, 22))).doubleValue()
                : 0.0;
        if (feedItem.equals(sessionState.config.getTargetItem())) {
            PerfMarker.mark("android_purge_26_q2_GroupsReshareNudgeUseCase_getTriggerLoopCountForReelDuration");
            // Values up to 15.0 trigger on the second loop and larger ones on the first. For
            // example, 12.0 triggers at loopCount 2 and 40.0 at loopCount 1. The count must equal
            // the threshold exactly, so later loops do not fire onTrigger again.
            int triggerLoopCount = (loopPercentage <= 15.0) ? 2 : 1;
            if (loopCount == triggerLoopCount) {
                callback.onTrigger();
            }
        }
    }

    @Override
    public void onItemStateChanged(FeedItem feedItem, Integer stateChange, int itemVisibility) {
        // no-op
    }

    @Override
    public void onItemVisibilityChanged(FeedItem feedItem, boolean isVisible) {
        // no-op
    }
}
