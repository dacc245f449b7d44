package app.core;

/** A tap on an options sheet's header: kind 0 its icon, kind 1 its title; both edit the item's icon or name. */
public final class ClickListenerAlt implements android.view.View.OnClickListener {
    public final AppOptionsSheet sheet;
    public final int kind;

    public ClickListenerAlt(AppOptionsSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View view) {
        AppOptionsActionFactory factory = sheet.menuBuilder.factory;
        factory.handleAction(new ActionEvent(ActionId.EDIT_ICON_OR_NAME.ordinal(), sheet.item, factory));
    }
}
