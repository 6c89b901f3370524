/*
 * Creates a ThreadActionController for a user session and is shared as the singleton INSTANCE.
 * createFor requires the session, assigns it to a new controller inside two nested traces and
 * returns the controller. Equality and hashCode rest on the function delegate, which names the
 * ThreadActionController constructor taking a UserSession, so two factories match only when those
 * delegates do.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ThreadActionFactory implements DelegatingFunction, SessionScopedFactory {
  public static final ThreadActionFactory INSTANCE = new ThreadActionFactory();

  @Override
  public final boolean equals(Object object) {
    return ((object instanceof SessionScopedFactory)
        && (object instanceof DelegatingFunction)
        && getFunctionDelegate().equals(((DelegatingFunction) object).getFunctionDelegate()));
  }

  @Override
  public final CallableFunction getFunctionDelegate() {
    return new Lambda(1, ThreadActionController.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }

  @Override
  public final Object createFor(UserSession userSession) {
    int i = PerfTracer.startTrace(1092919875);
    int i2 = PerfTracer.startTrace(-196015602);
    Preconditions.checkNotNull(userSession);
    ThreadActionController threadActionController = new ThreadActionController();
    threadActionController.session = userSession;
    // The volatile store acts as a barrier, so the session field is written before the controller
    // is handed back.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    PerfTracer.endTrace(1424979600, i2);
    PerfTracer.endTrace(32109766, i);
    return threadActionController;
  }
}
