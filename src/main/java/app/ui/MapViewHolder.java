/*
 * Finds the static map view under the given root by id and keeps it, already cast, for reuse.
 */
package app.ui;

import android.view.View;

import com.dalnera.maps.ui.IgStaticMapView;

public final class MapViewHolder {
    public final IgStaticMapView mapView;

    public MapViewHolder(View view) {
        View findRequiredViewById = ViewFinder.findView(view, R.id.context_sheet_map_view);

        this.mapView = (IgStaticMapView) findRequiredViewById;
    }
}
