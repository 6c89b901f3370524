/*
 * Assembles the ordered rows of an action sheet from the public fields set on the builder, then
 * submits them to the section adapter. Callers set the context, session and option fields first.
 * The static buildRows method then clears the shared rows list and appends, top to bottom: an
 * earnings row, viewer and share rows, invite rows, one info card or block action, a viewer
 * summary, a divider, and the moderation, archive, delete, footer and practice actions.
 * createAction and createProfileRow turn raw values into row models for it. The RowSource methods
 * report a fixed span size and view type.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.Currency;
import java.util.List;

/**
 * Builds the rows shown in the sheet and submits them to the section adapter.
 */
public final class ActionSheetBuilder implements RowSource {

    /**
     * One shared divider object: every divider added to any list is this same instance, so the
     * static block sets its key once for all of them.
     */
    public static final DividerRow DIVIDER = new DividerRow();

    public AttachHandler sectionAdapter;
    /**
     * Reused across calls: buildRows clears and refills this list, so it must be a mutable,
     * non-null list before the first call.
     */
    public List rows;

    public UserSession userSession;
    public Context context;
    public InboxMode inboxMode;
    public ArchiveState archiveState;
    public ThreadSummary threadSummary;
    public LayoutState layoutState;
    public InviteInfo inviteInfo;
    public Boolean practiceEnabled;
    public boolean isRestricted;
    /**
     * Read as hundredths of a US dollar, so 1234 is shown as 12.34 dollars; null leaves out the
     * earnings row entirely.
     */
    public Integer estimatedEarnings;
    public Integer accentColor;
    public boolean isSelf;
    /**
     * Only the first two entries are read, for the names and avatars of the viewer summary row.
     */
    public List<User> viewers;
    /**
     * Total used by the viewer summary: 2 can select the two-name text, and any other value
     * selects the plural text with count minus 2 as the remainder.
     */
    public int count;
    public String title;

    public boolean showViewers;
    public boolean showShare;
    public String description;

    public boolean showMention;
    public boolean showBlock;
    public boolean showReport;
    public boolean showDelete;
    public boolean showFooter;
    public boolean useActionRowBuilder;
    public boolean archiveEnabled;
    public boolean hideInvite;
    public boolean hideCashout;
    public ActionSheetMediaState mediaState;

    static {
        DIVIDER.key = "KEY_VIEWER_LIST_DIVIDER";
    }

    /**
     * Picks one of two row builders by useActionRowBuilder. typeface and endIcon reach only the
     * legacy builder. badgeCount, the cell type and the last flag reach only the newer one. title,
     * label, icon, click listener and enabled go to both. In the newer path, colored resolves a
     * theme tint; otherwise the tint stays null.
     */
    private final RowModel createAction(Typeface typeface,
                                        Drawable icon,
                                        Drawable endIcon,
                                        SpannableStringBuilder label,
                                        View.OnClickListener clickListener,
                                        Integer badgeCount,
                                        String title,
                                        boolean enabled,
                                        boolean colored,
                                        boolean destructive,
                                        boolean disabled) {
        RowModel row;
        if (useActionRowBuilder) {
            Integer tint = colored
                    ? Integer.valueOf(ColorResolver.resolveColor(context, 2130970505, 2131100309))
                    : null;
            // Only rows created with destructive set get the chevron cell type; all others use
            // TYPE_UNKNOWN.
            IgdsCellType cellType = destructive ? IgdsCellType.TYPE_CHEVRON : IgdsCellType.TYPE_UNKNOWN;

            ActionRowBuilder builder = new ActionRowBuilder();
            builder.title = title;
            builder.text = label;
            builder.subtitle = null;
            builder.icon = icon;
            builder.iconTint = tint;
            builder.cellType = cellType;
            builder.onClick = clickListener;
            builder.onLongClick = null;
            builder.enabled = enabled;
            builder.trailing = null;
            builder.badgeCount = badgeCount;
            builder.destructive = disabled;
            row = builder;
        } else {
            LegacyActionRowBuilder builder = new LegacyActionRowBuilder();
            builder.title = title;
            builder.text = label;
            builder.typeface = typeface;
            builder.subtitle = null;
            builder.icon = icon;
            builder.endIcon = endIcon;
            builder.onClick = clickListener;
            builder.enabled = enabled;
            // Legacy rows never show a chevron and are always marked visible.
            builder.chevron = false;
            builder.colored = colored;
            builder.visible = true;
            row = builder;
        }
        return row;
    }

