/*
 * Supplies one shared factory that builds the like send-to-sent logger for a user session. It also
 * exposes a function reference to a provider method, and equality and hashing go through that
 * reference.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class LikeSendToSentLoggerProvider implements DelegatingFunction, SessionFactory {
    public static final LikeSendToSentLoggerProvider INSTANCE = new LikeSendToSentLoggerProvider();

    @Override
    public final FunctionType getFunctionDelegate() {
        // equals and hashCode both rely on this reference, so changing its class, name or
        // signature changes which providers count as equal.
        return new Lambda(1, SendToSentLoggerProviders.class, "provideLikeSendToSentLogger", "provideLikeSendToSentLogger(Lcom/dalnera/common/session/UserSession;)Linstagram/features/direct/send/mutation/analytics/DirectSendToSentMutationLogger;", 1);
    }

    @Override
    public final Object create(UserSession userSession) {
        // Two nested trace spans wrap construction and are closed innermost first.
        int outerTrace = PerfTracer.start(1035941468);
        int innerTrace = PerfTracer.start(283477877);
        // A null session is rejected before any logger is built.
        Preconditions.checkNotNull(userSession);
        Integer mode = Constants.DEFAULT;
        // Four callbacks with indices 66 to 69 are passed to the logger in that order.
        IndexedCallback first = new IndexedCallback(66);
        IndexedCallback second = new IndexedCallback(67);
        IndexedCallback third = new IndexedCallback(68);
        IndexedCallback fourth = new IndexedCallback(69);
        LikeSendToSentLogger logger = new LikeSendToSentLogger(userSession, mode, first, second, third, fourth);
        PerfTracer.end(-472054543, innerTrace);
        PerfTracer.end(-1853247994, outerTrace);
        return logger;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a SessionFactory and a DelegatingFunction with an equal
        // function reference is treated as equal.
        if ((obj instanceof SessionFactory) && (obj instanceof DelegatingFunction)) {
            return getFunctionDelegate().equals(((DelegatingFunction) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
