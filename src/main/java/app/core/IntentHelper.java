package app.core;

/** Intent helpers. */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** Tags intent with its flow (the request type) and the flow's name. */
    public static void addFlowTag(Object flow, android.content.Intent intent, String type) {
        intent.putExtra("TYPE", type);
        intent.putExtra("FLOW", String.valueOf(flow));
    }
}
