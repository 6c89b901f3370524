package app.ui;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/** Fresh ids: a shared counter for render passes, and random unique ids for tasks and items. */
public final class IdGenerator {
    public static final AtomicInteger counter = new AtomicInteger();

    private IdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
