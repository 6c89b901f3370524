/*
 * Builds a row of four inflated icon buttons followed by a text button that starts hidden, all
 * created once in the constructors and kept as children in that order. setActions splits a list of
 * ActionItem values across these views. The last text-only item drives the text button, and the
 * remaining icon items fill the icon buttons from the start. Buttons left without an item are
 * hidden. Each bound view gets an ActionClickBinder that holds the item and this rail, and
 * onActionClick is only stored and returned here.
 */
package com.dalnera.direct.aiagent.buttonrail;

import app.ui.ActionClickBinder;
import app.ui.ActionItem;
import app.ui.Checks;
import app.ui.CollectionFactory;
import app.ui.CollectionHelpers;
import shared.EmptyValues;
import app.ui.ExceptionFactory;
import shared.GrowableList;
import app.ui.InflaterProvider;
import app.ui.LayoutParamsHelper;
import shared.ListLookup;
import app.ui.ListUtils;
import app.ui.ResourceHelper;
import app.ui.RuntimeChecks;
import app.ui.StringResources;
import app.ui.ViewUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class AiButtonRailView extends IgLinearLayout {
    /**
     * Fixed list of the four icon buttons in child order; position i shows the i-th non-text-only
     * action.
     */
    public final List buttons;
    /**
     * The list last given to setActions, starting empty; it is compared against the next list to
     * skip rebinding.
     */
    public List actions;
    public Function1 onActionClick;
    public final IgTextView textView;

    public AiButtonRailView(Context context, AttributeSet attributeSet) {
        // The same 0 or 1 value is passed both as the third super argument and as the orientation.
        super(context, attributeSet, ViewUtils.readFlag(context, attributeSet) ? 1 : 0);
        int flag = ViewUtils.readFlag(context, attributeSet) ? 1 : 0;
        this.actions = EmptyValues.EMPTY_LIST;
        setOrientation(flag);
        GrowableList buttonList = CollectionFactory.newList();
        LayoutInflater layoutInflater = InflaterProvider.getInflater(this);
        int index = 0;
        // four icon buttons, followed by one text button
        do {
            RuntimeChecks.checkNotNull(layoutInflater);
            // ViewUtils.needsStartMargin decides for each index whether the button gets the start
            // margin from createButton.
            ImageView imageView = createButton(layoutInflater, ViewUtils.needsStartMargin(index));
            buttonList.add(imageView);
            addView(imageView);
        } while (++index < 4);
        // The text view is created and added only after the loop, so it is always the last child
        // after the four buttons.
        this.buttons = CollectionFactory.toList(buttonList);
        this.textView = createTextView();
        addView(this.textView);
    }

    public AiButtonRailView(Context context) {
        super(context, null);
        RuntimeChecks.checkParameter(context, 0);
        int index = 0;
        this.actions = EmptyValues.EMPTY_LIST;
        setOrientation(LinearLayout.HORIZONTAL);
        GrowableList buttonList = CollectionFactory.newList();
        LayoutInflater layoutInflater = InflaterProvider.getInflater(this);
        do {
            RuntimeChecks.checkNotNull(layoutInflater);
            ImageView imageView = createButton(layoutInflater, ViewUtils.needsStartMargin(index));
            buttonList.add(imageView);
            addView(imageView);
        } while (++index < 4);
        this.buttons = CollectionFactory.toList(buttonList);
        this.textView = createTextView();
        addView(this.textView);
    }

    public AiButtonRailView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        RuntimeChecks.checkParameter(context, 0);
        int index = 0;
        this.actions = EmptyValues.EMPTY_LIST;
        setOrientation(LinearLayout.HORIZONTAL);
        GrowableList buttonList = CollectionFactory.newList();
        LayoutInflater layoutInflater = InflaterProvider.getInflater(this);
        do {
            RuntimeChecks.checkNotNull(layoutInflater);
            ImageView imageView = createButton(layoutInflater, ViewUtils.needsStartMargin(index));
            buttonList.add(imageView);
            addView(imageView);
        } while (++index < 4);
        this.buttons = CollectionFactory.toList(buttonList);
        this.textView = createTextView();
        addView(this.textView);
    }

    private final ImageView createButton(LayoutInflater layoutInflater, boolean withStartMargin) {
        // Inflating with attachToRoot false returns the inflated view itself and leaves adding it
        // to the caller, so its margin params can be changed first.
        View view = layoutInflater.inflate(2131624798, (ViewGroup) this, false);
        if (withStartMargin) {
            MarginLayoutParams layoutParams = LayoutParamsHelper.getMarginParams(view);
            layoutParams.setMarginStart(getResources().getDimensionPixelSize(2131165193));
            view.setLayoutParams(layoutParams);
        }
        // The inflated layout must be a non-null ImageView, or the null check or the cast fails.
        RuntimeChecks.checkNotNullWithMessage(view, StringResources.getString(4));
        return (ImageView) view;
    }

    private final IgTextView createTextView() {
        Context context = ViewUtils.getViewContext(this);
        IgTextView igTextView = new IgTextView(context);
        Resources resources = getResources();
        // The width is -2 (wrap content) and the height is a fixed dimension; it shares its start
        // margin with the spaced buttons.
        MarginLayoutParams marginLayoutParams = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, resources.getDimensionPixelSize(2131165203));
        marginLayoutParams.setMarginStart(resources.getDimensionPixelSize(2131165193));
        igTextView.setLayoutParams(marginLayoutParams);
        // The label is centred and kept out of layout until setActions supplies a text-only action.
        igTextView.setGravity(Gravity.CENTER);
        igTextView.setVisibility(View.GONE);
        return igTextView;
    }

    public final List getActions() {
        return this.actions;
    }

    public final void setOnActionClick(Function1 function1) {
        this.onActionClick = function1;
    }

    public final Function1 getOnActionClick() {
        return this.onActionClick;
    }

    public final void setActions(List list) {
        RuntimeChecks.checkParameter(list, 0);
        // When RuntimeChecks.areEqual finds the new list equal to the current one, no view is
        // rebound.
        if (RuntimeChecks.areEqual(this.actions, list)) {
            return;
        }
        this.actions = list;
        // the last text-only action goes to the text button, the others fill the icon buttons
        ListIterator iterator = ListUtils.listIteratorAtEnd(list);
        Object obj;
        do {
            if (!iterator.hasPrevious()) {
                obj = null;
                break;
            }
            obj = iterator.previous();
        } while (!((ActionItem) obj).textOnly);
        ActionItem textAction = (ActionItem) obj;
        ArrayList iconActions = CollectionHelpers.newArrayList();
        for (Object action : this.actions) {
            if (!((ActionItem) action).textOnly) {
                iconActions.add(action);
            }
        }
        int index = 0;
        for (Object obj2 : this.buttons) {
            int nextIndex = index + 1;
            if (index < 0) {
                Checks.reportIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            ImageView imageView = (ImageView) obj2;
            // An index past the icon actions gives null, so that button is hidden. With six icon
            // actions only the first four appear.
            ActionItem item = (ActionItem) ListLookup.elementOrNull(iconActions, index);
            if (item != null) {
                Number number = item.altIconRes;
                // The alternate icon is used only when useAltIcon is set and altIconRes is
                // non-null; otherwise iconRes is used.
                int iconRes = (item.useAltIcon && number != null) ? number.intValue() : item.iconRes;
                Context context = getContext();
                Drawable drawable = context.getDrawable(iconRes);
                ResourceHelper.bindIconLabel(context, imageView, item.label);
                imageView.setEnabled(item.enabled);
                // Views are reused across calls, so an enabled button clears any tint left from an
                // earlier disabled binding.
                if (imageView.isEnabled()) {
                    imageView.setColorFilter(null);
                } else {
                    ResourceHelper.tintIcon(context, imageView, 2131100236);
                }
                imageView.setImageDrawable(drawable);
                // The int passed to the binder is 11 for icon buttons and 12 for the text button.
                imageView.setOnClickListener(new ActionClickBinder(item, this, 11));
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
            index = nextIndex;
        }
        IgTextView igTextView = this.textView;
        // With no text-only action the text button goes back to GONE, even if an earlier list had
        // shown it.
        if (textAction == null) {
            igTextView.setVisibility(View.GONE);
        } else {
            ResourceHelper.bindTextLabel(getContext(), igTextView, textAction.label);
            igTextView.setOnClickListener(new ActionClickBinder(textAction, this, 12));
            igTextView.setVisibility(View.VISIBLE);
        }
    }
}
