package app.core;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.ui.RubberBandLayout;

/**
 * Shows the hourly forecast strip (eventsModel.store) in the recycler view from its start; the
 * highlighted entries in bold. The scroll hint shows while the strip can scroll on.
 */
public final class ForecastScroller {
    public final RecyclerView recyclerView;
    public final EventsModel eventsModel;
    public final View scrollHint;

    public ForecastScroller(RecyclerView recyclerView, EventsModel eventsModel, CoroutineScopeHolder scopeHolder,
                            RubberBandLayout rubberBandLayout, View scrollHint, FragmentHost fragmentManager) {
        this.recyclerView = recyclerView;
        this.eventsModel = eventsModel;
        this.scrollHint = scrollHint;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        RecyclerView.Adapter<RecyclerView.ViewHolder> strip = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setTextColor(0xFFFFFFFF);
                view.setGravity(Gravity.CENTER);
                int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
                view.setPadding(2 * pad, pad, 2 * pad, pad);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ForecastEntry entry = (ForecastEntry) eventsModel.store.get(position);
                TextView view = (TextView) holder.itemView;
                view.setText(new android.text.SpannableStringBuilder(entry.label).append('\n').append(entry.secondary));
                view.setCompoundDrawablesWithIntrinsicBounds(0, entry.iconRes, 0, 0);
                view.setTypeface(null, entry.highlighted ? Typeface.BOLD : Typeface.NORMAL);
            }

            @Override
            public int getItemCount() {
                return eventsModel.store.size();
            }
        };
        eventsModel.store.adapter = strip;
        recyclerView.setAdapter(strip);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // The strip runs toward the end: leftwards right to left.
                int ahead = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1 : 1;
                scrollHint.setVisibility(view.canScrollHorizontally(ahead) ? View.VISIBLE : View.GONE);
            }
        });
    }
}
