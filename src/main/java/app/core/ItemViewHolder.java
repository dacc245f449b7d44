/*
 * Holds and fills one list row whose layout and owning object depend on viewType. Each constructor
 * looks up the row's views and stores an owner of a matching type. bind then switches on the same
 * viewType and casts the owner back, so the state passed in must match: type 3
 * (SectionStyleSource) takes EmptyItemState, type 2 (ItemController) takes TextItemState, and
 * EventAdapter types 0 and 1 take SectionItemState and ImageItemState. Visibility values 0 and 8
 * are View.VISIBLE and View.GONE.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;

public class ItemViewHolder extends BaseViewHolder {

    public final int viewType;
    /**
     * Its type varies by viewType: EventAdapter for 0, the description TextView for 1,
     * ItemController for 2 and SectionStyleSource for 3.
     */
    public final Object owner;
    public final ImageView iconView;
    public final TextView headerText;
    public final TextView secondaryText;

    public ItemViewHolder(SectionStyleSource styleSource, View view) {
        super(view);
        viewType = 3;
        owner = styleSource;
        headerText =  view.findViewById(R.id.header_text_view);
        secondaryText =  view.findViewById(R.id.secondary_text_view);
        iconView =  view.findViewById(R.id.icon_image_view);
    }

    public ItemViewHolder(ItemController controller, View view) {
        super(view);
        viewType = 2;
        owner = controller;
        iconView =  view.findViewById(R.id.icon_image_view);
        headerText =  view.findViewById(R.id.header_text_view);
        secondaryText =  view.findViewById(R.id.secondary_text_view);
        // Clicks are routed through the controller with an ItemClickListener built for this
        // holder.
        controller.registerClickHandler(this, view, new ItemClickListener(7, controller, this));
    }

    public ItemViewHolder(EventAdapter adapter, View view, int i) {
        super(view);
        viewType = i;
        switch (i) {
            case 1:
                headerText =  view.findViewById(R.id.date_text_view);
                secondaryText =  view.findViewById(R.id.time_until_text_view);
                // For type 1 the owner slot holds the description view, not the adapter, and the
                // click action is bound to the adapter here rather than in bind.
                owner = (TextView)view.findViewById(R.id.description_text_view);
                iconView =  view.findViewById(R.id.icon_image_view);
                adapter.registerClickHandler(this, view, new AdapterAction(5, adapter));
                break;
            default:
                // Every type other than 1 keeps the adapter as owner and reads content_text_view
                // as its secondary text; bind expects this branch to be reached with type 0.
                owner = adapter;
                headerText =  view.findViewById(R.id.header_text_view);
                secondaryText =  view.findViewById(R.id.content_text_view);
                iconView =  view.findViewById(R.id.icon_image_view);
                break;
        }
    }

    @Override
    public void bind(ItemState state) {
        int i = this.viewType;
        View view = this.itemView;
        Object o = this.owner;
        TextView secondaryText = this.secondaryText;
        TextView headerText = this.headerText;
        ImageView iconView = this.iconView;
        switch (i) {
            case 0:
                SectionItemState sectionState = (SectionItemState)state;
                EventAdapter adapter = (EventAdapter)o;
                ItemTexts texts = sectionState.resolveTexts(view.getContext());
                headerText.setText(texts.title);
                CharSequence sequence = texts.subtitle;
                boolean noSubtitle = sequence == null || sequence.length() == 0;
                // A null or empty subtitle hides the line and skips setText, so the old text stays
                // but is not shown.
                secondaryText.setVisibility(noSubtitle ? 8 : 0);
                if (!noSubtitle) {
                    secondaryText.setText(sequence);
                }
                SectionClickListener clickListener = new SectionClickListener(sectionState, this, adapter, 0);
                view.setOnClickListener(clickListener);
                // A tintColor of 0 falls back to the adapter's defaultTint, so 0 itself can never
                // be applied as a tint.
                int colors = sectionState.tintColor;
                iconView.setImageTintList(ColorStateList.valueOf(colors == 0 ? adapter.defaultTint : colors));
                break;
            case 1:
                ImageItemState imageState = (ImageItemState)state;
                Drawable icon = imageState.icon;
                headerText.setText(imageState.dateText);
                secondaryText.setText(imageState.timeUntilText);
                TextView view2 = (TextView)o;
                CharSequence sequence2 = imageState.descriptionText;
                boolean noDescription = sequence2 == null || sequence2.length() == 0;
                view2.setVisibility(noDescription ? 8 : 0);
                if (!noDescription) {
                    view2.setText(sequence2);
                }
                // A null icon hides the image view, and setImageDrawable(null) also clears any
                // drawable left from an earlier bind.
                iconView.setVisibility(icon != null ? 0 : 8);
                iconView.setImageDrawable(icon);
                break;
            case 2:
                bindTextItem((TextItemState)state);
                break;
            default:
                EmptyItemState emptyState = (EmptyItemState)state;
                Context context = view.getContext();
                // This row always shows a fixed hint title with the secondary line hidden. It
                // needs a header and the matching gradient to draw its icon.
                headerText.setText(context.getText(R.string.wallpaper_missing_wallpaper_hint_title));
                TextView secondaryTextView = secondaryText;
                secondaryTextView.setVisibility(View.GONE);
                SectionHeader sectionHeader = emptyState.header;
                if (sectionHeader != null) {
                    Drawable helpIcon = context.getDrawable(R.drawable.ic_ip_act_help);
                    int sectionStyle = sectionHeader.section;
                    SectionStyleSource styleSource = (SectionStyleSource)o;
                    GradientSource gradient;
                    // Section 1 uses primaryGradient; every other section value uses
                    // secondaryGradient.
                    if (sectionStyle == 1) {
                        gradient = styleSource.primaryGradient;
                    } else {
                        gradient = styleSource.secondaryGradient;
                    }
                    if (gradient != null) {
                        // The help icon is wrapped with a gradient chosen by
                        // emptyState.gradientIndex, and only then is the icon made visible.
                        iconView.setImageDrawable(new RoundedDrawable(helpIcon,
                                gradient.createGradient(context, emptyState.gradientIndex), 0.0f, 12));
                        iconView.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        // A missing gradient or a missing header is reported through the failure
                        // helpers, and the icon is left as it was.
                        DeathHandler.fail("Gradient has to be set for section ".concat(ComponentFinder.sectionName(sectionStyle)));
                        break;
                    }
                } else {
                    Preconditions.failMissing("sortIndex has to be set");
                    break;
                }
        }
    }

    /**
     * Binds a text row. Every view is null-checked, so layouts without the icon, header or
     * secondary view still bind.
     */
    public void bindTextItem(TextItemState item) {
        int iconRes = item.iconRes;
        ItemController controller = (ItemController)this.owner;
        // Only BOXED items get the decorator, which receives the row view and its current binding
        // position.
        if (ItemController.styleOf(item) == ItemStyle.BOXED) {
            controller.boxDecorator.decorate(this.itemView, getBindingAdapterPosition());
        }
        // Starts as 8 (GONE) and becomes 0 only when the subtitle has text. Example: a subtitle of
        // "" gives emptyFlag 1, so the view is hidden and setText is skipped.
        int i = 8;
        ImageView iconView = this.iconView;
        if (iconView != null) {
            iconView.setVisibility(iconRes != 0 ? 0 : 8);
        }
        if (iconView != null) {
            // iconRes 0 means no icon: the view is hidden and its drawable cleared instead of
            // loading resource 0.
            iconView.setImageDrawable(iconRes != 0 ? controller.iconLoader.loadIcon(iconRes, null) : null);
        }
        TextView headerText = this.headerText;
        if (headerText != null) {
            headerText.setText(item.title);
        }
        TextView secondaryText = this.secondaryText;
        if (secondaryText != null) {
            CharSequence sequence = item.subtitle;
            int emptyFlag = 0;
            if (sequence == null || sequence.length() == 0) {
                emptyFlag = 1;
            }
            if (emptyFlag == 0) {
                i = 0;
            }
            secondaryText.setVisibility(i);
            if (emptyFlag == 0) {
                secondaryText.setText(sequence);
            }
        }
    }

    @Override
    public void cancelAnimation() {
        // Only type 2 rows clear a running view animation; every other type does nothing.
        switch (this.viewType) {
            case 0: /* fall through to default */
            case 1: /* fall through to default */
            default:
                break;
            case 2:
                this.itemView.clearAnimation();
                break;
        }
    }
}
