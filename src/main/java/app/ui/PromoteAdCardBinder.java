/*
 * Binds one promotion card in two steps. bindViewHolder resolves every child view once from two
 * roots, the card view and its container, into a PromoteAdCardViews holder, and bindPromoteAd then
 * fills that holder from a PromoteAdsItem. The item's PromoteAdsManagerActionType ordinal picks
 * the status label and badge text. The item's subtype, status and start time, together with config
 * flags read from the user session, decide which optional parts appear: a call-to-action label, a
 * budget tip, a progress bar, a product-views metric and a pending hint. For active items the
 * finished texts are read back from the views and logged, so bindViewHolder must run first.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.business.promote.model.InstagramMediaProductType;
import com.dalnera.business.promote.model.PromoteAdsManagerActionType;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class PromoteAdCardBinder {

    /**
     * view holds the image, metric and detail views, while view2 holds the status label, badge,
     * call-to-action and tip views; each id is looked up under its own root, so the two roots are
     * not interchangeable.
     */
    public static final PromoteAdCardViews bindViewHolder(View view, View view2) {
        RoundedCornerImageView image = (RoundedCornerImageView) ViewUtils.findView(view, 2131439933);
        FrameLayout imageContainer = (FrameLayout) ViewUtils.findView(view, 2131439934);
        View overlayView = ViewUtils.findView(view, 2131444246);
        TextView imagePlaceholder = (TextView) ViewUtils.findView(view, 2131444247);
        FrameLayout progressContainer = (FrameLayout) ViewUtils.findView(view, 2131439925);
        RoundedCornerImageView thumbnail = (RoundedCornerImageView) ViewUtils.findView(view, 2131443367);
        LinearLayout metricsContainer = (LinearLayout) ViewUtils.findView(view, 2131439936);
        TextView metricLabel = (TextView) ViewUtils.findView(view, 2131439935);
        TextView metricValue = (TextView) ViewUtils.findView(view, 2131439937);
        TextView detailOne = (TextView) ViewUtils.findView(view, 2131439927);
        TextView detailTwo = (TextView) ViewUtils.findView(view, 2131439928);
        TextView detailThree = (TextView) ViewUtils.findView(view, 2131439923);
        TextView detailFour = (TextView) ViewUtils.findView(view, 2131439924);
        TextView footerOne = (TextView) ViewUtils.findView(view, 2131439921);
        TextView footerTwo = (TextView) ViewUtils.findView(view, 2131439922);
        TextView statusLabel = TextViewLookup.find(view2, 2131428935);
        TextView statusBadge = TextViewLookup.find(view2, 2131428923);
        PromoteAdCardViews promoteAdCardViews = new PromoteAdCardViews();
        promoteAdCardViews.root = view;
        promoteAdCardViews.container = view2;
        promoteAdCardViews.statusLabel = statusLabel;
        promoteAdCardViews.statusBadge = statusBadge;
        promoteAdCardViews.image = image;
        promoteAdCardViews.imageContainer = imageContainer;
        promoteAdCardViews.overlayView = overlayView;
        promoteAdCardViews.imagePlaceholder = imagePlaceholder;
        promoteAdCardViews.progressContainer = progressContainer;
        promoteAdCardViews.thumbnail = thumbnail;
        promoteAdCardViews.metricsContainer = metricsContainer;
        promoteAdCardViews.metricLabel = metricLabel;
        promoteAdCardViews.metricValue = metricValue;
        promoteAdCardViews.detailOne = detailOne;
        promoteAdCardViews.detailTwo = detailTwo;
        promoteAdCardViews.detailThree = detailThree;
        promoteAdCardViews.detailFour = detailFour;
        promoteAdCardViews.footerOne = footerOne;
        promoteAdCardViews.footerTwo = footerTwo;
        promoteAdCardViews.ctaLabel = TextViewLookup.find(view2, 2131428936);
        promoteAdCardViews.tipContainer = ViewUtils.findView(view2, 2131438265);
        promoteAdCardViews.tipText = TextViewLookup.find(view2, 2131438267);
        promoteAdCardViews.tipAction = ViewUtils.findView(view2, 2131438266);
        promoteAdCardViews.pendingHint = ReelMediaLookup.findOptional(view, 2131438751);
        // Both image views crop to fill, since either one may be the visible image depending on
        // the media type.
        thumbnail.scaleMode = image.scaleMode = CenterCropScale.DEFAULT;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return promoteAdCardViews;
    }

    /**
     * Most optional views are set either visible or gone on each path, rather than left as they
     * were, so the result depends only on the current item and flags.
     */
    public static final void bindPromoteAd(Context context, PromoteActionListener promoteActionListener, PromoteAdCardViews promoteAdCardViews, PromoteAdsItem promoteAdsItem, ScreenAnalyticsModule imageLoader4, UserSession userSession) {
        // The same ordinal drives both switches below, so the status label and the badge always
        // follow one action type.
        PromoteAdsManagerActionType fromItem = PromoteAdsManagerActionType.fromItem(promoteAdsItem);
        int ordinal = fromItem.ordinal();
        TextView statusLabel = promoteAdCardViews.statusLabel;
        int i;
        switch (ordinal) {
            case 0:
                i = 2131979566;
                statusLabel.setText(i);
                break;
            case 3:
                i = 2131979079;
                statusLabel.setText(i);
                break;
            case 5:
                i = 2131979074;
                statusLabel.setText(i);
                break;
            case 8:
                i = 2131979081;
                statusLabel.setText(i);
                break;
            case 9:
                i = 2131979078;
                statusLabel.setText(i);
                break;
            case 10:
                i = 2131979080;
                statusLabel.setText(i);
                break;
            case 12:
                i = 2131979082;
                statusLabel.setText(i);
                break;
            // Ordinals not listed above take the text from the item itself, which requires it to
            // be a PromoteAdsActiveItem or the cast throws.
            default:
                statusLabel.setText(((PromoteAdsActiveItem) promoteAdsItem).statusText);
                break;
        }
        long nowMillis = DensityUtils.nowMillis();
        tip: {
            View hiddenView;
            int hiddenMarker;
            // Drafts never show the tip, and every other path that does not show it also reaches
            // the single setGone at the end of this block.
            if (promoteAdsItem instanceof PromoteAdsDraftItem) {
                hiddenView = promoteAdCardViews.tipContainer;
                hiddenMarker = -1438669057;
            } else {
                boolean isActive = promoteAdsItem instanceof PromoteAdsActiveItem;
                PromoteStatus status = null;
                PromoteAdsActiveItem activeItem;
                int startTime;
                if (isActive && (activeItem = (PromoteAdsActiveItem) promoteAdsItem) != null) {
                    startTime = activeItem.startTime;
                } else {
                    // Non-active items get Integer.MAX_VALUE so that elapsed is still defined;
                    // every check on elapsed below also needs an active item.
                    startTime = Integer.MAX_VALUE;
                }
                long elapsed = nowMillis - startTime;
                if (isActive) {
                    PromoteAdsActiveItem promoteAdsActiveItem = (PromoteAdsActiveItem) promoteAdsItem;
                    if (promoteAdsActiveItem != null) {
                        status = promoteAdsActiveItem.getStatus();
                    }
                }
                PromoteStatus active = PromoteStatus.ACTIVE;
                // The call-to-action label needs ACTIVE status, the sales outcome, elapsed
                // strictly between 0 and 259200, and the config flag; an elapsed of 0 hides it,
                // and for a non-active item status stays null, so the short-circuit stops before
                // the cast.
                if (status == active && ((PromoteAdsActiveItem) promoteAdsItem).outcomeType == OutcomeType.OUTCOME_SALES && elapsed > 0L && elapsed < 259200L
                        && CollectionUtils.getBool(MobileConfigProvider.getConfig(userSession, false), 36322804710260721L)) {
                    TextView ctaLabel = promoteAdCardViews.ctaLabel;
                    ctaLabel.setText(2131979083);
                    BindingView.setVisibility(ctaLabel, 0, -1446069608);
                } else {
                    BindingView.setGone(promoteAdCardViews.ctaLabel, 1725032668);
                }
                // The budget tip is skipped when the ad already has a non-zero budget.
                budgetCheck: {
                    if (isActive) {
                        PromoteAdsActiveItem promoteAdsActiveItem = (PromoteAdsActiveItem) promoteAdsItem;
                        // The tip window is narrower: startTime must be positive and elapsed must
                        // lie in [10800, 86400), so 10800 qualifies but 86400 does not.
                        if (promoteAdsActiveItem != null && promoteAdsActiveItem.getStatus() == active && promoteAdsActiveItem.startTime > 0 && elapsed >= 10800L && elapsed < 86400L) {
                            String currencyValue = promoteAdsActiveItem.currencyValue;
                            // A null or empty currency value, one that fails to parse with the
                            // default locale's currency format, or one that parses to zero all
                            // count as no budget and fall through to the flag check.
                            if (currencyValue != null && currencyValue.length() != 0) {
                                try {
                                    Number number = NumberFormat.getCurrencyInstance().parse(currencyValue);
                                    if (number != null && number.doubleValue() != 0.0) {
                                        break budgetCheck;
                                    }
                                } catch (ParseException e) {}
                            }
                            // The tip is shown only when this flag is on; break tip then skips the
                            // setGone at the end of the block, and every other outcome hides the
                            // container.
                            if (CollectionUtils.getBool(MobileConfigProvider.getConfig(userSession, false), 36331205666367431L)) {
                                promoteAdCardViews.tipText.setText(2131979068);
                                View tipAction = promoteAdCardViews.tipAction;
                                ResourceHelper.setTextFromResource(promoteAdCardViews.root.getContext(), tipAction, 2131979069);
                                InputDialogController.setDebouncedClickListener(tipAction, 35, promoteActionListener, promoteAdsItem);
                                BindingView.setVisibility(promoteAdCardViews.tipContainer, 0, 1482119896);
                                break tip;
                            }
                        }
                    }
                }
                hiddenView = promoteAdCardViews.tipContainer;
                hiddenMarker = -604314370;
            }
            BindingView.setGone(hiddenView, hiddenMarker);
        }
        TextView statusBadge = promoteAdCardViews.statusBadge;
        Context contextOf = ViewUtils.contextOf(promoteAdCardViews.root);
        TypedValue typedValue = new TypedValue();
        // The badge color is reset from a theme attribute on every bind before ordinals 6 and 10
        // may override it, so a color from an earlier bind of the same views does not carry over.
        contextOf.getTheme().resolveAttribute(2130970552, typedValue, true);
        statusBadge.setTextColor(typedValue.data);
        // Comparing through equals makes a null isEligible() count as not eligible instead of
        // throwing on unboxing.
        Boolean isTrue = true;
        int i2;
        switch (ordinal) {
            case 1:
                i2 = 2131979006;
                break;
            case 5:
                i2 = 2131979413;
                break;
            case 6:
                if (isTrue.equals(promoteAdsItem.isEligible())) {
                    TypedValue typedValue2 = new TypedValue();
                    contextOf.getTheme().resolveAttribute(2130970656, typedValue2, true);
                    statusBadge.setTextColor(typedValue2.data);
                }
                i2 = 2131979004;
                break;
            case 7:
                i2 = 2131979009;
                break;
            case 9:
                i2 = 2131979010;
                break;
            case 10:
                if (isTrue.equals(promoteAdsItem.isEligible())) {
                    TypedValue typedValue2 = new TypedValue();
                    contextOf.getTheme().resolveAttribute(2130970656, typedValue2, true);
                    statusBadge.setTextColor(typedValue2.data);
                }
                i2 = 2131967601;
                break;
            default:
                i2 = 2131979007;
                break;
        }
        statusBadge.setText(i2);
        // Eligible drafts and promote-again items get a no-op badge click; every other case binds
        // a click that passes code 8, the action type and the item to the listener.
        ClickUtil.set(isTrue.equals(promoteAdsItem.isEligible())
                && (fromItem == PromoteAdsManagerActionType.DRAFT || fromItem == PromoteAdsManagerActionType.PROMOTE_AGAIN)
                ? NoOpClickListener.INSTANCE : new ItemClickBinder(8, fromItem, promoteAdsItem, promoteActionListener), statusBadge);
        // Width and height come from the same dimension, which makes the image container square;
        // without the flag its layout size is left unchanged.
        if (CollectionUtils.getBool(MobileConfigProvider.getDefaultConfig(userSession), 36322955034116257L)) {
            View imageContainer = promoteAdCardViews.imageContainer;
            ViewGroup.LayoutParams layoutParams = imageContainer.getLayoutParams();
            layoutParams.width = context.getResources().getDimensionPixelSize(2131165237);
            layoutParams.height = DimensionUtils.getPixelSize(context, 2131165237);
            imageContainer.setLayoutParams(layoutParams);
        }
        RoundedCornerImageView shownImage;
        RoundedCornerImageView hiddenImage;
        int hiddenImageMarker;
        // Stories use the thumbnail view and all other media use the main image; the unused view
        // is set gone, so exactly one image is visible.
        if (promoteAdsItem.getMediaProductType() == InstagramMediaProductType.STORY) {
            shownImage = promoteAdCardViews.thumbnail;
            BindingView.setVisibility(shownImage, 0, 865902144);
            hiddenImage = promoteAdCardViews.image;
            hiddenImageMarker = -1458889989;
        } else {
            shownImage = promoteAdCardViews.image;
            BindingView.setVisibility(shownImage, 0, -1801983217);
            hiddenImage = promoteAdCardViews.thumbnail;
            hiddenImageMarker = 714151192;
        }
        BindingView.setGone(hiddenImage, hiddenImageMarker);
        ImageUrl imageUrl = promoteAdsItem.getImageUrl();
        ImageSource imageSource = ImageSource.UNIDENTIFIED;
        shownImage.setUrl(new ImageUrlRequest(null, imageLoader4, null, imageUrl, imageSource, null, 1, false, false, false));
        shownImage.setOnTouchListener(NoOpTouchListener.INSTANCE);
        // A tap on the shown image reaches the listener with code 36 and this item.
        InputDialogController.setDebouncedClickListener(shownImage, 36, promoteActionListener, promoteAdsItem);
        boolean z2 = promoteAdsItem instanceof PromoteAdsActiveItem;
        PromoteAdsActiveItem activeItem;
        Number number;
        int count;
        boolean showProgress;
        // A progress bar appears only for an active item whose count is non-null and above 1 while
        // the flag is on; a count of 1 or a missing count hides the container.
        if (z2 && (activeItem = (PromoteAdsActiveItem) promoteAdsItem) != null && (number = activeItem.count) != null) {
            count = number.intValue();
            if (count > 1) {
                showProgress = CollectionUtils.getBool(MobileConfigProvider.getConfig(userSession, false), 36328456887229382L);
            } else {
                showProgress = false;
            }
        } else {
            count = 0;
            showProgress = false;
        }
        FrameLayout frameLayout2 = promoteAdCardViews.progressContainer;
        if (showProgress) {
            // Old children are removed first so that binding again never stacks a second bar; the
            // new bar is built for count.
            ViewAdder.removeAllViews(frameLayout2);
            ProgressBarView progressBarView = new ProgressBarView(context, count);
            InflaterProvider.setMatchParent(progressBarView, -1);
            ViewAdder.addView(frameLayout2, progressBarView);
            BindingView.setVisibility(frameLayout2, 0, 2126343160);
        } else {
            BindingView.setGone(frameLayout2, 295173779);
        }
        // This is the same flag as the square-image check; when it is off, the metric container's
        // visibility and texts are not touched here.
        boolean z3 = CollectionUtils.getBool(MobileConfigProvider.getDefaultConfig(userSession), 36322955034116257L);
        // str2 becomes the hero value shown in detailTwo, and it keeps "--" only when the item has
        // neither hero text nor a hero number.
        String str2 = "--";
        metrics: {
            if (z3) {
                BindingView.setVisibility(promoteAdCardViews.metricsContainer, 0, 1831770993);
                productViews: {
                    if (z2) {
                        PromoteAdsActiveItem promoteAdsActiveItem = (PromoteAdsActiveItem) promoteAdsItem;
                        List productItems = promoteAdsActiveItem.productItems;
                        if (productItems != null && !productItems.isEmpty()) {
                            List list = promoteAdsActiveItem.productItems;
                            if (list == null) {
                                throw CollectionUtils.newNullPointer();
                            }
                            Iterator iterator = list.iterator();
                            ResponseTreeNode archiveItem;
                            // Find the first product item that reports product views.
                            do {
                                if (!iterator.hasNext()) {
                                    break productViews;
                                }
                                ExperimentSource next = (ExperimentSource) iterator.next();
                                // Each product item is converted before its metric type is read,
                                // and items whose type is anything other than PRODUCT_VIEWS_COUNT
                                // are skipped.
                                archiveItem = ContextUtils.toArchiveItem(next, "ig4a-instagram-schema", -773109445);
                            } while (archiveItem.getMetricType(MetricType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1737602118)
                                    != MetricType.PRODUCT_VIEWS_COUNT);
                            ContextUtils.bindArchiveItem(promoteAdCardViews.metricLabel, archiveItem, 900625943);
                            TextView metricValue = promoteAdCardViews.metricValue;
                            Integer metric = ItemTypeResolver.getMetricValue(archiveItem, 1976296994);
                            metricValue.setText(StringFormatUtil.formatStrLocaleSafe("%s",
                                    MetricFormatter.format(AttributeResolver.from(context), metric, null, false)));
                            // A match binds both label and value and leaves the metrics block,
                            // which skips the placeholder below.
                            break metrics;
                        }
                    }
                }
                // This is reached when the flag is on but the item is not active, has no product
                // items, or none of them reports product views; the value then reads "--".
                promoteAdCardViews.metricLabel.setText(2131979085);
                promoteAdCardViews.metricValue.setText("--");
            }
        }
        if (isTrue.equals(promoteAdsItem.isEligible()) && (fromItem == PromoteAdsManagerActionType.DRAFT
                || fromItem == PromoteAdsManagerActionType.PROMOTE_AGAIN
                || fromItem == PromoteAdsManagerActionType.PENDING_PA_PERMISSION)) {
            TextView textView4 = promoteAdCardViews.pendingHint;
            textView4.setText(2131979072);
            BindingView.setVisibility(textView4, 0, 180138049);
        } else if (promoteAdCardViews.pendingHint != null) {
            promoteAdCardViews.pendingHint.setVisibility(View.GONE);
        }
        TextView textView5 = promoteAdCardViews.detailOne;
        ContextUtils.bindArchiveItem(textView5, promoteAdsItem.getNodeHolder().node, 900625943);
        String heroText = promoteAdsItem.getNodeHolder().node.getString(452149689);
        String str3 = "";
        // Hero text takes precedence over the hero number: with text present, the value is that
        // text when the flag is on and empty otherwise; a number of -1 also yields an empty value,
        // while 42 is formatted as "42".
        if (heroText != null && heroText.length() != 0) {
            if (CollectionUtils.getBool(MobileConfigProvider.getConfig(userSession, false), 36324423912933641L)) {
                str2 = String.valueOf(promoteAdsItem.getNodeHolder().node.getString(452149689));
            } else {
                str2 = "";
            }
        } else if (promoteAdsItem.getNodeHolder().node.getNumber(1976296994) != null) {
            Number number2 = promoteAdsItem.getNodeHolder().node.getNumber(1976296994);
            if (number2 == null || number2.intValue() != -1) {
                str2 = StringFormatUtil.formatStrLocaleSafe("%s", promoteAdsItem.getNodeHolder().node.getNumber(1976296994));
            } else {
                str2 = "";
            }
        }
        TextView textView6 = promoteAdCardViews.detailTwo;
        // detailTwo is hidden first and shown again only for a non-empty value, so an empty string
        // from the branches above leaves it gone.
        BindingView.setGone(textView6, 1425830903);
        if (str2.length() > 0) {
            textView6.setText(str2);
            BindingView.setVisibility(textView6, 0, 1331374920);
        }
        promoteAdCardViews.detailThree.setText(2131979076);
        String primaryText = promoteAdsItem.getPrimaryText();
        String secondaryText = promoteAdsItem.getSecondaryText();
        // detailFour shows primaryText alone when shouldUsePrimaryText() is true, and primary and
        // secondary text combined through a format resource when both exist; otherwise it is
        // empty, for example when primaryText is null.
        if (primaryText != null) {
            if (promoteAdsItem.shouldUsePrimaryText()) {
                str3 = primaryText;
            } else if (secondaryText != null) {
                str3 = ResourceHelper.formatString(context, primaryText, secondaryText, 2131979077);
            }
        }
        promoteAdCardViews.detailFour.setText(str3);
        promoteAdCardViews.footerOne.setText(2131979075);
        promoteAdCardViews.footerTwo.setText(promoteAdsItem.getBody());
        // The root and container are made visible only after every child has been bound.
        BindingView.setVisibility(promoteAdCardViews.root, 0, 491138624);
        BindingView.setVisibility(promoteAdCardViews.container, 0, 343031498);
        // Analytics are logged only for active items and read the texts back from the bound views,
        // so the event records exactly what the card displays, including any "--" placeholders.
        if (z2) {
            String textOf = ReelMediaLookup.textOf(textView5);
            String textOf2 = ReelMediaLookup.textOf(textView6);
            String textOf3 = ReelMediaLookup.textOf(promoteAdCardViews.metricValue);
            PromoteStatus status = ((PromoteAdsActiveItem) promoteAdsItem).getStatus();
            String textOf4 = ReelMediaLookup.textOf(promoteAdCardViews.statusBadge);
            String textOf5 = ReelMediaLookup.textOf(promoteAdCardViews.statusLabel);
            AnalyticsHelper instance = AnalyticsHelper.getInstance(userSession);
            // Key 3379 is used for ACTIVE, PAUSED or PENDING, and 8709 for any other status,
            // including null.
            String objective = ResourceKeys.getString(status != PromoteStatus.ACTIVE && status != PromoteStatus.PAUSED && status != PromoteStatus.PENDING ? 8709 : 3379);
            String component = ResourceKeys.getString(2400);
            String moduleName = imageLoader4.getModuleName();
            EventParams paramsBuilder = new ParamsBuilder(0);
            paramsBuilder.put("hero_metric_name", textOf);
            paramsBuilder.put("hero_metric_value", textOf2);
            paramsBuilder.put("views_metric", textOf3);
            paramsBuilder.put("ad_overview_cta", textOf4);
            paramsBuilder.put("ad_overview_status", textOf5);
            AnalyticsEventBuilder analyticsEventBuilder = ContextUtils.createEvent(instance.analyticsLogger, ResourceKeys.getString(5317));
            analyticsEventBuilder.addString("component", component);
            analyticsEventBuilder.addString("entry_point", moduleName);
            ViewInflater.applyObjective(analyticsEventBuilder, objective);
            analyticsEventBuilder.addString("waterfall_id", SessionIdProvider.INSTANCE.serviceScoped(ResourceKeys.getString(2403)).getValue());
            analyticsEventBuilder.addParams(paramsBuilder, "selected_values");
            analyticsEventBuilder.log();
        }
    }
}
