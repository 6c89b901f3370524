/*
 * Acts as a reusable function that turns a UserSession into a new SessionAction. It identifies
 * itself by a constructor reference, so two such factories compare equal when they point at the
 * same constructor.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

// Constructor reference that creates a SessionAction for a UserSession.
public final class SessionActionFactory implements FunctionDelegateProvider, SessionFactory {
  public static final SessionActionFactory INSTANCE = new SessionActionFactory();

  @Override
  public boolean equals(final Object o) {
    if (o instanceof SessionFactory && o instanceof FunctionDelegateProvider) {
      // Equality and hashCode both defer to the delegate, which keeps them consistent for objects
      // that wrap the same constructor reference.
      return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
    }
    return false;
  }

  @Override
  public DelegateFunction getFunctionDelegate() {
    return new ConstructorReference(1, SessionAction.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
  }

  @Override
  public Object invoke(final UserSession session) {
    final int outerToken = TraceMarker.begin(-459762887);
    final int innerToken = TraceMarker.begin(1215522424);
    // Rejects a null session before the action is built; the two trace sections close in the
    // reverse order of opening.
    Preconditions.checkParameterNotNull(session);
    final SessionAction action = new SessionAction();
    action.session = session;
    // store fence before the object is published
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    TraceMarker.end(-1326550335, innerToken);
    TraceMarker.end(1558483165, outerToken);
    return action;
  }

  @Override
  public int hashCode() {
    return getFunctionDelegate().hashCode();
  }
}
