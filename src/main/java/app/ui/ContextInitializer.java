/*
 * Calls StartupSetup.setup with the given context on every session start, ignoring the session and
 * the first-launch flag.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Performs context setup on session start.
 */
public final class ContextInitializer implements Initializer {

  public static final ContextInitializer INSTANCE = new ContextInitializer(0);

  public ContextInitializer() {
  }

  public ContextInitializer(int i) {
  }

  @Override
  public final void onSessionStart(Context context, UserSession session, boolean firstLaunch) {
    Preconditions.checkNotNullParameter(context, 1);
    StartupSetup.setup(context);
  }
}
