package com.google.android.play.core.review;

/** Stand-in for Play In-App Review's ReviewInfo: the grant to show one review flow for a package. */
public final class ReviewInfo {
    public final String packageName;

    ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