    /**
     * Shortcut for an enabled, untinted row with only an icon, click listener and title; no label,
     * badge or typeface.
     */
    private final RowModel createSimpleAction(Drawable icon, View.OnClickListener clickListener, String title) {
        return createAction(null, icon, null, null, clickListener, null, title, true, false, false, false);
    }

    /**
     * Builds a profile row from the node inside source, with id and picture from that node. The
     * subtitle depends on reply parsed as a number, with a missing number counting as zero. For
     * example, reply "3" gives 3, which selects the plural form for 3 filled with
     * formatCount(name, 3), while "0" selects the fixed zero-state string.
     */
    private final ProfileRow createProfileRow(ProfileSource source, Integer count, String name, String reply) {
        ResponseTreeNode node = source.node;
        String userId = node.getString(3355);
        String profilePicUrl = LayoutInflaterUtils.getProfilePicUrl(node);
        // A missing picture URL becomes an empty string, so the image wrapper always receives a
        // non-null value.
        if (profilePicUrl == null) {
            profilePicUrl = "";
        }
        SimpleImageUrl simpleImageUrl = LayoutInflaterUtils.toSimpleImageUrl(profilePicUrl);
        ProfilePicImageUrl imageUrl = new ProfilePicImageUrl(simpleImageUrl, node.getString(3355));

        Context context = this.context;
        int number = ViewUtils.intValueOrZero(NumberParser.parseNumber(reply));
        String subtitle;
        if (number == 0) {
            subtitle = context.getString(2131978309);
        } else {
            String quantityString = context.getResources().getQuantityString(2131821050,
                    number,
                    EditTextUtils.formatCount(name, number));
            subtitle = quantityString;
        }

        // The listener keeps count, name and reply, so a tap acts on the same values the row
        // displays.
        ReplyClickListener listener = new ReplyClickListener(this, count, name, reply);
        String actionLabel = context.getResources().getString(2131978308);
        Integer accentColor = this.accentColor;

        ProfileRow row = new ProfileRow();
        row.id = userId;
        row.subtitle = subtitle;
        row.text = null;
        row.image = imageUrl;
        row.onClick = listener;
        row.actionLabel = actionLabel;
        row.accentColor = accentColor;
        row.iconRes = null;
        return row;
    }

