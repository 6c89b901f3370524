package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Part03JobsTest {

    @After
    public void tearDown() {
        SessionLookupHolder.override = null;
    }

    @Test
    public void appStartLooksUpTheSessionForTheCacheMetadataGate() {
        assertTrue(BaseInitializer.STARTUP.stream().anyMatch(s -> s instanceof CacheMetadataInitializer));
        List<Object> asked = new ArrayList<>();
        List<Object> posted = new ArrayList<>();
        SessionLookupHolder.override = (scope, type, flags) -> {
            asked.add(type.jClass);
            return () -> null;
        };
        EventBusHolder.get().subscribe(CacheMetadataLookupEvent.class, event -> posted.add(event));
        new CacheMetadataInitializer().initialize();
        assertEquals(List.of(UserSessionBase.class), asked);
        // The gate reads false without a config server, so no lookup event goes out.
        assertTrue(posted.isEmpty());
    }
}
