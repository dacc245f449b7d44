package dralalio.launcher.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ScreenManager;
import app.core.SettingsPages;

/** The settings screen: it shows SettingsFragment, its first page and the pages opened from it. */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, SettingsFragment.class,
                    SettingsFragment.arguments(SettingsPages.ROOT)).commit();
        }
    }

    /** The screen's fragments. */
    public ScreenManager getScreenManager() {
        return new ScreenManager(getSupportFragmentManager());
    }

    /** Opens the page that SettingsScreenBuilder builds for classId over the current one; back returns. */
    public void openPage(int classId) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, SettingsFragment.class, SettingsFragment.arguments(classId))
                .addToBackStack(null).commit();
    }
}
