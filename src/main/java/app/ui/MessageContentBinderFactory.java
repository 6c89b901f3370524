package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Makes a row's message content part and shows a message state's label in it. */
public class MessageContentBinderFactory implements RowPartFactory<MessageContentBinder> {
    @Override
    public MessageContentBinder create(ViewGroup parent) {
        return new MessageContentBinder(parent);
    }

    public void bind(MessageContentBinder binder, MessageState state) {
        binder.view.setText(state.label);
        binder.view.setVisibility(state.label == null ? View.GONE : View.VISIBLE);
    }
}
