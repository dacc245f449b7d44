package dralalio.launcher.categorization;

import app.core.CategoryRequest;

import kotlinx.coroutines.Job;

/** Runs the categories download; its job can be cancelled. */
public final class CategoryLoader {
    public Job job;
    public CategoryRequest cancelled;

    public void cancel(CategoryRequest request) {
        cancelled = request;
        if (job != null) {
            job.cancel(null);
        }
    }
}