    /**
     * Rebuilds the whole sheet on every call. The order of the add calls below is the display
     * order, and every field read here must already be set, including context, userSession and
     * sectionAdapter.
     */
    public static final void buildRows(ActionSheetBuilder builder) {
        AttachHandler controller = builder.sectionAdapter;
        AttachEvent update = new AttachEvent();
        List model = builder.rows;
        // Clearing first makes repeated calls replace the previous rows instead of appending to
        // them.
        model.clear();

        Number estimate = builder.estimatedEarnings;
        if (estimate != null) {
            int amount = estimate.intValue();
            AccountLinkingModel account = TextViewFinder.getAccountLinkingModel(builder.userSession, EarningsConfig.DEFAULT);
            Context context = builder.context;
            int accentColor = ColorResolver.resolveColor(context, 2130970711, 2131100527);
            SpannableStringBuilder subtitle;
            // Zero or negative estimates show a fixed message instead of an amount.
            if (amount <= 0) {
                subtitle = TextViewFinder.toSpannable(context.getString(2131978306));
            } else {
                NumberFormat formatter = NumberFormat.getCurrencyInstance(Dimens.getLocale());
                formatter.setCurrency(Currency.getInstance("USD"));
                // movePointLeft(2) turns minor units into dollars: 1234 becomes 12.34, which a US
                // English locale formats as $12.34.
                String formatted = formatter.format(new BigDecimal(amount).movePointLeft(2));

                SpannableStringBuilder amountText = MapUtils3.styledText(context, formatted, 2131978307);
                // The two newlines leave a blank line. The note appended after it is then shrunk
                // to 80% and tinted with the accent color from its start to the end of the text.
                amountText.append("\n\n");
                int start = amountText.length();
                amountText.append(context.getString(2131978305));
                amountText.setSpan(new RelativeSizeSpan(0.8F), start, amountText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                DrawableFactory.applySpan(amountText, new ForegroundColorSpan(accentColor), start, 33);
                subtitle = amountText;
            }

            String accessibilityLabel = "ig_live_stars_estimated_earnings";
            ProfilePicImageUrl imageUrl = BundleUtils.toImageUrl(account.profileUrl);
            Integer sheetColor = builder.accentColor;
            Integer iconRes = 2131165217;

            ProfileRow row = new ProfileRow();
            row.id = accessibilityLabel;
            row.subtitle = null;
            // The formatted amount goes into text, not subtitle, and the row has no click action.
            row.text = subtitle;
            row.image = imageUrl;
            row.onClick = null;
            row.actionLabel = null;
            row.accentColor = sheetColor;
            row.iconRes = iconRes;
            model.add(row);
        }

        ViewerRow viewerRow = ViewerSectionFactory.INSTANCE.createViewerRow(builder.userSession, builder.threadSummary);
        // The factory may return null, in which case no viewer row is added.
        if (viewerRow != null) {
            model.add(viewerRow);
        }

        if (builder.showViewers) {
            String title = builder.context.getString(2131956168);
            TextRow row = new TextRow();
            row.text = title;
            row.color = null;
            model.add(row);
        }

        if (builder.showShare) {
            SpannableStringBuilder accessibilityLabel = new SpannableStringBuilder();
            Context context = builder.context;
            accessibilityLabel.append(context.getString(2131978297));
            String shareAction = context.getString(2131971742);
            ActionHandler.applyStyle(accessibilityLabel, new StyleSpan(Typeface.NORMAL), shareAction, false);
            // The share row is the only action built with Typeface.DEFAULT and colored set, so
            // under the newer builder it is the only one given the theme tint.
            RowModel row = builder.createAction(Typeface.DEFAULT,
                    DrawableLoader.getDrawable(context, 2131241755),
                    null,
                    accessibilityLabel,
                    new RowTapAction(builder, 39),
                    null,
                    null,
                    true,
                    true,
                    false,
                    false);
            model.add(row);
        }

        InviteInfo inviteInfo = builder.inviteInfo;
        String inviteCount = null;
        // The id and count are read only when inviteInfo exists. Both must be non-null for either
        // invite placement below.
        String inviteId = inviteInfo != null ? inviteInfo.id : null;
        if (inviteInfo != null) {
            inviteCount = inviteInfo.count;
        }

        // The invite row goes here, above the info card, only while the experiment flag is off.
        // With the flag on, the same kind of row is added further down, after the report action,
        // together with the cashout row. hideInvite suppresses both placements.
        if (inviteId != null && inviteCount != null
                && !builder.hideInvite
                && !CollectionUtils.isEnabled(ColorFactory.getExperiments(builder.userSession), 36311289902990000L)) {
            Integer type = inviteInfo.type;
            User user = inviteInfo.user;

            ResponseTreeNode invitedUser = user.toNode("itas-android", -522656540);
            // The experiment value is looked up through CollectionUtils here, but through
            // ImageLoader2.getValue in the later invite branch.
            CarouselItemRef experiment = CollectionUtils.getExperimentValue(invitedUser, "itas-android", -522656540);
            ProfileSource source = new ProfileSource(experiment, invitedUser);
            // type is passed as count, inviteId as name and inviteCount as reply, so the subtitle
            // number comes from inviteCount.
            ProfileRow row = builder.createProfileRow(source, type, inviteId, inviteCount);
            model.add(row);
        }

        String description = builder.description;
        // Description, mention and block are mutually exclusive: description wins, then
        // showMention, then showBlock, so at most one of these rows is added.
        if (description != null) {
            Context context = builder.context;
            int accentColor = ColorResolver.resolveColor(context, 2130970552, 2131100333);
            String arrow = context.getString(2131978304);
            // Resulting text: the description and a newline, then a second newline at half size as
            // a smaller spacer, then the arrow text styled and tinted from arrowStart to the end.
            SpannableStringBuilder spannable = TextViewFinder.toSpannable(description).append('\n');
            int spacingStart = spannable.length();
            spannable.append('\n');
            spannable.setSpan(new RelativeSizeSpan(0.5F), spacingStart, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int arrowStart = spannable.length();
            spannable.append(arrow);
            DrawableFactory.applySpan(spannable, new StyleSpan(Typeface.NORMAL), arrowStart, 33);
            DrawableFactory.applySpan(spannable, new ForegroundColorSpan(accentColor), arrowStart, 33);
            Drawable icon = DrawableLoader.getDrawable(context, 2131239191);
            CardRow row = new CardRow();
            row.text = spannable;
            row.icon = icon;
            row.onClick = new RowTapAction(builder, 45);
            row.onLongClick = new ActionSheetCardLongClickListener(builder, 275);
            model.add(row);
        } else if (builder.showMention) {
            Context context = builder.context;
            int accentColor = ColorResolver.resolveColor(context, 2130970552, 2131100333);
            String handle = context.getString(2131978301);
            // The handle is placed into a template string, and then only the handle portion gets
            // the style span and the accent color.
            SpannableStringBuilder spannable = MapUtils3.styledText(context, handle, 2131978300);
            ActionHandler.applyStyle(spannable, new StyleSpan(Typeface.NORMAL), handle, false);
            ActionHandler.applyStyle(spannable, new ForegroundColorSpan(accentColor), handle, false);
            Drawable icon = DrawableLoader.getDrawable(context, 2131239325);
            CardRow row = new CardRow();
            row.text = spannable;
            row.icon = icon;
            row.onClick = new RowTapAction(builder, 47);
            row.onLongClick = new ActionSheetCardLongClickListener(builder, 276);
            model.add(row);
        } else if (builder.showBlock) {
            Context context = builder.context;
            String blockUser = context.getString(2131978303);
            // Same template approach as the mention card, but emitted as an untinted action row
            // rather than a card.
            SpannableStringBuilder spannable = MapUtils3.styledText(context, blockUser, 2131978302);
            ActionHandler.applyStyle(spannable, new StyleSpan(Typeface.NORMAL), blockUser, false);
            RowModel row = builder.createAction(null,
                    DrawableLoader.getDrawable(context, 2131240163),
                    null,
                    spannable,
                    new RowTapAction(builder, 44),
                    null,
                    null,
                    true,
                    false,
                    false,
                    false);
            model.add(row);
        }

        User primary = (User) ListUtils.getOrNull(builder.viewers, 0);
        // A summary row appears only when at least one viewer exists; the second viewer is
        // optional.
        if (primary != null) {
            User secondary = (User) ListUtils.getOrNull(builder.viewers, 1);

            ResponseTreeNode primaryNode = ImageLoader2.getNode(primary, "itas-android", -917185937, 0);
            boolean overflowing = secondary != null;
            ResponseTreeNode secondaryNode = null;
            if (secondary != null) {
                secondaryNode = ImageLoader2.getNode(secondary, "itas-android", -917185937, 0);
            }

            String primaryName = StringResolver.getUsername(primaryNode);
            ProfilePicImageUrl primaryUrl = ViewFinder2.resolveImageUrl(primaryNode, primaryNode.getUrl(1782139044));
            // Without a second viewer the name stays empty and the avatar null, so the row carries
            // only one avatar.
            String secondaryName = "";
            ProfilePicImageUrl secondaryUrl = null;
            if (overflowing) {
                String resolved = StringResolver.getUsername(secondaryNode);
                secondaryName = resolved == null ? "" : resolved;
                secondaryUrl = ViewFinder2.resolveImageUrl(secondaryNode, secondaryNode.getUrl(1782139044));
            }

            SpannableStringBuilder label = new SpannableStringBuilder();
            String summary;
            // Example: count 2 with a second avatar uses the two-name template. Count 5 uses the
            // plural text for 5 with remainder 3. Count 2 without a second avatar falls through to
            // the plural text with remainder 0.
            if (builder.count == 2 && secondaryUrl != null) {
                summary = ResourceHelper.formatString(builder.context, primaryName, secondaryName, 2131978324);
            } else {
                summary = builder.context.getResources().getQuantityString(2131821051,
                        builder.count,
                        primaryName,
                        secondaryName,
                        builder.count - 2);
            }
            label.append(summary);

            // The null name is replaced only after the summary is formatted, so the replacement
            // affects just the style lookup.
            if (primaryName == null) {
                primaryName = "";
            }
            ActionHandler.applyStyle(label, new StyleSpan(Typeface.NORMAL), primaryName, false);
            // The second name is styled only when one exists, since it is empty for a single
            // viewer.
            if (secondaryName.length() != 0) {
                ActionHandler.applyStyle(label, new StyleSpan(Typeface.NORMAL), secondaryName, false);
            }

            Integer accentColor = builder.accentColor;
            UserRow row = new UserRow();
            row.text = label;
            row.primaryAvatar = primaryUrl;
            row.secondaryAvatar = secondaryUrl;
            row.accentColor = accentColor;
            model.add(row);
        }

        if (builder.showReport) {
            Context context = builder.context;
            String label = context.getString(2131972250);
            RowModel row = builder.createSimpleAction(DrawableLoader.getDrawable(context, 2131241335),
                    new RowTapAction(builder, 43),
                    label);
            model.add(row);
        }

        // Flag-on counterpart of the earlier invite branch: it adds the invite row here and may
        // follow it with a cashout action.
        if (inviteInfo != null && inviteId != null && inviteCount != null
                && !builder.hideInvite
                && CollectionUtils.isEnabled(ColorFactory.getExperiments(builder.userSession), 36311289902990000L)) {

            Integer type = inviteInfo.type;
            User user = inviteInfo.user;

            ResponseTreeNode invitedUser = user.toNode("itas-android", -522656540);
            CarouselItemRef experiment = ImageLoader2.getValue(invitedUser, "itas-android", 0, -522656540);
            ProfileSource source = new ProfileSource(experiment, invitedUser);
            ProfileRow row = builder.createProfileRow(source, type, inviteId, inviteCount);
            model.add(row);

            Number numeric = NumberParser.parseNumber(inviteCount);
            // Example: inviteCount "4" adds the cashout row unless hideCashout is set; "0", or a
            // count that does not parse, adds none.
            if (numeric != null && numeric.intValue() != 0) {
                if (!builder.hideCashout) {
                    Context context = builder.context;
                    String label = context.getString(2131978298);
                    RowModel cashoutRow = builder.createSimpleAction(DrawableLoader.getDrawable(context, 2131240993),
                            new RowTapAction(builder, 38),
                            label);
                    model.add(cashoutRow);
                }
            }
        }

        // A divider follows the rows above unless every one of them is a card.
        boolean hasNonCardRow = false;
        // hasNonCardRow turns true at the first row that is not a CardRow. A list holding only a
        // description card, or an empty list, therefore gets no divider.
        if (!(model instanceof Collection) || !model.isEmpty()) {
            for (Object row : model) {
                if (!(row instanceof CardRow)) {
                    hasNonCardRow = true;
                    break;
                }
            }
        }
        if (!model.isEmpty() && hasNonCardRow) {
            model.add(DIVIDER);
        }

        boolean isSelf = builder.isSelf;
        // A null opt-in result counts as opted in through orDefault. The row is hidden for the
        // viewer's own sheet, restricted state and practice mode.
        if (!isSelf && !builder.isRestricted && builder.inboxMode != InboxMode.PRACTICE
                && ViewUtils.orDefault(ServiceRegistry.getService(builder.userSession).isOptedIn(), true)
                && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(builder.userSession), 36310937715605957L)) {
            Context context = builder.context;
            String label = context.getString(2131978323);
            // Built with an end icon and the destructive flag set, unlike the other actions.
            RowModel row = builder.createAction(null,
                    DrawableLoader.getDrawable(context, 2131240721),
                    DrawableLoader.getDrawable(context, 2131239977),
                    null,
                    new RowTapAction(builder, 49),
                    null,
                    label,
                    true,
                    false,
                    true,
                    false);
            model.add(row);
        }

        // Read once here. It decides both the form of the archive row and whether the badged row
        // below is added.
        boolean useArchiveFlow = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(builder.userSession), 36322452523269836L);
        if (!isSelf && !builder.isRestricted) {
            ArchiveState state = builder.archiveState;
            if (useArchiveFlow) {
                // Any state other than DO_NOT_ARCHIVE, including null, selects the first label.
                int res = state != ArchiveState.DO_NOT_ARCHIVE ? 2131972101 : 2131972102;
                Context context = builder.context;
                String label = context.getString(res);
                // The enabled argument follows archiveEnabled, and the last argument is its
                // inverse.
                RowModel row = builder.createAction(null,
                        DrawableLoader.getDrawable(context, 2131240267),
                        null,
                        null,
                        new RowTapAction(builder, 41),
                        null,
                        label,
                        builder.archiveEnabled,
                        false,
                        false,
                        !builder.archiveEnabled);
                model.add(row);
            } else if (state == ArchiveState.ARCHIVE) {
                Context context = builder.context;
                String label = context.getString(2131972103);
                RowModel row = builder.createSimpleAction(DrawableLoader.getDrawable(context, 2131240551),
                        new RowTapAction(builder, 48),
                        label);
                model.add(row);
            }
        }

        // Added regardless of isSelf and isRestricted; it is the only row that carries
        // Constants.DEFAULT_BADGE.
        if (!useArchiveFlow) {
            Context context = builder.context;
            String label = context.getString(2131972100);
            RowModel row = builder.createAction(null,
                    DrawableLoader.getDrawable(context, 2131240201),
                    null,
                    null,
                    new RowTapAction(builder, 40),
                    Constants.DEFAULT_BADGE,
                    label,
                    true,
                    false,
                    false,
                    false);
            model.add(row);
        }

        if (builder.showDelete) {
            Context context = builder.context;
            String label = context.getString(2131978311);
            RowModel row = builder.createSimpleAction(DrawableLoader.getDrawable(context, 2131240542),
                    new RowTapAction(builder, 46),
                    label);
            model.add(row);
        }

        if (builder.showFooter) {
            // This adds the shared DIVIDER a second time, so the list can hold the same instance
            // twice.
            model.add(DIVIDER);
            String label = builder.context.getString(2131978321);
            Integer accentColor = builder.accentColor;
            TextRow row = new TextRow();
            row.text = label;
            row.color = accentColor;
            model.add(row);
        }

        // A null practiceEnabled counts as false, so the practice action needs an explicit true.
        if (builder.inboxMode == InboxMode.PRACTICE && ViewUtils.orDefault(builder.practiceEnabled, false)) {
            Context context = builder.context;
            String label = context.getString(2131978312);
            RowModel row = builder.createSimpleAction(DrawableLoader.getDrawable(context, 2131240785),
                    new RowTapAction(builder, 42),
                    label);
            model.add(row);
        }

        // A new event is built on every call, wrapping the refilled rows list, before it goes to
        // the adapter.
        update.setRows(model);
        controller.submit(update);
    }

    @Override
    public final int getSpanSize(int position) {
        // Every position reports a span size of 0, whatever the row.
        return 0;
    }

    @Override
    public final AttachHandler getRowList() {
        // Returns the same adapter that buildRows submits to.
        return sectionAdapter;
    }

    @Override
    public final int getViewType(int position) {
        // Every position reports view type 2, whatever the row.
        return 2;
    }
}
