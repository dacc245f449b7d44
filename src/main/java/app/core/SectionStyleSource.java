package app.core;

/** The gradients of the list sections: the primary section's and the others'. */
public class SectionStyleSource {
    public GradientSource primaryGradient;
    public GradientSource secondaryGradient;
}
