/*
 * Binds ActionButtonsModel rows that show a title, a status label, a more button and three icons.
 * createViewHolder inflates the row, gives it a row accessibility role and collects the child
 * views. bindViewHolder sets the title, maps the status ordinal to a label and a content
 * description, attaches tracking and long-click actions only while the label is visible, and
 * finally shows or hides the icons by the mode ordinal.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ActionButtonsItemDefinition extends ItemDefinition {
    public ActionButtonsItemDefinition() {

    }

    @Override
    public final Class getModelClass() {
        return ActionButtonsModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131626792, viewGroup, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));
        AccessibilityHelper.setAccessibilityRole(inflate, AccessibilityRoles.ROW_ROLE);
        ActionButtonsViewHolder actionButtonsViewHolder = new ActionButtonsViewHolder(inflate);
        actionButtonsViewHolder.moreButton = ViewFinder2.findView(inflate, 2131434562);
        actionButtonsViewHolder.titleView = Preconditions.findView(inflate, 2131434591);
        actionButtonsViewHolder.primaryIcon = ViewFinder2.findImageView(inflate, 2131434576);
        actionButtonsViewHolder.secondaryIcon = ViewFinder2.findImageView(inflate, 2131437392);
        actionButtonsViewHolder.tertiaryIcon = ViewFinder2.findImageView(inflate, 2131437391);
        actionButtonsViewHolder.statusView = Preconditions.findView(inflate, 2131434549);
        return actionButtonsViewHolder;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        // Holds the chosen status text resource, so the same id feeds both the label and the more
        // button's content description.
        int string;
        ActionButtonsModel actionButtonsModel = (ActionButtonsModel) rowModel;
        ActionButtonsViewHolder actionButtonsViewHolder = (ActionButtonsViewHolder) viewHolder;
        boolean isHighlighted = ViewUtils.isHighlighted(actionButtonsModel, actionButtonsViewHolder);
        actionButtonsViewHolder.titleView.setText(actionButtonsModel.titleRes);
        int ordinal = actionButtonsModel.status.ordinal();
        // Starts at the value used for ordinal 2 and is replaced for ordinals 0 and 1, so each
        // status reaches ViewAnimator2.show with its own id.
        int callSiteId = 2023932872;
        TextView textView = actionButtonsViewHolder.statusView;
        // An unknown status hides the label and leaves the content description unchanged.
        status:
        {
            // Ordinals 0, 1 and 2 each pick their own label resource, then fall through to the
            // shared show and description code below.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ViewAnimator2.hide(textView, -399179425);
                        break status;
                    } else {
                        string = 2131970783;
                        textView.setText(2131970783);

                    }
                } else {
                    string = 2131970781;
                    callSiteId = -246459068;
                    textView.setText(2131970781);
                }
            } else {
                string = 2131970791;
                callSiteId = -369645377;
                textView.setText(2131970791);
            }
            ViewAnimator2.show(textView, 0, callSiteId);
            Context context = actionButtonsViewHolder.itemView.getContext();
            Resources resources = context.getResources();
            // The description is formatted from the title text and the status text with a third
            // resource id; for ordinal 1 it gets the title string and the text of the label just
            // set.
            actionButtonsViewHolder.moreButton.setContentDescription(ResourceHelper.format(context, LayoutInflaterUtils.getResourceString(resources, actionButtonsModel.titleRes), LayoutInflaterUtils.getResourceString(resources, string), 2131965053));
        }

        // Visibility is read from the view rather than the ordinal, so
        // tracking, long-click actions and tinting apply only when the label is shown.
        if (textView.getVisibility() == View.VISIBLE) {
            ClickTracker.track(textView, actionButtonsModel, 62);
            textView.setOnLongClickListener(new LongClickAction(actionButtonsModel, 11));
            // The more button gets its own tracking and long-click action only when
            // BadgeExperiments.isEnabled is true for the context and highlight state.
            if (BadgeExperiments.isEnabled(actionButtonsViewHolder.itemView.getContext(), isHighlighted)) {
                ClickTracker.track(actionButtonsViewHolder.moreButton, actionButtonsModel, 63);
                actionButtonsViewHolder.moreButton.setOnLongClickListener(new LongClickAction(actionButtonsModel, 12));
            }
            Context context2 = ViewUtils.getContext(textView);
            ImageLoader2.tintText(context2, textView, ColorResolver.getTintColor(context2));
        }
        int i = actionButtonsModel.mode.ordinal();
        // Mode ordinal 0 shows only the primary icon and tracks clicks on it and the title; any
        // other mode hides all three icons and adds no tracking.
        if (i == 0) {
            ViewAnimator2.show(actionButtonsViewHolder.primaryIcon, 0, 1300912360);
            ViewAnimator2.hide(actionButtonsViewHolder.tertiaryIcon, -973217889);
            ViewAnimator2.hide(actionButtonsViewHolder.secondaryIcon, 1655907187);
            ClickTracker.track(actionButtonsViewHolder.primaryIcon, actionButtonsModel, 64);
            ClickTracker.track(actionButtonsViewHolder.titleView, actionButtonsModel, 65);
            return;
        }

        else {
            ViewAnimator2.hide(actionButtonsViewHolder.primaryIcon, -1747847070);
            ViewAnimator2.hide(actionButtonsViewHolder.tertiaryIcon, -1582708911);
            ViewAnimator2.hide(actionButtonsViewHolder.secondaryIcon, -108346721);
        }
    }

    // Overload whose argument is not used.
    public ActionButtonsItemDefinition(int i) {
    }
}
