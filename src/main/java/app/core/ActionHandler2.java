/*
 * Implements a two-argument callback whose branch is fixed by kind at construction, always
 * returning TaskResult.INSTANCE. Kind 0 stores the identifier token on the scope's node. Kind 1
 * appends a Command pairing that node with the given action. Any other kind makes sure the builder
 * owns a node, creating one lazily, then points this scope at it and prepares it.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ActionHandler2 extends Task2 implements Function2 {
    public final int kind;
    public final Scope2 scope;

    public ActionHandler2(Scope2 scope, int kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object handle(Object first, Object second) {
        int kind = this.kind;
        kotlin.Unit result = TaskResult.INSTANCE;
        Scope2 scope = this.scope;
        switch(kind) {
            case 0:
                Builder tokenBuilder = (Builder)first;
                IdentifierToken token = (IdentifierToken)second;
                scope.getNode().token = token;
                return result;
            case 1:
                Builder commandBuilder = (Builder)first;
                Function2 action = (Function2)second;
                Node node = scope.getNode();
                commandBuilder.addCommand(new Command(node, action));
                return result;
            default:
                Builder owner = (Builder)first;
                Scope2 otherScope = (Scope2)second;
                Node ownerNode = owner.node;
                // A builder without a node gets one built from itself and stored back, so later
                // calls for the same builder share that node.
                if (ownerNode == null) {
                    ownerNode = new Node(owner);
                    owner.node = ownerNode;
                }

                // This assignment must come before prepare, because getNode reads the scope's node
                // field.
                scope.node = ownerNode;
                scope.getNode().prepare();
                scope.getNode();
                return result;
        }
    }
}
