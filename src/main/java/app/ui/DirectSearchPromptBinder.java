/*
 * Binds search-prompt rows in a recycled list. getModelClass tells the adapter which row model
 * this binder handles, createViewHolder inflates one prompt row, and bindViewHolder fills that row
 * from a DirectSearchPromptModel and the binder's public fields. Those fields (context,
 * interactor, iconRes, promptListener, query) are shared by every row and are read on each bind,
 * so they must be set before the first bind. Each bind ends by handing the row and its position
 * data to the listener.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.model.direct.DirectSearchPrompt;

public final class DirectSearchPromptBinder extends BaseItemBinder {
    public Context context;
    public DirectSearchInteractor interactor;
    /**
     * Optional drawable for the row icon. When null, bindViewHolder falls back to a fixed video
     * camera drawable and leaves the icon's inflated size and scale type alone.
     */
    public Integer iconRes;
    public DirectSearchPromptListener promptListener;
    public String query;

    @Override
    public Class getModelClass() {
        return DirectSearchPromptModel.class;
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkNotNull(viewGroup);
        Preconditions2.requireNonNull(layoutInflater);
        // Passing false keeps the new row detached from the parent, so the list does the
        // attaching.
        View inflate = GraphQLHelper.inflate(layoutInflater, viewGroup,
                R.layout.direct_inbox_search_prompt_item, false);
        return new DirectSearchPromptViewHolder(inflate);
    }

    @Override
    public void bindViewHolder(BaseViewHolder baseViewHolder, RowModel rowModel) {
        DirectSearchPromptModel directSearchPromptModel = (DirectSearchPromptModel) rowModel;
        DirectSearchPromptViewHolder directSearchPromptViewHolder = (DirectSearchPromptViewHolder) baseViewHolder;
        Preconditions2.checkNotNull(directSearchPromptModel);
        Preconditions2.requireNonNull(directSearchPromptViewHolder);
        Context context2 = this.context;
        DirectSearchPrompt directSearchPrompt = directSearchPromptModel.prompt;
        // The section index, index in section, adapter position and section size all go unchanged
        // to onPromptBound; only the position also feeds the click binding.
        int i = directSearchPromptModel.sectionIndex;
        int i2 = directSearchPromptModel.indexInSection;
        int i3 = directSearchPromptModel.position;
        int i4 = directSearchPromptModel.sectionSize;
        DirectSearchPromptListener directSearchPromptListener = this.promptListener;
        DirectSearchInteractor directSearchInteractor = this.interactor;
        String str = this.query;
        Integer num = this.iconRes;
        // This one flag drives three outputs below: the icon visibility argument, the end padding,
        // and the flag passed to the listener.
        boolean isEnabledFor = ListUtils2.isEnabledFor(context2, directSearchPrompt);
        Preconditions2.ensureNotNull(directSearchPromptListener);
        Preconditions2.checkArg(directSearchInteractor, 8);
        Preconditions2.requireNotNull(str);
        directSearchPromptViewHolder.titleView.setText(directSearchPrompt.title);
        // Prompt rows never show a subtitle; 8 is View.GONE.
        ViewVisibilityUtils.setVisibility(directSearchPromptViewHolder.subtitleView, 8, -1059441787);
        IgSimpleImageView igSimpleImageView = directSearchPromptViewHolder.iconView;
        if (num != null) {
            igSimpleImageView.setImageResource(num.intValue());
            // A custom icon gets a square box of avatar size on both sides and CENTER_INSIDE, so a
            // small drawable keeps its own size, centred in that box.
            int avatarSize = TextViewUtils.getAvatarSize(context2);
            ViewGroup.LayoutParams layoutParams = igSimpleImageView.getLayoutParams();
            layoutParams.width = avatarSize;
            layoutParams.height = avatarSize;
            igSimpleImageView.setLayoutParams(layoutParams);
            igSimpleImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            igSimpleImageView.setImageResource(R.drawable.video_camera_outline_16);
        }
        ViewVisibilityUtils.setVisibility(igSimpleImageView, isEnabledFor ? View.VISIBLE : View.GONE, 2146369202);
        View view = directSearchPromptViewHolder.containerView;
        // Start, top and bottom padding come from row_padding; the end padding is the raw flag
        // value, 1 or 0 pixels.
        view.setPaddingRelative((int) context2.getResources().getDimension(R.dimen.row_padding), (int) context2.getResources().getDimension(R.dimen.row_padding), isEnabledFor ? 1 : 0, (int) context2.getResources().getDimension(R.dimen.row_padding));
        ViewClickHelper.bind(view, directSearchPrompt, directSearchInteractor, i3, 10);
        // Resetting the accessory keeps a recycled holder from showing state left by the row it
        // displayed before.
        directSearchPromptViewHolder.accessoryView.reset();
        View view2 = directSearchPromptViewHolder.itemView;
        Preconditions2.assertNotNull(view2);
        // Runs last, after every view is set, so the listener sees the row in its final state.
        directSearchPromptListener.onPromptBound(view2, directSearchPrompt, str, i, i2, i3, i4, isEnabledFor);
    }
}
