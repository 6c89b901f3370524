package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The app's row holder: a RecyclerView holder over the row's root view. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows the item in the row; a row that shows its item overrides this. */
    public void bind(Object item) {
    }
}
