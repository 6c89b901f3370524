package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A step of a reel page: kinds 84 and 85 show the page's extra part when the media has items. */
public final class ReelTask implements Function0<Object> {
    public final int kind;
    public final Object holder;
    public final boolean flag;

    public ReelTask(int kind, Object holder, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (kind == 84 || kind == 85) {
            View extra = kind == 84 ? ((ReelPageHolder) holder).secondaryView : ((ReelViewerPageHolder) holder).headerView;
            if (extra != null) {
                extra.setVisibility(flag ? View.VISIBLE : View.GONE);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("No task of kind " + kind);
    }
}
