/*
 * Renders one lead-form creative item into a recycled list row, picking the layout logic from
 * which holder subclass this is and then requiring the item's content to be one matching content
 * class; any other content leaves the row untouched. Collapsible sections read isExpanded and
 * isTruncated from the item. Collapsed sections hide their containers. Truncated lists are cut
 * with ListUtils.takeFirst and expose a footer or button whose click is bound through ClickBinder7
 * with the action context. Header rows receive an ActionClickListener carrying the context and
 * item. Branches that add child rows clear their container first, so binding the same holder again
 * replaces rows instead of stacking them.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.bulletcell.IgdsBulletCell;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.leadads.model.LeadGenProfileContentInfo;
import com.dalnera.leadads.ui.LeadGenCreativesSectionHeaderRow;
import com.dalnera.leadads.ui.LeadGenCreativesSectionHeaderRowV2;
import com.dalnera.leadads.ui.LeadGenFormStaticHeaderView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class LeadGenCreativeViewHolder extends ViewHolder {

    // Binds the item's content according to the concrete holder type.
    public final void bindCreative(
            LeadGenActionContext actionContext,
            LeadGenCreativeItem creativeItem) {
        // Each branch first tests the holder's own subclass and then requires the item's content
        // to be one specific class; with any other content class the branch falls through and no
        // view changes. The footer holder pairs with selection content.
        if (this instanceof CreativesFooterHolder) {
            Preconditions.requireNonNull(creativeItem, 0);
            Preconditions.requireNonNull(actionContext, 1);
            LeadGenCreativeContent leadGenCreativeContent = creativeItem.content;
            if (leadGenCreativeContent instanceof LeadGenSelectionContent) {
                LeadGenSelectionContent leadGenSelectionContent = (LeadGenSelectionContent) leadGenCreativeContent;
                if (leadGenSelectionContent != null) {
                    // The header, content container and footer are looked up by id on every bind
                    // rather than held in fields.
                    View view = itemView;
                    LeadGenCreativesSectionHeaderRowV2 leadGenCreativesSectionHeaderRowV2 = (LeadGenCreativesSectionHeaderRowV2) ViewUtils.findView(view, R.id.header_row);
                    ViewGroup viewGroup = ViewFinder2.findViewGroup(view, R.id.content_container);
                    View footerView = ViewUtils.findView(view, R.id.footer);
                    leadGenCreativesSectionHeaderRowV2.setTitle(leadGenSelectionContent.title);
                    boolean z = creativeItem.isTruncated;
                    // The footer's visibility is derived from isTruncated through
                    // StringResolver.toVisibility.
                    ViewAnimator2.setVisibility(footerView, StringResolver.toVisibility(z), 1095434563);
                    List list = leadGenSelectionContent.options;
                    // The footer click is bound only when there are more than two options, the
                    // same count truncation cuts to. Example: with 5 options and isTruncated true,
                    // the footer gets its click and the loop runs over the list returned by
                    // takeFirst(list, 2).
                    if (list.size() > 2) {
                        ClickBinder7.bind(footerView, 24, actionContext, creativeItem);
                    }
                    if (z) {
                        list = ListUtils.takeFirst(list, 2);
                    }
                    // 0 is View.VISIBLE, so this branch always shows the options container, even
                    // for an empty list.
                    ViewAnimator2.setVisibility(viewGroup, 0, -367464105);
                    // Rows are appended one at a time below, so without this clear every bind of a
                    // recycled holder would add another full set.
                    ViewAdder.clearViews(viewGroup);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        LeadGenOptionItem next = (LeadGenOptionItem) iterator.next();
                        Context context = ViewUtils.getContext(view);
                        // Each option gets a new row inflated into itself and passed through
                        // ComposeChanged.setupView. It is then padded 10dp top and bottom,
                        // converted to pixels for this context.
                        LeadGenSelectionRow leadGenSelectionRow = new LeadGenSelectionRow(context, null, 0);
                        View.inflate(context, R.layout.lead_ads_selection_row, leadGenSelectionRow);
                        ComposeChanged.setupView(leadGenSelectionRow);
                        leadGenSelectionRow.setPadding(0, ContextUtils.dpToPx(context, 10), 0, ContextUtils.dpToPx(context, 10)
                        );
                        Preconditions.requireNonNull(next, 0);
                        TextView titleText = Preconditions.requireView(leadGenSelectionRow, R.id.selection_title);
                        TextView subtitleText = Preconditions.requireView(leadGenSelectionRow, R.id.subtitle_text);
                        titleText.setText(next.label);
                        // The subtitle goes through SheetPresenter.setFormattedText with the
                        // option value and a string resource id, not plain setText.
                        SheetPresenter.setFormattedText(leadGenSelectionRow.getContext(), subtitleText, next.value, 2131971726);
                        ViewAdder.addView(viewGroup, leadGenSelectionRow);
                    }
                }
            }
        } else if (this instanceof CreativesButtonHeaderHolder) {
            CreativesButtonHeaderHolder creativesButtonHeaderHolder = (CreativesButtonHeaderHolder) this;
            // shouldUpdate is computed once per item and reused as the 1/0 flag of every option
            // image request below.
            boolean shouldUpdate = CollectionUtils.shouldUpdate(creativeItem, actionContext);
            LeadGenCreativeContent leadGenCreativeContent2 = creativeItem.content;
            if (leadGenCreativeContent2 instanceof LeadGenFormFieldContent) {
                LeadGenFormFieldContent leadGenFormFieldContent = (LeadGenFormFieldContent) leadGenCreativeContent2;
                if (leadGenFormFieldContent != null) {
                    // The header row gets the title, a listener built from the context, the item
                    // and this branch's integer, and the current expanded state. This branch
                    // passes 3; the other branches pass 2, 1 and 0.
                    creativesButtonHeaderHolder.headerRow.bind(leadGenFormFieldContent.title, new ActionClickListener(actionContext, creativeItem, 3), creativeItem.isExpanded);
                    IgdsButton igdsButton = creativesButtonHeaderHolder.button;
                    int i = 8;
                    // The show-all button is VISIBLE (0) only when the item is expanded, truncated
                    // and has more than two options, and GONE (8) otherwise. Example: expanded and
                    // truncated with 3 options gives 0; the same item with 2 options gives 8.
                    if (creativeItem.isExpanded && creativeItem.isTruncated && leadGenFormFieldContent.options.size() > 2) {
                        i = 0;
                    }
                    ViewAnimator2.setVisibility(igdsButton, i, -1664516202);
                    // The click is bound on every bind, including when the button is hidden.
                    ClickBinder7.bind(igdsButton, 23, actionContext, creativeItem);
                    List<LeadGenOptionItem> list2 = leadGenFormFieldContent.options;
                    if (creativeItem.isTruncated) {
                        list2 = ListUtils.takeFirst(list2, 2);
                    }
                    IgLinearLayout igLinearLayout = creativesButtonHeaderHolder.container;
                    // A collapsed item's container is hidden and then cleared, so it keeps no
                    // stale rows; rows are rebuilt only while expanded.
                    ViewAnimator2.setVisibility(igLinearLayout, creativeItem.isExpanded ? 0 : 8, 535881571);
                    ViewAdder.clearViews(igLinearLayout);
                    if (creativeItem.isExpanded) {
                        for (LeadGenOptionItem leadGenOptionItem : list2) {
                            Context context2 = ViewUtils.getContext(creativesButtonHeaderHolder.itemView);
                            // Form-field rows are inflated into themselves and padded 10dp top and
                            // bottom, like the selection rows of the footer branch.
                            LeadGenFormFieldRow leadGenFormFieldRow = new LeadGenFormFieldRow(context2, null, 0);
                            View.inflate(context2, R.layout.lead_ads_form_field_row, leadGenFormFieldRow);
                            // The row's title, body and image references are filled by id right
                            // after inflation; the text and image assignments below depend on
                            // them.
                            leadGenFormFieldRow.titleText = ViewFinder2.findTextView(leadGenFormFieldRow, R.id.title_text);
                            leadGenFormFieldRow.bodyText = ViewFinder2.findTextView(leadGenFormFieldRow, R.id.body_text);
                            leadGenFormFieldRow.imageView = ImageViewFinder.findImageView(leadGenFormFieldRow, R.id.form_field_image);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ComposeChanged.setupView(leadGenFormFieldRow);
                            leadGenFormFieldRow.setPadding(0, ContextUtils.dpToPx(context2, 10), 0, ContextUtils.dpToPx(context2, 10)
                            );
                            // Every image branch in this method fetches the badge helper with this
                            // same key; here it is fetched once per row.
                            AvatarBadgeHelper badgeHelper = TextViewFinder.getBadgeHelper("consumer_form_image_module");
                            Preconditions.requireNonNull(leadGenOptionItem, 0);
                            leadGenFormFieldRow.titleText.setText(leadGenOptionItem.label);
                            // Each double quote in the option value is replaced with what
                            // ViewUtils.quote returns for a quote character before the value is
                            // shown.
                            leadGenFormFieldRow.bodyText.setText(CollectionUtils.replaceAll(leadGenOptionItem.value, "\"", ViewUtils.quote("\"")));
                            // The request carries the option's imageUrl, source UNIDENTIFIED, and
                            // the shouldUpdate flag as 1 or 0.
                            leadGenFormFieldRow.imageView.setUrl(new ImageRequest(null, badgeHelper, null, leadGenOptionItem.imageUrl, ImageSource.UNIDENTIFIED, null, shouldUpdate ? 1 : 0, false, false, false));
                            ViewAdder.addView(igLinearLayout, leadGenFormFieldRow);
                        }
                    }
                }
            }
        } else if (this instanceof CreativesEmptyHolder) {
            boolean shouldPlayInline = ViewUtils.shouldPlayInline(creativeItem, actionContext);
            LeadGenCreativeContent leadGenCreativeContent3 = creativeItem.content;
            // Product content reuses the header, container and footer layout of the footer branch,
            // with products in place of options.
            if (leadGenCreativeContent3 instanceof LeadGenProductContent) {
                LeadGenProductContent leadGenProductContent = (LeadGenProductContent) leadGenCreativeContent3;
                if (leadGenProductContent != null) {
                    View view2 = itemView;
                    LeadGenCreativesSectionHeaderRowV2 leadGenCreativesSectionHeaderRowV22 = (LeadGenCreativesSectionHeaderRowV2) ViewUtils.findView(view2, R.id.header_row);
                    ViewGroup viewGroup2 = ViewFinder2.findViewGroup(view2, R.id.content_container);
                    View footerView2 = ViewUtils.findView(view2, R.id.footer);
                    leadGenCreativesSectionHeaderRowV22.setTitle(leadGenProductContent.title);
                    boolean z2 = creativeItem.isTruncated;
                    ViewAnimator2.setVisibility(footerView2, StringResolver.toVisibility(z2), -789773880);
                    List<LeadGenImageItem> list3 = leadGenProductContent.products;
                    // As with options, the footer click is bound only for more than two products,
                    // and truncation passes the list through takeFirst with a limit of 2.
                    if (list3.size() > 2) {
                        ClickBinder7.bind(footerView2, 22, actionContext, creativeItem);
                    }
                    if (z2) {
                        list3 = ListUtils.takeFirst(list3, 2);
                    }
                    ViewAnimator2.setVisibility(viewGroup2, shouldPlayInline ? 1 : 0, -258667644);
                    // The container is cleared so that binding again replaces the previous product
                    // rows.
                    ViewAdder.clearViews(viewGroup2);
                    for (LeadGenImageItem leadGenImageItem : list3) {
                        // Each product gets a new LeadGenImageRow, bound with the shared badge
                        // helper and the product item.
                        LeadGenImageRow leadGenImageRow = new LeadGenImageRow(ViewUtils.getContext(view2));
                        ComposeChanged.setupView(leadGenImageRow);
                        leadGenImageRow.bind(TextViewFinder.getBadgeHelper("consumer_form_image_module"), leadGenImageItem);
                        ViewAdder.addView(viewGroup2, leadGenImageRow);
                    }
                }
            }
        } else if (this instanceof CreativesButtonHolder) {
            // Choice content follows the form-field branch. The header listener carries integer 2,
            // the show-all button depends on expanded, truncated and more than two choices, and
            // rows exist only while expanded.
            CreativesButtonHolder creativesButtonHolder = (CreativesButtonHolder) this;
            Preconditions.checkNotNull(creativeItem);
            Preconditions.requireNonNullValue(actionContext);
            LeadGenCreativeContent leadGenCreativeContent4 = creativeItem.content;
            if (leadGenCreativeContent4 instanceof LeadGenChoiceContent) {
                LeadGenChoiceContent leadGenChoiceContent = (LeadGenChoiceContent) leadGenCreativeContent4;
                if (leadGenChoiceContent != null) {
                    creativesButtonHolder.headerRow.bind(leadGenChoiceContent.title, new ActionClickListener(actionContext, creativeItem, 2), creativeItem.isExpanded);
                    IgdsButton igdsButton2 = creativesButtonHolder.button;
                    int i2 = 8;
                    // Example: expanded and truncated with 4 choices shows the button (0);
                    // collapsed with 4 choices keeps it GONE (8).
                    if (creativeItem.isExpanded && creativeItem.isTruncated && leadGenChoiceContent.choices.size() > 2) {
                        i2 = 0;
                    }
                    ViewAnimator2.setVisibility(igdsButton2, i2, -1763886345);
                    // As in the form-field branch, the click is bound whether or not the button is
                    // visible.
                    ClickBinder7.bind(igdsButton2, 21, actionContext, creativeItem);
                    List<LeadGenImageItem> list4 = leadGenChoiceContent.choices;
                    if (creativeItem.isTruncated) {
                        list4 = ListUtils.takeFirst(list4, 2);
                    }
                    IgLinearLayout igLinearLayout2 = creativesButtonHolder.container;
                    ViewAnimator2.setVisibility(igLinearLayout2, creativeItem.isExpanded ? 0 : 8, 1955863854);
                    ViewAdder.clearViews(igLinearLayout2);
                    // While expanded, one image row is built for each choice kept after
                    // truncation.
                    if (creativeItem.isExpanded) {
                        for (LeadGenImageItem leadGenImageItem2 : list4) {
                            LeadGenImageRow leadGenImageRow2 = new LeadGenImageRow(ViewUtils.getContext(creativesButtonHolder.itemView));
                            ComposeChanged.setupView(leadGenImageRow2);
                            leadGenImageRow2.bind(TextViewFinder.getBadgeHelper("consumer_form_image_module"), leadGenImageItem2);
                            ViewAdder.addView(igLinearLayout2, leadGenImageRow2);
                        }
                    }
                }
            }
        } else if (this instanceof CreativesSectionHolder) {
            // In text-block content the header is optional, and the body text and line rows are
            // filled only while expanded.
            CreativesSectionHolder creativesSectionHolder = (CreativesSectionHolder) this;
            Preconditions.checkNotNull(creativeItem);
            Preconditions.requireNonNullValue(actionContext);
            LeadGenCreativeContent leadGenCreativeContent5 = creativeItem.content;
            if (leadGenCreativeContent5 instanceof LeadGenTextBlockContent) {
                LeadGenTextBlockContent leadGenTextBlockContent = (LeadGenTextBlockContent) leadGenCreativeContent5;
                if (leadGenTextBlockContent != null) {
                    String str = leadGenTextBlockContent.header;
                    // A null header skips the header row entirely, so the row keeps whatever it
                    // showed after an earlier bind.
                    if (str != null) {
                        creativesSectionHolder.headerRow.bind(str, new ActionClickListener(actionContext, creativeItem, 1), creativeItem.isExpanded);
                    }
                    TextView textView = creativesSectionHolder.textView;
                    boolean z3 = creativeItem.isExpanded;
                    ViewAnimator2.setVisibility(textView, StringResolver.toVisibility(z3), -1042706459);
                    IgLinearLayout igLinearLayout3 = creativesSectionHolder.container;
                    int i3 = 8;
                    // The lines container is shown only when the item is expanded and has at least
                    // one line. An expanded item with no lines still has its text view's
                    // visibility set from isExpanded, while the container is hidden.
                    if (z3 && !leadGenTextBlockContent.lines.isEmpty()) {
                        i3 = 0;
                    }
                    ViewAnimator2.setVisibility(igLinearLayout3, i3, 506162390);
                    ViewAdder.clearViews(igLinearLayout3);
                    if (z3) {
                        // Text is written only while expanded. While collapsed, the text view
                        // keeps its previous contents and only its visibility changes.
                        textView.setText(leadGenTextBlockContent.text);
                        Iterator iterator2 = leadGenTextBlockContent.lines.iterator();
                        while (iterator2.hasNext()) {
                            String str2 = CollectionUtils.next(iterator2);
                            LeadGenTextRow create = LeadGenTextRow.create(ViewUtils.getContext(creativesSectionHolder.itemView));
                            // Line rows are bound with a null title, so each shows only its
                            // string.
                            create.bind(null, str2);
                            ViewAdder.addView(igLinearLayout3, create);
                        }
                    }
                }
            }
        } else if (this instanceof CreativesTextHolder) {
            // Info content gets a fixed lock icon and three texts, with no expand, truncate or
            // click handling; actionContext is not read here.
            CreativesTextHolder creativesTextHolder = (CreativesTextHolder) this;
            Preconditions.checkNotNull(creativeItem);
            LeadGenCreativeContent leadGenCreativeContent6 = creativeItem.content;
            if (leadGenCreativeContent6 instanceof LeadGenInfoContent) {
                LeadGenInfoContent leadGenInfoContent = (LeadGenInfoContent) leadGenCreativeContent6;
                if (leadGenInfoContent != null) {
                    creativesTextHolder.imageView.setImageResource(R.drawable.instagram_new_lock_outline_96);
                    creativesTextHolder.titleText.setText(leadGenInfoContent.title);
                    creativesTextHolder.bodyText.setText(leadGenInfoContent.subtitle);
                    creativesTextHolder.footerText.setText(leadGenInfoContent.caption);
                }
            }
        } else if (this instanceof CreativesBulletHolder) {
            // Bullet content switches on hasBullets between the IgdsBulletCell and the plain
            // bulletText view.
            CreativesBulletHolder creativesBulletHolder = (CreativesBulletHolder) this;
            Preconditions.requireNonNull(creativeItem, 0);
            LeadGenCreativeContent leadGenCreativeContent7 = creativeItem.content;
            if (leadGenCreativeContent7 instanceof LeadGenBulletContent) {
                LeadGenBulletContent leadGenBulletContent = (LeadGenBulletContent) leadGenCreativeContent7;
                if (leadGenBulletContent != null) {
                    IgdsBulletCell igdsBulletCell = creativesBulletHolder.bulletCell;
                    boolean z4 = creativeItem.hasBullets;
                    ViewAnimator2.setVisibility(igdsBulletCell, StringResolver.toVisibility(z4), -196884907);
                    // bulletText is GONE (8) when hasBullets is true and VISIBLE (0) otherwise.
                    // The cell's visibility comes from StringResolver.toVisibility of the same
                    // flag.
                    ViewAnimator2.setVisibility(creativesBulletHolder.bulletText, z4 ? 8 : 0, 306529897);
                    if (z4) {
                        String str3 = leadGenBulletContent.summary;
                        // z5 holds only when both summary and detail are non-empty. In that case
                        // they are combined through a formatted string resource; otherwise
                        // BackgroundFactory.merge joins them. Example: summary "A" with an empty
                        // detail takes the merge path.
                        boolean z5 = str3.length() > 0 && leadGenBulletContent.detail.length() > 0;
                        IgdsBulletCell igdsBulletCell2 = creativesBulletHolder.bulletCell;
                        igdsBulletCell2.setText(leadGenBulletContent.label, z5 ? ResourceHelper.formatWith(ContextUtils.getContext(creativesBulletHolder), str3,
                                leadGenBulletContent.detail, 2131956401) : BackgroundFactory.merge(str3, leadGenBulletContent.detail));
                        // The check icon and the horizontal padding exclusion are applied again on
                        // every bullet bind.
                        igdsBulletCell2.setIcon(R.drawable.lead_ads_edittext_check);
                        igdsBulletCell2.setExcludeHorizontalPadding(true);
                    } else {
                        // Without bullets, the label becomes a spannable in the regular typeface,
                        // followed by a space and then summary and detail joined by a space.
                        SpannableStringBuilder spannable = TextViewFinder.toSpannable(leadGenBulletContent.label);
                        Typeface typeface = FontProvider.from(ViewUtils.getContext(creativesBulletHolder.itemView)).getTypeface(FontFamilies.REGULAR);
                        if (typeface != null) {
                            // The span is set before the
                            // appends and its end is exclusive, so the appended space, summary and
                            // detail stay outside it and only the label is restyled. If no regular
                            // typeface is found, the label keeps the default font.
                            spannable.setSpan(new CustomTypefaceSpan(typeface), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        spannable.append(" ");
                        spannable.append(TextFormatter.join(leadGenBulletContent.summary, " ", leadGenBulletContent.detail));
                        creativesBulletHolder.bulletText.setText(spannable);
                    }
                }
            }
        } else if (this instanceof CreativesSpacerHolder) {
            // List content is shown as numbered rows. The header title is set without a listener,
            // and there is no expand or truncate state.
            Preconditions.requireNonNull(creativeItem, 0);
            LeadGenCreativeContent leadGenCreativeContent8 = creativeItem.content;
            if (leadGenCreativeContent8 instanceof LeadGenListContent) {
                LeadGenListContent leadGenListContent = (LeadGenListContent) leadGenCreativeContent8;
                if (leadGenListContent != null) {
                    View view3 = itemView;
                    LeadGenCreativesSectionHeaderRowV2 leadGenCreativesSectionHeaderRowV23 = (LeadGenCreativesSectionHeaderRowV2) ViewUtils.findView(view3, R.id.header_row);
                    ViewGroup viewGroup3 = ViewFinder2.findViewGroup(view3, R.id.content_container);
                    leadGenCreativesSectionHeaderRowV23.setTitle(leadGenListContent.title);
                    List<LeadGenListItem> list5 = leadGenListContent.items;
                    // The container is GONE (8) for an empty item list and VISIBLE (0) otherwise.
                    // It is still cleared, so an empty rebind drops the old rows.
                    ViewAnimator2.setVisibility(viewGroup3, list5.isEmpty() ? 8 : 0, 906443554);
                    ViewAdder.clearViews(viewGroup3);
                    // i4 is the zero-based index and i5 the one-based counter shown on each row. A
                    // negative i4 means the index overflowed, which throws through
                    // Checks.throwIndexOverflow. Example: the third item has i4 = 2 and shows "3".
                    int i4 = 0;
                    for (LeadGenListItem leadGenListItem : list5) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            Checks.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        LeadGenListItem leadGenListItem2 = leadGenListItem;
                        Context context3 = ViewUtils.getContext(view3);
                        LeadGenListRow leadGenListRow = new LeadGenListRow(context3, null, 0);
                        View.inflate(context3, R.layout.lead_ads_opt_in_row, leadGenListRow);
                        ComposeChanged.setupView(leadGenListRow);
                        String str4 = leadGenListItem2.title;
                        String str5 = leadGenListItem2.value;
                        // Every list item must have a non-null title and value before they go into
                        // the title and description views.
                        Preconditions.requireNonNull(str4, 0);
                        Preconditions.requireNonNullValue(str5);
                        TextView textView2 = Preconditions.requireView(leadGenListRow, R.id.title_text);
                        TextView textView3 = Preconditions.requireView(leadGenListRow, R.id.description_text);
                        textView2.setText(str4);
                        textView3.setText(str5);
                        Preconditions.requireView(leadGenListRow, R.id.counter).setText(String.valueOf(i5
                        ));
                        ViewAdder.addView(viewGroup3, leadGenListRow);
                        i4 = i5;
                    }
                }
            }
        } else {
            // Section content gets a header listener with integer 0 and title/value text rows,
            // built only while expanded.
            if (this instanceof CreativesHeaderOnlyHolder) {
                CreativesHeaderOnlyHolder creativesHeaderOnlyHolder = (CreativesHeaderOnlyHolder) this;
                Preconditions.checkNotNull(creativeItem);
                Preconditions.requireNonNullValue(actionContext);
                LeadGenCreativeContent leadGenCreativeContent9 = creativeItem.content;
                if (leadGenCreativeContent9 instanceof LeadGenSectionContent) {
                    LeadGenSectionContent leadGenSectionContent2 = (LeadGenSectionContent) leadGenCreativeContent9;
                    if (leadGenSectionContent2 != null) {
                        creativesHeaderOnlyHolder.headerRow.bind(leadGenSectionContent2.title, new ActionClickListener(actionContext, creativeItem, 0), creativeItem.isExpanded);
                        IgLinearLayout igLinearLayout4 = creativesHeaderOnlyHolder.container;
                        int i6 = 8;
                        // The container is visible only when the item is expanded and the section
                        // has at least one row.
                        if (creativeItem.isExpanded && !leadGenSectionContent2.rows.isEmpty()) {
                            i6 = 0;
                        }
                        ViewAnimator2.setVisibility(igLinearLayout4, i6, -1517712033);
                        ViewAdder.clearViews(igLinearLayout4);
                        if (creativeItem.isExpanded) {
                            for (LeadGenListItem leadGenListItem3 : leadGenSectionContent2.rows) {
                                LeadGenTextRow create2 = LeadGenTextRow.create(ViewUtils.getContext(creativesHeaderOnlyHolder.itemView));
                                create2.bind(leadGenListItem3.title, leadGenListItem3.value);
                                ViewAdder.addView(igLinearLayout4, create2);
                            }
                        }
                    }
                }
            } else if (this instanceof CreativesDividerHolder) {
                // shouldAutoPlay2 feeds the main image load, every profile field entry and the
                // carousel impression log.
                boolean shouldAutoPlay2 = ViewUtils.shouldAutoPlay(creativeItem, actionContext);
                LeadGenCreativeContent leadGenCreativeContent10 = creativeItem.content;
                // This branch and the media branch return early on a type mismatch instead of
                // nesting; either way nothing is bound.
                if (!(leadGenCreativeContent10 instanceof LeadGenProfileContent)) {
                    return;
                }
                LeadGenProfileContent leadGenProfileContent = (LeadGenProfileContent) leadGenCreativeContent10;
                if (leadGenProfileContent == null) {
                    return;
                }
                View view4 = itemView;
                AvatarBadgeHelper badgeHelper2 = TextViewFinder.getBadgeHelper("consumer_form_image_module");
                // The title, the non-inline bullet text and the inline bullet container are looked
                // up by id on each bind.
                TextView textView4 = Preconditions.requireView(view4, R.id.form_title);
                TextView textView5 = Preconditions.requireView(view4, R.id.bullet_text_container_view);
                ViewGroup viewGroup4 = ViewFinder2.findViewGroup(view4, R.id.bullet_container);
                String str6 = leadGenProfileContent.title;
                // A null title leaves the title view's text and visibility unchanged; a non-null
                // title is set and made VISIBLE.
                if (str6 != null) {
                    textView4.setText(str6);
                    ViewAnimator2.setVisibility(textView4, 0, 1336945393);
                }
                List list6 = leadGenProfileContent.bulletList;
                if (list6 != null) {
                    // showInline chooses between one inflated section row per bullet string in the
                    // bullet container and a single text view filled by TextViewFinder.formatList.
                    // A null bulletList touches neither.
                    if (leadGenProfileContent.showInline) {
                        ViewAnimator2.setVisibility(viewGroup4, 0, 833502418);
                        ViewAdder.clearViews(viewGroup4);
                        Iterator iterator3 = list6.iterator();
                        while (iterator3.hasNext()) {
                            String str7 = CollectionUtils.next(iterator3);
                            Context context4 = ViewUtils.getContext(view4);
                            LeadGenSectionRow leadGenSectionRow = new LeadGenSectionRow(context4, null, 0);
                            View.inflate(context4, R.layout.lead_ads_section_row, leadGenSectionRow);
                            ComposeChanged.setupView(leadGenSectionRow);
                            Preconditions.requireNonNull(str7, 0);
                            Preconditions.requireView(leadGenSectionRow, R.id.bullet_text).setText(str7);
                            ViewAdder.addView(viewGroup4, leadGenSectionRow);
                        }
                    } else {
                        textView5.setText(TextViewFinder.formatList(list6, 0));
                        ViewAnimator2.setVisibility(textView5, 0, -1857687842);
                    }
                }
                // The title view is registered with the tracking helper whether or not a title was
                // set.
                LeadGenTrackingHelper leadGenTrackingHelper = LeadGenTrackingHelper.instance;
                leadGenTrackingHelper.trackElement(textView4, LeadGenElementType.TITLE);
                IgImageView findImageView = ViewFinder2.findImageView(view4, R.id.form_image_view);
                LeadGenFormStaticHeaderView leadGenFormStaticHeaderView = (LeadGenFormStaticHeaderView) ViewUtils.findView(view4, R.id.profile_image_container);
                ImageUrl imageUrl = leadGenProfileContent.imageUrl;
                // A non-empty main image URL is loaded into form_image_view and shown. An empty
                // one leaves the image view alone and paints the header container with the
                // placeholder color instead.
                if (imageUrl.getUrl().length() > 0) {
                    ImageLoader2.load(badgeHelper2, imageUrl, findImageView, shouldAutoPlay2 ? 1 : 0, false
                    );
                    ViewAnimator2.setVisibility(findImageView, 0, -1507162404);
                } else {
                    DisplayUtils.setBackgroundColor(leadGenFormStaticHeaderView, ColorResolver.getPlaceholderColor(ViewUtils.getContext(view4)));
                }
                ImageUrl imageUrl2 = leadGenProfileContent.profileUrl;
                if (imageUrl2 == null) {
                    imageUrl2 = leadGenProfileContent.fallbackUrl;
                }
                String str8 = leadGenProfileContent.name;
                // The profile header, and with it the field carousel, is filled only when a name
                // and a profile image URL (profileUrl, or fallbackUrl when that is null) both
                // exist.
                if (str8 != null && imageUrl2 != null) {
                    leadGenFormStaticHeaderView.bind(new LeadGenProfileContentInfo(imageUrl2, null, str8), false, false);
                    List list7 = leadGenProfileContent.fields;
                    if (list7 != null) {
                        AbstractCollection list8 = CollectionUtils.newArrayList();
                        for (Object obj : list7) {
                            // Fields whose type has ordinal 0 are skipped. Every other field
                            // becomes an entry that carries only its label, no chevron, and the
                            // autoplay flag.
                            if (((LeadGenProfileField) obj).type.ordinal() != 0) {
                                String str9 = ((LeadGenProfileField) obj).label;
                                ChevronDirection chevronDirection = ChevronDirection.NONE;
                                list8.add(new LeadGenProfileEntry(null, null, null, chevronDirection, str9, null, null, null, null, null, null, null, null, false, shouldAutoPlay2, false, false));
                            }
                        }
                        ArrayList array = ViewUtils.toArrayList(list8);
                        // The carousel is built only when at least one field passed the filter.
                        // Its container is cleared first, so binding again replaces the old
                        // carousel instead of adding a second.
                        if (!array.isEmpty()) {
                            ViewGroup findViewGroup = ViewFinder2.findViewGroup(view4, R.id.profile_view_carousel_container);
                            ViewAdder.clearViews(findViewGroup);
                            ViewAnimator2.setVisibility(findViewGroup, 0, -656523965);
                            float f = RecyclerView.A1K;
                            // Each bind creates a new carousel with small size, centred selection,
                            // default style and default color, then gives it the entries and zero
                            // padding.
                            LeadGenCarousel leadGenCarousel = new LeadGenCarousel(ViewUtils.getContext(view4), LeadGenCarouselSize.SMALL, LeadGenSelectionCenter.SELECTION_CENTER, null, LeadGenCarouselStyle.DEFAULT, Constants.DEFAULT_COLOR);
                            leadGenCarousel.setItems(array);
                            leadGenCarousel.setPadding(0, 0, 0, 0);
                            ViewAdder.addView(findViewGroup, leadGenCarousel);
                            View findView = ViewUtils.findView(view4, R.id.profile_view_carousel_footer_container);
                            // The carousel footer is made visible, and an impression is logged
                            // against it with the context and the autoplay flag.
                            ViewAnimator2.setVisibility(findView, 0, 919560035);
                            LeadGenImpressionLogger.logImpression(findView, actionContext, shouldAutoPlay2 ? 1 : 0);
                        }
                    }
                }
                // The profile image container is tracked on every bind that gets this far, even
                // when no image or profile info was set.
                leadGenTrackingHelper.trackElement(leadGenFormStaticHeaderView, LeadGenElementType.PROFILE_IMAGE);
            } else {
                // Any holder subclass not matched above reaches this cast, so it must be a
                // CreativesHeaderHolder or the cast throws ClassCastException.
                CreativesHeaderHolder creativesHeaderHolder = (CreativesHeaderHolder) this;
                boolean shouldAutoPlay3 = ViewUtils.shouldAutoPlay(creativeItem, actionContext);
                LeadGenCreativeContent leadGenCreativeContent11 = creativeItem.content;
                if (!(leadGenCreativeContent11 instanceof LeadGenMediaContent)) {
                    return;
                }
                LeadGenMediaContent leadGenMediaContent = (LeadGenMediaContent) leadGenCreativeContent11;
                if (leadGenMediaContent == null) {
                    return;
                }
                AvatarBadgeHelper badgeHelper3 = TextViewFinder.getBadgeHelper("consumer_form_image_module");
                boolean z6 = creativeItem.hasBullets;
                // With hasBullets false the title lands in primaryText; with hasBullets true the
                // swap below sends it to secondaryText.
                TextView textView6 = creativesHeaderHolder.primaryText;
                TextView textView7 = creativesHeaderHolder.secondaryText;
                // The title goes into whichever text view the item selects; the other one is hidden.
                if (z6) {
                    TextView swapped = textView7;
                    textView7 = textView6;
                    textView6 = swapped;
                }
                textView6.setText(leadGenMediaContent.title);
                ViewAnimator2.setVisibility(textView6, 0, -278858290);
                ViewAnimator2.setVisibility(textView7, 8, 1074370923);
                // Whichever view received the title is the one registered for title tracking.
                LeadGenTrackingHelper.instance.trackElement(textView6, LeadGenElementType.TITLE);
                // The media image always gets a request with the autoplay flag. The profile image
                // gets one only when thumbUrl or its fallback is non-null; otherwise it keeps its
                // previous image.
                creativesHeaderHolder.mediaView.setUrl(new ImageRequest(null, badgeHelper3, null, leadGenMediaContent.imageUrl, ImageSource.UNIDENTIFIED, null, shouldAutoPlay3 ? 1 : 0, false, false, false));
                ImageUrl imageUrl3 = leadGenMediaContent.thumbUrl;
                if (imageUrl3 == null) {
                    imageUrl3 = leadGenMediaContent.fallbackUrl;
                }
                if (imageUrl3 != null) {
                    creativesHeaderHolder.profileImageView.setUrl(new ImageRequest(null, badgeHelper3, null, imageUrl3, ImageSource.UNIDENTIFIED, null, shouldAutoPlay3 ? 1 : 0, false, false, false));
                }
                creativesHeaderHolder.subtitleText.setText(leadGenMediaContent.subtitle);
                String str10 = null;
                String caption = leadGenMediaContent.caption;
                // A non-empty caption is used as is. Otherwise a positive maxLength produces a
                // string resource formatted with that number, and failing both the caption stays
                // null. Example: an empty caption with maxLength 150 gives the formatted string;
                // with maxLength 0 it gives null.
                if (caption != null && caption.length() != 0) {
                    str10 = caption;
                } else {
                    int i7 = leadGenMediaContent.maxLength;
                    if (i7 > 0) {
                        Context context5 = ContextUtils.getContext(creativesHeaderHolder);
                        str10 = StringResolver.getString(context5, PluralResolver.format(AttributeResolver.getResources(context5), Integer.valueOf(i7)), 2131971705);
                    }
                }
                TextView textView8 = creativesHeaderHolder.captionText;
                textView8.setText(str10);
                // The caption view is GONE for null or empty text and VISIBLE otherwise, so in the
                // null case its text is cleared and the view hidden.
                ViewAnimator2.setVisibility(textView8, str10 == null || str10.length() == 0 ? 8 : 0, 1500951217);
                // The profile image view is tracked even when no profile URL was set.
                LeadGenTrackingHelper.instance.trackElement(creativesHeaderHolder.profileImageView, LeadGenElementType.PROFILE_IMAGE);
            }
        }
    }

    /**
     * Forwards the row view to the base holder; subclasses supply the fields bindCreative reads,
     * such as headerRow, button and container.
     */
    public LeadGenCreativeViewHolder(View itemView) {
        super(itemView);
    }
}
