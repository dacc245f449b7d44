package app.core;

/** The lazy values of the options factory: kind 0 the Pro entry's labels, kind 1 the usage breaker. */
public final class ValueInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final AppOptionsActionFactory factory;
    public final int kind;

    public ValueInitializer(AppOptionsActionFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new NiagaraLabels(factory.context.getText(dralalio.launcher.R.string.pro_offer_title),
                    factory.context.getText(dralalio.launcher.R.string.pro_offer_summary_short));
        }
        return factory.favoritesHost.usageBreaker;
    }
}
