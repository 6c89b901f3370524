/*
 * Tells lead form pages apart: the same page when kind and question are the same object.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallback extends DiffUtil.ItemCallback<FormItem> {
    @Override
    public boolean areItemsTheSame(FormItem oldItem, FormItem newItem) {
        return oldItem.questionType == newItem.questionType && oldItem.question == newItem.question;
    }

    @Override
    public boolean areContentsTheSame(FormItem oldItem, FormItem newItem) {
        return areItemsTheSame(oldItem, newItem) && oldItem.isNewDesign == newItem.isNewDesign
            && oldItem.policyAccepted == newItem.policyAccepted && oldItem.loadCompleted == newItem.loadCompleted;
    }
}
