/*
 * Turns a reel item plus optional presenter state into a ReelItemViewModel. It collects the title,
 * a list of action strings, presenter flags, a single icon resource and a combined flag. The icon
 * is chosen by a labeled block that tries sources in priority order: the template kind, link CTA,
 * shopping destinations, direct CTA, enabled link or button CTAs, and finally a try-it marker in
 * the ad CTA URL. Each source breaks out once it decides, and -1 means no icon.
 */
package app.ui;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class ReelItemViewModelFactory extends ReelViewModelBase {

    public ReelItemViewModelFactory() {
        super(null);
    }

    /**
     * presenter may be null; its flags then default to false and hasPresenter is false.
     */
    public final ReelItemViewModel createViewModel(Context context, UserSession userSession, ReelItem reelItem, ReelItemPresenter presenter) {
        ButtonCtaModel buttonCta = null;
        CharSequence title = ReelViewerLogger.getTitle(context, userSession, reelItem, null);
        AccountLinkingModel actionsModel = (AccountLinkingModel) reelItem.getModel(ReelActionsKey.INSTANCE);
        ImmutableList immutableList = null;
        if (actionsModel != null) {
            ImmutableList candidates = actionsModel.item.getList(-2090459114);
            if (candidates != null) {
                CharSequence first = (CharSequence) ListUtils.first(candidates);
                // The action list is kept only when its first entry is non-empty. For example,
                // ["", "x"] gives null actions, while ["a", ""] keeps the whole list.
                if (first != null && first.length() != 0) {
                    immutableList = candidates;
                }
            }
        }
        boolean muted;
        boolean hasIndex;
        if (presenter != null) {
            muted = presenter.isMuted;
            hasIndex = presenter.index != null;
        } else {
            muted = false;
            hasIndex = false;
        }
        TreeNode ctaNode = null;
        AccountLinkingModel templateModel = (AccountLinkingModel) reelItem.getModel(ReelTemplateKey.INSTANCE);
        int iconRes;
        resolveIcon:
        {
            // A recognised template kind decides the icon outright, even when the ad data would
            // choose differently. Ordinal 2 gets the shopping icon and every other kind gets -1.
            if (templateModel != null) {
                AbstractCollection nodes = templateModel.item.getCollection(1710761926);
                if (nodes != null) {
                    int size = CollectionUtils.size(nodes);
                    AbstractCollection models = new ArrayList<>(size);
                    for (TreeNode node : (AbstractCollection<TreeNode>) nodes) {
                        models.add(new TemplateModel(null, node));
                    }
                    AccountLinkingModel firstTemplate = (AccountLinkingModel) ListUtils.first(ImmutableList.copyOf(models));
                    if (firstTemplate != null) {
                        ReelKind kind = firstTemplate.item.getEnumValue(ReelKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1782405679);
                        // Unset or unrecognised kinds fall through to the ad-based checks below.
                        if (kind != null && kind != ReelKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                            iconRes = kind.ordinal() == 2 ? 2131241342 : -1;
                            break resolveIcon;
                        }
                    }
                }
            }
            AdInfo adInfo = ReelViewerLogger.getAdInfo(context, reelItem, false);
            boolean hasAdInfo;
            if (adInfo != null) {
                // ctaNode is set only together with hasAdInfo, which guards its later use in the
                // try-it check.
                ctaNode = adInfo.getNode(235860398, "itas-android");
                hasAdInfo = true;
            } else {
                hasAdInfo = false;
            }
            // A link CTA takes priority over every shopping or ad-based icon.
            if (reelItem.hasLinkCta()) {
                iconRes = 2131241114;
            } else {
                // Shopping destinations show the shopping icon unless the item hides it
                shoppingCheck:
                {
                    // Product tags qualify directly. Without them, the ad must point at a
                    // mini-shop storefront, or failing that at a shopping product page; otherwise
                    // the shopping icon is skipped.
                    if (!reelItem.hasProductTags()) {
                        if (adInfo == null) {
                            break shoppingCheck;
                        }
                        TreeNode storefrontNode = adInfo.getNode(957778621, "ig4a-instagram-schema");
                        Number destination = storefrontNode.getNumber(1194206804);
                        if (destination == null || DestinationType.IG_DESTINATION_MINI_SHOP_STOREFRONT != DestinationType.fromValue(destination.intValue())) {
                            TreeNode pdpNode = adInfo.getNode(-1908899385, "ig4a-instagram-schema");
                            Number pdpDestination = pdpNode.getNumber(1194206804);
                            if (pdpDestination == null || DestinationType.AD_DESTINATION_SHOPPING_PDP != DestinationType.fromValue(pdpDestination.intValue())) {
                                break shoppingCheck;
                            }
                        }
                    }
                    // A qualifying item that hides the shopping icon continues to the direct-CTA
                    // checks instead of ending with no icon.
                    if (!reelItem.isShoppingIconHidden()) {
                        iconRes = 2131241342;
                        break resolveIcon;
                    }
                }
                if (reelItem.hasDirectCta()) {
                    iconRes = 2131241397;
                } else {
                    LinkCtaModel linkCta;
                    if (adInfo != null) {
                        linkCta = new LinkCtaModel(adInfo.getNode(-1948733256, "ig4a-instagram-schema"));
                    } else {
                        linkCta = null;
                    }
                    // The link model is null without ad info, and that null is passed to the
                    // enabled check.
                    if (CtaHelper.isLinkCtaEnabled(linkCta)) {
                        iconRes = 2131239584;
                    } else {
                        if (adInfo != null) {
                            // buttonCta keeps its initial null when there is no ad info.
                            buttonCta = new ButtonCtaModel(adInfo.getNode(1137732641, "ig4a-instagram-schema"));
                        }
                        if (CtaHelper.isButtonCtaEnabled(buttonCta)) {
                            iconRes = 2131239627;
                        } else if (hasAdInfo) {
                            String ctaUrl = ctaNode.getString(-2040478554);
                            if (ctaUrl != null) {
                                // The match is case-insensitive given the false argument. For
                                // example, a URL containing "CTA_TYPE=TRY_IT" still selects the
                                // try-it icon.
                                iconRes = TextMatching.contains(ctaUrl, "cta_type=try_it", false) ? 2131239869 : -1;
                            } else {
                                iconRes = -1;
                            }
                        } else {
                            iconRes = -1;
                        }
                    }
                }
            }
        }
        boolean flagC;
        // Any live, replay, promotion, sponsored, collab or paid item sets flagC. Otherwise, one
        // of the three item types sets it. Failing both, it equals the subscriber-only state.
        if (!reelItem.isLive() && !reelItem.isLiveReplay() && !reelItem.isPromotion() && !reelItem.isSponsored() && !reelItem.isCollab() && !reelItem.isPaid) {
            Integer itemType = reelItem.itemType;
            if (itemType != DrawableStyle.PRIMARY && itemType != DrawableStyle.SECONDARY && itemType != DrawableStyle.TERTIARY) {
                flagC = reelItem.isSubscriberOnly();
            } else {
                flagC = true;
            }
        } else {
            flagC = true;
        }
        boolean hasPresenter = presenter != null;
        // isPrimary compares the item type against the PRIMARY style value, the same way as the
        // flagC check above.
        boolean isPrimary = reelItem.itemType == DrawableStyle.PRIMARY;
        ReelItemViewModel viewModel = new ReelItemViewModel();
        viewModel.text = title;
        viewModel.actions = immutableList;
        viewModel.hasPresenter = hasPresenter;
        viewModel.flagA = muted;
        viewModel.flagB = hasIndex;
        viewModel.isPrimary = isPrimary;
        viewModel.iconRes = iconRes;
        viewModel.flagC = flagC;
        return viewModel;
    }

    public ReelItemViewModelFactory(ReelViewerHost host) {
        super(host);
    }
}
