package app.ui;

/** Whether a user takes part in a member programme, and under which member id. */
public class ParticipationInfo {
    public final boolean participating;
    public final String memberId;

    public ParticipationInfo(boolean participating, String memberId) {
        this.participating = participating;
        this.memberId = memberId;
    }
}
