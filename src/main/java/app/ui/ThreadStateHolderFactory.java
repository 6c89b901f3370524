/*
 * Creates a ThreadStateHolder for a user session and is shared as the singleton INSTANCE.
 * createFor rejects a null session, sets it on the new holder and returns the holder. Two
 * factories are equal when their delegates, each naming the ThreadStateHolder constructor that
 * takes a UserSession, are equal, and hashCode follows the same delegate.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ThreadStateHolderFactory implements DelegatingFunction, SessionScopedFactory {
  public static final ThreadStateHolderFactory INSTANCE = new ThreadStateHolderFactory();

  @Override
  public final boolean equals(Object object) {
    return ((object instanceof SessionScopedFactory)
        && (object instanceof DelegatingFunction)
        && getFunctionDelegate().equals(((DelegatingFunction) object).getFunctionDelegate()));
  }

  @Override
  public final CallableFunction getFunctionDelegate() {
    return new Lambda(1, ThreadStateHolder.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }

  @Override
  public final Object createFor(UserSession userSession) {
    int i = PerfTracer.startTrace(1764041790);
    int i2 = PerfTracer.startTrace(-8888628);
    Preconditions.checkNotNull(userSession);
    ThreadStateHolder threadStateHolder = new ThreadStateHolder();
    threadStateHolder.session = userSession;
    // Writing the volatile field keeps the session store ahead of the holder's publication to
    // other threads.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    PerfTracer.endTrace(-2021937463, i2);
    PerfTracer.endTrace(549228779, i);
    return threadStateHolder;
  }
}
