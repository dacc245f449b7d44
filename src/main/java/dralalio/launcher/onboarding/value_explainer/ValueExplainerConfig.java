package dralalio.launcher.onboarding.value_explainer;

/**
 * The configuration of the onboarding value explainer (serializable; SerializerProvider makes its lazy serializers).
 */
public final class ValueExplainerConfig {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
