package com.dalnera.video.live.mvvm.model.repository.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps what is known of a session's live broadcasts, by broadcast id. */
public final class IgLiveBroadcastInfoManager {
    public final Map<String, Object> broadcasts = new ConcurrentHashMap<>();

}
