package app.ui;

/** The details a business keeps about a customer of a thread. */
public final class CustomerDetails {
    public String name;
    public String email;
    public String phoneNumber;

    public CustomerDetails(String name, String email, String phoneNumber) {
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }
}
