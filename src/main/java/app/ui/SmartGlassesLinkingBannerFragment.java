/*
 * Shows a banner with a close button and an action text, and both send their clicks back to this
 * fragment with separate ids, 37 and 38. A view model is created lazily through a session-scoped
 * owner and a factory, and an analytics module named after the banner supplies the module name.
 * Once the view exists, a flag in the arguments can mark the fragment as hidden from the user, and
 * an observer is launched tied to the RESUMED state.
 */
package app.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportProviderLinkingViewModel;

public final class SmartGlassesLinkingBannerFragment
  extends DialogCapableFragment
  implements FeedModuleSource, ModuleNameProvider
{
  public static final String __redex_internal_original_name = "SmartGlassesProviderLinkingBannerFragment";
  public View viewContainer;
  public ImageButton closeButton;
  public IgTextView actionText;
  public final LazyValue viewModelOwner = FragmentSessionHelper.lazySession(this);
  public final LazyValue viewModel;
  public final FeedModuleSource analyticsModule;
  
  public SmartGlassesLinkingBannerFragment()
  {
    FactoryBinder localFactoryBinder = new FactoryBinder(this, 34);
    LazyValue owner = ListUtils2.lazyOwner(new ViewModelFactory3(this, 37), 346);
    KClassRef viewModelClass = RecomposeGuard.kotlinClass(SmartGlassesDirectImportProviderLinkingViewModel.class);
    // Nothing is built here; viewModel creates the view model on first access from the owner, the
    // factory and its Kotlin class.
    this.viewModel = ListUtils2.viewModelLazy(owner, new ViewModelFactory(owner, 137), localFactoryBinder, viewModelClass, 135);
    this.analyticsModule = OptionalViewFinder.moduleNamed("SmartGlassesProviderLinkingBannerFragment");
  }
  
  @Override
  public final FeedModuleSource getAnalyticsModule()
  {
    return this.analyticsModule;
  }
  
  @Override
  public final Class getModuleClass()
  {
    return getClass();
  }
  
  @Override
  public final String getModuleName()
  {
    return analyticsModule.getModuleName();
  }
  
  @Override
  public final String getModuleNameV2()
  {
    // Returns null, so this fragment supplies no second-version module name.
    return null;
  }
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    // The token returned by start is passed to end before the view is returned.
    int i = PerfTracer.start(-1208451122);
    Preconditions2.checkParameterNotNull(paramLayoutInflater, 0);
    actionText = (IgTextView) (viewContainer = GraphQLHelper.inflate(paramLayoutInflater, paramViewGroup, 2131629512, false)).findViewById(2131442783);
    View container = viewContainer;
    // If viewContainer was not set, this throws with the field's name instead of returning a null
    // view.
    if (container == null)
    {
      Preconditions2.throwUninitialized("viewContainer");
      throw ThrowHelper.createAndThrow();
    }
    ImageButton button = (ImageButton) container.findViewById(2131442784);
    closeButton = button;
    // Either control may be missing from the layout, and a missing one simply gets no click
    // handler.
    if (button != null)
    {
      ClickBinder2.setOnClick(button, this, 37);
    }
    IgTextView text = actionText;
    if (text != null)
    {
      ClickBinder2.setOnClick(text, this, 38);
    }
    View result = viewContainer;
    if (result == null)
    {
      Preconditions2.throwUninitialized("viewContainer");
      throw ThrowHelper.createAndThrow();
    }
    PerfTracer.end(63888021, i);
    return result;
  }
  
  @Override
  public final void onDestroyView()
  {
    int i = PerfTracer.start(308610408);
    super.onDestroyView();
    // The button and text references are cleared so they do not outlive the destroyed view.
    actionText = null;
    closeButton = null;
    PerfTracer.end(-980140135, i);
  }
  
  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle)
  {
    Preconditions2.checkParameterNotNull(paramView, 0);
    BaseBundle arguments = this.mArguments;
    // The flag reads as false when the arguments or the key are missing.
    if ((arguments != null) && (arguments.getBoolean(StringLookup.get(2009), false))) {
      setUserVisibleHint(false);
    }
    LifecycleHelper.launchWhen(this, androidx.lifecycle.Lifecycle.State.RESUMED, new ResumeObserver(this, null, 17));
  }
}
