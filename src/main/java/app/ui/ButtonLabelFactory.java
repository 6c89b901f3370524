/*
 * Chooses a label and icon resource pair for a button and returns it in a new LabelSpec. The state
 * flags win over the variant in a fixed order: pending first, then loading, then active. Only when
 * none of them is set does the variant's ordinal pick the pair.
 */
package app.ui;

import redex.$StoreFenceHelper;

public abstract class ButtonLabelFactory {

  public static final LabelSpec buildLabel(
      ButtonVariant variant,
      boolean isActive,
      boolean isLoading,
      boolean isPending
  ) {
    Preconditions.checkNotNullParameter(variant, 1);

    int labelRes;
    int iconRes;

    if (isPending) {
      labelRes = 2131966509;
      iconRes = 2131240009;
    } else if (isLoading) {
      labelRes = 2131966508;
      iconRes = 2131240048;
    } else if (isActive) {
      labelRes = 2131966510;
      iconRes = 2131239834;
    } else {
      // Ordinals 3 and 4 share one pair, and any ordinal above 4 throws instead of returning a
      // spec.
      switch (variant.ordinal()) {
        case 0:
          labelRes = 2131966513;
          iconRes = 2131240009;
          break;
        case 1:
          labelRes = 2131966514;
          iconRes = 2131241151;
          break;
        case 2:
          labelRes = 2131966515;
          iconRes = 2131240048;
          break;
        case 3:
        case 4:
          labelRes = 2131966512;
          iconRes = 2131239834;
          break;
        default:
          throw CollectionUtils.createException();
      }
    }

    LabelSpec spec = new LabelSpec();
    spec.textRes = labelRes;
    spec.iconRes = iconRes;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return spec;
  }
}
