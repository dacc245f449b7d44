package app.core;

/** The product of DependencyProvider kind 5: the four parts its providers give. */
public final class lTqwzpWpFb7CvqRRz {
    public final JYmmiWNGr00V first;
    public final le15O1HTq4FzFObUWFSv9Pm second;
    public final e7kYwfpmdAKwqffy3DHfqSmX third;
    public final xpkUYHO0x1P fourth;

    public lTqwzpWpFb7CvqRRz(JYmmiWNGr00V first, le15O1HTq4FzFObUWFSv9Pm second, e7kYwfpmdAKwqffy3DHfqSmX third, xpkUYHO0x1P fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
