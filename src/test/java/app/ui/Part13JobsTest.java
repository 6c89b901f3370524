package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Part13JobsTest {

    @After
    public void resetStatics() {
        SessionRegistry.sessionSettings = null;
        SessionRegistry.initialized = false;
    }

    @Test
    public void sessionStartSetsUpTheSessionsRegistryResetCacheAndWarmup() {
        Context app = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("13", "t", null);
        SessionResetCache cache = (SessionResetCache) session.getScopedInstance(SessionResetCache.class, new ScopedLazyFactory(session, 38));
        cache.values.put("stale", 1);
        List<Object> warmups = new ArrayList<>();
        EventBusHolder.get().subscribe(WarmupEvent.class, event -> warmups.add(((WarmupEvent) event).data));

        Initializer.runSessionStart(app, session, true);

        assertSame(session, SessionRegistry.sessionSettings.session);
        assertSame(session, ((SessionRegistry) session.getScopedInstance(SessionRegistry.class, () -> null)).session);
        assertTrue(cache.values.isEmpty());
        assertEquals(List.of(SessionWarmupData.getInstance(session)), warmups);
    }

    @Test
    public void sessionFactoriesAreEqualByTheConstructorTheyStandFor() {
        UserSession session = new UserSession("13", "t", null);
        SessionAction action = (SessionAction) SessionActionFactory.INSTANCE.invoke(session);
        assertSame(session, action.session);
        assertEquals(SessionActionFactory.INSTANCE, new SessionActionFactory());
        assertEquals(SessionActionFactory.INSTANCE.hashCode(), new SessionActionFactory().hashCode());
        assertNotEquals(SessionActionFactory.INSTANCE, SessionBoundFactory.INSTANCE);
        SessionBoundState state = (SessionBoundState) SessionBoundFactory.INSTANCE.invoke(session);
        assertSame(state.sessionState.getValue(), state.sessionState.getValue());
    }

    @Test
    public void sessionPendingCacheIsOneASessionAndKeepsWhatIsAdded() {
        Context app = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("13", "t", null);
        AbstractStore store = SessionScopedHolder2.forSession(app, session);
        assertSame(store, SessionScopedHolder2.forSession(app, session));
        assertTrue(store.tryAdd("a"));
        assertFalse(store.tryAdd("a"));
        assertTrue(store.contains("a"));
        assertFalse(store.contains(null));
        assertNotNull(new SessionScopedHolder().forSession(session));
    }
}
