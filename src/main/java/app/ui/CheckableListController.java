/*
 * The checked rows of a list of check boxes: the checked positions, whether only one may be checked,
 * the list's layout manager (to reach a row's check box) and the refresh posted after a change.
 */
package app.ui;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CheckableListController {
    public final Set checkedPositions = new LinkedHashSet();
    public boolean singleChoice;
    public RecyclerView.LayoutManager layoutManager;
    public Handler handler;
    public Runnable refreshRunnable;
}
