package dralalio.launcher.themes;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import dralalio.launcher.R;

/** The screen shown when there are no themes to choose from: a line that says so; a tap closes it. */
public final class NoThemesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setId(R.id.no_themes_text);
        text.setGravity(Gravity.CENTER);
        text.setText(R.string.no_themes);
        text.setOnClickListener(v -> finish());
        setContentView(text);
    }
}
