package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Mention suggestions: the candidate users whose username holds the typed text (without
 * its "@"). A click on a row tells the listener the user and its position.
 */
public final class MentionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MentionQuery queryHolder = new MentionQuery();
    public final List<User> candidates = new ArrayList<>();
    public final List<User> results = new ArrayList<>();
    public final MentionSuggestionListener listener;
    /** Set by each search; cleared by the controller when no search should be running. */
    public boolean searchActive;

    public MentionAdapter(MentionSuggestionListener listener) {
        this.listener = listener;
    }

    public void search(CharSequence text) {
        String query = text == null ? "" : text.toString();
        queryHolder.setQuery(query);
        searchActive = true;
        String needle = query.replace("@", "").trim().toLowerCase(Locale.ROOT);
        results.clear();
        for (User user : candidates) {
            String username = user.getUsername();
            if (needle.isEmpty() || (username != null && username.toLowerCase(Locale.ROOT).contains(needle))) {
                results.add(user);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        User user = results.get(position);
        ((TextView) holder.itemView).setText(user.getUsername());
        holder.itemView.setOnClickListener(v -> listener.onUserClicked(user, position));
    }
}
