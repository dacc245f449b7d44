package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction on a screen; fragments go into the screen's content view. */
public final class ScreenTransaction {
    public final ScreenManager manager;
    public final FragmentTransaction transaction;

    public ScreenTransaction(ScreenManager manager) {
        this.manager = manager;
        this.transaction = manager.fragments.beginTransaction();
    }

    /** The animators of the fragment coming in, the one going out, and the one coming back. */
    public void setAnimations(int enter, int exit, int popEnter) {
        transaction.setCustomAnimations(enter, exit, popEnter, 0);
    }

    @SuppressWarnings("unchecked")
    public void add(Bundle args, Class fragment, String tag) {
        transaction.add(android.R.id.content, (Class<? extends Fragment>) fragment, args, tag);
    }

    public void commit() {
        transaction.commit();
    }

    /** Runs the committed transactions now. */
    public void executePending() {
        manager.fragments.executePendingTransactions();
    }

    /** Back pops this transaction. */
    public void addToBackStack() {
        transaction.addToBackStack(null);
    }
}
