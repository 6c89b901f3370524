/*
 * Builds or triggers one of several dialogs, toasts or banners, chosen by an integer kind fixed at
 * construction, from a single untyped receiver. Kind 2 only configures and returns a promo dialog
 * builder. Kinds 3 to 7 perform their effect and return the unit value. Any other kind dismisses a
 * held dialog. The receiver must have the type that its kind casts to, or invoke fails with a
 * ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.schools.management.data.SchoolOnboardingData;
import com.dalnera.schools.management.viewmodel.SchoolOnboardingViewModel;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class DialogLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; kinds 2 to 7 have their own branches, and every other value
     * falls to the dialog-dismiss branch.
     */
    public final int kind;
    /**
     * Cast differently per kind: shared dialog data, a fragment, an onboarding fragment, a clips
     * fragment, a context, or a dialog holder.
     */
    public final Object receiver;

    public DialogLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Returns the configured builder for kind 2 and the unit value for every other kind.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        if (i == 2) {
            SharedDialogData sharedDialogData = (SharedDialogData) this.receiver;
            // Click actions 3 and 2 back the two buttons, and dismiss actions 22 and 21 back the
            // show and dismiss listeners, all bound to the same shared data.
            DialogClickAction primaryAction = new DialogClickAction(sharedDialogData, 3);
            DialogClickAction secondaryAction = new DialogClickAction(sharedDialogData, 2);
            DialogDismissAction showAction = new DialogDismissAction(sharedDialogData, 22);
            DialogDismissAction dismissAction = new DialogDismissAction(sharedDialogData, 21);
            Context context = sharedDialogData.context;
            PromoDialogBuilder builder = new PromoDialogBuilder(context);
            builder.cancelable = true;
            builder.body = context.getString(2131969756);
            builder.headline = context.getString(2131969755);
            builder.emphasized = true;
            builder.wideButtons = true;
            builder.canceledOnTouchOutside = true;
            TitleProvider titleProvider = OwnerResolver.resolve(context, sharedDialogData.owner);
            // The primary button text comes from the owner's title resource when OwnerResolver
            // finds one, and otherwise from a fixed fallback string.
            String primaryText = context.getString(titleProvider != null ? titleProvider.getTitleRes() : 2131969757);
            builder.setPrimaryButton(new DialogActionClickListener(primaryAction, 12), primaryText);
            String secondaryText = context.getString(2131969759);
            builder.setSecondaryButton(new DialogActionClickListener(secondaryAction, 12), secondaryText);
            Drawable drawable = context.getDrawable(2131239150);
            // The image is optional; a missing drawable leaves the dialog without one rather than
            // failing.
            if (drawable != null) {
                builder.setImage(drawable);
            }
            builder.onShowListener = new CancelListener(showAction, 1);
            builder.onDismissListener = new DismissListener(dismissAction, 4);
            // The builder is returned unshown, so the caller decides when to display it.
            return builder;
        }
        if (i == 3) {
            AppEventBus eventDispatcher2 = AppEventBus.INSTANCE;
            BannerDialogBuilder bannerBuilder = TextViewFinder.newBuilder();
            // Kind 3 posts an error-styled toast whose text comes from the receiving fragment's
            // resources.
            bannerBuilder.message = ((Fragment) this.receiver).getString(2131985062);
            bannerBuilder.style = BannerDialogStyle.ERROR;
            eventDispatcher2.post(new ToastEvent(bannerBuilder.build()));
        } else if (i == 4) {
            OnboardingFragment onboardingFragment = (OnboardingFragment) this.receiver;
            SchoolOnboardingData schoolOnboardingData = SchoolOnboardingViewModel.fromFragment(onboardingFragment);
            // The dialog appears only when the onboarding status resolves to the waitlist; for any
            // other status this kind does nothing.
            if (SchoolStatusResolver.resolve(schoolOnboardingData.statusCode) == SchoolStatus.WAITLIST) {
                // A linear search for the first school whose id equals the selected id; when none
                // matches, obj ends as null.
                Iterator iterator = schoolOnboardingData.schools.iterator();
                Object obj;
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (Preconditions.areEqual(((SchoolInfo) obj).id, schoolOnboardingData.selectedSchoolId)) {
                        break;
                    }
                }
                SchoolInfo schoolInfo = (SchoolInfo) obj;
                // A missing school yields a null name, which is still passed to the body
                // formatter.
                String str = schoolInfo != null ? schoolInfo.name : null;
                FragmentActivity activity = onboardingFragment.requireActivity();
                PromoDialogBuilder promoDialogBuilder = new PromoDialogBuilder(activity);
                promoDialogBuilder.headline = DimensionUtils.getString(onboardingFragment.requireActivity(), 2131976827);
                promoDialogBuilder.emphasized = true;
                promoDialogBuilder.body = StringResolver.formatString(onboardingFragment.requireActivity(), str, 2131976825);
                String dismissText = DimensionUtils.getString(onboardingFragment.requireActivity(), 2131976826);
                promoDialogBuilder.setPrimaryButton(DialogDismissClickListener.INSTANCE, dismissText);
                String confirmText = DimensionUtils.getString(onboardingFragment.requireActivity(), 2131977087);
                promoDialogBuilder.setSecondaryButton(new ConfirmAction(onboardingFragment, 28), confirmText);
                // The dialog cannot be dismissed by tapping outside, so the user must pick one of
                // the two buttons.
                promoDialogBuilder.canceledOnTouchOutside = false;
                promoDialogBuilder.onShowListener = DialogStyle.INSTANCE;
                Drawable drawable = onboardingFragment.requireActivity().getDrawable(2131240671);
                if (drawable != null) {
                    promoDialogBuilder.setImage(drawable);
                }
                promoDialogBuilder.show();
            }
        } else if (i == 5) {
            // Kind 5 shows an insights tip only when the view model's flag is enabled.
            InsightsViewModel insightsViewModel = (InsightsViewModel) ((ClipsFragment) this.receiver).insightsViewModel.getValue();
            if (CollectionUtils.isEnabled(insightsViewModel.enabledFlag)) {
                Function0 stateProvider = insightsViewModel.stateProvider;
                ActionButtonState actionButtonState = (ActionButtonState) stateProvider.invoke();
                if (actionButtonState != null) {
                    AccountLinkingModel model = (AccountLinkingModel) actionButtonState.getPayload(PayloadKey.INSTANCE);
                    // If the current model already has the checked boolean field set, no tip is
                    // shown.
                    if (model != null && CommonHelpers.hasBooleanField(model.node, 1722627584)) {
                        return UnitValue.INSTANCE;
                    }
                }
                // The tip needs the drawable, a current state, its model, the child node and
                // non-null tip text; if any of them is missing, nothing is shown or logged.
                Context context = (Context) insightsViewModel.contextProvider.invoke();
                Drawable drawable = context.getDrawable(2131239317);
                if (drawable != null) {
                    // The state provider is invoked again here, so the value read is the current
                    // one, not the one checked above.
                    ActionButtonState currentState = (ActionButtonState) stateProvider.invoke();
                    if (currentState != null) {
                        AccountLinkingModel currentModel = (AccountLinkingModel) currentState.getPayload(PayloadKey.INSTANCE);
                        if (currentModel != null) {
                            ResponseTreeNode selectedInsightsNode = currentModel.node.getChild(645860528);
                            if (selectedInsightsNode != null) {
                                AccountLinkingModel insightsPayload = new InsightsPayloadImpl(null, selectedInsightsNode);
                                ResponseTreeNode insightsNode = insightsPayload.node;
                                String tipText = ResourceHelper.textOf(insightsNode);
                                if (tipText != null) {
                                    PromoDialogBuilder promoDialogBuilder = new PromoDialogBuilder(context);
                                    promoDialogBuilder.setImage(drawable);
                                    promoDialogBuilder.headline = context.getString(2131958023);
                                    promoDialogBuilder.body = tipText;
                                    promoDialogBuilder.setImagePosition(Constants.ALT_MODE);
                                    String positiveText = context.getString(2131958021);
                                    promoDialogBuilder.setPrimaryButton(new InsightsClickAction(insightsViewModel, insightsPayload, 5), positiveText);
                                    String negativeText = context.getString(2131958022);
                                    promoDialogBuilder.setSecondaryButton(new InsightsClickAction(insightsViewModel, insightsPayload, 6), negativeText);
                                    DialogShower.show(promoDialogBuilder.build());
                                    // The impression is logged only after the dialog has been
                                    // handed to DialogShower, so a tip that is never built is
                                    // never counted.
                                    InsightsViewModel.logEvent(ViewUtils.stringField(insightsNode, -1829028085), insightsViewModel,
                                            SpannableUtils.sessionOf(insightsViewModel.session), "actionable_insights_tip_impression");
                                }
                            }
                        }
                    }
                }
            }
        } else if (i == 6) {
            Context context = (Context) this.receiver;
            // Kind 6 shows a banner only when the context leads to an activity that hosts banners
            // and has a host; otherwise it does nothing.
            Activity activity = ActivityUtils.findActivity(context);
            long duration = DurationConstants.BANNER_DURATION;
            String message = context.getString(2131959519);
            if (activity instanceof BannerHostActivity) {
                BannerHostActivity bannerHostActivity = (BannerHostActivity) activity;
                if (bannerHostActivity != null) {
                    BannerDialogHost bannerHost = bannerHostActivity.getBannerHost();
                    if (bannerHost != null) {
                        BannerDialogBuilder bannerBuilder = ResourceHelper.bannerBuilder(message);
                        // The tag lets this banner be found by that name.
                        bannerBuilder.tag = "vowel_muted_warning";
                        bannerHost.show(bannerBuilder.build());
                    }
                }
            }
        } else if (i == 7) {
            // Kind 7 posts a toast whose text is set from the receiving context.
            BannerDialogBuilder bannerBuilder = TextViewFinder.newBuilder();
            CommonHelpers.setBuilderText((Context) this.receiver, bannerBuilder, 2131964507);
            BannerDialog config = bannerBuilder.build();
            AppEventBus.INSTANCE.post(new ToastEvent(config));
        } else {
            // The fallback branch dismisses the held dialog if there is one, and does nothing when
            // the field is null.
            DialogHolder dialogHolder = (DialogHolder) this.receiver;
            Dialog dialog = dialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        return UnitValue.INSTANCE;
    }
}
