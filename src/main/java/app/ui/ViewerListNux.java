/*
 * Runs a per-session, multi-step guided tour of a story viewer list. Each step either animates
 * views open, posts a delayed callback, or anchors a tooltip to a view found in the current pager
 * page. runStep dispatches on the current step, and advanceStep bumps stepIndex and calls it
 * again. When the instance goes inactive or the steps run out, the tooltip is dismissed; full
 * completion may also report to NuxManager or start an upsell. reset undoes all of this and must
 * get the same host view the delayed callbacks were posted on.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import java.util.List;

public final class ViewerListNux {
   /**
    * Set only by the expand step in runStep. It is kept so that reset can cancel an animation
    * still in flight.
    */
   public ValueAnimator animator;
   public boolean hasShownBefore;
   public boolean isActive;
   public boolean isCompact;
   public boolean isDeepLink;
   public boolean isFinished;
   public boolean isLaidOut;
   public boolean isPagerReady;
   public boolean isReplay;
   public boolean isSuppressed;
   public boolean isUpsellSuppressed;
   public String source;
   public UserSession session;
   /**
    * Ordered tour steps read by runStep through stepIndex. An index equal to the list size counts
    * as finished, which is what allows the completion and upsell branch to run.
    */
   public List steps;
   public int stepIndex;
   public ComposerFlusher tooltip;
   /**
    * Holds the callback posted with a delay by the timed steps. reset needs it to remove that
    * callback from the host view, so a stale step cannot fire after the tour is torn down.
    */
   public Runnable pendingRunnable;
   public View view;

   /**
    * A view counts only when its visibility is VISIBLE and its alpha is above zero. A GONE or
    * INVISIBLE view, or a fully transparent one, gives null, so callers never anchor a tooltip to
    * something the user cannot see.
    */
   public static final View findVisibleAnchor(View view) {
      View anchor = view.findViewById(2131443233);
      if (anchor != null && anchor.getVisibility() == View.VISIBLE && anchor.getAlpha() > 0.0F) {
         return anchor;
      }
      return null;
   }

   // Returns the current page of the pager, or the view itself when there is none.
   public static final View resolvePagerView(View view) {
      ReboundViewPager pager = (ReboundViewPager) view.findViewById(2131436558);
      if (pager != null) {
         View page = pager.currentPageView;
         if (page != null) {
            return page;
         }
      }
      return view;
   }

   /**
    * Mode 0 checks the SEARCH_STORY_VIEWERS gate, mode 1 checks STORY_EXTEND, and any other value
    * goes through ReelFeatureCheck. A null mode fails at the unboxing below. The result is always
    * one of the three shared Constants objects, so callers may compare it by identity.
    */
   public final Integer resolveMode(Integer mode) {
      int intValue = mode.intValue();
      UserSession userSession;
      boolean enabled;
      if (intValue != 0) {
         userSession = this.session;
         if (intValue != 1) {
            enabled = ReelFeatureCheck.isEnabled(userSession);
         } else {
            NullChecks.checkParameterNotNull(userSession, 0);
            enabled = FeatureGate.isEnabled(FeatureKey.STORY_EXTEND, userSession);
         }
      } else {
         userSession = this.session;
         NullChecks.checkParameterNotNull(userSession, 0);
         enabled = FeatureGate.isEnabled(FeatureKey.SEARCH_STORY_VIEWERS, userSession);
      }

      if (enabled) {
         // Modes 0 and 1 short-circuit to FIRST once isLaidOut is set; other modes do so on
         // isFinished. Example: mode 1, gate on, isLaidOut false, first flag on, list unseen,
         // second flag off, hasShownBefore true, isActive false gives THIRD.
         if (intValue != 0 && intValue != 1 ? this.isFinished : this.isLaidOut) {
            return Constants.FIRST;
         }

         if (CommonHelpers.getBoolean(ViewUtils.getMobileConfig(userSession, false), 2342172204835299203L)
               && !ViewerAnalytics.hasSeen(ViewerAnalyticsEvent.STORY_VIEWER_LIST, userSession)) {
            if (CommonHelpers.getBoolean(MobileConfigProvider.get(userSession, false), 2342172204835364740L)) {
               return Constants.SECOND;
            }

            if (!this.hasShownBefore || this.isActive) {
               return Constants.FIRST;
            }
         }
      }

      return Constants.THIRD;
   }

   /**
    * Tears the tour down so it can start again. host must be the view the pending runnable was
    * posted on, or removeCallbacks finds nothing to remove.
    */
   public final void reset(View host) {
      // Both flags are read before they are cleared below, because they still decide whether the
      // pager flag is reset and whether deep-link completion is reported.
      boolean wasDeepLink = this.isDeepLink;
      boolean hadShownBefore = this.hasShownBefore;
      this.isActive = false;
      this.hasShownBefore = false;
      this.isLaidOut = false;
      this.isFinished = false;
      this.isReplay = false;
      this.isUpsellSuppressed = false;
      this.isDeepLink = false;
      Animator currentAnimator = this.animator;
      if (currentAnimator != null) {
         currentAnimator.cancel();
      }

      this.animator = null;
      Runnable runnable = this.pendingRunnable;
      if (runnable != null) {
         host.removeCallbacks(runnable);
      }

      this.pendingRunnable = null;
      this.view = null;
      // Also clears isActive, so any callback that fires after this sees an inactive tour and
      // stops.
      dismissTooltip(this);
      this.steps.clear();
      this.stepIndex = 0;
      // The pager-ready flag survives a reset only when the tour had already been shown before.
      if (!hadShownBefore) {
         this.isPagerReady = false;
      }

      if (wasDeepLink) {
         NuxManager.getInstance(this.session).complete();
      }

   }

   // Runs the current step; once the steps are done or the NUX is inactive, the tooltip is dismissed.
   public static final void runStep(View view, ViewerListNux nux) {
      // Inactive, or index past the end, falls through to the finishing block. A detached view, or
      // a step that breaks out of the switch, only dismisses the tooltip and neither finishes the
      // tour nor starts an upsell.
      if (nux.isActive) {
         int index = nux.stepIndex;
         List steps = nux.steps;
         if (index < steps.size()) {
            if (view.isAttachedToWindow()) {
               switch (((ViewerListStep) steps.get(nux.stepIndex)).ordinal()) {
                  // Reveals the extend button (when not compact and its gate is on) and the search
                  // row (when its gate is on), both transparent to start. A 150 ms animator from 0
                  // to 1 then drives them through the listeners.
                  case 0: {
                     boolean compact = nux.isCompact;
                     View page = resolvePagerView(view);
                     View searchRow = null;
                     View extendButton;
                     if (!compact) {
                        NullChecks.checkNotNull(nux.session);
                        if (FeatureGate.isEnabled(FeatureKey.STORY_EXTEND, nux.session)) {
                           extendButton = page.findViewById(2131433118);
                        } else {
                           extendButton = null;
                        }
                     } else {
                        extendButton = null;
                     }

                     UserSession userSession = nux.session;
                     NullChecks.checkParameterNotNull(userSession, 0);
                     if (FeatureGate.isEnabled(FeatureKey.SEARCH_STORY_VIEWERS, userSession)) {
                        View searchBar = page.findViewById(2131442096);
                        if (searchBar != null) {
                           searchRow = findListItemAncestor(searchBar);
                        }
                     }

                     int searchHeight = 0;
                     if (extendButton != null) {
                        ViewAnimator2.setVisibility(extendButton, 0, 1167627355);
                        ViewAnimator2.setTransparent(extendButton, 1962956496);
                     }

                     if (searchRow != null) {
                        ViewAnimator2.setVisibility(searchRow, 0, 1807802284);
                        ReelItemsHelper.setWrapContentHeight(searchRow);
                        // The row is measured with its content-sized height at its current width.
                        // That height is kept in searchHeight, then the row is collapsed to 0, so
                        // the update listener gets a target height to expand toward.
                        ActionHandler2.measure(searchRow, searchRow.getWidth(), View.MeasureSpec.EXACTLY, 0);
                        searchHeight = searchRow.getMeasuredHeight();
                        LayoutParamsHelper.setHeight(searchRow, 0);
                        ViewAnimator2.setTransparent(searchRow, -1858415239);
                     }

                     float[] values = ComponentFactory.newFloatPair();
                     float end = values[1];
                     values[0] = 0.0F;
                     values[1] = 1.0F;
                     ValueAnimator expandAnimator = ValueAnimator.ofFloat(values);
                     expandAnimator.setDuration(150L);
                     expandAnimator.addUpdateListener(new ExpandUpdateListener(searchHeight, 1, extendButton, searchRow));
                     expandAnimator.addListener(new ExpandAnimatorListener(extendButton, searchRow, view, nux, compact));
                     expandAnimator.start();
                     // Stored so that reset can cancel it. Further progress is left to
                     // ExpandAnimatorListener.
                     nux.animator = expandAnimator;
                     return;
                  }
                  case 1: {
                     // Waits one second and then hands control to the runnable. The reference is
                     // kept so that reset can remove it.
                     Runnable runnable = new ViewerListDelayedStepRunnable(view, nux);
                     nux.pendingRunnable = runnable;
                     view.postDelayed(runnable, 1000L);
                     return;
                  }
                  case 2: {
                     View target = nux.findTargetView(resolvePagerView(view));
                     if (target == null) {
                        // When no target is found, every step except the last is skipped. On the
                        // last step the switch breaks instead, and the tooltip is only dismissed.
                        if (nux.stepIndex < ListHelpers.lastIndex(nux.steps)) {
                           advanceStep(view, nux);
                           return;
                        }
                        break;
                     }

                     logNux(ViewerActionType.STORY_TIMESTAMP_IN_VIEWERS_LIST, nux);
                     CornerRadiusSpec radius = new CornerRadiusSpec(16.0F);
                     TransitionTarget transitionTarget = new TransitionTarget(target, radius, 8.0F, 4.0F);
                     showTooltip(view, transitionTarget, nux, 2131954609, 2131954608, true);
                     return;
                  }
                  case 3: {
                     // Same pattern as the one-second step, with a 300 ms delay.
                     Runnable runnable = new ViewerListSearchRunnable(view, nux);
                     nux.pendingRunnable = runnable;
                     view.postDelayed(runnable, 300L);
                     return;
                  }
                  case 4: {
                     View extendButton = resolvePagerView(view).findViewById(2131433118);
                     if (extendButton != null) {
                        // A hidden button only gets a tooltip in a deep link, and only when
                        // resolveMode returns the very SECOND object. The button is then made
                        // visible and the other search views are opened.
                        if (extendButton.getVisibility() != View.VISIBLE) {
                           if (!nux.isDeepLink) {
                              break;
                           }

                           Integer extendMode = Constants.SECOND;
                           if (nux.resolveMode(extendMode) != extendMode) {
                              break;
                           }

                           ViewAnimator2.makeVisible(extendButton, -1665647400);
                           nux.isLaidOut = true;
                           updateSearchViews(view, nux, nux.isCompact);
                           // The tooltip needs real bounds. If layout is still pending, the step
                           // waits for a layout-change listener instead of anchoring to stale
                           // geometry.
                           if (!extendButton.isLaidOut() || extendButton.isLayoutRequested()) {
                              extendButton.addOnLayoutChangeListener(new LayoutChangeListener(view, nux, 6));
                              return;
                           }

                           // After the views were changed above, the tour may have gone inactive,
                           // so this check comes before showing anything.
                           if (!nux.isActive) {
                              return;
                           }
                        }

                        logNux(ViewerActionType.STORY_EXTEND, nux);
                        TransitionTarget transitionTarget = LayoutAdjuster.forView(extendButton);
                        showTooltip(view, transitionTarget, nux, 2131954568, 2131954567, true);
                        return;
                     }
                     break;
                  }
                  case 5: {
                     View anchor = findVisibleAnchor(resolvePagerView(view));
                     if (anchor != null) {
                        // The seen-marker is skipped when the upsell is suppressed. Logging and
                        // the actions-menu marker happen only if a tooltip was actually shown.
                        if (showTooltip(view, LayoutAdjuster.forView(anchor), nux, 2131984972, 2131984971, !nux.isUpsellSuppressed)) {
                           logNux(ViewerActionType.STORY_EXTEND, nux);
                           UserSession userSession = nux.session;
                           ViewerAnalytics.markSeen(ViewerAnalyticsEvent.STORY_VIEWER_LIST_ACTIONS_MENU, userSession);
                        }
                        return;
                     }
                     break;
                  }
                  case 6: {
                     // Looks up a different pager id than resolvePagerView does, and falls back to
                     // the view itself the same way.
                     ReboundViewPager pager = (ReboundViewPager) view.findViewById(2131445395);
                     View page;
                     if (pager == null || (page = pager.currentPageView) == null) {
                        page = view;
                     }

                     View counter = page.findViewById(2131429007);
                     if (counter != null && counter.getVisibility() == View.VISIBLE) {
                        logNux(ViewerActionType.STORY_REWATCH_COUNTER, nux);
                        TransitionTarget transitionTarget = LayoutAdjuster.forView(counter);
                        showTooltip(view, transitionTarget, nux, 2131954570, 2131954569, true);
                        return;
                     }
                     break;
                  }
                  default:
                     throw CommonHelpers.unexpectedBranch();
               }
            }

            dismissTooltip(nux);
            return;
         }
      }

      // The tour counts as finished only when stepIndex has reached the step count. An inactive
      // tour with steps left is just dismissed, with no completion or upsell.
      boolean finished = nux.stepIndex >= nux.steps.size();
      boolean replay = nux.isReplay;
      boolean upsellSuppressed = nux.isUpsellSuppressed;
      boolean deepLink = nux.isDeepLink;
      dismissTooltip(nux);
      if (finished) {
         if (deepLink) {
            NuxManager.getInstance(nux.session).complete();
         }

         // A replay starts the extend upsell through UpsellManager. Otherwise the subscription
         // upsell launches unless it is suppressed.
         if (replay) {
            UpsellManager.getInstance(nux.session).trigger(UpsellType.EXTEND);
         } else if (!upsellSuppressed) {
            UpsellLauncher.launch(ViewUtils.getContext(view), nux.session, "META_SUBS_BENEFIT_STORY_VIEWER_LIST_UPSELL");
         }
      }

   }

   /**
    * Unlike the animated step, this jumps straight to the final state for every page child of the
    * pager, not just the current one: visible, opaque, and content-sized. The compact layout never
    * shows the extend button.
    */
   public static final void updateSearchViews(View view, ViewerListNux nux, boolean compact) {
      ViewGroup pager = ContextUtils.findViewGroup(view, 2131436558);
      if (pager != null) {
         boolean showExtend;
         if (!compact) {
            NullChecks.checkParameterNotNull(nux.session, 0);
            showExtend = FeatureGate.isEnabled(FeatureKey.STORY_EXTEND, nux.session);
         } else {
            showExtend = false;
         }

         UserSession userSession = nux.session;
         NullChecks.checkParameterNotNull(userSession, 0);
         boolean showSearch = FeatureGate.isEnabled(FeatureKey.SEARCH_STORY_VIEWERS, userSession);
         int childCount = pager.getChildCount();

         for (int i = 0; i < childCount; ++i) {
            View child = pager.getChildAt(i);
            if (showExtend) {
               View extendButton = child.findViewById(2131433118);
               if (extendButton != null) {
                  ViewAnimator2.setVisibility(extendButton, 0, -1026861815);
                  ViewAnimator2.setOpaque(extendButton, -1091321678);
               }
            }

            if (showSearch) {
               View searchBar = child.findViewById(2131442096);
               if (searchBar != null) {
                  View searchRow = findListItemAncestor(searchBar);
                  if (searchRow != null) {
                     ViewAnimator2.setVisibility(searchRow, 0, 791195394);
                     ViewAnimator2.setOpaque(searchRow, -695917177);
                     ReelItemsHelper.setWrapContentHeight(searchRow);
                  }
               }
            }
         }
      }

   }

   /**
    * A deep link takes precedence over a replay, and a replay over the plain source.
    */
   public static final void logNux(ViewerActionType actionType, ViewerListNux nux) {
      NuxSource nuxSource;
      if (nux.isDeepLink) {
         nuxSource = NuxSource.DEEPLINK_NUX;
      } else if (nux.isReplay) {
         nuxSource = NuxSource.REPLAY_NUX;
      } else {
         nuxSource = NuxSource.NUX;
      }

      NuxEventLogger.log(actionType, nuxSource, (String) null, nux.session, nux.source);
   }

   /**
    * Works with or without a tooltip and can be called repeatedly. It always marks the tour
    * inactive.
    */
   public static final void dismissTooltip(ViewerListNux nux) {
      ComposerFlusher currentTooltip = nux.tooltip;
      if (currentTooltip != null) {
         currentTooltip.dismiss();
      }

      nux.tooltip = null;
      nux.isActive = false;
   }

   // Updates the shown tooltip or creates a new one; returns false when it could not be created.
   public static final boolean showTooltip(View view, TransitionTarget target, ViewerListNux nux, int titleRes, int bodyRes, boolean logSeen) {
      ComposerFlusher currentTooltip = nux.tooltip;
      // An existing tooltip is moved and retitled in place. On this path logSeen is ignored and
      // true is returned.
      if (currentTooltip != null) {
         currentTooltip.update(target, titleRes, bodyRes);
      } else {
         TokenListConfig config = ComponentFactory.createConfig(440);
         TooltipDismissCallback dismissCallback = new TooltipDismissCallback(nux, view, 109);
         UserSession userSession = nux.session;
         ComposerFlusher createdTooltip = ComposerFlusher.create(view, TooltipConfigProvider.get(userSession), config, dismissCallback, 2131954552);
         // Creation can fail, for example when there is no host to attach to. The tour is then
         // deactivated, so the next runStep takes the finishing path.
         if (createdTooltip == null) {
            nux.isActive = false;
            return false;
         }

         nux.tooltip = createdTooltip;
         createdTooltip.show(target, 0.55F, titleRes, bodyRes);
         if (logSeen) {
            ViewerAnalytics.markSeen(ViewerAnalyticsEvent.STORY_VIEWER_LIST, userSession);
         }
      }

      return true;
   }

   /**
    * getOrCreate keys the instance on the session, so every caller sharing a session shares one
    * instance and its state.
    */
   public static final ViewerListNux getInstance(UserSession session) {
      NullChecks.checkNotNull(session);
      return (ViewerListNux) CommonHelpers.getOrCreate(session, ViewerListNux.class, new FeedbackBinder(session, 214));
   }

   /**
    * Depth-first search that returns the first shown target. A matching container whose target is
    * hidden ends that branch with null, and its children are not searched.
    */
   public static final View findTargetInTree(View view, ViewerListNux nux) {
      if (view.getId() == 2131441811) {
         View target = view.findViewById(2131441607);
         if (target != null && target.isShown()) {
            return target;
         }
      } else if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         int childCount = group.getChildCount();

         for (int i = 0; i < childCount; ++i) {
            View child = group.getChildAt(i);
            NullChecks.checkNotNullExpression(child);
            View target = findTargetInTree(child, nux);
            if (target != null) {
               return target;
            }
         }
      }

      return null;
   }

   // Walks up to the view whose parent is the enclosing ListView or RecyclerView.
   public static final View findListItemAncestor(View view) {
      while (view.getParent() instanceof View) {
         ViewParent parent = view.getParent();
         if (parent instanceof ListView || parent instanceof RecyclerView) {
            return view;
         }

         NullChecks.checkNotNullCast(parent, ResourceKeys.get(6));
         view = (View) parent;
      }

      return null;
   }

   /**
    * Inside a matching container, a visible label with non-empty text is preferred. Otherwise a
    * fallback view is used, but only if it is visible and its tag is true. Other views are
    * searched depth-first.
    */
   private final View findTargetView(View view) {
      if (view.getId() == 2131441811) {
         TextView label = OptionalViewFinder.findTextView(view, 2131441700);
         if (label != null && label.getVisibility() == View.VISIBLE) {
            CharSequence text = label.getText();
            if (text != null && text.length() != 0) {
               return label;
            }
         }

         View fallback = view.findViewById(2131441695);
         if (fallback == null || fallback.getVisibility() != View.VISIBLE || !NullChecks.isTrue(fallback.getTag(2131428333))) {
            return null;
         }

         return fallback;
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         int childCount = group.getChildCount();

         for (int i = 0; i < childCount; ++i) {
            View child = group.getChildAt(i);
            NullChecks.checkNotNullExpression(child);
            View target = findTargetView(child);
            if (target != null) {
               return target;
            }
         }
      }

      return null;
   }

   /**
    * Memoizes the config flag in ref.value. Only the first call reads config, and later calls
    * return the cached value even if config changes.
    */
   public static final boolean getCachedFlag(ViewerListNux nux, ControllerRef ref) {
      Boolean cached = (Boolean) ref.value;
      if (cached != null) {
         return cached;
      }

      boolean flag = CommonHelpers.getBoolean(ColorFactory.getConfig(nux.session), 2342172204835299203L);
      ref.value = flag;
      return flag;
   }

   /**
    * Calls runStep again, so skipped steps recurse. The depth is bounded by the number of steps.
    */
   public static final void advanceStep(View view, ViewerListNux nux) {
      ++nux.stepIndex;
      runStep(view, nux);
   }
}
