/*
 * Fragment for one publish-screen category sheet. It inflates a layout holding a RecyclerView,
 * fills it through a CategoryAdapter built from the view binding's list source, the session and
 * the screen type, and then starts loading. In the compose layout it builds its own header inside
 * the view; otherwise configureToolbar titles the action bar. categoryType, screenType and
 * viewBinding must be set before these methods run, or they throw. Compose views it creates are
 * held in fields so onDestroyView can dispose them.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;

import redex.$StoreFenceHelper;

public final class PublishScreenCategorySubFragment extends BaseSheetFragment implements ModuleProvider {
   public static final String __redex_internal_original_name = "PublishScreenCategorySubFragment";
   public CategoryAdapter adapter;
   /**
    * Row view put into the header in the compose layout. It is held so it can be disposed when
    * replaced and when the view is destroyed.
    */
   public View bannerView;
   /**
    * Full-screen overlay added to the activity's content when the experiment is on; it is disposed
    * in onDestroyView.
    */
   public ComposeView composeView;
   /**
    * Set in onCreateView; onViewCreated throws if it is still unset.
    */
   public RecyclerView recyclerView;

   public PublishScreenCategorySubFragment() {
   }

   @Override
   public final void configureToolbar(ActionBarService actionBar) {
      Checks.checkNotNullArgument(actionBar);
      if (!this.isComposeLayout) {
         Context context = this.requireContext();
         PublishScreenCategoryType type = this.categoryType;
         if (type == null) {
            Checks.throwUninitializedPropertyAccessException("categoryType");
            throw ExceptionFactory.createAndThrow();
         }

         actionBar.setTitleText(context.getString(PublishScreenCategoryType.getTitleRes(type)));
         if (ComposeChanged.isEnabled(this.getSession())) {
            actionBar.applyActionButtonConfig(
               RowBuilderFactory.INSTANCE.createRow(context, new CategorySheetBackClickAction(this, 55))
            );
         } else {
            actionBar.setNavButton(new CategorySheetBackClickAction(this, 54), true);
         }
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Started before inflation and ended after recyclerView is found, so the marker spans view
      // creation.
      int marker = PerfTracer.markerStart(-1966211827);
      Checks.checkNotNullParameter(inflater, 0);
      View view = inflater.inflate(2131627198, container, false);
      this.recyclerView = (RecyclerView) ViewUtils.findView(view, 2131440604);
      PerfTracer.markerEnd(1752504905, marker);
      return view;
   }

   @Override
   public final void onDestroyView() {
      int marker = PerfTracer.markerStart(-2014571938);
      ComposeView compose = this.composeView;
      // Both views are disposed and their fields cleared before super runs, so a recreated view
      // starts with neither held.
      if (compose != null) {
         ComposeApplier.dispose(compose);
      }

      this.composeView = null;
      View banner = this.bannerView;
      if (banner != null) {
         ComposeApplier.dispose(banner);
      }

      this.bannerView = null;
      super.onDestroyView();
      PerfTracer.markerEnd(1543433221, marker);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Checks.checkNotNullParameter(view, 0);
      super.onViewCreated(view, savedInstanceState);
      if (this.isComposeLayout) {
         View header = ViewUtils.findRequiredView(view, 2131431505);
         IgTextView titleView = ViewFinder2.findTextView(header, 2131427562);
         Context context = this.requireContext();
         PublishScreenCategoryType type = this.categoryType;
         if (type == null) {
            Checks.throwUninitializedPropertyAccessException("categoryType");
            throw ExceptionFactory.createAndThrow();
         }

         ResourceHelper.setTextResource(context, titleView, PublishScreenCategoryType.getTitleRes(type));
         // setAccessibilityHeading needs API 28, so older devices skip it.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            titleView.setAccessibilityHeading(true);
         }

         ViewAnimator2.setVisibility(header, 0, -179747446);
         View actionView = ViewUtils.findRequiredView(header, 2131427506);
         if (ComposeChanged.isEnabled(this.getSession())) {
            CategoryRowBinding rowBinding = RowBuilderFactory.INSTANCE.createRow(this.requireContext(), new CategorySheetBackClickAction(this, 57));
            View rowView = rowBinding.rowView;
            // A row binding without a view throws rather than leaving the header without an
            // action.
            if (rowView == null) {
               throw CollectionUtils.missingValueException();
            }

            ResourceHelper.setDescription(this.requireContext(), rowView, HeaderActionDescriptionResolver.resolve(DrawableStyle.DEFAULT_STYLE));
            ClickBinder.bind(rowBinding.clickBinder, rowView);
            // A banner from an earlier call is disposed before the new row takes index 0 of the
            // header.
            View previousBanner = this.bannerView;
            if (previousBanner != null) {
               ComposeApplier.dispose(previousBanner);
            }

            ((ViewGroup) header).addView(rowView, 0, rowBinding.layoutParams);
            this.bannerView = rowView;
            // The new row replaces the plain action view. Without the flag, that action view gets
            // a description and a click handler instead.
            ViewAnimator2.hide(actionView, 162268773);
         } else {
            ResourceHelper.setDescription(this.requireContext(), actionView, 2131970169);
            CategorySheetBackClickAction.bind(actionView, this, 56);
         }
      }

      // One resolved colour is used for the view, the status bar and the navigation bar so that
      // they match.
      int backgroundColor = this.requireContext().getColor(ColorResolver.resolveBackground(this.requireContext()));
      ViewAnimator2.setBackgroundColor(view, backgroundColor, 253127865);
      StatusBarStyler.apply(this.requireActivity(), backgroundColor);
      NavigationBarStyler.apply(this.requireActivity(), backgroundColor);
      FragmentViewBinding binding = this.viewBinding;
      // Without a view binding, control falls through to the final throw. The same happens when
      // recyclerView is unset, after its uninitialized-property check.
      if (binding != null) {
         ListSource listSource = binding.getListSource();
         UserSession session = this.getSession();
         CategoryScreenType screenType = this.screenType;
         if (screenType == null) {
            Checks.throwUninitializedPropertyAccessException("screenType");
            throw ExceptionFactory.createAndThrow();
         }

         Checks.checkNotNullExpression(session);
         // The adapter starts with a new empty item list on each view creation, replacing any
         // adapter from an earlier view.
         CategoryAdapter categoryAdapter = new CategoryAdapter();
         categoryAdapter.listSource = listSource;
         categoryAdapter.session = session;
         categoryAdapter.screenType = screenType;
         categoryAdapter.items = CollectionUtils.createList();
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         this.adapter = categoryAdapter;
         RecyclerView list = this.recyclerView;
         if (list == null) {
            Checks.throwUninitializedPropertyAccessException("recyclerView");
         } else {
            list.setAdapter(categoryAdapter);
            ViewEventLogger.logView(this, 65);
            FragmentViewBinding currentBinding = this.viewBinding;
            if (currentBinding == null) {
               ComposeBooleans.fail();
               throw ExceptionFactory.createAndThrow();
            }

            // Loading starts every time the view is created. Data is also fetched when the
            // controller reports it is not yet loaded.
            currentBinding.getLoader().load();
            currentBinding = this.viewBinding;
            if (currentBinding == null) {
               ComposeBooleans.fail();
               throw ExceptionFactory.createAndThrow();
            }

            if (!currentBinding.getController().isLoaded()) {
               ViewInflater.fetchData(this);
            }

            // With the experiment on, a ComposeView filling the activity's content is laid over
            // it. It shows content driven by a view model scoped to the activity.
            if (CollectionUtils.isEnabledExperiment(ImageLoader2.getExperiments(this), 36330157694346182L)) {
               FragmentActivity activity = this.requireActivity();
               BaseViewModel viewModel = new ViewModelProviderFactory(activity).get(SharedViewModel.class);
               Context composeContext = this.requireContext();
               ComposeView overlayView = new ComposeView(composeContext, null, 0);
               ResourceHelper.setLayoutDimensions(overlayView, -1);
               this.composeView = overlayView;
               this.requireActivity().addContentView(overlayView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
               overlayView.setContent(ComposableLambdas.create(new ContentLambda(viewModel, this, 26), 503465079));
            }

            // This return is the only way out of the method without throwing.
            return;
         }
      } else {
         ComposeBooleans.fail();
      }

      throw ExceptionFactory.createAndThrow();
   }

   /**
    * The int argument is ignored, so this builds the same fragment as the no-argument constructor.
    */
   public PublishScreenCategorySubFragment(int unused) {
   }
}
