package dralalio.launcher.categorization.source;

/** The category database could not be had: code 2 the file was missing, 3 the download or file failed. */
public class CategoryDatabaseRetrievalException extends Exception {
    public final int code;

    public CategoryDatabaseRetrievalException(int code, Throwable cause) {
        super("Category database retrieval failed (" + code + ")", cause);
        this.code = code;
    }
}
