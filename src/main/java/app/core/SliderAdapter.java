package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** The adapter of slider rows (WallpaperViewHolder type 0). */
public class SliderAdapter extends ItemAdapter {
    /** Binds a row's summary under its title. */
    public interface RowBinder {
        void bind(View row, CharSequence summary);
    }

    public final List<SliderItem> items;
    public final CoroutineScope scope;
    public final RowBinder previewDao;

    public SliderAdapter(List<SliderItem> items, CoroutineScope scope, RowBinder previewDao) {
        this.items = items;
        this.scope = scope;
        this.previewDao = previewDao;
    }

    /** A slider moved; the item holds the new value. */
    public void onValueChanged(SliderItem item) {
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(dralalio.launcher.R.layout.slider_row, parent, false);
        return new WallpaperViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((WallpaperViewHolder) holder).bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
