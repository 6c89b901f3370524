/*
 * The scope that the delegates a row definition makes belong to; the host hands it in.
 */
package app.ui;

public interface DelegateScope {
}
