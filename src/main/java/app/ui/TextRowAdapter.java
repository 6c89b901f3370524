/*
 * Renders rows of a single view type, each showing a text string styled by a row-style object.
 * getView inflates the text layout only when no recycled view is given, and caches the root and
 * text view in a holder stored as the view's tag. On every call it applies the style's vertical
 * padding, optional text size and gravity, then sets the text. The text arrives as obj and the
 * style as obj2.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class TextRowAdapter extends SingleStepRowAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final UserSession session;

    /**
     * Resolves the inflater once from the given context, so every getView call reuses it.
     */
    public TextRowAdapter(Context context, UserSession session) {
        this.context = context;
        this.session = session;
        LayoutInflater from = LayoutInflater.from(context);
        Preconditions2.checkNotNull(from);
        this.inflater = from;
    }

    @Override
    public final void buildRowViewTypes(RowTypeSink rowSink, Object obj, Object obj2) {
        ListUtils2.registerTypes(rowSink);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup, Object obj, Object obj2) {
        View view2;
        // Every exit must close this trace token. The success return and the shared throw each
        // pass it to PerfTracer.end with their own marker.
        int token = PerfTracer.begin(-612029647);
        // A null view means no recycled row is available, so one is inflated and its holder
        // attached. A recycled view already carries its holder in the tag.
        if (view == null) {
            LayoutInflater layoutInflater = this.inflater;
            Preconditions2.checkNotNullArg(layoutInflater);
            View inflate = DrawableFactory.inflate(layoutInflater, R.layout.text_comment_layout);
            Preconditions2.checkNotNullResult(inflate);
            TextCellHolder textCellHolder = new TextCellHolder();
            textCellHolder.view = inflate;
            textCellHolder.text = Preconditions2.requireViewById(inflate, R.id.text);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            inflate.setTag(textCellHolder);
            view2 = inflate;
        } else {
            view2 = view;
        }
        Context context = this.context;
        Object tag = view2.getTag();
        IllegalStateException exception;
        int marker;
        if (tag != null) {
            TextCellHolder viewHolder = (TextCellHolder) tag;
            // A missing tag, text or style is not bound. Each of these cases falls through to the
            // shared throw below with its own marker.
            if (obj != null) {
                CharSequence str = (CharSequence) obj;
                if (obj2 != null) {
                    TextRowStyle textRowStyle = (TextRowStyle) obj2;
                    ComposerChecks.bindText(context, viewHolder, str, textRowStyle);
                    Resources resources = context.getResources();
                    // setPadding sets all four sides on every bind, so left and right are forced
                    // to zero and a recycled row keeps no old padding.
                    viewHolder.view.setPadding(0, resources.getDimensionPixelSize(RectHelper.dimenRes(textRowStyle.paddingTop)), 0, resources.getDimensionPixelSize(RectHelper.dimenRes(textRowStyle.paddingBottom)));
                    Number number = textRowStyle.textSize;
                    // Text size changes only when the style sets one. Otherwise a recycled row
                    // keeps the size it last had.
                    if (number != null) {
                        viewHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, GraphicsFactory.scaledSize(resources, number.intValue()));
                    }
                    TextView textView = viewHolder.text;
                    textView.setText(str);
                    textView.setGravity(textRowStyle.centered ? Gravity.CENTER : Gravity.NO_GRAVITY);
                    GraphQLHelper.applyTextStyle(textView);
                    PerfTracer.end(-1306668967, token);
                    return view2;
                }
                exception = Errors.illegalState("Required value was null.");
                marker = -758798597;
            } else {
                exception = Errors.illegalState("Required value was null.");
                marker = -101267760;
            }
        } else {
            exception = Errors.illegalState("Required value was null.");
            marker = 249587423;
        }
        PerfTracer.end(marker, token);
        throw exception;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }
}
