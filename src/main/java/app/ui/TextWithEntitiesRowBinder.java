/*
 * Renders the block of a TextWithEntitiesRowModel as one styled, space-separated string in a
 * single TextView. createViewHolder requires userSession to be set and stores the session, the
 * context and the text view on the holder. bind walks the block's entries in order, turns each
 * into a Spannable and joins them, then sets text alignment and padding from the block's
 * alignment. bind builds spans and looks up dimensions with the context stored at creation, so a
 * holder must come from createViewHolder before it is bound.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.api.schemas.TextWithEntitiesBlockDict;
import com.dalnera.api.schemas.TextWithEntitiesDictIntf;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class TextWithEntitiesRowBinder extends ItemDefinition {
    public UserSession userSession;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkNotNull(viewGroup);
        Preconditions.checkNotNullParam(layoutInflater);
        UserSession userSession = this.userSession;
        Preconditions.checkInitialized(userSession);
        View inflate =
                ViewInflater.inflate(layoutInflater, viewGroup, 2131629689, false);

        TextWithEntitiesViewHolder viewHolder = new TextWithEntitiesViewHolder(inflate);
        viewHolder.userSession = userSession;
        viewHolder.context = ViewUtils.getContext(inflate);
        viewHolder.textView = Preconditions.requireViewById(inflate, 2131443962);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final Class getModelClass() {
        return TextWithEntitiesRowModel.class;
    }

    @Override
    public final void bind(ViewHolder viewHolder, RowModel rowModel) {
        TextWithEntitiesRowModel textWithEntitiesRowModel = (TextWithEntitiesRowModel) rowModel;
        TextWithEntitiesViewHolder textWithEntitiesViewHolder =
                (TextWithEntitiesViewHolder) viewHolder;

        // The flag only feeds TextViewFinder.getLastIndex below, which decides which entry gets no
        // trailing space.
        int rtl = CollectionUtils.isRtl(textWithEntitiesRowModel, textWithEntitiesViewHolder) ? 1 : 0;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        EntityTextBlock entityTextBlock = textWithEntitiesRowModel.block;

        int size = entityTextBlock.blocks.size();
        for (int i = 0; i < size; i++) {
            TextWithEntitiesBlockDict textWithEntitiesBlockDict = (TextWithEntitiesBlockDict)
                    entityTextBlock.blocks.get(i);

            TextWithEntitiesDictIntf textWithEntitiesDictIntf = textWithEntitiesBlockDict.intf;
            Spannable buildToSpannable;
            // An entry's node takes precedence over its intf. An entry with neither adds no text
            // but still goes through the separator check below.
            if (textWithEntitiesBlockDict.node != null) {
                Context context = textWithEntitiesViewHolder.context;
                Preconditions.checkNotNull(context);
                // The node branch needs both a text object and a style string. If either is
                // missing, the whole bind aborts by throwing rather than skipping that entry.
                ResponseTreeNode item = ResourceHelper.getItem(textWithEntitiesBlockDict, "itas-android", 1498150891);
                SpannableStringBuilder entityBuilder = new SpannableStringBuilder();
                buildToSpannable = entityBuilder;
                ResponseTreeNode textNode = item.getObject(1854819208);
                if (textNode == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                entityBuilder.append(TextSpanHelper.buildText(
                        context, ViewUtils.getNode(textNode, -1634072390)));

                String string = item.getString(1286558636);
                if (string == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }

                // An unrecognised style string falls back to EntityStyleType.NONE instead of
                // failing.
                EntityStyleType entityStyleType = EntityStyleType.LOOKUP.get(string);
                if (entityStyleType == null) {
                    entityStyleType = EntityStyleType.NONE;
                }
                TextSpanHelper.applyStyle(buildToSpannable, entityStyleType);

                spannableStringBuilder.append(buildToSpannable);

            } else if (textWithEntitiesDictIntf != null) {
                buildToSpannable = TextSpanHelper.buildEntityText(
                        textWithEntitiesViewHolder.context, textWithEntitiesDictIntf);
                spannableStringBuilder.append(buildToSpannable);
            }

            // A space follows every entry except the one at the index getLastIndex returns. With
            // three entries and a last index of 2, the result reads "A B C".
            if (i != TextViewFinder.getLastIndex(entityTextBlock.blocks, rtl)) {
                spannableStringBuilder.append(" ");
            }
        }

        TextView textView = textWithEntitiesViewHolder.textView;
        LayoutParamsHelper.setSpannedText(textView, spannableStringBuilder);

        // Apply text alignment.
        TextAlignmentType textAlignmentType = entityTextBlock.alignment;
        // Ordinal 1 maps to 4 (View.TEXT_ALIGNMENT_CENTER) and ordinal 2 maps to 6
        // (TEXT_ALIGNMENT_VIEW_END). Any other ordinal, or a null alignment, maps to 5
        // (TEXT_ALIGNMENT_VIEW_START).
        int alignOfAlignment;
        if (textAlignmentType != null) {
            int ordinal = textAlignmentType.ordinal();
            if (ordinal == 1) {
                alignOfAlignment = 4;
            } else if (ordinal == 2) {
                alignOfAlignment = 6;
            } else {
                alignOfAlignment = 5;
            }
        } else {
            alignOfAlignment = 5;
        }
        textView.setTextAlignment(alignOfAlignment);

        // Apply padding.
        boolean hasAlignment = (entityTextBlock.alignment != null);
        Resources resources = textWithEntitiesViewHolder.context.getResources();
        int start = resources.getDimensionPixelSize(hasAlignment ? 2131165191 : 2131165206);
        resources = textWithEntitiesViewHolder.context.getResources();
        int top = resources.getDimensionPixelSize(hasAlignment ? 2131165203 : 2131165194);
        // The same value serves for start and end, and the other for top and bottom, so the
        // padding is symmetric.
        textView.setPaddingRelative(start, top, start, top);
    }
}
