/*
 * Resolves per-page values for a carousel from a CarouselPageData and a page index. Most methods
 * look up the child media at that index with getCarouselChild and derive state, visibility,
 * legibility text or eligibility from it; resolveIcon uses the logging position instead of an
 * index. Non-carousel data or a missing child short-circuits to a stored field, null, false or
 * HIDDEN. isStateVisible builds on resolveState, so both follow the same fallback rules.
 */
package app.ui;

import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

/**
 * Static helpers that resolve state, visibility, icon and legibility
 * values for one page of a carousel.
 */
public abstract class CarouselPageUtils {
    /**
     * When useResolvedState is set, the stored state is returned unchanged. Otherwise the child's
     * type and visibility come from StateResolver, while the pinned flag is always taken from the
     * stored resolvedState.
     */
    public static final ResolvedState resolveState(UserSession userSession, CarouselPageData carouselPageData, int i) {
        if (carouselPageData.useResolvedState) {
            return carouselPageData.resolvedState;
        }
        Media media = MediaExtKt.getCarouselChild(carouselPageData.media, i);
        // An index with no child yields null, which isStateVisible treats as not visible.
        if (media == null) {
            return null;
        }
        ResolvedState resolve = StateResolver.resolve(media, new StateResolver(userSession));
        boolean z = resolve.visible;
        ResolvedState resolvedState = carouselPageData.resolvedState;
        return new ResolvedState(resolve.type, z, resolvedState.pinned);
    }

    public static final Visibility resolveVisibility(CarouselPageData carouselPageData, LazyValue2 resolverHolder, int i) {
        Media media = MediaExtKt.getCarouselChild(carouselPageData.media, i);
        // A missing child maps straight to HIDDEN without calling getValue on the lazy holder, so
        // the resolver is only obtained when a child exists.
        return media != null ? ((VisibilityResolver) resolverHolder.getValue()).resolve(MediaHelper.getMediaType(media)) : Visibility.HIDDEN;
    }

    public static final Integer resolveIcon(FeedModuleSource feedModuleSource, UserSession userSession, CarouselPageData carouselPageData, boolean z) {
        Media media = carouselPageData.media;
        LoggingContext context = carouselPageData.loggingContext;
        // The icon check uses the child at the logging position and falls back to the parent media
        // when there is none. The icon is also forced on the first page when z is true: with z
        // true and position 0, the resource is returned even if shouldShowIcon is false.
        Media child = MediaExtKt.getCarouselChild(media, context.position);
        return IconEligibility.shouldShowIcon(userSession, child == null ? media : child, media, null) || (z && context.position == 0) ? Integer.valueOf(2131165191) : null;
    }

    public static final String getLegibilityText(CarouselPageData carouselPageData, int i) {
        // Non-carousel data returns the stored text without an index lookup; for carousels, a
        // missing child or missing legibility details gives null.
        if (!carouselPageData.isCarousel) {
            return carouselPageData.legibilityText;
        }
        Media media = MediaExtKt.getCarouselChild(carouselPageData.media, i);
        XDTAdLegibilityDetails details = media != null ? media.getAdLegibilityDetails() : null;
        if (details != null) {
            return details.getText();
        }
        return null;
    }

    @NeverInline
    public static final boolean isStateVisible(UserSession userSession, CarouselPageData carouselPageData, int i) {
        ResolvedState resolveState = resolveState(userSession, carouselPageData, i);
        // A pinned page counts as visible even when its resolved visible flag is false.
        return resolveState != null && (resolveState.visible || resolveState.pinned);
    }

    public static final boolean canShowLegibilityWarning(UserSession userSession, CarouselPageData carouselPageData, int i) {
        if (!carouselPageData.isCarousel) {
            return carouselPageData.legibilityWarningEligible;
        }
        // For carousels, the checker receives a null type when the child or its details are
        // missing, so its answer for null decides the result.
        Media media = MediaExtKt.getCarouselChild(carouselPageData.media, i);
        XDTAdLegibilityDetails details = media != null ? media.getAdLegibilityDetails() : null;
        String legibilityType = details != null ? details.getLegibilityType() : null;
        return new LegibilityChecker(userSession).isWarningEligible(legibilityType);
    }

    public static final boolean canShowLegibilityDetails(UserSession userSession, CarouselPageData carouselPageData, int i) {
        if (!carouselPageData.isCarousel) {
            return carouselPageData.legibilityDetailsEligible;
        }
        // Same lookup as the warning check, but it asks isDetailsEligible.
        Media media = MediaExtKt.getCarouselChild(carouselPageData.media, i);
        XDTAdLegibilityDetails details = media != null ? media.getAdLegibilityDetails() : null;
        String legibilityType = details != null ? details.getLegibilityType() : null;
        return new LegibilityChecker(userSession).isDetailsEligible(legibilityType);
    }

    public static final boolean hasVisibleMedia(CarouselPageData carouselPageData, int i) {
        Media media = MediaExtKt.getCarouselChild(carouselPageData.media, i);
        // A missing child gives false without resolving a type.
        return media != null ? MediaTypeUtils.toBoolean(MediaHelper.getMediaType(media)) : false;
    }
}
