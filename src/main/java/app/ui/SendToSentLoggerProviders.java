package app.ui;

import com.dalnera.common.session.UserSession;

/** Provides the direct send-to-sent loggers of a session. */
public final class SendToSentLoggerProviders {
    public static LikeSendToSentLogger provideLikeSendToSentLogger(UserSession userSession) {
        return (LikeSendToSentLogger) LikeSendToSentLoggerProvider.INSTANCE.create(userSession);
    }
}
