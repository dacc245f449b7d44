package app.core;

/**
 * Options of a credential request call.
 */
public final class RequestOptions {
    public final int first;
    public final int second;
    public final int third;
    public final boolean flag;

    public RequestOptions(int first, int second, int third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
