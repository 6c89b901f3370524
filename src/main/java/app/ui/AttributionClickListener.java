package app.ui;

import android.view.View;

import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionModel;

/** Hands a tap on an attribution row to the row's listener, with the sheet and the row's model. */
public final class AttributionClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetHost host;
    public final MixedAttributionModel model;
    public final AttributionListener listener;

    public AttributionClickListener(int kind, BottomSheetHost host, MixedAttributionModel model,
            AttributionListener listener) {
        this.kind = kind;
        this.host = host;
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onAttributionClick(host, model);
        }
    }
}
