package app.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function3;

/** Hands a browser's outgoing intent on: the callback gets the context, the intent and a payload. */
public class IntentHandler {
    /** Starts the intent from the context. */
    public static final Function3 DEFAULT_CALLBACK = (context, intent, payload) -> {
        ((Context) context).startActivity((Intent) intent);
        return UnitValue.INSTANCE;
    };

    public Intent intent;
    public Context context;
    public Function3 callback;
}
