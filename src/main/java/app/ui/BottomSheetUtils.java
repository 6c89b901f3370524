/*
 * Lets a fragment hosted inside a BottomSheetFragment control that sheet: dismiss it, or set its
 * background image, gradient or enabled flag. Each setter first checks that the fragment's parent
 * is a BottomSheetFragment and that the fragment is its current content fragment, and does nothing
 * otherwise. Background changes write into the sheet's fields and then call
 * BottomSheetFragment.refreshBackground, which applies them.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class BottomSheetUtils {
    public static final void dismiss(Fragment fragment)
    {
        Intrinsics.checkNotNull(fragment);
        // A fragment that is not added does nothing. Inside a sheet that has a host, the host is
        // dismissed unless it already is, and the method returns. Without a sheet or host, it
        // falls back to the parent fragment manager and calls A0d unless A16 returns true.
        if(fragment.isAdded()){
            Fragment parent = fragment.mParentFragment;
            if(parent instanceof BottomSheetFragment){
                BottomSheetFragment sheet = (BottomSheetFragment)parent;
                BottomSheetHost host = sheet.host;
                if(host != null){
                    if(!host.isDismissed()){
                        host.dismiss();
                    }
                    return;
                }
            }
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            if(!parentFragmentManager.isStateSaved()){
                parentFragmentManager.popBackStack();
            }
        }
    }

    public static final void setBackgroundImage(Fragment fragment, ImageUrl url){
        Fragment parent = fragment.mParentFragment;
        if(parent instanceof BottomSheetFragment){
            BottomSheetFragment sheet = (BottomSheetFragment)parent;
            if(sheet.getContentFragment() == fragment){
                boolean hasBackground;
                // a missing background stub skips the first refresh
                resolve: {
                    // A null url clears the image, hides the stub and forgets the cached URL, and
                    // the method ends with the background flag off.
                    if(url == null){
                        IgImageView backgroundImageView = sheet.backgroundImageView;
                        if(backgroundImageView != null){
                            backgroundImageView.clearImage();
                        }
                        ViewRefHolder backgroundViewStubber = sheet.backgroundViewStubber;
                        if(backgroundViewStubber != null){
                            backgroundViewStubber.setVisibility(View.GONE);
                        }
                        sheet.backgroundUrl = null;
                    }else{
                        ViewRefHolder backgroundViewStubber = sheet.backgroundViewStubber;
                        // This path still reports hasBackground as true to the params below, even
                        // though no image is loaded.
                        if(backgroundViewStubber == null){
                            hasBackground = true;
                            break resolve;
                        }
                        View stubView = backgroundViewStubber.getView();
                        if(stubView == null){
                            hasBackground = true;
                            break resolve;
                        }
                        IgImageView backgroundImageView = sheet.backgroundImageView;
                        // The image and overlay views are looked up in the stub once and cached on
                        // the sheet, so later calls reuse them.
                        if(backgroundImageView == null){
                            View imageView = ViewFinder.requireViewById(stubView, R.id.bottom_sheet_background_image);
                            backgroundImageView = (IgImageView)imageView;
                            sheet.backgroundImageView = backgroundImageView;
                            Intrinsics.checkNotNull(imageView);
                        }
                        View backgroundOverlayView = sheet.backgroundOverlayView;
                        if(backgroundOverlayView == null){
                            backgroundOverlayView = ViewFinder.requireViewById(stubView, R.id.bottom_sheet_background_image_overlay);
                            sheet.backgroundOverlayView = backgroundOverlayView;
                            Intrinsics.checkNotNull(backgroundOverlayView);
                        }
                        String urlString = url.getUrl();
                        // The image loads only when the URL string differs from the last one
                        // loaded, so passing the same url again does not restart the request.
                        if(!Intrinsics.areEqual(urlString, sheet.backgroundUrl)){
                            backgroundImageView.loggingTag = "bottom_sheet_background";
                            ScreenAnalyticsModule analyticsModule = sheet.getAnalyticsModule();
                            UserSessionBase session = sheet.getSession();
                            ImageSourceType sourceType = ImageSourceType.DEFAULT;
                            ImageSource imageSource = ImageSource.UNIDENTIFIED;
                            backgroundImageView.setUrl(new ImageRequest(sourceType, analyticsModule, session, url, imageSource, null, 1,
                                    false, false, false));
                            sheet.backgroundUrl = urlString;
                        }
                        // The alpha rounds from 0 × 255 to 0 and every channel is 0, so the
                        // overlay color is fully transparent black.
                        ViewAnimator2.setBackgroundColor(backgroundOverlayView,
                                Color.argb(DimenUtils.roundToInt(0.0F * 255.0F), Color.red(0), Color.green(0), Color.blue(0)),
                                155362289);
                    }
                    BottomSheetFragment.refreshBackground(sheet);
                    hasBackground = false;
                    if(url != null){
                        hasBackground = true;
                    }
                }
                BottomSheetParams params = sheet.primaryParams;
                // The primary params get the flag when present, otherwise the secondary ones. With
                // neither, only the refresh runs. On the normal path the sheet is refreshed twice.
                if(params != null || (params = sheet.secondaryParams) != null){
                    params.backgroundEnabled = hasBackground;
                }
                BottomSheetFragment.refreshBackground(sheet);
            }
        }
    }

    public static final void setBackgroundGradient(Fragment fragment, GradientColors colors){
        Intrinsics.checkNotNull(fragment);
        Intrinsics.checkNotNull(colors);
        Fragment parent = fragment.mParentFragment;
        if(parent instanceof BottomSheetFragment){
            BottomSheetFragment sheet = (BottomSheetFragment)parent;
            if(sheet.getContentFragment() == fragment){
                View sheetView = sheet.mView;
                // If the sheet view does not exist yet, the gradient is skipped entirely.
                if(sheetView != null){
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    ArrayList argbColors = CollectionUtils.newSizedList(colors);
                    Iterator iterator = colors.iterator();
                    // Each color's value is converted to an ARGB int in list order, and that list
                    // order becomes the top-to-bottom order of the gradient.
                    while(iterator.hasNext()){
                        ColorConstants color = (ColorConstants)iterator.next();
                        StringResolver.addInt(argbColors, ColorKt.toArgb_8_81llA(color.value));
                    }
                    int[] colorArray = ListUtils.toIntArray(argbColors);
                    GradientDrawable gradient = new GradientDrawable(orientation, colorArray);
                    Drawable background = sheetView.getBackground();
                    // keep the rounded corners of the current background
                    if(background instanceof GradientDrawable){
                        // Radii are copied only when the old background is a GradientDrawable that
                        // reports per-corner radii; otherwise the new gradient has square corners.
                        float[] cornerRadii = ((GradientDrawable)background).getCornerRadii();
                        if(cornerRadii != null){
                            gradient.setCornerRadii(cornerRadii);
                        }
                    }
                    ViewAnimator2.setBackground(gradient, sheetView, 1196801645);
                }
            }
        }
    }

    public static final void setBackgroundEnabled(Fragment fragment, boolean enabled){
        Fragment parent = fragment.mParentFragment;
        if(parent instanceof BottomSheetFragment){
            BottomSheetFragment sheet = (BottomSheetFragment)parent;
            if(sheet.getContentFragment() == fragment){
                BottomSheetParams params = sheet.primaryParams;
                // Uses the same params preference as setBackgroundImage, and the refresh runs even
                // when neither params object exists.
                if(params != null || (params = sheet.secondaryParams) != null){
                    params.backgroundEnabled = enabled;
                }
                BottomSheetFragment.refreshBackground(sheet);
            }
        }
    }
}
