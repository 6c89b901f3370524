/*
 * The mode selector's tabs on screen.
 */
package app.ui;

import android.os.Handler;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Holds the selector's view containers, handler and pending item. The listener and callback types
 * both take a presenter as their owner, so each can reach this presenter back.
 */
public final class ModeSelectorPresenter {
    public Map containerView;
    public Collection settings;
    public Set tabs;
    public Object pendingItem;
    public Handler handler;
    public int state;
    public ModeSelectorListener listener;
    public ModeSelectorCallback callback;
    public ViewGroup group;
    public ViewGroup container;
    public ModeSelector modeSelector;
}
