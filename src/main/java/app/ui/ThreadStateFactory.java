/*
 * Creates a ThreadState tied to a user session and is exposed as the singleton INSTANCE. createFor
 * requires a non-null session, stores it on the new object and returns it. Equality and hashCode
 * come from the function delegate naming the ThreadState constructor, so the two stay consistent.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ThreadStateFactory implements DelegatingFunction, SessionScopedFactory {
  public static final ThreadStateFactory INSTANCE = new ThreadStateFactory();

  @Override
  public final boolean equals(Object object) {
    return ((object instanceof SessionScopedFactory)
        && (object instanceof DelegatingFunction)
        && getFunctionDelegate().equals(((DelegatingFunction) object).getFunctionDelegate()));
  }

  @Override
  public final CallableFunction getFunctionDelegate() {
    return new Lambda(1, ThreadState.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }

  @Override
  public final Object createFor(UserSession userSession) {
    int i = PerfTracer.startTrace(1705352475);
    int i2 = PerfTracer.startTrace(1233601337);
    Preconditions.checkNotNull(userSession);
    ThreadState threadState = new ThreadState();
    threadState.session = userSession;
    // The volatile write orders the session store before the object is returned and shared.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    PerfTracer.endTrace(-1612139069, i2);
    PerfTracer.endTrace(394876678, i);
    return threadState;
  }

  /**
   * The text model of a thread row's title: the thread's id as plain text, with the secondary line
   * shown for groups.
   */
  public static TextModel create(android.content.Context context, UserSession session, ThreadHeaderModel header, boolean primaryVisible, boolean visible, boolean group, boolean bold, boolean hasAction) {
    TextModel model = new TextModel();
    model.content = new PlainTextContent(header.getThreadKey().threadId);
    model.style = bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
    model.primaryVisible = primaryVisible && visible;
    model.secondaryVisible = group;
    model.hasAction = hasAction;
    return model;
  }
}
