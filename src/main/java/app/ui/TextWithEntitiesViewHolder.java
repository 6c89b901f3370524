/*
 * The holder of a text-with-entities row: its text view, context and session.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

public final class TextWithEntitiesViewHolder extends ViewHolder {
    public UserSession userSession;
    public Context context;
    public TextView textView;

    public TextWithEntitiesViewHolder(View itemView) {
        super(itemView);
    }
}
