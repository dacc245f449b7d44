/*
 * Stand-in for the Play services sign-in's hidden activity (Google sign-in can't run here): it
 * signs nobody in; it finishes at once with RESULT_CANCELED.
 */
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
