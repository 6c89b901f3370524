/*
 * A parsed API response; a nomination request's response says whether the item is nominated.
 */
package app.ui;

public class NominationResponse {
    public boolean nominated;

    public boolean isNominated() {
        return nominated;
    }
}
