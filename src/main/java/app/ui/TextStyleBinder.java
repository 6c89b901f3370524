/*
 * Binds a TextModel to a TextView by setting its typeface, text color and text, then showing or
 * hiding the stub holders and the optional action section. The text comes from model.text when
 * that is set. Otherwise it comes from the content, which is either plain text or a list of
 * candidate lines; for a list, the first line that fits the view's width is used. Content of any
 * other type throws.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import java.util.List;

/**
 * Applies text presentation model bindings to a TextView and its associated views.
 */
public abstract class TextStyleBinder {

  public static final void bindText(
          Context context,
          TextView textView,
          UserSession session,
          StubHolder primaryStubHolder,
          StubHolder secondaryStubHolder,
          ActionSection actionSection,
          TextModel model) {

    Preconditions.checkNotNullParameter(session, 1);
    Preconditions.checkArgumentNotNull(textView);
    Preconditions.checkValueNotNull(primaryStubHolder);
    Preconditions.checkResultNotNull(model);

    FontRefreshGate gate = FontRefreshGate.INSTANCE;
    FontFamilyResolver fontResolver = FontFamilyResolver.INSTANCE;
    Typeface typeface = textView.getTypeface();
    boolean enableFontFamily = gate.isFontResolverEnabled();

    // With the font resolver gate on, only the bold bit of model.style is passed on. Otherwise the
    // full style is applied to the current typeface, or to the default typeface when the view has
    // none.
    if (enableFontFamily) {
      boolean isBold = ViewUtils.hasStyleBit(model.style, 1);
      FontFamilyResolver.applyFontFamily(context, typeface, textView, isBold);
    } else if (typeface != null) {
      textView.setTypeface(Typeface.create(textView.getTypeface(), model.style));
    } else {
      textView.setTypeface(null, model.style);
    }

    textView.setTextColor(context.getColor(ColorResolver.resolveColorOrDefault(context, 2130970707, 2131100352)));

    TextContent content = model.content;
    if (content instanceof PlainTextContent) {
      CharSequence primaryText = model.text;
      if (primaryText == null) {
        primaryText = ((PlainTextContent) content).text;
        if (primaryText == null) {
          primaryText = "";
        }
      }
      textView.setText(primaryText);
    } else if (!(content instanceof EllipsizedTextContent)) {
        throw CollectionUtils.createException();
    } else {
      CharSequence text2 = model.text;
      if (text2 == null) {
        // Ellipsized content path: use the first line that fits the available width
        EllipsizedTextContent ellipsized = (EllipsizedTextContent) content;
        List lines = ellipsized.lines;

        Preconditions.checkNotNullParameter(lines, 1);

        // The width available for text is the laid-out width minus the horizontal padding. Before
        // layout this is 0, so normally no line fits and the last line is used.
        int containerWidth = textView.getRight() - textView.getLeft() - textView.getPaddingLeft() - textView.getPaddingRight();
        int index = 0;
        while (index < lines.size()) {
          String line = (String) lines.get(index);
          Paint paint = textView.getPaint();
          if (paint.measureText(line) <= containerWidth) {
            break;
          }
          index++;
        }
        // Falls back to the last line when none fits. For example, with lines measuring 300, 200
        // and 120 and a 150-pixel width, index 2 fits and is chosen. With a 100-pixel width the
        // loop ends at 3, and index 2 is still used. An empty list gives index -1, and get throws.
        int chosenIndex = index >= lines.size() ? lines.size() - 1 : index;
        String displayLine = (String) lines.get(chosenIndex);
        boolean singleLine = ellipsized.singleLine;
        boolean isBoldOrItalic = ellipsized.bold || ellipsized.italic;
        TextSpanStyle spanStyle = null;

        // Bold or italic adds a span style of the flags that are set: bold, italic or both.
        if (isBoldOrItalic) {
          Integer typefaceStyle = (ellipsized.bold ? Typeface.BOLD : 0) | (ellipsized.italic ? Typeface.ITALIC : 0);

          spanStyle = new TextSpanStyle(typefaceStyle);
        }

        TextLayoutHelper.applyText(textView, spanStyle, displayLine, singleLine);
      } else {
        textView.setText(text2);
      }
    }

    // Each visibility flag goes to StringResolver.toVisibility as 1 or 0. The secondary holder and
    // the action section are optional and are skipped when null.
    primaryStubHolder.setVisibility(StringResolver.toVisibility(model.primaryVisible ? 1 : 0));
    if (secondaryStubHolder != null) {
      secondaryStubHolder.setVisibility(StringResolver.toVisibility(model.secondaryVisible ? 1 : 0));
    }

    if (actionSection != null) {
      // The action is hidden (8, GONE) unless the model has an action and the session is both
      // logged in and eligible.
      boolean shouldHideAction = !model.hasAction
              || !SessionGate.isLoggedIn(session)
              || !SessionGate.isEligible(session, true);
      actionSection.setVisibility(shouldHideAction ? 8 : 0);
    }
  }
}
