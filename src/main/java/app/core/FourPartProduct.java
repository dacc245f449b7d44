package app.core;

/** The product of DependencyProvider kind 5: the four parts its providers give. */
public final class FourPartProduct {
    public final InstancePart first;
    public final SecondPart second;
    public final ThirdPart third;
    public final FourthPart fourth;

    public FourPartProduct(InstancePart first, SecondPart second, ThirdPart third, FourthPart fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
