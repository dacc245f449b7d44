package app.core;

import kotlin.jvm.functions.Function2;

/** The definition bodies of the singles of DatabaseMigration kind 3, picked by {@link #kind}. */
public final class SingleLambdaDispatcher implements Function2<Object, Object, Object> {
    public final int kind;

    public SingleLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /** Called with the resolving scope and the definition parameters; makes the single. */
    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 8:
                return new AppRegistry();
            case 9:
                return new StateTracker();
            case 10:
                return new TaskCoordinator();
            case 11:
                return new ItemFactory();
            case 12:
                return new DataProvider();
            case 13:
                return new EventController();
            case 14:
                return new ResourceManager();
            case 15:
                return new StatusMonitor();
            default:
                return new BoundServiceImpl();
        }
    }
}
