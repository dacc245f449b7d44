package app.core;

/** Two provided results, left and right. */
public final class ResultPair {
    public final ResultLeft left;
    public final ResultRight right;

    public ResultPair(ResultLeft left, ResultRight right) {
        this.left = left;
        this.right = right;
    }
}
