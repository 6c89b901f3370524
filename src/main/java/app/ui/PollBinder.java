/*
 * Binds a message's poll summary into a poll view with the colours and spacing PollAdapter.create
 * resolved: the primary colour while the message is active, the secondary one otherwise.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class PollBinder {
    public Context context;
    public ImageModule imageModule;
    public PollRequest request;
    public DelegateFactory delegate;
    public UserSession userSession;
    public int primaryTextColor;
    public int secondaryTextColor;
    public int accentColor;
    public int spacing;

    public void bind(MessagePreview message, PollViewHolder holder) {
        holder.textView.setText(message.pollInfo);
        holder.textView.setTextColor(message.isActive() ? primaryTextColor : secondaryTextColor);
        holder.textView.setLinkTextColor(accentColor);
        holder.textView.setPadding(spacing, spacing, spacing, spacing);
    }
}
