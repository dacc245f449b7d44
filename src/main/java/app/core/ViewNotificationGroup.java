/*
 * Wraps a parent view group as a notification group item that binds view items through its
 * resolver and decides drag-and-drop outcomes. Selection is mirrored: the index is copied from the
 * parent at construction, and every write goes to the parent before the local copy. Drops are
 * accepted only at level 16 and only when the resolver accepts the anchor. A drop onto the item's
 * own view is handed to the holder instead of the base class.
 */
package app.core;

import android.view.View;

public final class ViewNotificationGroup extends ViewItemBase implements GroupListener, DropListener {

    public static final ViewNotificationGroupCompanion Companion = new ViewNotificationGroupCompanion();

    public final ViewParent parent;
    public final ResolveInfoItem resolver;
    public final Anchor anchor;
    public final ViewHolderHost holder;
    public final int spanCount;
    public int selectedIndex;

    public ViewNotificationGroup(ViewParent parent, ResolveInfoItem resolver,
                                 int modifier, int tweak,
                                 Anchor anchor, ViewHolderHost holder) {
        super(43, modifier, tweak, parent.request, parent.isLocal());
        this.parent = parent;
        this.resolver = resolver;
        this.anchor = anchor;
        this.holder = holder;
        this.spanCount = 5;
        this.selectedIndex = parent.getSelectedIndex();
        // This check runs after all fields are assigned and rejects a parent that is itself a
        // ViewNotificationGroup.
        if (parent instanceof ViewNotificationGroup) {
            Preconditions.check("Check failed.");
            throw null;
        }
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }

    @Override
    public ViewParent getParent() {
        return parent;
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void bindEvent(GroupItem item) {
	// Input that is not a ViewItem fails the requirement and returns before either the base
	// binding or the resolver binding runs.
	if (!(item instanceof ViewItem)) {
            Preconditions.require("Failed requirement.");
            return;
        }
        super.bindEvent(item);
        ViewItem viewItem = (ViewItem) item;
        ResolveInfoItemCompanion resolverCompanion = ResolveInfoItem.Companion;
        resolver.bind(request, viewItem, true);
    }

    @Override
    public boolean canDrop(int level) {
        // Any other level is refused without consulting the resolver.
        if (level != 16) {
            return false;
        }
        return resolver.acceptsAnchor(anchor);
    }

    @Override
    public void onDrop(DragSession session, GroupItem item, View targetView) {
        // A mismatched item is reported with its level and isNew value in the message, and the
        // drop is abandoned without calling the base class.
        if (!(item instanceof ViewItem)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Vh at AP:");
            sb.append(item.getLevel());
            sb.append("|LP:");
            sb.append(item.isNew());
            sb.append(" should be NPVh but is ");
            sb.append(item);
            ClassCastException ex = new ClassCastException(sb.toString());
            ErrorReporter2.report(ex);
            return;
        }
        View bindView = ((ViewItem) item).view;
        // This calls equals on targetView, so targetView must not be null.
        if (targetView.equals(bindView)) {
            holder.attach(request, this, bindView, Placement.HOME);
        } else {
            super.onDrop(session, item, targetView);
        }
    }

    @Override
    public void setSelectedIndex(int index) {
        // The parent is updated first, so if that call throws, the local copy keeps its old value.
        parent.setSelectedIndex(index);
        selectedIndex = index;
    }

    @Override
    public boolean isSameGroup(ViewGroupKey other) {
        // Equality needs three things: the same class, agreement from the base check, and
        // resolvers that report sameAs.
        if (!(other instanceof ViewNotificationGroup)) {
            return false;
        }
        if (!super.isSameGroup(other)) {
            return false;
        }
        ResolveInfoItem resolverOther = ((ViewNotificationGroup) other).resolver;
        return resolver.sameAs(resolverOther);
    }
}
