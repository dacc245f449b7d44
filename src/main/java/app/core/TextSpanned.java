package app.core;

/**
 * The spanned text element handed to TextFilter.filter with its range.
 */
public interface TextSpanned {}
