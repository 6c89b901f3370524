/*
 * The views of a spinner item row: its container, title, count stub, message and spinner.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

public final class SpinnerItemHolder extends RowViewHolder {
    public IgLinearLayout container;
    public StubHolder countStub;
    public TextView messageView;
    public SpinnerImageView spinner;

    public SpinnerItemHolder(View view) {
        super(view);
    }
}
