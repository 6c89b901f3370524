/*
 * The touch listener a swipe handler puts on its list.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public interface TouchListener extends RecyclerView.OnItemTouchListener {
}
