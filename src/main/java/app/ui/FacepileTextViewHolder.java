/*
 * The views of a facepile text row (see FacepileTextRowBinder), with the session and context its
 * binds use.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

public final class FacepileTextViewHolder extends ViewHolder {
    public UserSession userSession;
    public Context context;
    public TextView textView;
    public ImageView imageView;

    public FacepileTextViewHolder(View itemView) {
        super(itemView);
    }
}
