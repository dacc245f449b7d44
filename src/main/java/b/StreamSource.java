package b;

/** Opens an InputStream, suspending while it opens; the caller closes it. */
public interface StreamSource {
    Object open(Object completion);
}
