/*
 * A stateless Interceptor, shared through INSTANCE, whose encode always throws. Loading the class
 * also registers a nested property binding for ServiceType.
 */
package app.core;

public final class ThrowingFunction implements Interceptor {

  public static final ThrowingFunction INSTANCE = new ThrowingFunction();

  static {
    Class<ServiceType> inner = ServiceType.class;
    // The binding is built innermost first: IntValue(1) is bound to ServiceType, then each layer
    // adds the next flag from 2 to 6 and binds again, six binds in all.
    PropertyUtils.register(
        PropertyUtils.bind(
            ServiceType.class,
            PropertyUtils.withFlag(
                PropertyUtils.bind(
                    inner,
                    PropertyUtils.withFlag(
                        PropertyUtils.bind(
                            inner,
                            PropertyUtils.withFlag(
                                PropertyUtils.bind(
                                    inner,
                                    PropertyUtils.withFlag(
                                        PropertyUtils.bind(
                                            inner,
                                            PropertyUtils.withFlag(
                                                PropertyUtils.bind(
                                                    inner,
                                                    new IntValue(1)),
                                                2)),
                                        3)),
                                4)),
                        5)),
                6)));
  }

  @Override
  public final void encode(Object callbackObject, Object error) {
    // The error argument is unused; the thrown value comes only from callbackObject, so encode
    // never returns normally.
    throw PropertyUtils.createError(callbackObject);
  }
}
