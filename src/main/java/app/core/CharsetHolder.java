package app.core;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's UTF-8 charset. */
public final class CharsetHolder {
    public static final Charset INSTANCE = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
