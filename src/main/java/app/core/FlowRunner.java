package app.core;

/** The options runner that StoreHandles and the database tasks are handed; it declares no members. */
public interface FlowRunner {
}
