package app.core;

import android.content.Context;
import android.content.Intent;

/** A report to hand on: kind 19 is the debug-usage dump (JSON text), sent through the share sheet. */
public final class ReportTask {
    public final int kind;
    public final String text;
    public final OnDeviceAi onDeviceAi;

    public ReportTask(int kind, String text, OnDeviceAi onDeviceAi) {
        this.kind = kind;
        this.text = text;
        this.onDeviceAi = onDeviceAi;
    }

    public void run(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, "Debug usage").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
