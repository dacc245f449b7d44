package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

/** The adapter of the wallpaper cards (WallpaperViewHolder type 1). */
public class WallpaperAdapter extends ItemAdapter {
    public final List<WallpaperSelectItem> items;

    public WallpaperAdapter(List<WallpaperSelectItem> items) {
        this.items = items;
    }

    /** The colours of the cards in context's theme. */
    public static ThemeColors getThemeColors(Context context) {
        int text = ThemeUtils.resolveColor(context, android.R.attr.textColorPrimary, null, 0);
        int background = ThemeUtils.resolveColor(context, android.R.attr.colorBackground, null, 0);
        int accent = ThemeUtils.resolveColor(context, android.R.attr.colorAccent, null, 0);
        return new ThemeColors(text, 0xFF000000, (accent & 0x00FFFFFF) | 0x40000000, background, text);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(dralalio.launcher.R.layout.wallpaper_card, parent, false);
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
