/*
 * Turns a SummaryWithListModel into a row with a header image, a title, one section subview per
 * list entry and an optional action button. createViewHolder inflates the row and caches the
 * image, title and button views in a SummaryViewHolder, along with this definition's context.
 * bindViewHolder then works only through the holder. The context field must be set before
 * createViewHolder runs, because every holder copies it and later uses it to bind images and
 * resolve text. Sections are added to the holder's root view while binding, so their count depends
 * on the model, not the layout.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.button.IgdsButton;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Item definition for summary with list
 */
public final class SummaryWithListDefinition extends ItemDefinition {
  /**
   * Each holder copies this at creation, so changing it later affects only holders created
   * afterwards.
   */
  public Context context;

  @Override
  public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
    // The inflater comes from InflaterProvider for the parent, and the inflater argument is not
    // used. attachToRoot is false because the list attaches the returned view itself.
    View view = InflaterProvider.getInflater(parent)
        .inflate(R.layout.summary_with_list_row, parent, /* attachToRoot= */ false);
    Context context = this.context;
    Preconditions.requireNotNull(view);
    // Fails early if no context was assigned, before any holder captures it.
    Preconditions.requireValid(context, 0);

    SummaryViewHolder holder = new SummaryViewHolder(view);
    holder.context = context;
    holder.root = view;
    holder.imageView = ViewFinder2.findIgImageView(view, R.id.summary_image);
    holder.titleView = ViewFinder2.findTextView(view, R.id.title_text);
    holder.actionButton = (IgdsButton) ViewUtils.findView(view, R.id.summary_action_button);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return holder;
  }

  @Override
  public final Class getModelClass() {
    return SummaryWithListModel.class;
  }

  @Override
  public final void bindViewHolder(ViewHolder viewHolder, RowModel model) {
    SummaryWithListModel summaryModel = (SummaryWithListModel) model;
    SummaryViewHolder holder = (SummaryViewHolder) viewHolder;
    Preconditions.requireModel(summaryModel);
    Preconditions.requireArgument(holder);

    IgImageView imageView = holder.imageView;
    Context context = holder.context;

    // Uses the holder's captured context, not this definition's current field.
    LayoutInflaterUtils.bindImage(context, imageView, summaryModel.imageUrl);

    // Bind title
    TextView titleView = holder.titleView;
    titleView.setText(PermissionChecker.resolve(context, summaryModel.title));
    // The title is made visible on every bind, whatever state a recycled row was left in.
    ViewAnimator2.setVisible(titleView, 0, -902520783);

    // Bind sections
    List<SectionEntry> sections = summaryModel.sections;
    if (sections != null) {
      // The iterator is sized to the number of sections, and each value it yields is turned into
      // the index given to addSection. A separate counter i reads the matching entry: with three
      // sections, i runs 0, 1, 2.
      Iterator iterator = ChangedLong.iteratorFor(SummaryViewHolder.sectionKey, sections.size());

      int i = 0;
      while (iterator.hasNext()) {
        Object next = iterator.next();
        int index = CollectionUtils.asIndex(next);
        ActionSection section = LayoutInflaterUtils.addSection(holder.root, index, false);

        // Bind section image
        LayoutInflaterUtils.bindImage(context, (ImageView) ViewFinder.findChild(section.getView(), R.id.summary_section_image), sections.get(i).imageUrl);

        // Bind section title
        TextViewFinder.findView(section.getView(), R.id.title_text).setText(PermissionChecker.resolve(context, sections.get(i).title));

        // Bind section count
        TextView sectionCountView = Preconditions.requireChildView(section.getView(), R.id.section_count);
        // The count view starts hidden and is shown only when this entry has a count. An entry
        // with a null count therefore never shows the view.
        ViewAnimator2.setGone(sectionCountView, 1048044612);
        Number count = sections.get(i).count;
        if (count != null) {
          sectionCountView.setText(PermissionChecker.resolve(context, count.intValue()));
          ViewAnimator2.setVisible(sectionCountView, 0, -1082479159);
        }

        ++i;
      }
    }

    // Bind button
    Number buttonLabel = summaryModel.buttonLabel;
    // When buttonLabel is null, the button is hidden and its click listener cleared.
    // Otherwise its int value goes straight to setText, and the click handler receives the whole
    // model.
    if (buttonLabel != null) {
      int label = buttonLabel.intValue();
      IgdsButton actionButton = holder.actionButton;
      actionButton.setText(label);
      ViewAnimator2.setVisible(actionButton, 0, 1759223248);
      ClickBinder.bind(new ClickHandler5(summaryModel, 65), actionButton);
    } else {
      holder.actionButton.setVisibility(View.GONE);
      holder.actionButton.setOnClickListener(null);
    }
  }
}
