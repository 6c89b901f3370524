/*
 * Returns one of four separate values when invoked, chosen by kind, with source holding a
 * differently typed input for each. Kind 0 gives a Boolean from a fallback check, kind 1 gives a
 * profile ad link value or null, and kind 2 gives a ReactSettings evaluation. Any other kind gives
 * a BottomSheetParams. Each branch casts source without checking, so the caller must pair each
 * kind with a matching source type. Every branch reads mobile config through MobileConfigProvider
 * and CommonHelpers.
 */
package app.ui;

import android.content.Context;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DetailSheetSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final Object source;

    public DetailSheetSupplier(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ConfigContext defaultConfig = MobileConfigProvider.getDefault();
                boolean fallbackTestDisabled = CommonHelpers.isEnabledFor(
                        ExperimentKey.STANDARD,
                        defaultConfig,
                        18304686759553869L
                );
                // When the flag reads true, the method returns FALSE at once, before the marker is
                // annotated and before the delegate is evaluated.
                if (fallbackTestDisabled) {
                    return Boolean.FALSE;
                }

                NativeFallbackState nativeFallbackState = (NativeFallbackState) this.source;
                EventMarker eventMarker = nativeFallbackState.eventMarker;
                FallbackSettings fallbackSettings = FallbackSettings.INSTANCE;
                // The resolved fallback key is recorded on the marker before evaluation, but the
                // returned value depends only on the delegate and the ReactSettings read below.
                eventMarker.markerAnnotate(
                        896612552,
                        "native_fallback_test_backtest",
                        FallbackKeyResolver.resolve(FallbackKeys.of(fallbackSettings)).key
                );

                ReactSettings reactSettings = (ReactSettings) FallbackSettings.configDelegate.readValue(
                        fallbackSettings,
                        FallbackSettings.properties[0]
                );

                // CommonHelpers.isTrue reduces the evaluation result to a primitive boolean, which
                // is boxed for the Function0 return.
                return Boolean.valueOf(CommonHelpers.isTrue(
                        ReactSettings.evaluate(nativeFallbackState.delegate, reactSettings)
                ));
            }
            case 1: {
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.source;
                ProfileAdsHelper profileAdsHelper = userDetailFragment.profileAdsHelper;
                // If the ads helper, media holder, source model params or later the loaded media
                // is missing, the result is null. Callers must treat null as having no link.
                if (profileAdsHelper == null) {
                    return null;
                }

                ProfileAdHost profileAdHost = profileAdsHelper.adHost;
                UserDetailFragment hostDetailFragment = (UserDetailFragment) profileAdHost;
                MediaHolder mediaHolder = hostDetailFragment.mediaHolder;
                if (mediaHolder == null) {
                    return null;
                }

                // The params come from the host fragment, not from the fragment held in source.
                SourceModelInfoParams sourceModelInfoParams = hostDetailFragment.sourceModelInfoParams;
                if (sourceModelInfoParams == null) {
                    return null;
                }

                UserSession userSession = profileAdsHelper.userSession;
                CtmDisclosureCta disclosureCta = CtmDisclosureCta.PROFILE_PARTIAL_SHEET;
                AdSessionContext adSessionContext = (AdSessionContext) hostDetailFragment.adSessionContextLazy.getValue();
                UserDetailFragment viewModelFragment = (UserDetailFragment) profileAdHost;
                UserDetailViewModel detailSheetViewModel = viewModelFragment.viewModel;

                BottomSheetMediaBuilder sheetMediaBuilder = BottomSheetMediaBuilder.create(
                        hostDetailFragment,
                        userSession,
                        null,
                        mediaHolder,
                        adSessionContext,
                        sourceModelInfoParams,
                        disclosureCta,
                        detailSheetViewModel != null ? detailSheetViewModel.state.holder : null
                );

                UserIdentity userIdentity = profileAdHost.getProfileUser();
                String profileId;
                if (userIdentity != null) {
                    profileId = ExperimentWrapper.getId(userIdentity);
                } else {
                    profileId = null;
                }

                // The profile_id extra is added only when the host has a profile user whose id is
                // non-null.
                if (profileId != null) {
                    sheetMediaBuilder.extras.put("profile_id", profileId);
                }

                ServiceLocator.get(278612);
                Media media = new BottomSheetMediaLoader(sheetMediaBuilder).load().media;
                if (media == null) {
                    return null;
                }

                List firstMediaGroup = ProfileAdsHelper.getAdLinks(media, viewModelFragment.mediaPosition);
                UserSession profileUserSession = userSession;
                ExperimentNode mediaNode = media.getNode("itas-android", -716209107);
                ConfigResult eligibility = CommonHelpers.getConfigResult(
                        mediaNode,
                        "itas-android",
                        -716209107
                );
                ExperimentResult experimentResult = new ExperimentResult(eligibility, mediaNode);
                // The link list is checked after the experiment lookup and before any link is
                // selected.
                Preconditions2.requireNonNullValue(firstMediaGroup);

                // Multi-asset media is allowed only when the media node is eligible and the
                // session flag is on. An ineligible node leaves it false without reading the
                // session config.
                boolean allowMultiAssetMedia = false;
                if (ExperimentCheck.isEligible(experimentResult)) {
                    ConfigContext sessionConfig = MobileConfigProvider.getForSession(profileUserSession);
                    boolean showVideoPreviewOnProfile = CommonHelpers.isEnabledFor(
                            ExperimentKey.STANDARD,
                            sessionConfig,
                            36329882817356465L
                    );
                    allowMultiAssetMedia = showVideoPreviewOnProfile;
                }

                AdLink adLink = ProfileAdsHelper.selectAdLink(firstMediaGroup, allowMultiAssetMedia);
                // If no link is selected, the result is also null.
                return adLink != null ? adLink.getLinkValue() : null;
            }
            case 2: {
                SheetPropertyDelegate propertyDelegate = SheetPropertyDelegate.INSTANCE;
                ReactSettings reactSettings = (ReactSettings) SheetPropertyDelegate.configDelegate
                        .readValue(propertyDelegate, SheetPropertyDelegate.properties[0]);
                // This follows the same pattern as kind 0's last step, using
                // SheetPropertyDelegate's setting. It has no flag check or marker, and the result
                // is returned as it comes.
                return ReactSettings.evaluate((ReactDelegate) this.source, reactSettings);
            }
            default: {
                SheetInputs sheetInputs = (SheetInputs) this.source;
                UserSession userSession = sheetInputs.userSession;
                BottomSheetParams params = new BottomSheetParams(userSession);
                // Both colours start at 0. Only the creator path overwrites primaryColor, and
                // secondaryColor stays 0 on every path.
                params.primaryColor = 0;
                params.secondaryColor = 0;

                ContentMode contentMode = sheetInputs.contentMode;
                ContentMode creatorContentMode = ContentMode.CREATOR;
                ConfigContext context = MobileConfigProvider.getSessionConfig(userSession, false);
                // The session config is read on every call. Both the flag and the CREATOR content
                // mode must hold, and when they do, creator styling takes precedence over the
                // hide-ad styling below.
                boolean isCreatorMode = CommonHelpers.isEnabledFor(
                        ExperimentKey.STANDARD,
                        context,
                        36318943535049415L
                ) && contentMode == creatorContentMode;

                if (isCreatorMode) {
                    Context ctx = sheetInputs.context;
                    boolean highContrast = AccessibilityUtil.isHighContrast(ctx);
                    // High contrast picks the first colour attribute and otherwise the second. The
                    // resolved colour is used for both primaryColor and accentColor.
                    int workColor = ColorResolver2.resolveColorAttr(
                            ctx,
                            highContrast ? 2130970496 : 2130970695
                    );

                    // This path is the only one that never sets heightRatio.
                    params.setStyledTitle(sheetInputs.title, 2132018557);
                    params.primaryColor = workColor;
                    params.accentColor = workColor;
                    params.showHandle = false;
                    params.dismissible = true;

                    // The builder starts with an empty label and zero ints. Its icon, enabled
                    // state, label and click listener are set before build().
                    ActionButtonBuilder actionBuilder =
                            new ActionButtonBuilder(null, null, "", 0, 0);

                    actionBuilder.iconRes = 2131239961;
                    actionBuilder.enabled = true;
                    actionBuilder.label = ctx.getString(2131954909);

                    ViewClickListener clickListener =
                            new ViewClickListener(sheetInputs, 40);

                    actionBuilder.clickListener = clickListener;
                    params.actionButton = actionBuilder.build();
                    return params;
                }

                // Hide-ad styling needs the HIDE_AD_BUTTON type, the flag, and an ad that is not
                // already hidden. For other button types the config is not read and this stays
                // false.
                boolean shouldShowHideAd = false;
                if (sheetInputs.adButtonType == AdButtonType.HIDE_AD_BUTTON) {
                    ConfigContext adsContext = MobileConfigProvider.getSessionConfig(userSession, false);
                    Preconditions2.requireNonNullArg(adsContext, 0);
                    shouldShowHideAd = CommonHelpers.isEnabled(
                            adsContext,
                            36324651546200571L
                    ) && !sheetInputs.adAlreadyHidden;
                }

                if (shouldShowHideAd) {
                    params.setStyledTitle(sheetInputs.title, 2132018557);
                    params.subtitle = sheetInputs.subtitle;
                    params.subtitleStyleRes = 2132018037;
                    params.showHandle = false;
                    params.heightRatio = sheetInputs.heightRatio;
                    // Unlike the other two paths, this sheet cannot be dismissed. It uses a
                    // compact header and a subtitle with its own style.
                    params.dismissible = false;
                    params.compactHeader = true;
                    return params;
                }

                // The fallback path uses an unstyled title and the given height ratio, and the
                // sheet can be dismissed.
                params.title = sheetInputs.title;
                params.heightRatio = sheetInputs.heightRatio;
                params.dismissible = true;
                return params;
            }
        }
    }
}
