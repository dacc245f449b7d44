/*
 * Binds a list item into a row, with the layout fixed by the constructor used. The slider
 * constructor also attaches a SliderChangeListener to the seek bar. Fields are shared between the
 * layouts with different meanings, so bind() casts them per type. For the card, loadJob holds the
 * card view and scrimView the scrim. For the slider, scrimView holds the bound SliderItem and
 * loadJob the running image-load Job. The slider row loads a missing image on the adapter's scope,
 * while the card launches its binding block on its own work scope.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import dralalio.launcher.R;
import dralalio.launcher.theming.wallpapers.WallpaperInfo;

import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.Job;

import de.Maxr1998.modernpreferences.views.ModernSeekBar;

// One holder class serves two layouts: type 1 is a wallpaper card, type 0 a slider row.
public final class WallpaperViewHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE;
    public final int type;
    public final ItemAdapter adapter;
    public final TextView titleView;
    // type 1 keeps a work scope here, type 0 the secondary text view
    public final Object subtitleView;
    public final ImageView iconView;
    public final View infoView;
    /**
     * Card: the scrim view found in the layout; slider: the SliderItem last passed to bind().
     */
    public Object scrimView;
    /**
     * Card: the root card view; slider: the current image-load Job, or null when none was started.
     */
    public Object loadJob;

    static {
        DEFAULT_TYPE = 0;
    }

    public WallpaperViewHolder(WallpaperAdapter adapter, View view) {
        super(view);
        this.type = 1;
        this.adapter = adapter;
        this.subtitleView = WorkScopes.create();
        this.iconView = (ImageView) view.findViewById(R.id.wallpaper_thumbnail);
        this.infoView = (ImageView) view.findViewById(R.id.info_icon);
        this.titleView = (TextView) view.findViewById(R.id.wallpaper_name);
        this.scrimView = view.findViewById(R.id.scrim_view);
        // The root view is the card; bind() casts loadJob back to MaterialCardView to tint it.
        this.loadJob = (MaterialCardView) view;
    }

    public WallpaperViewHolder(SliderAdapter sliderAdapter, View view) {
        super(view);
        this.type = 0;
        this.adapter = sliderAdapter;
        this.titleView = (TextView) view.findViewById(R.id.header_text_view);
        this.subtitleView = (TextView) view.findViewById(R.id.secondary_text_view);
        this.iconView = (AppCompatImageView) view.findViewById(R.id.icon_image_view);
        // For sliders, infoView is the seek bar; its listener gets the adapter, the row view and
        // this holder.
        this.infoView = (ModernSeekBar) view.findViewById(R.id.slider);
        ((SeekBar) this.infoView).setOnSeekBarChangeListener(new SliderChangeListener(sliderAdapter, view, this));
    }

    /**
     * A type 0 holder must receive a SliderItem and a type 1 holder a WallpaperSelectItem, or the
     * cast below throws ClassCastException.
     */
    public final void bind(ListItem listItem) {
        Object obj2 = this.subtitleView;
        View view = this.infoView;
        View view2 = this.itemView;
        TextView textView = this.titleView;
        ItemAdapter itemAdapter = this.adapter;
        switch (this.type) {
            case 0: {
                SliderItem wallpaperItem = (SliderItem) listItem;
                ModernSeekBar seekBar = (ModernSeekBar) view;
                this.scrimView = wallpaperItem;
                SliderAdapter sliderAdapter = (SliderAdapter) itemAdapter;
                sliderAdapter.previewDao.bind(view2, createSummary());
                textView.setText(wallpaperItem.title);
                ((TextView) obj2).setVisibility(View.GONE);
                // The bar has steps 0 to 8, and progress is (index - 70) / 10 in integer division:
                // index 70 gives 0, 95 gives 2, 100 gives 3 (the default mark) and 150 gives 8.
                seekBar.setMax(8);
                seekBar.setProgress((wallpaperItem.index - 70) / 10);
                seekBar.setDefault(3);
                AppCompatImageView imageView = (AppCompatImageView) this.iconView;
                // findViewById returns null when the layout has no icon view, and then no image
                // work is done.
                if (imageView != null) {
                    // Cancelling the earlier load first keeps a recycled row from receiving an
                    // image meant for the item it showed before.
                    Job loadTask = (Job) this.loadJob;
                    if (loadTask != null) {
                        loadTask.cancel(null);
                    }
                    this.loadJob = null;
                    imageView.setVisibility(View.VISIBLE);
                    // A loaded item shows its drawable at once; otherwise the icon is blanked and
                    // a coroutine on the adapter's scope fills it, with its Job kept for later
                    // cancellation.
                    if (wallpaperItem.loaded) {
                        imageView.setImageDrawable(wallpaperItem.image);
                    } else {
                        imageView.setImageDrawable(null);
                        this.loadJob = Coroutines.launch(sliderAdapter.scope, null, 0,
                                new SuspendBlock(wallpaperItem, sliderAdapter, imageView, null, 19), 3);
                    }
                }
                return;
            }
            default: {
                WallpaperSelectItem wallpaperSelectItem = (WallpaperSelectItem) listItem;
                Context context = view2.getContext();
                WallpaperInfo info = wallpaperSelectItem.info;
                // The block launched on this holder's own scope gets the context, wallpaper info,
                // adapter and this holder.
                Coroutines.launch((WorkScope) obj2, null, 0,
                        new BindBlock(context, info, (WallpaperAdapter) itemAdapter, this, null, 0), 3);
                ThemeColors themeColors = WallpaperAdapter.getThemeColors(context);
                textView.setTextColor(themeColors.textColor);
                Resources resources = view2.getResources();
                // Shadow radius and vertical offset come from integer resources, converted to
                // float; the shadow has no horizontal offset and uses the theme's shadow colour.
                float shadowRadius = resources.getInteger(R.integer.shadow_radius);
                float shadowDy = resources.getInteger(R.integer.shadow_dy);
                int shadowColor = themeColors.shadowColor;
                textView.setShadowLayer(shadowRadius, 0.0f, shadowDy, shadowColor);
                ((View) this.scrimView).setBackground(ScrimDrawables.withAlpha(shadowColor, 80));
                // Here loadJob holds the card, stored by the wallpaper constructor.
                MaterialCardView cardView = (MaterialCardView) this.loadJob;
                cardView.setRippleColor(ColorStateList.valueOf(themeColors.rippleColor));
                cardView.setBackgroundTintList(ColorStateList.valueOf(themeColors.backgroundColor));
                // The no-connection icon is tinted and set on the info view but left GONE on every
                // bind.
                Drawable drawable = context.getDrawable(R.drawable.ic_ip_act_no_internet_connection);
                DrawableUtil.setTint(themeColors.iconTint, drawable);
                ImageView imageView = (ImageView) view;
                imageView.setImageDrawable(drawable);
                imageView.setVisibility(View.GONE);
                textView.setText(info.title);
                return;
            }
        }
    }
}
