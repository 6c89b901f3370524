package app.ui;

import android.util.Log;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** One per session: the upsells triggered for its user, in order. Nothing is bought here. */
public class UpsellManager {
    public final List<UpsellType> triggered = new ArrayList<>();

    public static UpsellManager getInstance(UserSession a0) {
        return (UpsellManager) a0.getScopedInstance(UpsellManager.class, UpsellManager::new);
    }

    public synchronized void trigger(UpsellType type) {
        triggered.add(type);
        Log.i("UpsellManager", "upsell " + type);
    }
}
