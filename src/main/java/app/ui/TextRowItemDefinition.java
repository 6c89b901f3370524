/*
 * Creates single-TextView rows for TextRow models. On bind it sets the row's text and color, makes
 * the view visible and attaches a click behavior chosen from the row type's ordinal.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import redex.$StoreFenceHelper;

public final class TextRowItemDefinition extends ItemDefinition {
    public TextHelper textHelper;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The attach decision is kept as 0 or 1 because checkVisibility takes it as an int, while
        // inflate takes it as a boolean.
        int shouldAttachToRoot = ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater) ? 1 : 0;
        TextView textViewInflate3 = ScopeAccess.inflate(layoutInflater, viewGroup, 2131624552, shouldAttachToRoot != 0);
        Preconditions.checkVisibility(textViewInflate3, shouldAttachToRoot);
        TextRowViewHolder textRowViewHolder = new TextRowViewHolder(textViewInflate3);
        textRowViewHolder.textView = textViewInflate3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textRowViewHolder;
    }

    @Override
    public final Class getModelClass() {
        return TextRow.class;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        TextRow textRow = (TextRow) rowModel;
        TextRowViewHolder textRowViewHolder = (TextRowViewHolder) viewHolder;
        // Reduced to 0 or 1 so that the ordinal can be compared with it directly below.
        int isRightToLeft = RuntimeHelpers.checkNonNull(textRow, textRowViewHolder) ? 1 : 0;
        TextView textView = textRowViewHolder.textView;
        TextViewUtils.setText(textView, textRow.text);
        textView.setTextColor(textRow.color);
        ViewAnimator2.setVisibility(textView, 0, 1365093812);
        // Ordinal 0 gives code 34. An ordinal equal to the 0/1 flag gives 35, which can only mean
        // ordinal 1 with the flag set, because 0 is caught first. Ordinals 4 or 5 give 36, and any
        // other ordinal returns with no click binding. For example, ordinal 1 with the flag 0
        // falls through to the 4/5 test and returns.
        int iOrdinal = textRow.type.ordinal();
        int clickType;
        if (iOrdinal != 0) {
            if (iOrdinal != isRightToLeft) {
                if (iOrdinal != 4 && iOrdinal != 5) {
                    return;
                } else {
                    clickType = 36;
                }
            } else {
                clickType = 35;
            }
        } else {
            clickType = 34;
        }
        TextClickBinder.bind(textView, clickType, textRow, this);
    }
}
