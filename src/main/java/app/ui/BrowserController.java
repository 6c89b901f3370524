package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** One in-app browser: what it was opened with, its helpers, listeners and load counter. */
public class BrowserController {
    public BrowserLogger logger;
    public BrowserConfig config;
    public FragmentContext fragmentContext;
    public Intent intent;
    public Context context;
    public IntentHandler intentHandler;
    /** The first address the browser loads, read from the intent on first use. */
    public SynchronizedLazyValue lazyState;
    public int marker;
    public IntentExtras intentExtras;
    public long timeoutMs;
    public Set listeners;
    public AtomicInteger counter;
}
