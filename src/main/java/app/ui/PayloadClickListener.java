/*
 * Hands a tap on a section row's payload to the click handler. Kind 34: the avatar row; 35: the
 * image row.
 */
package app.ui;

import android.view.View;

public final class PayloadClickListener implements View.OnClickListener {
    public final RowPayload payload;
    public final RowPayloadClickHandler clickHandler;
    public final int kind;

    public PayloadClickListener(RowPayload payload, RowPayloadClickHandler clickHandler, int kind) {
        this.payload = payload;
        this.clickHandler = clickHandler;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        clickHandler.onPayloadClicked(payload);
    }
}
