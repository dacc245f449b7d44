package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play In-App Review's ReviewManager. Play shows no review card here: a request is
 * granted for the app's package, and a launched flow completes at once, as Play's does when it
 * decides not to show the card. {@link #launched} keeps the activities that launched a flow.
 */
public final class ReviewManager {
    /** The class names of the activities that launched a review flow, oldest first. */
    public static final List<String> launched = Collections.synchronizedList(new ArrayList<>());
    private final Context context;

    ReviewManager(Context context) {
        this.context = context;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo(context.getPackageName()));
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        launched.add(activity.getClass().getName());
        return Tasks.forResult(null);
    }
}
