package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a shop lab entry point: the opener that shopProvider gives is handed the media key,
 * once the controller the ref points to exists.
 */
public final class ShopLabCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Function0 productsProvider;
    public final ControllerRef ref;
    public final Function0 scopeProvider;
    public final Function0 mediaProvider;
    public final UserSession session;
    public final Function0 shopProvider;

    public ShopLabCallback(int kind, Function0 productsProvider, ControllerRef ref, Function0 scopeProvider,
            Function0 mediaProvider, UserSession session, Function0 shopProvider) {
        this.kind = kind;
        this.productsProvider = productsProvider;
        this.ref = ref;
        this.scopeProvider = scopeProvider;
        this.mediaProvider = mediaProvider;
        this.session = session;
        this.shopProvider = shopProvider;
    }

    @Override
    public Unit invoke(Object mediaKey) {
        if (ref.controller != null) {
            Object opener = shopProvider.invoke();
            if (opener instanceof Function1) {
                ((Function1) opener).invoke(mediaKey);
            }
        }
        return Unit.INSTANCE;
    }
}
