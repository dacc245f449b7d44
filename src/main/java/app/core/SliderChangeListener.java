package app.core;

import android.view.View;
import android.widget.SeekBar;

/** Writes a slider row's value (70 to 150 in steps of 10) back to its item as the person moves it. */
public final class SliderChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final SliderAdapter adapter;
    public final View view;
    public final WallpaperViewHolder holder;

    public SliderChangeListener(SliderAdapter adapter, View view, WallpaperViewHolder holder) {
        this.adapter = adapter;
        this.view = view;
        this.holder = holder;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && holder.scrimView instanceof SliderItem) {
            SliderItem item = (SliderItem) holder.scrimView;
            item.index = 70 + progress * 10;
            adapter.onValueChanged(item);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
