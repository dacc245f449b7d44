/*
 * Wraps a QueryCursor and decides for each call, by variant, whether to forward it or refuse it.
 * With variant 0, every bind method, clearBindings and step reach the delegate, while each column
 * read, isClosed, reset and close throw IllegalStateException. Any other variant forwards every
 * call. The wrapper keeps no state beyond its two final fields, so all cursor state lives in the
 * delegate.
 */
package app.core;

public final class GuardedStatement implements QueryCursor {

    // 0: only bind calls are passed through, 1: every call is passed through
    public final int variant;
    /**
     * The wrapped cursor. It is not null-checked, so a null delegate fails with
     * NullPointerException on the first call that reaches it.
     */
    public final QueryCursor delegate;

    /**
     * Any value other than 0 selects full pass-through, and the variant is not range-checked, so
     * 1, 2 and -1 all behave alike.
     */
    public GuardedStatement(QueryCursor delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        switch (variant) {
            case 0:
                delegate.bindNull(index);
                break;
            default:
                delegate.bindNull(index);
                break;
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        switch (variant) {
            case 0:
                delegate.bindBlob(index, value);
                break;
            default:
                delegate.bindBlob(index, value);
                break;
        }
    }

    @Override
    public void bindDouble(double value, int index) {
        switch (variant) {
            case 0:
                delegate.bindDouble(value, index);
                break;
            default:
                delegate.bindDouble(value, index);
                break;
        }
    }

    @Override
    public void bindLong(int index, long value) {
        switch (variant) {
            case 0:
                delegate.bindLong(index, value);
                break;
            default:
                delegate.bindLong(index, value);
                break;
        }
    }

    @Override
    public void bindString(int index, String value) {
        switch (variant) {
            case 0:
                delegate.bindString(index, value);
                break;
            default:
                delegate.bindString(index, value);
                break;
        }
    }

    @Override
    public void clearBindings() {
        switch (variant) {
            case 0:
                delegate.clearBindings();
                break;
            default:
                delegate.clearBindings();
                break;
        }
    }

    @Override
    public String getText(int index) {
        switch (variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.getText(index);
        }
    }

    @Override
    public int getColumnCount() {
        switch (variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.getColumnCount();
        }
    }

    @Override
    public double getDouble(int index) {
        switch (variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.getDouble(index);
        }
    }

    @Override
    public long getLong(int index) {
        switch (variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.getLong(index);
        }
    }

    @Override
    public boolean isClosed() {
        switch (variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.isClosed();
        }
    }

    @Override
    public boolean isNull(int index) {
        switch (variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.isNull(index);
        }
    }

    @Override
    public boolean step() {
        switch (variant) {
            case 0:
                return delegate.step();
            default:
                return delegate.step();
        }
    }

    @Override
    public byte[] getBlob(int index) {
        switch (variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.getBlob(index);
        }
    }

    @Override
    public String getColumnName(int index) {
        switch (variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.getColumnName(index);
        }
    }

    @Override
    public void reset() {
        switch (variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                delegate.reset();
                break;
        }
    }

    @Override
    public void close() {
        switch (variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                delegate.reset();
                delegate.clearBindings();
                break;
        }
    }
}
