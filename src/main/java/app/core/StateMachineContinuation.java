/*
 * Continuation that re-enters StateMachine.run. invokeSuspend records the resumed value in result,
 * sets the sign bit of bitField and then calls owner.run with this continuation. The iterator,
 * items, index and size fields are not touched in this class.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public final class StateMachineContinuation extends SuspendLambdaBase {
  public Object result;
  
  public int bitField;
  
  public Iterator iterator;
  
  public Collection items;
  
  public int index;
  
  public int size;
  
  public final StateMachine owner;
  
  public StateMachineContinuation(StateMachine paramStateMachine, SuspendLambdaBase paramSuspendLambdaBase) {
    super(paramSuspendLambdaBase);
    this.owner = paramStateMachine;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    this.bitField |= Integer.MIN_VALUE;
    return this.owner.run(null, this);
  }
}
