/*
 * Binds a camera-format attribution row by placing the drawable already held on the model into the
 * holder's image view, then handing off to AttributionBinder.bindAttribution. It uses the same
 * layout and holder type as the other attribution binders.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.ui.bottomsheet.mixed.model.CameraFormatMixedAttributionModel;

public final class CameraFormatAttributionDefinition extends BaseItemBinder {
    public Context context;
    public BottomSheetHost imageLoader;
    public AttributionListener listener;

    @Override
    public final Class getModelClass() {
        return CameraFormatMixedAttributionModel.class;
    }

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = InflaterUtils.inflate(inflater, parent, 2131628090, ViewFinder.getRootView(parent, inflater));
        return new AttributionViewHolder(view);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder holder, RowModel model) {
        CameraFormatMixedAttributionModel formatModel = (CameraFormatMixedAttributionModel) model;
        AttributionViewHolder viewHolder = (AttributionViewHolder) holder;
        // Both arguments are checked before any field is read from them.
        ParameterChecks.checkFirstParameter(formatModel);
        ParameterChecks.checkSecondParameter(viewHolder);
        // The model supplies a ready-made drawable, so no image is loaded or built here.
        viewHolder.content.imageView.setImageDrawable(formatModel.drawable);
        AttributionBinder.bindAttribution(this.context, this.imageLoader, this.listener, viewHolder, formatModel);
    }
}
