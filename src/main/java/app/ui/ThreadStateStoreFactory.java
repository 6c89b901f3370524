/*
 * Creates a ThreadStateStore for a user session and is shared as the singleton INSTANCE. createFor
 * rejects a null session, sets it on a new store between nested trace start and end calls, and
 * returns the store. equals and hashCode both derive from the function delegate naming the
 * ThreadStateStore constructor, which keeps them consistent.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ThreadStateStoreFactory implements DelegatingFunction, SessionScopedFactory {
  public static final ThreadStateStoreFactory INSTANCE = new ThreadStateStoreFactory();

  @Override
  public final boolean equals(Object object) {
    return ((object instanceof SessionScopedFactory)
        && (object instanceof DelegatingFunction)
        && getFunctionDelegate().equals(((DelegatingFunction) object).getFunctionDelegate()));
  }

  @Override
  public final CallableFunction getFunctionDelegate() {
    return new Lambda(1, ThreadStateStore.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }

  @Override
  public final Object createFor(UserSession userSession) {
    int i = PerfTracer.startTrace(-1661135153);
    int i2 = PerfTracer.startTrace(1627098559);
    Preconditions.checkNotNull(userSession);
    ThreadStateStore threadStateStore = new ThreadStateStore();
    threadStateStore.session = userSession;
    // The volatile write makes the session store happen before the store object is published.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    PerfTracer.endTrace(-1611041910, i2);
    PerfTracer.endTrace(-68929994, i);
    return threadStateStore;
  }
}
