package app.core;

import android.app.AlertDialog;
import android.widget.EditText;

/** A dialog that sets one config value, typed as "key=value" (an empty value unsets it). */
public final class ConfigEditor {
    public final ConfigStore store;
    public final DialogHost host;

    public ConfigEditor(ConfigStore store, DialogHost host) {
        this.store = store;
        this.host = host;
    }

    public void open() {
        EditText field = new EditText(host.context);
        field.setHint("key=value");
        new AlertDialog.Builder(host.context).setTitle("Edit config").setView(field)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String text = field.getText().toString();
                    int split = text.indexOf('=');
                    if (split > 0) {
                        store.put(text.substring(0, split).trim(), text.substring(split + 1).trim());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
