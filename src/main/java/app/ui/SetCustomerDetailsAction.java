/*
 * Carries a thread id and customer details for a set-customer-details action. Both values are read
 * through accessors that throw when the field is unset, and the thread key is rebuilt from the id
 * on every call.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * Action that sets customer details for a thread.
 */
public final class SetCustomerDetailsAction extends BaseAction implements ThreadKeyProvider {

  // region Parameters
  public String threadId;

  public CustomerDetails customerDetails;
  // endregion

  public final CustomerDetails getCustomerDetails() {
    // Uses the same guard pattern as getThreadKey: a null field throws rather than being returned.
    final CustomerDetails details = this.customerDetails;
    if (details == null) {
      Preconditions.throwUninitializedProperty("customerDetails");
      throw ThrowHelper.createAndThrow();
    }
    return details;
  }

  @Override
  public String getActionName() {
    return "set_customer_details";
  }

  @Override
  public DirectThreadKey getThreadKey() {
    final String threadId = this.threadId;
    if (threadId == null) {
      Preconditions.throwUninitializedProperty("threadId");
      throw ThrowHelper.createAndThrow();
    }
    // Builds a new key on each call, with null as its second argument.
    return new DirectThreadKey(threadId, null);
  }

  public static final ObjectFactory FACTORY = new ActionTypeFactory(23);

  public SetCustomerDetailsAction() {}

  public SetCustomerDetailsAction(final int variant) {}

  public SetCustomerDetailsAction(final ActionSource source) {
    super(source);
  }
}
