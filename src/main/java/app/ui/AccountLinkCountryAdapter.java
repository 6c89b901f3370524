/*
 * Shows country code items as IgdsListCell rows. getItemViewType reads each item's viewType, and
 * onCreateViewHolder turns that number into one of three holder kinds through
 * DrawableStyle.indices(3). onBindViewHolder fills in only CountryCodeHolder rows. The other two
 * kinds get a fixed title and icons when created and are not touched on bind. showCountryName and
 * onItemClick are read at bind time, so changing them affects only rows bound afterward.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.phonenumber.model.CountryCodeData;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class AccountLinkCountryAdapter extends ItemListAdapter {
    /**
     * Must be set before country code rows bind, because checkNotNullFunction runs on it every
     * time.
     */
    public Function1 onItemClick;
    /**
     * When true, titles show the country name; otherwise they show the item's own label.
     */
    public boolean showCountryName;

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        CountryRowBase countryRowBase = (CountryRowBase) baseViewHolder;
        Preconditions2.checkNotNullArgument(countryRowBase);
        Object item = getItem(i);
        Preconditions2.checkNotNullExpression(item);
        CountryCodeItem countryCodeItem = (CountryCodeItem) item;
        boolean showName = this.showCountryName;
        Function1 function1 = this.onItemClick;
        // Rows that are DividerRowHolder, or that are not CountryCodeHolder, skip binding entirely
        // and keep what onCreateViewHolder set.
        if (!(countryRowBase instanceof DividerRowHolder) && (countryRowBase instanceof CountryCodeHolder)) {
            Preconditions2.checkNotNullArgument(countryCodeItem);
            Preconditions2.checkNotNullFunction(function1);
            IgdsListCell igdsListCell = countryRowBase.cell;
            String label;
            // A missing countryCodeData or a null country name gives an empty title instead of
            // null, so an item without data shows a blank title.
            if (showName) {
                CountryCodeData countryCodeData = countryCodeItem.countryCodeData;
                if (countryCodeData != null) {
                    label = countryCodeData.getCountryName();
                    if (label == null) {
                        label = "";
                    }
                } else {
                    label = "";
                }
            } else {
                label = countryCodeItem.getLabel();
            }
            igdsListCell.setTitle(label);
            // The listener is rebuilt on every bind so it captures the current item and the
            // current callback.
            igdsListCell.setCellClickListener(new ClickBinder7(countryCodeItem, function1, 14));
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // The markers wrap only the type lookup, and markerEnd takes the token returned by
        // markerStart.
        int marker = PerfTracer.markerStart(995458778);
        int intValue = ((CountryCodeItem) getItem(i)).viewType.intValue();
        PerfTracer.markerEnd(-1507479325, marker);
        return intValue;
    }

    public AccountLinkCountryAdapter(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkNotNullArgument(viewGroup);
        // i must be a valid index into the array from DrawableStyle.indices(3). Entry 0, 1 or 2
        // picks the holder kind; anything else throws in the default branch.
        Number number = DrawableStyle.indices(3)[i];
        Preconditions2.checkNotNullElement(number);
        Context parentContext = ViewFinder.contextOf(viewGroup);
        // A fresh cell with null attributes is built for each holder. Cases 0 and 1 set their
        // title here, once; case 2 gets its title in onBindViewHolder.
        IgdsListCell igdsListCell = new IgdsListCell(parentContext, null);
        igdsListCell.setTextCellType(IgdsCellType.TYPE_UNKNOWN);
        switch (number.intValue()) {
            case 0:
                DividerRowHolder dividerRowHolder = new DividerRowHolder(igdsListCell);
                dividerRowHolder.cell = igdsListCell;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Context context = igdsListCell.getContext();
                igdsListCell.setTitle(context.getString(2131971659));
                ViewVisibilityUtils.setDrawableResource(igdsListCell, 2131241852, 193131255);
                igdsListCell.setEndIcon(2132018556, ColorResolver2.getIconColor(context));
                return dividerRowHolder;
            case 1:
                CountryNameHolder countryNameHolder = new CountryNameHolder(igdsListCell);
                countryNameHolder.cell = igdsListCell;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                igdsListCell.setTitle(igdsListCell.getContext().getString(2131971660));
                return countryNameHolder;
            case 2:
                CountryCodeHolder countryCodeHolder = new CountryCodeHolder(igdsListCell);
                countryCodeHolder.cell = igdsListCell;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return countryCodeHolder;
            default:
                throw Preconditions.noWhenBranch();
        }
    }
}
