package app.ui;

import android.view.View;

/** Long-click on an image tile: consumed when the bind was accepted (flag 1), passed on otherwise. */
public final class TileLongClickListener implements View.OnLongClickListener {
    public final Object target;
    public final int flag;

    public TileLongClickListener(Object target, int flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public boolean onLongClick(View view) {
        return flag != 0 && target != null;
    }
}
