/*
 * A session's live repositories: broadcast info, broadcasts and their events.
 */
package app.ui;

import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

/**
 * Each bundle builds its three repositories once, at construction, and keeps them in final fields.
 */
public final class LiveRepositoryBundle {
    public final IgLiveBroadcastInfoManager broadcastInfoManager = new IgLiveBroadcastInfoManager();
    public final BroadcastStore broadcastStore = new BroadcastStore();
    public final BroadcastEventRepository eventRepository = new BroadcastEventRepository();

    /**
     * Getters return the same instance on every call; the broadcast store has no getter and is
     * reached through its public field.
     */
    public IgLiveBroadcastInfoManager getBroadcastInfoManager() {
        return broadcastInfoManager;
    }

    public BroadcastEventRepository getEventRepository() {
        return eventRepository;
    }
}
