/*
 * Creates a SessionStatement for a user session and is shared as the stateless singleton INSTANCE.
 * createFor checks the session, stores it on a new SessionStatement and returns it inside two
 * nested traces. equals and hashCode both use the function delegate, which names the
 * SessionStatement constructor taking a UserSession, so factories with equal delegates hash alike.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class StatementFactory implements DelegatingFunction, SessionScopedFactory {
  public static final StatementFactory INSTANCE = new StatementFactory();

  @Override
  public final boolean equals(Object object) {
    return ((object instanceof SessionScopedFactory)
        && (object instanceof DelegatingFunction)
        && getFunctionDelegate().equals(((DelegatingFunction) object).getFunctionDelegate()));
  }

  @Override
  public final CallableFunction getFunctionDelegate() {
    return new Lambda(1, SessionStatement.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }

  @Override
  public final Object createFor(UserSession userSession) {
    int i = PerfTracer.startTrace(1831833111);
    int i2 = PerfTracer.startTrace(1316386459);
    Preconditions.checkNotNull(userSession);
    SessionStatement sessionStatement = new SessionStatement();
    sessionStatement.session = userSession;
    // The volatile write stores the session before the object escapes to the caller.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    PerfTracer.endTrace(845053356, i2);
    PerfTracer.endTrace(1388060447, i);
    return sessionStatement;
  }
}
