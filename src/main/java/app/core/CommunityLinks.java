package app.core;

import android.content.Context;

/**
 * The settings rows that open the community pages.
 */
public final class CommunityLinks {
    public final Context context;

    public CommunityLinks(Context context) {
        this.context = context;
    }
}
