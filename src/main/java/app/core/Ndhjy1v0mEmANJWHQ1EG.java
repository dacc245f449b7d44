package app.core;

/** A provider whose value is itself of this type: the scheduling part that DependencyProvider's factory kinds hand on. */
public interface Ndhjy1v0mEmANJWHQ1EG extends LvN1k0ZdBO09kVofv59pmmqejrd<Object> {
}
