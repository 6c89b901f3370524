/*
 * The view work of the creator AI learn-more sheet, launched with its views once they are looked
 * up and tagged (kind 5): for as long as the sheet's view lives, each state of the sheet's view
 * model goes to a state handler (MultiEventHandler, kind 0) that switches the loading view (first)
 * and the scroll view (second) and fills the three bullet cells (third to fifth) from the content.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreatorAiNuxViewBinder implements Function2<Object, Object, Object> {
    public final View first;
    public final View second;
    public final Fragment fragment;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final Object continuation;
    public final int kind;

    public CreatorAiNuxViewBinder(View first, View second, Fragment fragment, View third, View fourth, View fifth, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.fragment = fragment;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CreatorAILearnMoreNuxBottomSheet sheet = (CreatorAILearnMoreNuxBottomSheet) fragment;
        CreatorAiViewModel viewModel = (CreatorAiViewModel) sheet.viewModel.getValue();
        MultiEventHandler handler = new MultiEventHandler(0, first, second, sheet, third, fourth, fifth);
        FlowSubscription.until(fragment.getViewLifecycleOwner(), viewModel.state.collect(value -> handler.emit(value, null)));
        return Unit.INSTANCE;
    }
}
