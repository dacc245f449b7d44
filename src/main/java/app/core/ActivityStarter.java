package app.core;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/** Starts activities from any context; from a view, with a scale-up animation out of it. */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void start(Intent intent, Context context, View source) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle options = null;
        if (source != null) {
            options = ActivityOptions.makeScaleUpAnimation(source, 0, 0, source.getWidth(), source.getHeight()).toBundle();
        }
        context.startActivity(intent, options);
    }
}
