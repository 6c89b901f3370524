/*
 * Builds holders for switch rows. It inflates the layout, caches the title and subtitle views and
 * the required IgdsSwitch, and hides one child view. It installs a SwitchListener built from this
 * binder, so the listener is set once per holder at creation rather than on each bind.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.switchbutton.IgdsSwitch;

import redex.$StoreFenceHelper;

public final class SwitchRowBinder extends RecyclerViewItemDefinition {
    public Activity activity = null;
    public SwitchDelegate switchDelegate = null;

    @Override
    public final Class getModelClass() {
        return SwitchModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = GraphQLHelper.inflate(layoutInflater, viewGroup, 2131628067, ViewUtils.isOverlay(viewGroup, layoutInflater));
        SwitchViewHolder switchViewHolder = new SwitchViewHolder(inflate);
        switchViewHolder.titleView = ViewFinder2.find(inflate, 2131444375);
        switchViewHolder.subtitleView = ViewFinder2.find(inflate, 2131431775);
        // Looked up as a required view, unlike the two text views above, because the listener is
        // attached to it directly below.
        switchViewHolder.toggle = (IgdsSwitch) ViewUtils.findRequiredView(inflate, 2131428020);
        ViewAnimator2.hide(inflate.findViewById(2131442165), 768591580);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The listener receives this binder and the value 6, so toggle events can reach the
        // binder's activity and switchDelegate fields.
        switchViewHolder.toggle.onToggleListener = new SwitchListener(this, 6);
        GraphQLHelper.configureTextView(switchViewHolder.subtitleView);
        return switchViewHolder;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        Preconditions.requireNonNull(viewHolder);
        throw new NullPointerException("getTitle");
    }
}
