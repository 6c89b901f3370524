/*
 * Shows a fixed list of four option rows. Each row has a label taken from OptionsListener.LABELS
 * and a container wired to a click task that receives the row position, the shared options map and
 * the listener.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public final class OptionsAdapter extends BaseRecyclerAdapter {
  public final HashMap optionsMap;
  public final OptionsListener listener;

  public OptionsAdapter(OptionsListener optionsListener, HashMap hashMap) {
    this.optionsMap = hashMap;
    this.listener = optionsListener;
  }

  @Override
  public final int getItemCount() {
    TraceMarkers.end(-1284401715, TraceMarkers.begin(585305827));
    // The count is fixed at four regardless of optionsMap, so LABELS must have at least four
    // entries.
    return 4;
  }

  @Override
  public final void onBindViewHolder(ViewHolder holder, int position) {
    OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
    Preconditions.checkNotNull(optionViewHolder);
    ViewGroup viewGroup = optionViewHolder.container;
    HashMap hashMap = this.optionsMap;
    OptionsListener optionsListener = this.listener;
    // Click handling is bound again on every bind, so the task always carries the current position
    // and holder.
    ClickBinder.bind(new OptionClickTask(position, 5, optionViewHolder, hashMap, optionsListener), viewGroup);
    optionViewHolder.label.setText(OptionsListener.LABELS[position]);
  }

  @Override
  public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Preconditions.checkNotNull(viewGroup, 0);
    View inflate = InflaterUtil.from(viewGroup).inflate(2131629216, viewGroup, false);
    // The inflated root must be a ViewGroup, because it is cast and used as the click container.
    Preconditions.checkNotNull(inflate, ResourceKeys.get(4));
    ViewGroup viewGroup2 = (ViewGroup) inflate;
    TextView textView = Preconditions.requireView(viewGroup2, 2131441466);
    Preconditions.checkNotNullResult(textView);
    OptionViewHolder optionViewHolder = new OptionViewHolder(viewGroup2);
    optionViewHolder.container = viewGroup2;
    optionViewHolder.label = textView;
    return optionViewHolder;
  }
}
