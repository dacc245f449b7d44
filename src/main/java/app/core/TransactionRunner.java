package app.core;

/** Runs a block (a StepOwner) in one database transaction of the given mode. */
public interface TransactionRunner {
    Object runTransaction(int mode, Object block);
}
