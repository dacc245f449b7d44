package app.core;

/** Maps a store billing period (ISO 8601) to its PeriodType. */
public final class PeriodMapper {
    private PeriodMapper() {
    }

    /** P1M is monthly, P1Y (or P12M) yearly; any other period gives null. */
    public static PeriodType map(String billingPeriod) {
        if ("P1M".equals(billingPeriod)) {
            return PeriodType.MONTHLY;
        }
        if ("P1Y".equals(billingPeriod) || "P12M".equals(billingPeriod)) {
            return PeriodType.YEARLY;
        }
        return null;
    }
}
