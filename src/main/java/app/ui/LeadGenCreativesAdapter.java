/*
 * Turns lead gen creative items into RecyclerView rows, one row kind per CreativesSectionType.
 * getItemViewType returns the item's section type ordinal, and onCreateViewHolder maps that number
 * back through CreativesSectionType.values(). The enum's order therefore ties the two together,
 * and reordering it changes which layout each item gets. Holders look up their child views once,
 * at creation; all data binding is done by LeadGenCreativeViewHolder.bindCreative with the shared
 * eventListener. Several section kinds share one layout but keep different subsets of its views.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.igds.components.bulletcell.IgdsBulletCell;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.leadads.ui.LeadGenCreativesSectionHeaderRow;

import redex.$StoreFenceHelper;

public final class LeadGenCreativesAdapter extends ItemListAdapter {
    /**
     * Static, so every adapter instance shares the same item callback.
     */
    public static final DiffItemCallback DIFF_CALLBACK = new DiffItemCallback(2);
    /**
     * Passed to every holder on bind. It is never null-checked here, so an unset listener reaches
     * bindCreative as null.
     */
    public LeadGenActionContext eventListener;

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        LeadGenCreativeViewHolder leadGenCreativeViewHolder = (LeadGenCreativeViewHolder) baseViewHolder;
        Preconditions2.checkNotNullArgument(leadGenCreativeViewHolder);
        Object item = getItem(i);
        Preconditions2.checkNotNullExpression(item);
        // The cast assumes every item is a LeadGenCreativeItem; any other item type throws
        // ClassCastException.
        leadGenCreativeViewHolder.bindCreative(this.eventListener, (LeadGenCreativeItem) item);
    }

    @Override
    public final int getItemViewType(int i) {
        int marker = PerfTracer.markerStart(1165462355);
        // The view type is the ordinal itself. For example, a section type with ordinal 3 gives
        // view type 3, which onCreateViewHolder turns into a bullet holder.
        int ordinal = ((LeadGenCreativeItem) getItem(i)).creative.getSectionType().ordinal();
        PerfTracer.markerEnd(-1438628001, marker);
        return ordinal;
    }

    public LeadGenCreativesAdapter(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkNotNullParameter(viewGroup, 0);
        // An i outside the enum's range throws ArrayIndexOutOfBoundsException before the switch.
        // The default branch only covers enum entries beyond ordinal 10.
        CreativesSectionType creativesSectionType = CreativesSectionType.values()[i];
        Preconditions2.checkNotNullElement(creativesSectionType);
        switch (creativesSectionType.ordinal()) {
            // Header rows keep a container, two avatars, a title, a badge and an icon, all looked
            // up once here.
            case 0: {
                View view = RecomposeGuard.inflate(ListUtils2.inflaterFor(viewGroup), viewGroup, 2131627786, false);
                CreativesHeaderHolder creativesHeaderHolder = new CreativesHeaderHolder(view);
                creativesHeaderHolder.primaryText = Views.requireLayout(view, 2131434575);
                creativesHeaderHolder.mediaView = Views.requireImage(view, 2131444404);
                creativesHeaderHolder.profileImageView = Views.requireImage(view, 2131444405);
                creativesHeaderHolder.secondaryText = TextViews.requireText(view, 2131439738);
                creativesHeaderHolder.subtitleText = Views.requireImage(view, 2131445194);
                creativesHeaderHolder.captionText = Views.requireImage(view, 2131433679);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creativesHeaderHolder;
            }
            // Divider, spacer, empty and footer rows hold no view references. Cases 6, 8 and 10
            // inflate the same layout and differ only in holder class.
            case 1: {
                View view = RecomposeGuard.inflate(ListUtils2.inflaterFor(viewGroup), viewGroup, 2131627787, false);
                return new CreativesDividerHolder(view);
            }
            // Layout 2131627784 is shared by cases 2, 5, 7 and 9. All of them keep the header row
            // and items layout; case 2 also keeps an icon, and cases 7 and 9 also keep the button.
            case 2: {
                View view = RecomposeGuard.inflate(ListUtils2.inflaterFor(viewGroup), viewGroup, 2131627784, false);
                CreativesSectionHolder creativesSectionHolder = new CreativesSectionHolder(view);
                creativesSectionHolder.headerRow = (LeadGenCreativesSectionHeaderRow) ViewFinder.requireViewById(view, 2131434584);
                creativesSectionHolder.textView = Views.requireImage(view, 2131431782);
                creativesSectionHolder.container = (IgLinearLayout) ViewFinder.requireViewById(view, 2131442163);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creativesSectionHolder;
            }
            // Bullet rows keep an icon and an IgdsBulletCell from their own layout.
            case 3: {
                View view = RecomposeGuard.inflate(ListUtils2.inflaterFor(viewGroup), viewGroup, 2131627788, false);
                CreativesBulletHolder creativesBulletHolder = new CreativesBulletHolder(view);
                creativesBulletHolder.bulletText = Views.requireImage(view, 2131435641);
                creativesBulletHolder.bulletCell = (IgdsBulletCell) ViewFinder.requireViewById(view, 2131435638);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creativesBulletHolder;
            }
            // Text rows keep a container and three images: primary, start and end.
            case 4: {
                View view = RecomposeGuard.inflate(ListUtils2.inflaterFor(viewGroup), viewGroup, 2131627789, false);
                CreativesTextHolder creativesTextHolder = new CreativesTextHolder(view);
                creativesTextHolder.titleText = Views.requireLayout(view, 2131435640);
                creativesTextHolder.imageView = Views.requireImage(view, 2131434591);
                creativesTextHolder.bodyText = Views.requireImage(view, 2131428900);
                creativesTextHolder.footerText = Views.requireImage(view, 2131433718);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creativesTextHolder;
            }
            // Holds only the header row and items layout, without the icon that case 2 reads from
            // the same layout.
            case 5: {
                View view = RecomposeGuard.inflate(ListUtils2.inflaterFor(viewGroup), viewGroup, 2131627784, false);
                CreativesHeaderOnlyHolder creativesHeaderOnlyHolder = new CreativesHeaderOnlyHolder(view);
                creativesHeaderOnlyHolder.headerRow = (LeadGenCreativesSectionHeaderRow) ViewFinder.requireViewById(view, 2131434584);
                creativesHeaderOnlyHolder.container = (IgLinearLayout) ViewFinder.requireViewById(view, 2131442163);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creativesHeaderOnlyHolder;
            }
            case 6: {
                View view = RecomposeGuard.inflate(ListUtils2.inflaterFor(viewGroup), viewGroup, 2131627785, false);
                return new CreativesSpacerHolder(view);
            }
            // Cases 7 and 9 bind identical views from the same layout, so only the holder class
            // tells them apart.
            case 7: {
                View view = RecomposeGuard.inflate(ListUtils2.inflaterFor(viewGroup), viewGroup, 2131627784, false);
                CreativesButtonHolder creativesButtonHolder = new CreativesButtonHolder(view);
                creativesButtonHolder.headerRow = (LeadGenCreativesSectionHeaderRow) ViewFinder.requireViewById(view, 2131434584);
                creativesButtonHolder.container = (IgLinearLayout) ViewFinder.requireViewById(view, 2131442163);
                creativesButtonHolder.button = (IgdsButton) ViewFinder.requireViewById(view, 2131442170);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creativesButtonHolder;
            }
            case 8: {
                View view = RecomposeGuard.inflate(ListUtils2.inflaterFor(viewGroup), viewGroup, 2131627785, false);
                return new CreativesEmptyHolder(view);
            }
            case 9: {
                View view = RecomposeGuard.inflate(ListUtils2.inflaterFor(viewGroup), viewGroup, 2131627784, false);
                CreativesButtonHeaderHolder creativesButtonHeaderHolder = new CreativesButtonHeaderHolder(view);
                creativesButtonHeaderHolder.headerRow = (LeadGenCreativesSectionHeaderRow) ViewFinder.requireViewById(view, 2131434584);
                creativesButtonHeaderHolder.container = (IgLinearLayout) ViewFinder.requireViewById(view, 2131442163);
                creativesButtonHeaderHolder.button = (IgdsButton) ViewFinder.requireViewById(view, 2131442170);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creativesButtonHeaderHolder;
            }
            case 10: {
                View view = RecomposeGuard.inflate(ListUtils2.inflaterFor(viewGroup), viewGroup, 2131627785, false);
                return new CreativesFooterHolder(view);
            }
            default:
                throw Preconditions.noWhenBranch();
        }
    }
}
