/*
 * Creates a fundraiser row with its FundraiserViewHolder, then binds a feed item into it.
 * Placeholders collapse the container. Fundraiser items get margins, plus a title and subtitle
 * picked from the charity fields or the fundraiser type. When both a bloks host and an activity
 * are given, they also get an impression event, a click binding and a call to the handler's
 * fundraiser callback. Any other model type throws, and createFundraiserView must build the holder
 * before bindFundraiserView fills it.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;

public abstract class FundraiserBinder {
    /**
     * Inflates and tags a fundraiser view before returning it.
     */
    public static final View createFundraiserView(Context context, ViewGroup parent) {
        View row = RecomposeGuard.inflate(CallbackFactory.getLayoutInflater(context), parent, 2131625464, false);
        View container = ViewFinder.findView(row, 2131433950);
        IgTextView title = ReelMediaLookup.findIgTextView(row, 2131434010);
        IgTextView subtitle = ReelMediaLookup.findIgTextView(row, 2131433960);

        // Title and subtitle are checked before the holder is built, since binding writes to both
        // without further checks.
        Preconditions2.checkNotNullParameter(title);
        Preconditions2.checkParameterNotNull(subtitle);

        FundraiserViewHolder holder = new FundraiserViewHolder(row);
        holder.container = container;
        holder.title = title;
        holder.subtitle = subtitle;
        holder.icon = (IgView) ViewFinder.findView(row, 2131444587);
        holder.image = (IgView) ViewFinder.findView(row, 2131428982);
        holder.divider = ViewFinder.findView(row, 2131433949);
        holder.badge = ReelMediaLookup.findIgTextView(row, 2131433959);

        // The holder rides on the row's tag so callers can fetch it back from the view.
        row.setTag(holder);
        return row;
    }

    public static final void bindFundraiserView(FragmentActivity fragmentActivity, BloksHost bloksHost, ItemActionHandler itemActionHandler, FeedExtraRowModel model, FundraiserViewHolder holder) {
        Preconditions2.checkNotNullParameter(model);
        Preconditions2.checkParameterNotNull(itemActionHandler);

        // A null holder makes binding a no-op, but the parameter checks above still run first.
        if (holder == null) return;

        // Models are a closed set here: placeholder or fundraiser item, and anything else throws.
        if (model instanceof FeedItemPlaceholder) {
            ViewVisibilityUtils.setGone(holder.container, -1978590689);
        } else {
            if (!(model instanceof FundraiserFeedItem)) {
                throw ExceptionHelper.noWhenBranchMatched();
            }
            View container = holder.container;
            // Visibility 0 is View.VISIBLE, which undoes a GONE set by an earlier placeholder bind
            // on the same holder.
            ViewVisibilityUtils.setVisibility(container, 0, -741006647);

            ViewGroup.LayoutParams lp = container.getLayoutParams();
            FundraiserFeedItem item = (FundraiserFeedItem) model;
            Preconditions2.checkNotNullExpression(lp);

            ViewVisibilityUtils.setVisibility(holder.icon, 0, -254040439);
            View root = holder.container;
            Resources res = root.getResources();

            // Margins are only set when the params are LinearLayout params. Left and right share
            // one dimension, and top and bottom share another.
            if (lp instanceof LinearLayout.LayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).setMargins(
                    res.getDimensionPixelSize(2131165231),
                    res.getDimensionPixelSize(2131165205),
                    res.getDimensionPixelSize(2131165231),
                    res.getDimensionPixelSize(2131165205)
                );
            }

            // Set once the charity-formatted title is shown, so the type-based title and subtitle
            // below are skipped.
            boolean hasSpannedTitle = false;

            if (item.showCharityTitle) {
                Resources res2 = DimensionUtils.getResources(root);
                Preconditions2.checkNotNullResult(res2);

                String description = item.description;
                if (description == null) {
                    // Fall back to the text that belongs to the fundraiser type
                    FundraiserType type = item.fundraiserType;
                    if (type != null) {
                        // Ordinal 9 borrows nonprofitDescription and 11 borrows
                        // celebrationDescription; other types leave description null, so no
                        // charity title is formed.
                        int ordinal = type.ordinal();
                        if (ordinal == 9) {
                            description = item.nonprofitDescription;
                        } else if (ordinal == 11) {
                            description = item.celebrationDescription;
                        }
                    }
                }

                if (description != null) {
                    String charityName = item.charityName;
                    String charityHandle = item.charityHandle;

                    // Name and handle must both be non-empty. If either is missing, or the
                    // formatter returns null, hasSpannedTitle stays false and the type-based title
                    // is used instead.
                    if (charityName != null && charityName.length() != 0 && charityHandle != null && charityHandle.length() != 0) {
                        Spanned formatted = SpannableFormatter.format(res2, new String[]{charityName, charityHandle, description}, 2131967412);
                        if (formatted != null) {
                            holder.title.setText(formatted);
                            // The subtitle is collapsed whenever this combined title is used.
                            ViewVisibilityUtils.setGone(holder.subtitle, 2140222857);
                            hasSpannedTitle = true;
                        }
                    }
                }
            }

            if (!hasSpannedTitle) {
                IgTextView title2 = holder.title;
                Resources res3 = DimensionUtils.getResources(root);
                Preconditions2.checkNotNullResult(res3);

                FundraiserType type = item.fundraiserType;
                // A null type maps to -1, which matches neither 9 nor 11, so the title becomes
                // empty text.
                int ordinal = type != null ? type.ordinal() : -1;

                int resId;
                String desc;
                Spanned spanText;
                if (ordinal == 9) {
                    resId = 2131967397;
                    desc = item.nonprofitDescription;
                    spanText = SpannableFormatter.format(res3, new String[]{desc}, resId);
                    Preconditions2.checkNotNullExpression(spanText);
                } else if (ordinal == 11) {
                    // Only when usesAlternateTitle equals true is the alternate string resource
                    // chosen for ordinal 11.
                    boolean flag = ViewFinder.areEqual(item.usesAlternateTitle, true);

                    if (flag) {
                        resId = 2131967468;
                    } else {
                        resId = 2131967414;
                    }

                    desc = item.celebrationDescription;
                    spanText = SpannableFormatter.format(res3, new String[]{desc}, resId);
                    Preconditions2.checkNotNullExpression(spanText);
                } else {
                    spanText = new SpannedString("");
                }
                title2.setText(spanText);

                IgTextView subtitle2 = holder.subtitle;
                String subText = item.subtitleText;

                subtitle2.setText(subText);
                // The unit matches the pixel value from getDimension. Padding is cleared to zero on
                // all sides.
                subtitle2.setTextSize(TypedValue.COMPLEX_UNIT_PX, GraphicsFactory.getDimension(res, 2131165245));
                subtitle2.setPadding(0, 0, 0, 0);

                // 8 is View.GONE and 0 is View.VISIBLE: a null or empty subtitleText such as ""
                // collapses the subtitle, while any non-empty text shows it.
                int visibility = 8;
                if (subText != null && subText.length() != 0) {
                    visibility = 0;
                }
                ViewVisibilityUtils.setVisibility(subtitle2, visibility, -1004604084);
            }

            // For fundraiser items the badge is always hidden, while the divider and image are
            // always shown.
            ViewVisibilityUtils.setGone(holder.badge, 1324155371);
            ViewVisibilityUtils.setVisibility(holder.divider, 0, 275717394);
            ViewVisibilityUtils.setVisibility(holder.image, 0, -747293977);

            // Logging, click wiring and the fundraiser callback need both host and activity.
            // Without either, the container only loses its click listener at the end.
            if (bloksHost != null && fragmentActivity != null) {
                ScreenAnalyticsModule feedSource = bloksHost.moduleSource;
                Preconditions2.requireNonNull(feedSource);

                String fundraiserId = item.fundraiserId;
                String campaignId = item.campaignId;

                // The impression event is logged only when there is a campaign id; fundraiserId
                // must then be non-null, and both ids are converted to longs.
                if (campaignId != null) {
                    UserSession userSession = itemActionHandler.userSession;
                    Preconditions2.checkNotNullArgument(userSession, 0);
                    Preconditions2.requireNonNull(fundraiserId);

                    AnalyticsEvent analyticsEvent = AnalyticsLogger.getInstance(feedSource, userSession).createEvent("ig_cg_feed_show_fundraser_metatext");
                    analyticsEvent.addLong("fundraiser_id", NumberParser.parse(fundraiserId));
                    Long campaignIdValue = NumberParser.parse(campaignId);
                    analyticsEvent.addLong(StringResolverAlt.resolve(301), campaignIdValue);
                    analyticsEvent.addString("source_name", "FEED_POST");
                    analyticsEvent.addMap("attributes", null);
                    analyticsEvent.log();
                }

                // Click wiring happens whether or not an impression was logged.
                FeedItemLogger.bindClick(container, itemActionHandler, bloksHost, model, 32);

                FundraiserEntryPoint entryPoint = FundraiserEntryPoint.FUNDRAISER_PAGE;
                FundraiserType fundraiserType2 = item.fundraiserType;
                // Only IG_CHARITY_BUSINESS_PROFILE uses the donate bottom sheet entry point; every
                // other type, including null, uses the fundraiser page.
                if (fundraiserType2 == FundraiserType.IG_CHARITY_BUSINESS_PROFILE) {
                    entryPoint = FundraiserEntryPoint.FUNDRAISER_DONATE_BOTTOM_SHEET;
                }

                FourArgFunction fundraiserHandler = itemActionHandler.fundraiserHandler;
                // The callback is optional. When present, it receives the ids, the navigation
                // payload and the chosen entry point during this bind.
                if (fundraiserHandler != null) {
                    fundraiserHandler.invoke(item.fundraiserId, item.campaignId, item.navigationPayload, entryPoint);
                }
                // Returning here keeps the listener set by bindClick from being cleared below.
                return;
            }

            // This is reached only without a host or activity, so a reused container drops any
            // earlier click listener.
            container.setOnClickListener((View.OnClickListener) null);
        }
    }
}
