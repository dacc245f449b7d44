package app.core;

/** Background work of the arcade's owner; kind 3 reads the arcade's stored state. */
public final class ArcadeOwnerTaskLambda implements BinaryFunction {
    public final ArcadeOwner owner;
    public final int kind;

    public ArcadeOwnerTaskLambda(ArcadeOwner owner, kotlin.coroutines.Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ArcadeConfigManager manager = new ArcadeConfigManager(owner.arcadeSettings);
        manager.getHighScore();
        return manager;
    }
}
