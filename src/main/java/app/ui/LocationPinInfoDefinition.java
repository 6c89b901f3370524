/*
 * Renders a map pin as an info card. The card shows the place name with an optional price level,
 * today's open or closed status with hours, an add-hours action, an action row and a save button
 * that reflects the saved state. createViewHolder inflates the card, builds a LocationTextHelper
 * holding the session and a lazily created value, and caches the card's subviews in
 * LocationPinViews. bindViewHolder reads the pin's locationInfo to build pairs of primary and
 * secondary text and hands each pair to LocationTextHelper.applyText. userSession must be set
 * before creation and eventLogger before binding, and the tracked clicks receive both the logger
 * and the pin.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHourResponse;
import com.dalnera.maps.model.LocationPageInformation;
import com.dalnera.maps.model.MediaMapPin;
import com.dalnera.model.venue.Venue;

import redex.$StoreFenceHelper;

/**
 * Definition for rendering a pin info card within a map view.
 */
public final class LocationPinInfoDefinition extends ItemDefinition {
    /**
     * Copied into each holder's text helper at creation, and later read from there for currency
     * formatting and save status.
     */
    public UserSession userSession;
    /**
     * Read on every bind and passed to every tracked click binding and to the save listener.
     */
    public EventLogger eventLogger;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The same 1 or 0 flag serves as the inflate attachToRoot argument and as the second
        // argument to requireValid.
        int attachToRoot = ViewUtils.shouldAttachToRoot(parent, inflater) ? 1 : 0;

        // Inflate the pin info card view
        View view = inflater.inflate(R.layout.location_pin_info, parent, attachToRoot != 0);
        UserSession session = this.userSession;
        Preconditions.requireNotNull(view);
        Preconditions.requireValid(session, attachToRoot);

        // Create the view holder
        LocationPinInfoViewHolder holder = new LocationPinInfoViewHolder(view);
        LocationTextHelper textHelper = new LocationTextHelper();
        textHelper.session = session;
        // bindViewHolder checks whether this lazy value is present to decide whether the save
        // button appears.
        textHelper.hoursLazy = LazyFactory.lazy(new LazyInitializer(textHelper, 196));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.textHelper = textHelper;

