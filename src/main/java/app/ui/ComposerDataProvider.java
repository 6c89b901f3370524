package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** What a thread's composer block logs with: the session, the ad session, an id and the current thread. */
public final class ComposerDataProvider {
    public final UserSession session;
    public final AdSessionContext adSession;
    public final Function0<?> idSupplier;
    public final Function0<?> threadSupplier;
    public final LazyValue2 flag;

    public ComposerDataProvider(UserSession session, AdSessionContext adSession, Function0<?> idSupplier, Function0<?> threadSupplier, LazyValue2 flag) {
        this.session = session;
        this.adSession = adSession;
        this.idSupplier = idSupplier;
        this.threadSupplier = threadSupplier;
        this.flag = flag;
    }
}
