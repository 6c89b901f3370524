/*
 * The state of a live broadcast screen: its repositories, loader and analytics, its session id,
 * how long it waits for the broadcast, the events it emits and its header state.
 */
package app.ui;

import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LiveBroadcastViewModel extends BaseViewModel {
    public IgLiveBroadcastInfoManager broadcastInfoManager;
    public BroadcastStore broadcastStore;
    public BroadcastEventRepository eventRepository;
    public LiveLoader loader;
    public LiveAnalytics analytics;
    public long timeoutMs;
    public String sessionId;
    public MutableSharedFlow eventsFlow;
    public SharedFlow events;
    public MutableStateFlow headerStateFlow;
    public StateFlow headerState;
}
