/*
 * Creates threads that carry the name given at construction; mode 0 also raises each thread to
 * priority 10, the highest Java allows, while other modes keep the default priority.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final int mode;

    public NamedThreadFactory(String name, int mode) {
        this.mode = mode;
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                Thread thread = new Thread(runnable, this.name);
                thread.setPriority(10);
                return thread;
            }
            default:
                return new Thread(runnable, this.name);
        }
    }
}
