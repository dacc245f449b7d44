package dralalio.launcher.backend.reward.model;

/** An invite reward: how many days of Pro it gives. */
public final class RewardSummary {
    public final int days;

    public RewardSummary(int days) {
        this.days = days;
    }
}
