/*
 * Creates a row's read-receipt label and binds a receipt to it. Status 0, 1 or 2 picks a string
 * from the label table and shows the view. Any other status clears the text and hides the view
 * through its holder.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Makes a row's read-receipt part and shows a receipt's status in it. */
public class ReadReceiptDispatcher implements RowPartFactory<ReadReceiptBinder> {
    private static final int[] STATUS_LABELS = {
            R.string.read_receipt_sent, R.string.read_receipt_delivered, R.string.read_receipt_seen};

    @Override
    public ReadReceiptBinder create(ViewGroup parent) {
        return new ReadReceiptBinder(parent);
    }

    public void bind(ReadReceiptBinder binder, ReadReceipt receipt) {
        int status = receipt.status;
        binder.view.setText(status >= 0 && status < STATUS_LABELS.length
                ? binder.view.getContext().getString(STATUS_LABELS[status]) : null);
        binder.unbindAnimator.setVisibility(status >= 0 && status < STATUS_LABELS.length
                ? View.VISIBLE : View.GONE);
    }
}
