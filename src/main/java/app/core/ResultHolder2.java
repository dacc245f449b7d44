package app.core;

/** The result of a request: a success, or an ErrorResult. */
public class ResultHolder2 {
}
