/*
 * Packs many small deferred computations into one Function0: each instance holds a tag and one
 * argument, and invoke() switches on the tag to run the matching body on that argument. The bodies
 * either gate a refresh or sync behind feature and MobileConfig checks, read numeric or string
 * settings, build helper objects, look up resources, or resolve child views of a given View. The
 * argument's runtime type must match what the chosen branch casts it to, or invoke() throws
 * ClassCastException. Tag 13 itself creates two more instances (tags 11 and 12) over the same
 * holder and hands them to the binder it builds, so those lookups run only when that binder calls
 * them.
 */
package app.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.reels.midcards.platform.data.MidcardPlatformRepository;
import com.dalnera.reels.midcards.trending.data.TrendingMidcardRepository;

import instagram.features.stories.ui.views.common.CircularImageViewWithUserUrlInvalidator;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/** Function0 that runs one of several lazy initializers, selected by {@code tag}, on {@code arg}. */
public final class ReelsLazyBinder extends LambdaBase implements Function0 {
	/**
	 * Chooses the branch in invoke(); values 0 through 39 have their own branch, and any other
	 * value falls to the default, which builds a ReelsSessionHolder.
	 */
	public final int tag;
	/**
	 * Single input for the chosen branch, cast per tag: for example to UserSession for tags 0, 1,
	 * 2, 5 and 7, or to View for tags 28 through 37 and 39.
	 */
	public final Object arg;

	public ReelsLazyBinder(Object obj, int tag) {
		super(0);
		this.tag = tag;
		this.arg = obj;
	}


