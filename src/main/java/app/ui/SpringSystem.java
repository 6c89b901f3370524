/*
 * Drives the springs that are moving: on each frame of the main thread it moves every active
 * spring on by the frame's time, until each comes to rest. Springs are kept by id.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpringSystem {
    private static SpringSystem shared;

    private static final long FRAME_MS = 16;
    public final Map<String, Spring> springsById = new HashMap<>();
    private final List<Spring> active = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::loop;
    private boolean running;

    /** The app's shared spring system, made on first use. */
    public static synchronized SpringSystem getInstance() {
        if (shared == null) {
            shared = new SpringSystem();
        }
        return shared;
    }

    public Spring createSpring() {
        Spring spring = new Spring(this);
        this.springsById.put(spring.id, spring);
        return spring;
    }

    void activate(Spring spring) {
        if (!this.active.contains(spring)) {
            this.active.add(spring);
        }
        if (!this.running) {
            this.running = true;
            this.handler.postDelayed(this.frame, FRAME_MS);
        }
    }

    private void loop() {
        for (Spring spring : new ArrayList<>(this.active)) {
            if (!spring.advance(FRAME_MS / 1000.0)) {
                this.active.remove(spring);
            }
        }
        if (this.active.isEmpty()) {
            this.running = false;
        } else {
            this.handler.postDelayed(this.frame, FRAME_MS);
        }
    }
}
