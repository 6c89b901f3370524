/*
 * Builds the call-to-action node that links a clip to its playlist, or returns null when no such
 * node should show. render first decides whether prefetch is allowed and keeps a click handler, a
 * state handle and a callback across renders. It registers a side effect over them and reads back
 * a prefetch result. It then drops out for blocked sources, incomplete playlist data or unloaded
 * state, and otherwise resolves title, subtitle, styling and click and impression actions for
 * CtaFactory. When playlist progress exists, the node is wrapped in a column with tap gestures and
 * extra action rows. Every startGroup is closed by endGroup, also on the failure path.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only the inputs given at construction; render reads them again on every call, so the same
 * instance can render repeatedly.
 */
public final class LinkedMediaPlaylistCtaComponent extends BaseComponent {
	/**
	 * Handed to CtaFactory as the ad context; the constructor rejects null here.
	 */
	public final AdSessionContext analyticsLogger;

	/**
	 * Selects a 12 or 16 corner radius and is passed on to the factory as the compact flag.
	 */
	public final boolean compactMode;

	/**
	 * Given to the progress component when a matched prefetch exists; it is null-checked in the
	 * constructor and again at that point.
	 */
	public final PlaylistCallbacks callbacks;

	/**
	 * Supplies playlistState for the remembered values and loadState for the visibility check of
	 * non-linked sources.
	 */
	public final ViewState viewState;

	public final FeedItem media;

	public final String label;

	/**
	 * Added as an extra row only when progress carries a matched prefetch.
	 */
	public final ActionHandler secondaryAction;

	public final ClipsViewerSource viewerSource;

	/**
	 * Becomes the CTA's action only when there is no progress; in the progress column it is always
	 * added first when non-null.
	 */
	public final ActionHandler primaryAction;

	public final UserSession session;

	/**
	 * Only the callbacks and the ad context are null-checked; a null viewer source is allowed and
	 * turns every playable and linked flag below into 0.
	 */
	public LinkedMediaPlaylistCtaComponent(
		final ActionHandler actionhandler, final ActionHandler actionhandler1,
		final ClipsViewerSource clipsviewersource, final FeedItem feeditem,
		final ViewState viewstate, final UserSession usersession,
		final AdSessionContext adsessioncontext,
		final PlaylistCallbacks playlistcallbacks, final String s,
		final boolean flag) {
		super(0);
		Preconditions.checkNotNull(playlistcallbacks);
		Preconditions.checkArgumentNotNull(adsessioncontext);
		this.session = usersession;
		this.media = feeditem;
		this.viewState = viewstate;
		this.viewerSource = clipsviewersource;
		this.callbacks = playlistcallbacks;
		this.primaryAction = actionhandler;
		this.analyticsLogger = adsessioncontext;
		this.compactMode = flag;
		this.label = s;
		this.secondaryAction = actionhandler1;
	}

