package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;

/** A button tile: its icon, text and secondary text; a tap runs its action. */
public final class ButtonTileHolder extends TileHolder {
    public ButtonTileHolder(WeatherCalendarAdapter adapter, View view) {
        super(adapter, view);
    }

    @Override
    public void bindTile(Object tile) {
        super.bindTile(tile);
        CalendarTile button = (CalendarTile) tile;
        ((ImageView) itemView.findViewById(R.id.tile_icon)).setImageResource(button.iconRes);
        ((TextView) itemView.findViewById(R.id.tile_text)).setText(button.textRes);
        TextView secondary = itemView.findViewById(R.id.tile_secondary);
        if (secondary != null) {
            secondary.setText(button.secondary);
        }
        itemView.setOnClickListener(view -> button.action.invoke(view));
    }
}
