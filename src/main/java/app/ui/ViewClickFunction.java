package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The cleanup of a bound row: drops the click listener set on its view. */
public final class ViewClickFunction extends LambdaBase implements Function0<Object> {
    public final View view;
    public final int kind;

    public ViewClickFunction(View view, int kind) {
        super(0);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.setOnClickListener(null);
        return Unit.INSTANCE;
    }
}
