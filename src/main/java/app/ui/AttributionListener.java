package app.ui;

import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionModel;

/** Told when an attribution row of a mixed bottom sheet is tapped, with the sheet that shows it. */
public interface AttributionListener {
    void onAttributionClick(BottomSheetHost host, MixedAttributionModel model);
}
