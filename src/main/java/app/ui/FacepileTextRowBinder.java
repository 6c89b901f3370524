/*
 * Fills a row with styled text built from a list of nodes in the FacepileTextRowModel, plus a
 * fixed image. createViewHolder needs userSession to be set and keeps the session, the context,
 * the text view and the image view on the holder. bind reads the list from the model's node and
 * wraps each element. It then turns each wrapped element into a styled span and joins the spans
 * with spaces.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class FacepileTextRowBinder extends ItemDefinition {
    public UserSession userSession;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkNotNull(viewGroup);
        Preconditions.checkNotNullParam(layoutInflater);
        UserSession userSession = this.userSession;
        // Creating a holder fails if userSession has not been assigned before the first holder is
        // created.
        Preconditions.checkInitialized(userSession);

        View inflate =
                ViewInflater.inflate(layoutInflater, viewGroup, 2131629690, false);
        FacepileTextViewHolder facepileTextViewHolder = new FacepileTextViewHolder(inflate);

        facepileTextViewHolder.userSession = userSession;
        Context context = ViewUtils.getContext(inflate);
        // The context is taken from the inflated view once, and bind reuses it for every span it
        // builds.
        facepileTextViewHolder.context = context;
        facepileTextViewHolder.textView = Preconditions.requireViewById(inflate, 2131443962);
        facepileTextViewHolder.imageView =
                ReelMediaLookup.findImageView(inflate, 2131434842);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return facepileTextViewHolder;
    }

    @Override
    public final Class getModelClass() {
        return FacepileTextRowModel.class;
    }

    @Override
    public final void bind(ViewHolder viewHolder, RowModel rowModel) {
        FacepileTextRowModel facepileTextRowModel = (FacepileTextRowModel) rowModel;
        FacepileTextViewHolder facepileTextViewHolder = (FacepileTextViewHolder)viewHolder;

        Preconditions.checkNotNull(facepileTextRowModel);
        Preconditions.checkNotNullParam(facepileTextViewHolder);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        // A null list leaves the builder empty, so the text view is cleared rather than keeping a
        // recycled row's text.
        AbstractCollection nodes = facepileTextRowModel.data.node.getList(-1386164858);
        if (nodes != null) {
            // Wrap each node in an entity item and copy them into an immutable list.
            AbstractCollection entityLinkingItems = CollectionUtils.newArrayListFor(nodes);
            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
                ResponseTreeNode node = ViewUtils.nextNode(iterator);
                entityLinkingItems.add(new EntityItem(null, node));
            }

            // The wrapped items are copied into an ImmutableList and then read back by index as
            // AccountLinkingModel. Each one's node supplies the text item for that entry.
            ImmutableList immutableList = ImmutableList.copyOf(entityLinkingItems);

            int icount = immutableList.size();
            for (int i = 0; i < icount; i++) {
                AccountLinkingModel accountLinkingModel = (AccountLinkingModel)immutableList.get(i);
                Context context2 = facepileTextViewHolder.context;
                ResponseTreeNode item = ViewUtils.getNode(accountLinkingModel.node, 866939552);

                Preconditions.checkNotNull(context2);
                SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder();

                // A missing text object or style string aborts the whole bind by throwing. An
                // unknown style string falls back to NONE.
                ResponseTreeNode textNode = item.getObject(1854819208);
                if (textNode == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                spannableStringBuilder1.append(TextSpanHelper.buildText(context2,
                        ViewUtils.getNode(textNode, -1634072390)));

                String string = item.getString(1286558636);
                if (string == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }

                EntityStyleType entityStyleType =
                        EntityStyleType.LOOKUP.get(string);
                if (entityStyleType == null) {
                    entityStyleType = EntityStyleType.NONE;
                }

                TextSpanHelper.applyStyle(spannableStringBuilder1, entityStyleType);

                spannableStringBuilder.append(spannableStringBuilder1);

                // Spaces go only between entries, so three entries give "A B C" and one entry
                // gives no space.
                if (i != immutableList.size() - 1) {
                    spannableStringBuilder.append(" ");
                }
            }
        }

        facepileTextViewHolder.textView.setText(spannableStringBuilder);

        // The image is reset to the same drawable resource on every bind, whatever the model
        // holds.
        facepileTextViewHolder.imageView.setImageResource(2131240714);
    }
}
