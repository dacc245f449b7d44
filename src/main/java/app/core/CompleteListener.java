package app.core;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Hears that a task completed (Play services' OnCompleteListener).
 */
public interface CompleteListener extends OnCompleteListener {
}
