package dralalio.launcher.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ScreenManager;

/** The settings screen: it shows SettingsFragment. */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, SettingsFragment.class, null).commit();
        }
    }

    /** The screen's fragments. */
    public ScreenManager getScreenManager() {
        return new ScreenManager(getSupportFragmentManager());
    }
}