        // All card views are looked up under this container, not directly under the inflated root.
        View root = ViewUtils.findView(view, R.id.location_pin_info_container);
        LocationPinViews views = new LocationPinViews();
        views.root = root;
        views.pinIcon = ViewUtils.findView(root, R.id.location_pin_info_pin_icon);
        views.primaryText = ViewFinder2.findTextView(root, R.id.location_pin_info_primary_text);
        views.secondaryText = ViewFinder2.findTextView(root, R.id.location_pin_info_secondary_text);
        views.hoursRow = ViewUtils.findView(root, R.id.location_pin_info_hours);
        views.statusText = ViewFinder2.findTextView(root, R.id.location_pin_info_status_text);
        views.hoursSection = ViewFinder2.findTextView(root, R.id.location_pin_info_hours_section);
        views.actionText = ViewFinder2.findTextView(root, R.id.location_pin_info_action_text);
        views.actionRow = ViewUtils.findView(root, R.id.location_pin_info_action_row);
        views.saveButton = ViewUtils.findView(root, R.id.location_pin_info_save);
        views.saveIcon = ViewFinder2.findImageView(root, R.id.location_pin_info_save_icon);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.views = views;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    @Override
    public final Class getModelClass() {
        return LocationPinModel.class;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel model) {
        LocationPinModel pinModel = (LocationPinModel) model;
        LocationPinInfoViewHolder holder = (LocationPinInfoViewHolder) viewHolder;
        int valid = ViewUtils.checkArguments(pinModel, holder) ? 1 : 0;
        MediaMapPin pin = pinModel.pin;
        EventLogger logger = this.eventLogger;
        Preconditions.requireValid(pin, 0);
        Preconditions.requireValid(logger, valid);
        LocationTextHelper textHelper = holder.textHelper;
        LocationPinViews views = holder.views;
        Preconditions.requireValid(views, 0);

        // Bind pin icon click with tracking
        PinInfoTapLogger.bindTracked(views.pinIcon, 19, logger, pin);
        // The save button and the action row are restyled on every bind before any content is set.
        ViewAnimator2.applyStyle(views.saveButton, 0, -974321493);
        View actionRow = views.actionRow;
        ViewAnimator2.applyStyle(actionRow, 0, -679601078);
        Context context = ViewUtils.getContext(views.root);

        // The primary text starts with the location name, or stays empty when locationInfo or its
        // name is missing.
        SpannableStringBuilder primaryText = new SpannableStringBuilder();
        LocationPageInformation information = pin.locationInfo;
        String locationName;
        if (information != null) {
            locationName = information.name;
        } else {
            locationName = null;
        }
        if (locationName != null) {
            primaryText = primaryText.append(locationName);
        }

        // The secondary copy is taken before any price is added, so both versions start with the
        // same name and differ only in how the price is written.
        SpannableStringBuilder secondaryText = TextViewFinder.copyText(primaryText);
        String tagString = pin.tag;
        // A price is added only when the pin has a non-blank tag and locationInfo has a priceRange
        // greater than 0.
        if (tagString != null && !StringUtils.isBlank(tagString)) {
            Preconditions.requireNotNull(primaryText);
            LocationPageInformation venueInfo = pin.locationInfo;
            if (venueInfo != null) {
                Number priceRange = venueInfo.priceRange;
                if (priceRange != null) {
                    int requiredPriceCategory = priceRange.intValue();
                    if (requiredPriceCategory > 0) {
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        UserSession session = textHelper.session;
                        // The primary version gets the formatter's amount text for the session,
                        // while the secondary gets repeated currency symbols below.
                        LocationTextHelper.appendText(primaryText, formatter.formatAmount(context, session, requiredPriceCategory));
                        StringBuilder prefixStringBuilder = ViewUtils.newStringBuilder();
                        String currencySymbol = CurrencyFormatter.currencyFor(session).getSymbol();
                        int i = 0;
                        // The loop appends the symbol priceRange times. For example, priceRange 3
                        // with symbol "$" gives "$$$". The check above ensures the do-while runs
                        // only when at least one symbol is wanted.
                        do {
                            prefixStringBuilder = prefixStringBuilder.append(currencySymbol);
                        } while (++i < requiredPriceCategory);
                        LocationTextHelper.appendText(secondaryText, prefixStringBuilder.toString());
                    }
                }
            }
        }

        Preconditions.requireNotNull(primaryText);
        LocationTextHelper.applyText(views.primaryText, views, primaryText, secondaryText);

        SpannableStringBuilder statusText = new SpannableStringBuilder();
        LocationPageInformation hoursInfo = pin.locationInfo;
        if (hoursInfo != null) {
            LocationPageInfoPageOperationHourResponse operationHours = hoursInfo.operationHours;
            if (operationHours != null) {
                String hoursToday = operationHours.status;
                // Status is built only when the status string is non-empty, and time must then be
                // non-null or an IllegalStateException is thrown.
                if (hoursToday != null && hoursToday.length() != 0) {
                    String hours = operationHours.time;
                    if (hours == null) {
                        throw CollectionUtils.illegalState();
                    }
                    Boolean open = operationHours.open;
                    int appendStatus = 1;
                    String label;
                    int color;
                    String status;
                    int statusRes;
                    // Chooses between the open and closed branches, and each branch sets a label,
                    // its color and the status text to follow it.
                    if (ViewUtils.resolveBoolean(open, valid != 0)) {
                        // Construct status from operation hours
                        label = context.getString(R.string.location_pin_info_open);
                        color = ThemeColors.resolveColor(context, R.attr.igds_color_system_green_secondary);
                        // Inside this block status is always non-empty, so this only tests for an
                        // empty time. When it is empty, the open branch uses a generic "open
                        // today" string.
                        if (hoursToday.length() > 0 && hours.length() == 0) {
                            status = context.getString(R.string.location_pin_info_hours_open_today);
                        } else {
                            // The resource variant depends on whether the time contains a colon.
                            // For example, "9:00" selects the with_colon string and "9" selects
                            // the plain one. The time is then appended after a space.
                            boolean hasColon = StringUtils.containsChar(hours, ':');
                            statusRes = R.string.location_pin_info_hours_open_today_with_time_with_colon;
                            if (!hasColon) {
                                statusRes = R.string.location_pin_info_hours_open_today_with_time;
                            }
                            status = TextJoiner.join(context.getString(statusRes), " ", hours);
                        }
                    } else {
                        label = context.getString(R.string.location_pin_info_closed);
                        color = context.getColor(ColorResolver2.resolveColorRes(context));
                        // A closed place with an empty time shows only the colored label, because
                        // appendStatus is cleared and no status is added.
                        if (hoursToday.length() > 0 && hours.length() == 0) {
                            status = new String();
                            appendStatus = 0;
                        } else {
                            boolean hasColon = StringUtils.containsChar(hours, ':');
                            statusRes = R.string.location_pin_info_hours_closed_opening_time_with_colon;
                            if (!hasColon) {
                                statusRes = R.string.location_pin_info_hours_closed_opening_time;
                            }
                            status = TextJoiner.join(context.getString(statusRes), " ", hours);
                        }
                    }
                    // The color span covers only the label's characters, from 0 to label.length(),
                    // not the status appended after it.
                    statusText.append(label).setSpan(new ForegroundColorSpan(color), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (appendStatus != 0) {
                        LocationTextHelper.appendText(statusText, status);
                    }
                }
            }
        }

        // Without locationInfo the hours row is hidden. With it, the status text and hours section
        // are shown and the action text is set to the add-hours string.
        if (pin.locationInfo == null) {
            ViewAnimator2.setGone(views.hoursRow, -1329371222);
        } else {
            IgTextView statusView = views.statusText;
            ViewAnimator2.setVisible(statusView, 0, -489561229);
            // Bind the hours row click with tracking
            PinInfoTapLogger.bindTracked(statusView, 17, logger, pin);
            ViewAnimator2.setVisible(views.hoursSection, 0, 2000656365);
            IgTextView actionText = views.actionText;
            TextResources.setText(ResourceHelper.getResourceContext(views.root), actionText, R.string.location_pin_info_add_hours);

            // Bind add hours click with tracking
            PinInfoTapLogger.bindTracked(actionText, 18, logger, pin);
        }

        // The same status text is passed as both versions.
        LocationTextHelper.applyText(views.secondaryText, views, statusText, statusText);

        // Bind the action row
        ClickAction.bindAction(actionRow, 23, logger, pin);

        // Bind the save button
        if (!CollectionUtils.isPresent(textHelper.hoursLazy)) {
            ViewAnimator2.setGone(views.saveButton, 1331119638);
            return;
        }

        Venue venue = pin.getVenue();
        // Saved state comes from the session's SessionManager for this venue, and only SAVED
        // counts as saved.
        boolean isSaved = ViewUtils.isStatusEqual(SessionManager.forSession(textHelper.session).getStatus(venue.getVenueId(), venue), SaveStatus.SAVED);

        ImageView saveIcon = views.saveIcon;
        // Shows the filled bookmark when saved and the outline bookmark otherwise.
        LayoutInflaterUtils.bindImage(views.root.getContext(), saveIcon, isSaved ? R.drawable.instagram_bookmark_filled_pano_outline_24 : R.drawable.instagram_bookmark_pano_outline_24);

        View saveButton = views.saveButton;
        // The listener captures isSaved as it was at this bind.
        ClickBinder.bind(new SaveClickListener(logger, pin, valid, isSaved), saveButton);
        ViewAnimator2.setVisible(saveButton, 0, -433956699);
    }
}