	@Override
	public final ComponentNode render(final LayoutContext layoutContext) {
		// Wraps the whole render so any throwable, checked or not, leaves through rethrow
		// unchanged.
		try {
			// Both are set only when showPosition becomes 1; the subtitle later formats
			// positionValue.
			int positionValue = 0;
			String positionTitle = null;
			Preconditions.checkParameterNotNull(layoutContext, 0);
			ClipsLogger.markStart(
				"android_purge_26_q3_LinkedMediaPlaylistCTAComponent_render"
			);
			FeedItem media = this.media;
			MediaExtension extension = (MediaExtension) media.getTypedExtension(MediaExtension.KEY);
			boolean locked = media.locked;
			UserSession session = this.session;
			ClipsViewerSource viewerSource = this.viewerSource;
			Boolean expected = true;
			int playable;
			// playable is 1 only when a source exists and reports itself playable.
			if (viewerSource != null) {
				boolean sourcePlayable = viewerSource.isPlayable();
				playable = 1;
				if (!sourcePlayable) {
					playable = 0;
				}
			} else {
				playable = 0;
			}
			boolean flagEnabled = extension != null
				? TreeFields.hasBoolean(extension.data, expected, -261484209) : false;
			boolean archived = media.archived;
			boolean restricted = ClipsPolicy.isRestricted(session);
			int prefetchEligible = 0;
			// Prefetch needs every condition; the gate call comes last, so it runs only when all
			// the cheaper checks already pass.
			if (playable != 0 && flagEnabled && !archived && !locked && !restricted
					&& ClipsGate.INSTANCE.isPrefetchEnabled(session, false)) {
				prefetchEligible = 1;
			}
			// Each remembered value sits in its own start/end group pair inside this outer group,
			// and a throw closes the inner group before the outer one.
			layoutContext.startGroup(1336595385, 0);
			ViewState viewState;
			PlaylistState playlistState;
			PrefetchResult prefetch;
			Throwable error;
			try {
				playlistState = (viewState = this.viewState).playlistState;
				LinkedPlaylist linkedPlaylist;
				if (prefetchEligible != 0) {
					// Ineligible media keeps a null playlist, and that null is one of the memo
					// keys below.
					linkedPlaylist = ClipsPolicy.getLinkedPlaylist(media);
				} else {
					linkedPlaylist = null;
				}
				layoutContext.startGroup(-2027633466, 0);
				Function1 onResult;
				Throwable failure;
				try {
					Object[] keys = new Object[2];
					UserSession keySession = (UserSession) (keys[0] = session);
					keys[1] = linkedPlaylist;
					// Keyed on the session and the linked playlist, so a change in either yields a
					// new handler.
					onResult = (Function1) Memo.remember(layoutContext,
						new PlaylistClickHandler(linkedPlaylist, keySession, 41), keys);
				} catch (Throwable t) {
					failure = t;
					layoutContext.endGroup();
					throw failure;
				}
				layoutContext.endGroup();
				layoutContext.startGroup(-2027633465, 0);
				StateHandle stateHandle;
				try {
					Object[] keys = {playlistState, onResult};
					// Keyed on the playlist state and the handler above, which ties the state
					// handle to both.
					stateHandle = StateHolder.remember(layoutContext,
						new StateUpdater(playlistState, onResult, 52), keys);
				} catch (Throwable t) {
					failure = t;
					layoutContext.endGroup();
					throw failure;
				}
				layoutContext.endGroup();
				layoutContext.startGroup(-2027633464, 0);
				Function1 callback;
				try {
					callback = CallbackHelper.rememberCallback(layoutContext, new PlaylistStateCallback(stateHandle, 87));
				} catch (Throwable t) {
					failure = t;
					layoutContext.endGroup();
					throw failure;
				}
				layoutContext.endGroup();
				layoutContext.startGroup(-2027633463, 0);
				try {
					Object[] keys = {session, linkedPlaylist, playlistState, onResult, callback};
					// All five values are passed as keys, so the side effect sees the same inputs
					// the remembered values were built from.
					SideEffectHelper.sideEffect(layoutContext,
						new ComponentAction(23, linkedPlaylist, playlistState, callback, onResult, session), keys);
				} catch (Throwable t) {
					failure = t;
					layoutContext.endGroup();
					throw failure;
				}
				layoutContext.endGroup();
				// Read only after the side effect is registered; it may be null, which later
				// counts as no prefetch match.
				prefetch = (PrefetchResult) ComponentUtils.readState(layoutContext, stateHandle);
			} catch (Throwable outer) {
				error = outer;
				layoutContext.endGroup();
				throw error;
			}
			layoutContext.endGroup();
			// A blocked source hides the CTA unless the media is locked.
			if (ClipsGate.INSTANCE.isBlockedFor(viewerSource, session) && !locked) {
				return null;
			}
			if (extension != null) {
				GraphNode data = extension.data;
				GraphNode playlistNode = data.getChild(1926580662);
				if (playlistNode != null) {
					PlaylistInfo playlistInfo = new PlaylistInfo(null, playlistNode);
					GraphNode info = playlistInfo.node;
					Number position = info.getInteger(106006350);
					Number total = info.getInteger(94851343);
					// Unlocked media needs both numbers; locked media goes on without them and
					// ends up with an item count of 0.
					if (!locked && (position == null || total == null)) {
						return null;
					}
					layoutContext.startGroup(1336595386, 0);
					StateHandle ctaState;
					try {
						// One state handle shared by both click actions and the impression action.
						ctaState = UiStates.rememberState(layoutContext, 710);
					} catch (Throwable t) {
						error = t;
						layoutContext.endGroup();
						throw error;
					}
					layoutContext.endGroup();
					Long playlistId = NumberConversions.toLongOrNull(GraphNode.readId(info));
					String ownerId;
					Long ownerIdValue;
					// The owner id is parsed only for locked media; otherwise it stays null.
					if (locked && (ownerId = GraphNode.readOwnerId(data, session)) != null) {
						ownerIdValue = StringParsing.toLongOrNull(ownerId);
					} else {
						ownerIdValue = null;
					}
					Integer totalValue = info.getInteger(94851343);
					Long totalLong;
					if (totalValue != null) {
						totalLong = NumberConversions.toLong(totalValue);
					} else {
						totalLong = null;
					}
					Long mediaIdValue = NumberConversions.toLongOrNull(MediaFields.readString(data, extension, 116));
					Integer currentValue = info.getInteger(106006350);
					Long positionLong;
					if (currentValue != null) {
						positionLong = NumberConversions.toLong(currentValue);
					} else {
						positionLong = null;
					}
					String mediaId = media.getId();
					String titleLabel = PlaylistFields.readTitle(data);
					int itemCount;
					// Locked media counts 0 items. For a linked source the cached count is used
					// when positive, so a cached 0 with a total of 12 gives 12; other sources take
					// the total, or 0 without one.
					if (!locked) {
						if (viewerSource != null && viewerSource.isLinkedPlaylist()) {
							String cacheKey = GraphNode.readId(info);
							PlaylistCountEntry cacheEntry;
							// Prefer the cached item count over the one in the media payload.
							if (cacheKey == null || (cacheEntry = PlaylistCountCache.INSTANCE.get(cacheKey)) == null
									|| (itemCount = cacheEntry.getCount()) <= 0) {
								if (total != null) {
									itemCount = total.intValue();
								} else {
									itemCount = 0;
								}
							}
						} else if (total != null) {
							itemCount = total.intValue();
						} else {
							itemCount = 0;
						}
					} else {
						itemCount = 0;
					}
					int linkedInteractive;
					int linkedSource;
					// linkedInteractive is 1 only for a linked source with unlocked media;
					// linkedSource is 1 for any linked source. For example, locked media on a
					// linked source gives 0 and 1, and a null source gives 0 and 0.
					resolveLinked: {
						checkLinked: {
							if (viewerSource != null && viewerSource.isLinkedPlaylist()) {
								linkedInteractive = 1;
								if (!locked) {
									break checkLinked;
								}
							}
							linkedInteractive = 0;
							if (viewerSource == null) {
								linkedSource = 0;
								break resolveLinked;
							}
						}
						boolean isLinked = viewerSource.isLinkedPlaylist();
						linkedSource = 1;
						if (!isLinked) {
							linkedSource = 0;
						}
					}
					layoutContext.startGroup(1336595387, 0);
					try {
						Transition transition;
						// Only non-linked sources get a transition under the global scope with a
						// duration of 300; linked sources apply none.
						if (linkedSource == 0) {
							transition = UiStates.newTransition(TransitionScope.GLOBAL,
								"trans_key_clips_linked_media_playlist_cta");
							ComponentUtils.setTransitionDuration(AnimationCurves.DEFAULT, transition, 300);
						} else {
							transition = null;
						}
						TransitionHelper.apply(layoutContext, transition);
					} catch (Throwable t) {
						error = t;
						layoutContext.endGroup();
						throw error;
					}
					layoutContext.endGroup();
					// For non-linked sources the CTA stays hidden while loadState is null or its
					// ordinal is below 3.
					if (linkedSource == 0) {
						PlaylistLoadState loadState = viewState.loadState;
						if (loadState == null || loadState.ordinal() < 3) {
							return null;
						}
					}
					Context androidContext;
					// The icon is tinted with the theme's tint color.
					Drawable icon = DrawableLoader.load(androidContext = layoutContext.host.context, 2131241181,
						ThemeUtils.resolveTint(androidContext));
					int playableSource;
					if (viewerSource != null) {
						boolean sourcePlayable = viewerSource.isPlayable();
						playableSource = 1;
						if (!sourcePlayable) {
							playableSource = 0;
						}
					} else {
						playableSource = 0;
					}
					boolean flagSet = TreeFields.hasBoolean(data, expected, -261484209);
					String playlistTitle = info.getString(110371416);
					int positionInt;
					int showPosition;
					// The position title is shown only for playable, flagged, unarchived, unlocked
					// media with a non-blank title, a position above 0 and the config flag on; a
					// position of 0 therefore shows nothing.
					if (playableSource != 0 && flagSet && !archived && !locked && playlistTitle != null
							&& !Text.isBlank(playlistTitle) && position != null
							&& (positionInt = position.intValue()) > 0
							&& Utils.getBoolean(MobileConfigs.get(session, false), 36335882886281105L)) {
						positionTitle = playlistTitle;
						positionValue = positionInt;
						showPosition = 1;
					} else {
						showPosition = 0;
					}
					int playableSource2;
					if (viewerSource != null) {
						boolean sourcePlayable = viewerSource.isPlayable();
						playableSource2 = 1;
						if (!sourcePlayable) {
							playableSource2 = 0;
						}
					} else {
						playableSource2 = 0;
					}
					boolean flagSet2 = TreeFields.hasBoolean(data, expected, -261484209);
					String progressTitle = info.getString(110371416);
					Number totalCount = itemCount;
					String playlistKey = GraphNode.readId(info);
					// Without playlist state the loaded count is 0, which later discards any
					// prefetch.
					int loadedCount = playlistState != null ? playlistState.loadedCount : 0;
					PlaylistProgress progress;
					// Progress also needs prefetch eligibility, a total above 0 and a position
					// from 1 to the total. With position 3 of 5, a loaded count of 2 and a
					// matching prefetch, the prefetch is kept; at position 5 of 5 it is dropped
					// because no item follows.
					if (prefetchEligible != 0 && playableSource2 != 0 && flagSet2 && !archived && !locked
							&& progressTitle != null && !Text.isBlank(progressTitle)) {
						int totalInt = totalCount.intValue();
						if (totalInt > 0 && position != null) {
							int currentInt = position.intValue();
							if (1 <= currentInt && currentInt <= totalInt && playlistKey != null
									&& !Text.isBlank(playlistKey)) {
								PrefetchResult matchedPrefetch = prefetch == null || loadedCount <= 0
										|| currentInt >= totalInt
										|| !PrefetchMatcher.matches(prefetch, playlistKey, currentInt) ? null : prefetch;
								progress = new PlaylistProgress();
								progress.title = progressTitle;
								progress.position = currentInt;
								progress.total = totalInt;
								progress.prefetch = matchedPrefetch;
								$StoreFenceHelper.DUMMY_VOLATILE = 0;
							} else {
								progress = null;
							}
						} else {
							progress = null;
						}
					} else {
						progress = null;
					}
					int enabledFlag = 1;
					// The two click actions differ only in the argument 1 or 0 ahead of the locked
					// flag.
					PlaylistCtaClickAction primaryClick = new PlaylistCtaClickAction(ctaState, this, playlistInfo,
						extension, playlistId, ownerIdValue, totalLong, mediaIdValue, positionLong, mediaId, titleLabel,
						itemCount, 1, locked);
					PlaylistCtaClickAction secondaryClick = new PlaylistCtaClickAction(ctaState, this, playlistInfo,
						extension, playlistId, ownerIdValue, totalLong, mediaIdValue, positionLong, mediaId, titleLabel,
						itemCount, 0, locked);
					ActionHandler action;
					String title;
					// A progress title takes priority and clears the action. Otherwise the
					// position title is used, and failing that the mode decides: locked media gets
					// one fixed string, linked sources get the extension's text or a formatted
					// progress, and all other sources get another fixed string.
					resolveTitle: {
						if (progress == null) {
							action = primaryAction;
						} else {
							action = null;
							title = progress.title;
							if (title != null) {
								break resolveTitle;
							}
						}
						if (showPosition != 0) {
							title = positionTitle;
						} else {
							int positionOrZero = NumberUtils.intOrZero(position);
							int linkedFlag;
							if (viewerSource != null) {
								boolean linkedCheck = viewerSource.isLinkedPlaylist();
								linkedFlag = 1;
								if (!linkedCheck) {
									linkedFlag = 0;
								}
							} else {
								linkedFlag = 0;
							}
							int mode = (locked ? BoxedInts.ZERO
								: linkedFlag != 0 ? BoxedInts.ONE : BoxedInts.OTHER).intValue();
							int titleRes;
							if (mode != 0) {
								if (mode == 1) {
									// Falls back to formatting position and item count when the
									// playlist extension, its child node or its string is missing;
									// a null position formats as 0.
									ExtensionEntry playlistExtension = Extensions.find(media, PlaylistExtension.KEY);
									GraphNode extensionNode;
									if (playlistExtension == null
											|| (extensionNode = playlistExtension.data.getChild(1926580662)) == null
											|| (title = extensionNode.getString(1269265474)) == null) {
										title = ComponentHelpers.formatProgress(layoutContext, positionOrZero, totalCount,
											2131958060);
									}
								} else {
									titleRes = 2131958059;
									title = Res.getString(layoutContext, titleRes);
								}
							} else {
								titleRes = 2131958515;
								title = Res.getString(layoutContext, titleRes);
							}
						}
					}
					String subtitle;
					String suffix;
					Integer subtitleColor;
					// Progress formats its position and total; otherwise only showPosition yields
					// a count subtitle. Whenever a subtitle exists, the "..." suffix and a theme
					// color come with it, and without one all three stay null.
					resolveSubtitle: {
						if (progress != null) {
							subtitle = ComponentHelpers.formatProgress(layoutContext, progress.position, progress.total,
								2131958060);
						} else {
							if (showPosition == 0) {
								subtitle = null;
								suffix = null;
								subtitleColor = null;
								break resolveSubtitle;
							}
							subtitle = ComponentHelpers.formatCount(layoutContext, positionValue, 2131958514);
						}
						if (progress != null || showPosition != 0) {
							suffix = "...";
							if (progress == null && showPosition == 0) {
								subtitleColor = null;
							} else {
								subtitleColor = ThemeUtils.resolveColor(androidContext, 2130970657, 2131100209);
							}
						} else {
							suffix = null;
							subtitleColor = null;
						}
					}
					FontStyle fontStyle = FontStyle.DEFAULT;
					Integer weight = BoxedInts.ZERO;
					Typeface baseTypeface = Typeface.SANS_SERIF;
					Typeface titleTypeface = ComponentUtils.resolveTypeface(null, baseTypeface, fontStyle, weight);
					boolean compact = compactMode;
					// Compact mode uses 12 and the normal mode 16, converted to pixels for the
					// layout context.
					float cornerRadius = Dimens.toPx(layoutContext, compact ? 12 : 16);
					GradientDrawable shape = ComponentUtils.newShape(0);
					shape.setColor(Res.getSurfaceColor(layoutContext));
					shape.setCornerRadius(cornerRadius);
					ColorStateList rippleColor = ColorStateList.valueOf(Res.getColor(layoutContext, 2131099824));
					ProgressOverlay overlay = null;
					// The ripple has no mask and draws over the rounded, surface-colored shape.
					RippleDrawable background = new RippleDrawable(rippleColor, null, shape);
					StyleValue highlight;
					boolean showExtras;
					StyleValue progressSize;
					Integer progressColor;
					// Linked interactive media gets a highlight and shows extras. Progress also
					// shows extras, with size 30, an overlay carrying the progress and a color
					// masked to its RGB bits, so 0x80FF0000 becomes 0xFF0000.
					resolveStyle: {
						if (linkedInteractive != 0) {
							highlight = Extensions.fromColor(Res.getHighlightColor(layoutContext));
						} else {
							highlight = null;
							showExtras = false;
							if (progress == null) {
								progressSize = null;
								progressColor = null;
								break resolveStyle;
							}
						}
						showExtras = true;
						if (progress != null) {
							progressSize = StyleValues.ofSize(30);
							progressColor = ThemeUtils.resolveColor(androidContext, 2130970576, 2131100361) & 0xffffff;
							overlay = new ProgressOverlay();
							overlay.progress = progress;
							$StoreFenceHelper.DUMMY_VOLATILE = 0;
						} else {
							progressSize = null;
							progressColor = null;
						}
					}
					AdSessionContext adContext = analyticsLogger;
					CtaType ctaType = CtaType.LINKED_MEDIA_PLAYLIST;
					Typeface subtitleTypeface = fontStyle.resolve(null, baseTypeface, BoxedInts.ONE);
					CtaPosition ctaPosition = CtaPosition.TAG_ABOVE_PROFILE;
					// Carries the same ids, counts and shared state as the click actions.
					PlaylistCtaImpressionAction impressionAction = new PlaylistCtaImpressionAction(ctaState, this,
						playlistId, ownerIdValue, totalLong, mediaIdValue, positionLong, mediaId, titleLabel, itemCount,
						locked);
					// Each handler pairs the possibly null progress with one click action, so both
					// taps carry the same progress.
					ProgressClickAction primaryHandler = new ProgressClickAction(progress, primaryClick, 52);
					ProgressClickAction secondaryHandler = new ProgressClickAction(progress, secondaryClick, 53);
					Alignment alignment = Alignment.FLEX_END;
					ComponentNode cta = CtaFactory.create(subtitleTypeface, titleTypeface, icon, background,
						ctaPosition, ctaType, overlay, layoutContext, null, TransitionScope.GLOBAL, null, progressSize,
						highlight, null, null, alignment, action, media, viewState, adContext, session, null, null,
						title, null, suffix, null, null, progressColor, subtitleColor, subtitle, null, null, null,
						"trans_key_clips_linked_media_playlist_cta", primaryHandler, secondaryHandler,
						impressionAction, null, null, null, compact, true, showExtras);
					// Without progress the factory node is the whole result.
					if (progress == null) {
						return cta;
					}
					PrefetchResult progressPrefetch = progress.prefetch;
					// hasPrefetch is 1 only when progress kept a matched prefetch; it decides
					// whether the gradient overlay is added.
					int hasPrefetch = progressPrefetch == null ? 0 : enabledFlag;
					long defaultColor = ColorTokens.DEFAULT;
					ModifierRoot emptyModifier = Modifier.EMPTY;
					// The column fills the width, adds the gradient only with a prefetch, reports
					// layout through a callback, and routes primary and secondary taps to the two
					// click actions.
					Modifier modifier = Gestures.withSecondaryTap(Gestures.withPrimaryTap(LayoutModifiers.onLayout(
							Modifiers.of(ModifierOps.fillWidth(emptyModifier, 100.0F))
							.then(hasPrefetch != 0
							? Modifiers.withGradient(ModifierOps.withValue(
								ModifierOps.withColor(emptyModifier, ColorTokens.OVERLAY),
								Double.doubleToRawLongBits(110.5)), null, null, GradientStops.defaults(), null)
							: emptyModifier), new LayoutCallback(82)), Callbacks.wrap(primaryClick, 418), 0.0F, 0.0F),
							Callbacks.wrap(secondaryClick, 419), 0.0F, 0.0F);
					// Rows go in order: the primary action, then with a prefetch the secondary
					// action, and last the CTA node.
					ArrayList children = Utils.newArrayList();
					ActionHandler primary = primaryAction;
					if (primary != null) {
						ComponentHelpers.addAction(ModifierSizes.fillWidth(emptyModifier, 100.0F), primary, media,
							viewState, children);
					}
					if (progressPrefetch != null) {
						ActionHandler secondary = secondaryAction;
						if (secondary != null) {
							ComponentHelpers.addAction(ModifierSizes.fillWidth(emptyModifier, 100.0F), secondary, media,
								viewState, children);
						}
						PlaylistCallbacks playlistCallbacks = callbacks;
						Typeface progressTypeface = PlaylistProgressComponent.DEFAULT_TYPEFACE;
						Preconditions.checkParameterNotNull(playlistCallbacks, 1);
						PlaylistProgressComponent progressComponent = new PlaylistProgressComponent();
						// With a prefetch, the progress component replaces the factory node as the
						// last row.
						cta = progressComponent;
						progressComponent.progress = progress;
						progressComponent.callbacks = playlistCallbacks;
						$StoreFenceHelper.DUMMY_VOLATILE = 0;
					}
					children.add(cta);
					return new ColumnComponent(modifier, null, null, null, null, null, children, false);
				}
			}
			// Reached when the media has no extension or no playlist child node.
			return null;
		} catch (Throwable undeclared) {
			// Passes the original throwable on without wrapping it.
			throw rethrow(undeclared);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased at runtime, so this cast never fails and the throwable is thrown as it is.
		throw (T) thrown;
	}
}
