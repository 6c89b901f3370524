package app.ui;

import android.view.View;

import com.dalnera.model.direct.DirectShareTarget;

/** Which share targets can be sent to now, and the record of rows shown and checked. */
public interface ShareVisibility {
    boolean isEnabledFor(DirectShareTarget target);

    void notifyShown(View row, DirectShareTarget target, int groupIndex, int rowIndex, Integer itemIndex);

    void onCheckedChanged(DirectShareTarget target, boolean checked);
}
