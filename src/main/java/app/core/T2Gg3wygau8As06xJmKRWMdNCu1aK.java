package app.core;

/** A provider of one given instance, RIsor1V85WbjA. */
public final class T2Gg3wygau8As06xJmKRWMdNCu1aK {
    public final Object RIsor1V85WbjA;

    public T2Gg3wygau8As06xJmKRWMdNCu1aK(Object instance) {
        this.RIsor1V85WbjA = instance;
    }
}
