package app.core;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment that knows when it was dismissed and when it may show. */
public abstract class BaseDialogFragment extends DialogFragment {
    /** Set once the dialog is dismissed. */
    public boolean dismissed;

    /** Whether the dialog may show now. */
    public abstract boolean canShow();

    /** The fragment's view, made without saved state. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissed = true;
        super.onDismiss(dialog);
    }
}
