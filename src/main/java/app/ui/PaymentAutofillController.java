/*
 * Shows a bottom sheet that offers saved payment cards for autofill and supplies it with the card
 * list. showSheet builds the sheet fragment on its first call with a tree, then logs a state and
 * returns whenever data, the enabled flag or the host state rule the sheet out. Otherwise it
 * pushes the cards through sendCardsToSheet, reveals the container, launches the prompt and tracks
 * an analytics event. sendCardsToSheet filters the host's cards and can rebuild the list from W3C
 * card details behind an experiment. It then drops the selected card, turns each card into a
 * string-keyed map and hands the payload to the fragment. The two methods share container and
 * sheetFragment, which this class assigns only inside showSheet's one-time setup.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.Address;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PaymentAutofillController {
    /**
     * Supplies config, model, context and sheet state. showSheet dereferences it without a check,
     * so it must be set first.
     */
    public PaymentHost host;
    /**
     * While this is null, showSheet only logs an error and builds nothing.
     */
    public String bloksTree;
    /**
     * Searched for the sheet container and for the ViewConfig used to compute the bottom padding.
     */
    public View rootView;
    /**
     * Created once in showSheet, and later given its params and render calls by sendCardsToSheet.
     */
    public BloksSheetFragment sheetFragment;
    /**
     * Passed to FragmentTransactionBuilder when the sheet fragment is put into the container.
     */
    public FragmentManager fragmentManager;
    public FrameLayout container;
    /**
     * Checked twice in showSheet. While it is false, STATE_HIDDEN is logged and the container is
     * never shown.
     */
    public boolean enabled;
    /**
     * Its token is required, and checked non-null, to build the fragment's arguments.
     */
    public UserSession userSession;

    public final void hideContainer() {
        // Acts only when the container exists and is not already GONE.
        if (container != null && container.getVisibility() != View.GONE) {
            if (container != null) {
                ViewAnimator2.setVisibility(container, View.GONE, 1220777573);
            }
        }
    }

    public final void showSheet() {
        // With no tree there is nothing to render, so the attempt is logged as an error before any
        // view or fragment is touched.
        if (bloksTree == null) {
            AutofillLogger.logState(ContextColors.getSheetRef(host), host, Constants.STATE_ERROR, null);
            return;
        }

        // Initialize container and fragment (runs once)
        if (container == null) {
            // container doubles as the one-time guard, so later calls skip fragment creation. If
            // findViewById returns null, this block runs again on the next call and creates
            // another fragment.
            container = rootView.findViewById(R.id.payment_autofill_sheet_container);
            String userSessionToken = userSession.token;
            String bloksTree = this.bloksTree;
            FragmentManager fragmentManager = this.fragmentManager;
            Checks.checkValueNotNull(userSessionToken);
            BloksSheetFragment bloksSheetFragment = new BloksSheetFragment();
            Bundle newBundle = ViewInflater.newBundle();
            // The fragment receives the session token under ResourceKeys.get(11) and the tree
            // under bloks_tree. The tree is always non-null here because of the early return
            // above.
            newBundle.putString(ResourceKeys.get(11), userSessionToken);
            if (bloksTree != null) {
                newBundle.putString("bloks_tree", bloksTree);
            }
            bloksSheetFragment.setArguments(newBundle);
            FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(fragmentManager);
            fragmentTransactionBuilder.replace(bloksSheetFragment, R.id.payment_autofill_sheet_container);
            fragmentTransactionBuilder.commit();
            // sendCardsToSheet stores params on this fragment even when its renderer is still
            // null, so a fragment that is not yet rendering keeps the latest cards.
            sheetFragment = bloksSheetFragment;
        }
        // The enabled check comes after fragment creation, so a disabled controller still builds
        // the sheet once but never shows it.
        if (!enabled) {
            AutofillLogger.logState(ContextColors.getSheetRef(host), host, Constants.STATE_HIDDEN, null);
            return;
        }

        // If the sheet is already visible and the host status is STATE_VISIBLE, a loading state is
        // logged before the cards are refreshed.
        if (container != null && container.getVisibility() == View.VISIBLE &&
                host.getState().data.status == Constants.STATE_VISIBLE) {

            AutofillLogger.logState(ContextColors.getSheetRef(host), host, Constants.STATE_LOADING, null);

        }
        // This is reached when rootView has no container with that id or no fragment was created,
        // and it is logged as an error.
        if (container == null || sheetFragment == null) {
            AutofillLogger.logState(ContextColors.getSheetRef(host), host, Constants.STATE_ERROR, null);
            return;
        }
        // Cards are sent before the checks below. An already visible sheet therefore gets a fresh
        // list on every call, even though the method then returns at the visibility check.
        sendCardsToSheet();

        PaymentHost host = this.host;
        // When the host state does not satisfy isValidState against the sheet's stateRef,
        // STATE_UNAVAILABLE is logged and the method returns before the sheet is shown.
        if (!SheetChecks.isValidState(host.getState(), ContextColors.getSheetRef(host).stateRef)) {
            AutofillLogger.logState(ContextColors.getSheetRef(host), host, Constants.STATE_UNAVAILABLE, null);
            return;
        }


        if (!enabled) {
            AutofillLogger.logState(ContextColors.getSheetRef(host), host, Constants.STATE_HIDDEN, null);
            return;
        }

        // Already shown: nothing more to do
        if (container != null && container.getVisibility() == View.VISIBLE) {
            return;
        }

        // The sheet is shown only while the host's data status is STATE_VISIBLE. Any other status
        // returns without logging.
        if (host.getState().data.status != Constants.STATE_VISIBLE) {
            return;
        }

        if (container != null) {
            ViewAnimator2.show(container, -663956940);
        }
        FrameLayout frameLayout = container;
        if (frameLayout != null) {
            // Behind an experiment, bottom padding from PaddingCalculator is applied for the root
            // view's ViewConfig. A missing config or context leaves the padding unchanged.
            if (ExperimentConfig.isEnabled((ExperimentConfig) host.config, ExperimentKeys.AUTOFILL_SHEET_PADDING)) {
                ViewConfig findConfig = ViewConfigs.findConfig(rootView);
                if (findConfig != null) {
                    Context context = host.context;
                    if (context != null) {
                        frameLayout.setPadding(0, 0, 0, PaddingCalculator.paddingFor(context, findConfig));
                    }
                }
            }
        }

        // promptAction is built from its own model, and the launch uses a second model built the
        // same way. The literal onPromptAutofillPaymentSoftKeyboard is passed as the launch's last
        // argument.
        PromptTypeModel autofillModel = new PromptTypeModel(PromptType.Payment, null, Constants.PROMPT_STYLE_DEFAULT, Constants.STATE_VISIBLE);
        PromptAction promptAction = ActionHandler2.createAction(autofillModel, host, Constants.STATE_VISIBLE);
        SheetState sheetState = host.getState();
        PaymentSession paymentSession = host.model.session;
        PromptTypeModel launchModel = new PromptTypeModel(
                PromptType.Payment,
                null,
                Constants.PROMPT_STYLE_DEFAULT,
                Constants.STATE_VISIBLE
        );

        PromptLauncher.launch(
                host.config,
                paymentSession,
                ContextColors.getSheetRef(host),
                launchModel,
                sheetState,
                promptAction,
                "onPromptAutofillPaymentSoftKeyboard"
        );


        Map additionalParams;

        PromptTypeModel autofillModel2 = new PromptTypeModel(PromptType.Payment, null, Constants.PROMPT_STYLE_DEFAULT, Constants.STATE_VISIBLE);
        SheetRef sheetRef2 = ContextColors.getSheetRef(host);
        additionalParams = EmptyMaps.INSTANCE;
        // The prompt log always receives the empty map. additionalParams is reassigned only after
        // this call, and only for the analytics event.
        AutofillLogger.logPrompt(sheetRef2, autofillModel2, host, null, additionalParams, true);


        // With the flag on, the form's expiry month and year are added as strings under
        // StringKeys.get(117) and get(123). Otherwise the empty map is merged.
        if (ExperimentConfig.getBoolean((ExperimentConfig) host.config, ExperimentKeys.AUTOFILL_ENABLED, false)) {
            ExpiryDate expiryDate = host.model.form.expiry;
            ErrorEntry monthEntry = CollectionUtils.entry(StringKeys.get(117), String.valueOf(expiryDate.month));
            additionalParams = MapUtils3.mapOf(StringKeys.get(123), String.valueOf(expiryDate.year), monthEntry);

        }
        // The host's analytics params are merged with additionalParams and sent as a
        // PAYMENT_AUTOFILL event, together with the host flag and StringKeys.get(90).
        LinkedHashMap merged = MapUtils2.merge(Analytics.instance.buildParams(host, null), additionalParams);
        boolean enabledFlag = HostFlags.isEnabledFlag(host);
        EventTracker.track(new AutofillEvent(null, null, null, null, null, null, null, null, null, "PAYMENT_AUTOFILL", merged, enabledFlag), host, StringKeys.get(90));


    }

    /**
     * Returns at once until showSheet has found the container. When host.context is null it builds
     * no payload, and the sheet keeps what it last received.
     */
    public final void sendCardsToSheet() {
        if (this.container == null) return;
        ArrayList arrayList;
        PaymentHost host = this.host;
        Checks.checkArgumentNotNull(host, 0);
        List filter = CardFilter.filter(host.config, host.model.cards);
        // Without the flag, the output of CardFilter.filter is used as it is.
        boolean z = ExperimentConfig.getBoolean((ExperimentConfig) host.config, ListExperimentKeys.AUTOFILL_DEDUP, false);
        List arrayList2 = filter;
        if (z) {
            // Keep the W3C cards that match a filtered card or are usable without one
            AbstractCollection set = CardSets.toSet(filter);
            List list = host.model.cards.items;
            ArrayList newArrayList = CollectionUtils.newArrayList();
            for (Object obj : list) {
                W3CCardDetail w3CCardDetail = (W3CCardDetail) obj;
                // A W3C detail is kept when its A00 is in the filtered set, or when its A05 is
                // null and CardValidator accepts it.
                if (set.contains(w3CCardDetail.A00) || (w3CCardDetail.A05 == null && CardValidator.isValid(w3CCardDetail))) {
                    newArrayList.add(obj);
                }
            }
            ArrayList arrayList3 = newArrayList;
            // The new list starts from copyList of the kept details and then gets each kept
            // detail's A00 appended.
            ArrayList copyList = CollectionUtils.copyList(arrayList3);
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                copyList.add(((W3CCardDetail) it2.next()).A00);
            }
            arrayList2 = copyList;
        }
        // Leave out the card that is already selected
        arrayList = CollectionUtils.newArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            CardDetails cardDetails = (CardDetails) it3.next();
            // A card is dropped only when a selection exists and its A0J equals selectedCardId.
            // With no selection, every card passes, including one whose id matches. The host state
            // is read again for each card.
            boolean hasSelection = ViewUtils.toBoolean(host.getState().data.hasCardSelected ? 1 : 0);
            boolean isSelected = Checks.areEqual(cardDetails.A0J, host.getState().data.selectedCardId);
            if (!(hasSelection && isSelected)) {
                arrayList.add(cardDetails);
            }
        }

        Context context = host.context;
        if (context != null) {
            AbstractCollection newSet = ViewUtils.newSet(arrayList);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {

                // Each card becomes one map, which is added to newSet.
                CardDetails cardDetails = (CardDetails) it.next();
                Map mapOf;
                Address address = cardDetails.A00;
                // A card without an address sends an empty map. Otherwise all eight address keys
                // are sent, with each null replaced by an empty string, so the sheet always finds
                // every key.
                if (address == null) {
                    mapOf = EmptyMaps.INSTANCE;
                } else {
                    ErrorEntry[] errorEntryArr = new ErrorEntry[8];
                    String careOf = address.A00;
                    if (careOf == null) {
                        careOf = "";
                    }
                    errorEntryArr[0] = CollectionUtils.entry("care_of", careOf);
                    String city = address.A01;
                    if (city == null) {
                        city = "";
                    }
                    errorEntryArr[1] = CollectionUtils.entry("city", city);
                    String state = address.A04;
                    if (state == null) {
                        state = "";
                    }
                    errorEntryArr[2] = CollectionUtils.entry("state", state);
                    String country = address.A02;
                    if (country == null) {
                        country = "";
                    }
                    errorEntryArr[3] = CollectionUtils.entry("country", country);
                    String street1 = address.A05;
                    if (street1 == null) {
                        street1 = "";
                    }
                    errorEntryArr[4] = CollectionUtils.entry("street1", street1);
                    String street2 = address.A06;
                    if (street2 == null) {
                        street2 = "";
                    }
                    errorEntryArr[5] = CollectionUtils.entry("street2", street2);
                    String zip = address.A07;
                    if (zip == null) {
                        zip = "";
                    }
                    errorEntryArr[6] = CollectionUtils.entry("zip", zip);
                    String str2 = address.A03;
                    if (str2 == null) {
                        str2 = "";
                    }

                    errorEntryArr[7] = CollectionUtils.entry("id", str2);
                    mapOf = MapUtils2.mapOf(errorEntryArr);
                }
                boolean asBoolean = FlagValues.asBoolean(cardDetails.A05);
                Boolean bool = cardDetails.A04;
                // A null A04 counts as device bound, so is_device_bound defaults to true.
                boolean booleanValue = bool == null ? true : bool;
                boolean areEqual = "TOKENIZED".equals(cardDetails.A0D);
                // Tokenized cards use the token's digits, image and title
                String str3;
                String str4;
                String str5;
                // The digits come from A0B only when the card is tokenized and A0B is non-null;
                // otherwise they come from A0L. Any tokenized card uses A0G as its image and A0H
                // as its title, while other cards use A0F and no title. For example, a tokenized
                // card with a null A0B sends A0L digits with the A0G image.
                if (!areEqual || (str3 = cardDetails.A0B) == null) {
                    str3 = cardDetails.A0L;
                    if (!areEqual) {
                        str4 = cardDetails.A0F;
                        str5 = null;
                    } else {
                        str4 = cardDetails.A0G;
                        str5 = cardDetails.A0H;
                    }
                } else {
                    str4 = cardDetails.A0G;
                    str5 = cardDetails.A0H;
                }

                // Each card gets fifteen entries. Every string defaults to an empty string rather
                // than null, and flags go through booleanEntry.
                ErrorEntry[] entryArr = new ErrorEntry[15];
                entryArr[0] = CollectionUtils.entry(StringResources.get(220), mapOf);
                String str9 = cardDetails.A0J;
                if (str9 == null) {
                    str9 = "";
                }
                entryArr[1] = CollectionUtils.entry("credential_id", str9);
                entryArr[2] = CollectionUtils.entry("card_association_name", CardAssociations.forType(cardDetails.A0C).displayName);
                Integer num = cardDetails.A07;
                entryArr[3] = CollectionUtils.entry("expiry_month", ExpiryFormat.formatMonth(num));
                Integer num2 = cardDetails.A08;
                // A null year is sent as an empty string, while the month is always formatted by
                // ExpiryFormat. The raw month and year are both passed to ExpiryChecker for
                // is_expired.
                entryArr[4] = CollectionUtils.entry("expiry_year", num2 != null ? ContextColors.toStringValue(num2) : "");

                if (str3 == null) {
                    str3 = "";
                }

                entryArr[5] = CollectionUtils.entry("last_four_digits", str3);
                if (str4 == null) {
                    str4 = "";
                }
                entryArr[6] = CollectionUtils.entry("card_image_url", str4);
                String str10 = cardDetails.A0K;
                if (str10 == null) {
                    str10 = "";
                }
                entryArr[7] = CollectionUtils.entry("csc", str10);
                String str11 = cardDetails.A0I;
                if (str11 == null) {
                    str11 = "";
                }
                entryArr[8] = CollectionUtils.entry("card_number", str11);
                entryArr[9] = InflaterProvider.booleanEntry("is_default", asBoolean);
                entryArr[10] = CollectionUtils.entry("is_expired", TextViewFinder.toText(ExpiryChecker.check(num, num2)));
                ErrorEntry booleanEntry = InflaterProvider.booleanEntry("is_device_bound", booleanValue);
                entryArr[11] = booleanEntry;
                String str = cardDetails.A0E;
                if (str == null) {
                    str = "";
                }
                entryArr[12] = CollectionUtils.entry("card_name", str);
                entryArr[13] = InflaterProvider.booleanEntry("is_tokenized", areEqual);
                if (str5 == null) {
                    str5 = "";
                }
                entryArr[14] = CollectionUtils.entry("card_title", str5);

                newSet.add(MapUtils2.mapOf(entryArr));
            }


            // The payload is a bloks action keyed by StringKeys.get(643) and tied to a close
            // callback. It carries the cards, the session's iabSessionId and an accept callback
            // that points back to this controller.
            ErrorEntry errorEntryA00 = CollectionUtils.entry("cards", newSet);
            ErrorEntry errorEntryA002 = CollectionUtils.entry("iab_session_id", host.model.session.iabSessionId);
            PaymentAcceptCallback acceptCallback = new PaymentAcceptCallback(this, 0);
            ErrorEntry errorEntryA003 = CollectionUtils.entry("on_accept_payment_autofill", new BloksActionCallback(acceptCallback));
            String string = StringKeys.get(643);
            CloseCallback closeCallback = new CloseCallback(this, 2);
            BloksActionCallback actionCallback = new BloksActionCallback(closeCallback);

            Map mapOf = MapUtils2.mapOf(InflaterProvider.bloksAction(string, actionCallback, errorEntryA00, errorEntryA002, errorEntryA003));
            BloksSheetFragment BloksSheetFragment = this.sheetFragment;
            // The params are kept on the fragment, and they are rendered at once only if its
            // renderer exists. With no fragment, the payload is dropped.
            if (BloksSheetFragment != null) {
                BloksSheetFragment.bloksParams = mapOf;
                BloksRenderer renderer = BloksSheetFragment.renderer;
                if (renderer != null) {
                    renderer.render(mapOf, true);
                }
            }

        }
    }
}
