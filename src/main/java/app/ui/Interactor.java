/* What an archive list's rows detail: "time" or "amount". */
package app.ui;

public final class Interactor {
    public final String metric;

    public Interactor(String metric) {
        this.metric = metric;
    }
}
