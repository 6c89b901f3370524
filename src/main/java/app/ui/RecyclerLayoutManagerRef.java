/*
 * The layout manager of a horizontal strip list.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class RecyclerLayoutManagerRef extends LinearLayoutManager {
    public RecyclerLayoutManagerRef(Context context) {
        super(context, LinearLayoutManager.HORIZONTAL, false);
    }
}
