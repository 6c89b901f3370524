package app.ui;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places an inbox row's badge stub in its linear row before it is added: centred vertically; the
 * trailing badges (kinds 196 to 198: mute, status and reshare) keep a small gap from what is
 * before them.
 */
public final class Badge2StubBinder implements Function1<Object, Unit> {
    public final int kind;

    public Badge2StubBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object params) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
        lp.gravity = Gravity.CENTER_VERTICAL;
        if (kind != 199) {
            lp.setMarginStart(Math.round(4 * android.content.res.Resources.getSystem().getDisplayMetrics().density));
        }
        return Unit.INSTANCE;
    }
}
