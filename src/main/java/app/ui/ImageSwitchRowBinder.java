/*
 * Binds image-switch rows by storing their views in the shared TooltipHelper rather than in the
 * holder. createViewHolder only inflates the layout. bindViewHolder finds a container, then the
 * avatar, title, subtitle and toggle inside it, and saves each on tooltipHelper. It then wires a
 * toggle listener, sets fixed title and subtitle strings, and sets the subtitle's visibility from
 * shouldShowTooltip. Because one helper serves every row, each bind overwrites the view references
 * left by the previous row.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;

public final class ImageSwitchRowBinder extends RecyclerViewItemDefinition {
    public Activity activity = null;
    /**
     * One helper is shared by all rows; bindViewHolder dereferences it directly, so it must be
     * assigned before the first bind.
     */
    public TooltipHelper tooltipHelper;

    @Override
    public final Class getModelClass() {
        return ImageSwitchModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new ImageSwitchViewHolder(GraphQLHelper.inflate(layoutInflater, viewGroup, 2131628702, ViewUtils.isOverlay(viewGroup, layoutInflater)));
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        Preconditions.requireNonNull(viewHolder);
        TooltipHelper tooltipHelper2 = this.tooltipHelper;
        View view = viewHolder.itemView;
        Preconditions.requireView(view);
        EventType eventType = EventType.EVENT_VIEW;
        // Each nested lookup re-reads tooltipHelper2.container, and any view it cannot find raises
        // "Required value was null.", so a layout missing any of these children fails at bind
        // time.
        View find = ViewFinder.find(view, 2131439920);
        tooltipHelper2.container = (ViewGroup) find;
        if (find != null) {
            tooltipHelper2.avatarView = (IgSimpleImageView) ViewFinder.find(find, 2131439907);
            ViewGroup viewGroup = tooltipHelper2.container;
            if (viewGroup != null) {
                tooltipHelper2.titleView = TextViewFinder.find(viewGroup, 2131444446);
                ViewGroup viewGroup2 = tooltipHelper2.container;
                if (viewGroup2 != null) {
                    tooltipHelper2.subtitleView = TextViewFinder.find(viewGroup2, 2131444444);
                    ViewGroup viewGroup3 = tooltipHelper2.container;
                    if (viewGroup3 != null) {
                        View find2 = ViewFinder.find(viewGroup3, 2131444445);
                        tooltipHelper2.toggle = (IgdsSwitch) find2;
                        if (find2 != null) {
                            ((IgdsSwitch) find2).onToggleListener = new ImageSwitchToggleListener(eventType, tooltipHelper2, 0);
                            TextView textView = tooltipHelper2.titleView;
                            if (textView != null) {
                                textView.setText(2131979431);
                                TextView textView2 = tooltipHelper2.subtitleView;
                                if (textView2 != null) {
                                    textView2.setText(2131979430);
                                    // The tooltip decision is turned into 1 or 0, which
                                    // StringResolver.toVisibility maps to a visibility value for
                                    // the subtitle.
                                    int shouldShowTooltip = tooltipHelper2.shouldShowTooltip() ? 1 : 0;
                                    TextView textView3 = tooltipHelper2.subtitleView;
                                    if (textView3 != null) {
                                        ViewAnimator2.setVisibility(textView3, StringResolver.toVisibility(shouldShowTooltip), 1556067538);
                                    }
                                    return;
                                }
                                throw CollectionUtils.nullValueError("Required value was null.");
                            }
                            throw CollectionUtils.nullValueError("Required value was null.");
                        }
                        throw CollectionUtils.nullValueError("Required value was null.");
                    }
                    throw CollectionUtils.nullValueError("Required value was null.");
                }
                throw CollectionUtils.nullValueError("Required value was null.");
            }
            throw CollectionUtils.nullValueError("Required value was null.");
        }
        throw CollectionUtils.nullValueError("Required value was null.");
    }
}
