package app.core;

/** Turns an icon style's options into what its preview shows. */
public class ConfigWriter {
    /** The preview of config: the options themselves, which the preview draws. */
    public Object write(EmailParser config) {
        return config;
    }

    public static Object write$default(ConfigWriter writer, EmailParser config, Object unused, int defaults) {
        return writer.write(config);
    }
}
