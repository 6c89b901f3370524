package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import kotlin.Lazy;

/**
 * The views of a message composer and the rules for showing them while the field is empty: in the
 * compact layout an extra container and an action view, otherwise three icons, the extra container
 * and the action view, each with its own show flag, or a fallback view when icons are off.
 */
public final class ComposerHolder {
    public Context context;
    public EditText editText;
    public Lazy<ComposerStateController> controller;
    public boolean compact;
    public boolean iconsEnabled;
    public ViewGroup extraContainer;
    public boolean hideExtraWhenEmpty;
    public View actionView;
    public boolean showActionWhenText;
    public ImageView iconOne;
    public ImageView iconTwo;
    public ImageView iconThree;
    public boolean showIconOne;
    public boolean showIconTwo;
    public boolean showIconThree;
    public boolean showExtra;
    public View fallbackView;
}