	@Override
	public Object invoke() {
		// Nothing is cached here, so each invoke() repeats its config reads, allocations or view
		// lookups.
		switch (this.tag) {
			case 0: {
				final UserSession session = (UserSession) this.arg;
				// The feature gate is checked first; because && short-circuits, the config flag is
				// read only when the gate passes, and sync() runs only when both are true.
				if (ReelsFeatureGate.isEnabled(session) && ((MobileConfigUnsafeContext) ReelsMobileConfig.getConfig(session)).getBoolean(36323904223135269L)) {
					((ReelsSyncManager) ServiceLocator.getService(session, 81943)).sync();
				}
				// Side-effect branches return the Unit singleton so that the Function0 call still
				// yields a value.
				return UnitValue.INSTANCE;
			}
			case 1: {
				final UserSession session = (UserSession) this.arg;
				// Both flags must be true; if the first is false, the second is never read and no
				// refresh happens.
				if (((MobileConfigUnsafeContext) ReelsMobileConfig.getConfig(session)).getBoolean(36330664500422091L)
						&& ((MobileConfigUnsafeContext) ReelsMobileConfig.getConfig(session)).getBoolean(36330664500553164L)) {
					MidcardPlatformRepository.getInstance(session).refresh();
				}
				return UnitValue.INSTANCE;
			}
			case 2: {
				final UserSession session = (UserSession) this.arg;
				if (TrendingFeatureGate.isEnabled(session) && ((MobileConfigUnsafeContext) ReelsMobileConfig.getConfig(session)).getBoolean(36332309473291375L)) {
					TrendingMidcardRepository.getInstance(session).refresh();
				}
				return UnitValue.INSTANCE;
			}
			case 3: {
				final ReelsConfigHolder config = (ReelsConfigHolder) this.arg;
				// The long setting is narrowed to int with a plain cast, so values outside int
				// range wrap instead of clamping.
				return Integer.valueOf((int) ((MobileConfigUnsafeContext) ReelsMobileConfig.getReelsController(config.session)).getLong(36591918771142792L));
			}
			case 4: {
				final ReelsConfigHolder config = (ReelsConfigHolder) this.arg;
				final int rate = (int) ((MobileConfigUnsafeContext) ReelsMobileConfig.getReelsController(config.session)).getLong(36601419239003019L);
				// Only positive rates are kept: a setting of 0 or a negative value yields null, so
				// a non-positive setting reads as absent.
				return rate > 0 ? rate : null;
			}
			case 5: {
				final UserSession session = (UserSession) this.arg;
				return new ReelsConfigHolder(session);
			}
			case 6: {
				final MidcardRequestArgs args = (MidcardRequestArgs) this.arg;
				final UserSession session = args.session;
				final AdSessionContext adSessionContext = args.adSessionContext;
				return new MidcardLoader(adSessionContext, session);
			}
			case 7: {
				final UserSession session = (UserSession) this.arg;
				return new MobileConfigSettings(session);
			}
			case 8: {
				// The setting string has its spaces removed and is split on commas; for example
				// "a, b,c" becomes "a,b,c" and then the list [a, b, c].
				final String mlConfig = ((MobileConfigUnsafeContext) ReelsMobileConfig.getReelsController(((MobileConfigSettings) this.arg).config)).getString(36883190568256551L);
				NullChecks.checkNotNull(mlConfig);
				return ListUtils.toList(StringUtils.split(StringReplacer.replace(mlConfig, " ", "", false), new String[]{","}, 0));
			}
			case 9: {
				// Same parsing as tag 8, but it reads a different setting.
				final String mlConfig2 = ((MobileConfigUnsafeContext) ReelsMobileConfig.getReelsController(((MobileConfigSettings) this.arg).config)).getString(36883190568191014L);
				NullChecks.checkNotNull(mlConfig2);
				return ListUtils.toList(StringUtils.split(StringReplacer.replace(mlConfig2, " ", "", false), new String[]{","}, 0));
			}
			case 10: {
				final ReelsLayoutBinder binder = (ReelsLayoutBinder) this.arg;
				final ReelsLayoutState state = binder.state;
				final int span = state.getSpan();
				final int i = state.startOffset;
				// A negative start offset is clamped to 0, so -5 becomes 0 while 12 stays 12.
				final int offset = i < 0 ? 0 : i;
				final int size = binder.view.getResources().getDimensionPixelSize(2131165198);
				final int dimensionPixelSize = state.endX - state.startX;
				final int i2 = state.size;
				// i2 / 4 is integer division done before the subtraction; with endX - startX = 200
				// and size = 100 this gives 200 - 25 = 175, and a width below a quarter of size is
				// floored at 0 by Math.max before the int cast.
				final int offsetY = (int) Math.max(0.0d, dimensionPixelSize - (i2 / 4));
				final int offsetY2 = offsetY < 0 ? 0 : offsetY;
				// The ratio field receives the state's size copied as a float, not a quotient.
				final float ratio = i2;
				final int gap = state.radius;
				final ReelsLayoutParams params = new ReelsLayoutParams();
				params.span = span;
				params.offset = offset;
				params.size = size;
				params.offsetY = offsetY2;
				params.ratio = ratio;
				params.gap = gap;
				// store fence so the fields above are published before the object is shared
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return params;
			}
			case 11: {
				final RecyclerView recyclerView = ((ReelsViewHolder) this.arg).recyclerView;
				RecyclerView.LayoutManager manager;
				if (recyclerView != null) {
					// A missing RecyclerView leaves manager null, which fails the instanceof test
					// below, so the branch returns null.
					manager = recyclerView.getLayoutManager();
				} else {
					manager = null;
				}
				// Only a LinearLayoutManager or a subclass of it is returned; any other manager
				// type also yields null.
				if (!(manager instanceof LinearLayoutManager)) {
					return null;
				}
				return manager;
			}
			case 12: {
				return ((ReelsViewHolder) this.arg).getAnchorView();
			}
			case 13: {
				final ReelsViewHolder holder = (ReelsViewHolder) this.arg;
				final Activity activity = holder.activity;
				final ReelsItem item = holder.item;
				ReelsInlineItem reelsInlineItem;
				if (item instanceof ReelsInlineItem) {
					reelsInlineItem = (ReelsInlineItem) item;
				} else {
					reelsInlineItem = null;
				}
				// The binder is built only when the holder is enabled, has an Activity, and its
				// item is a ReelsInlineItem; otherwise the result is null.
				if (!holder.enabled || activity == null || reelsInlineItem == null) {
					return null;
				}
				// Tags 11 and 12 over this same holder defer the layout-manager and anchor-view
				// lookups until the binder invokes them.
				return new ReelsLayoutBinder(activity, holder.session, reelsInlineItem, holder.state, new ReelsLazyBinder(holder, 11), new ReelsLazyBinder(holder, 12));
			}
			case 14: {
				return ((ReelsResourceProvider) this.arg).context.getResources().getString(2131976349);
			}
			case 15: {
				return ((ReelsResourceProvider) this.arg).context.getResources().getString(2131976350);
			}
			case 16: {
				return ((ReelsResourceProvider) this.arg).context.getResources().getString(2131976352);
			}
			case 17: {
				return ((ReelsResourceProvider) this.arg).context.getResources().getString(2131976353);
			}
			case 18: {
				return ((ReelsResourceProvider) this.arg).context.getResources().getString(2131976354);
			}
			case 19: {
				return ((ReelsResourceProvider) this.arg).context.getResources().getString(2131979723);
			}
			case 20: {
				// Uses the one-argument Resources.getDrawable overload, which applies no theme.
				return ((Resources) this.arg).getDrawable(2131243764);
			}
			case 21: {
				CircularImageViewWithUserUrlInvalidator.invalidateUrl((CircularImageViewWithUserUrlInvalidator) this.arg);
				return UnitValue.INSTANCE;
			}
			case 22: {
				// Returns the referent, or null once the reference has been cleared.
				return ((Reference) this.arg).get();
			}
			case 23: {
				// Tags 23 to 26 differ only in the child id looked up under the view held by
				// viewLazy.
				return ReelsViewFinder.findOptional((View) ((ReelsLazyViews) this.arg).viewLazy.getValue(), 2131436588);
			}
			case 24: {
				return ReelsViewFinder.findOptional((View) ((ReelsLazyViews) this.arg).viewLazy.getValue(), 2131436589);
			}
			case 25: {
				return ReelsViewFinder.findOptional((View) ((ReelsLazyViews) this.arg).viewLazy.getValue(), 2131436591);
			}
			case 26: {
				return ReelsViewFinder.findOptional((View) ((ReelsLazyViews) this.arg).viewLazy.getValue(), 2131436592);
			}
			case 27: {
				// Resolves the finder from finderLazy, then returns what its get() yields.
				return ((ReelsViewFinder) ((ReelsLazyViews) this.arg).finderLazy.getValue()).get();
			}
			case 28: {
				return ReelsViewFinder.findOptional((View) this.arg, 2131436590);
			}
			case 29: {
				return LazyViewFactory.create(ViewFinder.findViewById((View) this.arg, 2131429148), false, false);
			}
			case 30: {
				return new ReelsStubBinder((View) this.arg);
			}
			case 31: {
				return new ReelsAvatarBinder((View) this.arg);
			}
			case 32: {
				return new ReelsLazyViews((View) this.arg);
			}
			case 33: {
				return LazyViewFactory.create(ViewFinder.findViewById((View) this.arg, 2131437187), false, false);
			}
			case 34: {
				return LazyViewFactory.create(ViewFinder.findViewById((View) this.arg, 2131437961), false, false);
			}
			case 35: {
				return LazyViewFactory.create(ViewFinder.findViewById((View) this.arg, 2131438704), false, false);
			}
			case 36: {
				return LazyViewFactory.create(ViewFinder.findViewById((View) this.arg, 2131440657), false, false);
			}
			case 37: {
				// Unlike tags 33 to 36, a failed lookup here is caught, logged and turned into a
				// null result instead of propagating.
				try {
					return LazyViewFactory.create(ViewFinder.findViewById((View) this.arg, 2131440930), false, false);
				} catch (Exception e) {
					ErrorLogger.log("ReelAvatarViewBinder", "reel_wearables_stub not found");
					return null;
				}
			}
			case 38: {
				return ((ReelsViewFinder) ((ReelsStubBinder) this.arg).finderLazy.getValue()).get();
			}
			case 39: {
				return ReelsViewFinder.findOptional((View) this.arg, 2131429645);
			}
			default: {
				// Unknown tags land here, so arg must then be a UserSession or the cast throws.
				final UserSession session = (UserSession) this.arg;
				return new ReelsSessionHolder(session);
			}
		}
	}
}
