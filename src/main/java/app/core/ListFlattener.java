/*
 * Concatenates the lists produced by child steps and then empties the source list. Mode 0 works on
 * the bundle's items and any other mode on its extras, so one ConfigBundle can be drained by two
 * flatteners.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListFlattener implements StepOwner {
    public final int mode;
    public final ConfigBundle source;

    public ListFlattener(ConfigBundle initialList, int i) {
        this.mode = i;
        this.source = initialList;
    }

    @Override
    public Object invoke() {
        int i = this.mode;
        List list = EmptyList.EMPTY;
        ConfigBundle scopeBuilder = this.source;
        switch (i) {
            case 0:
                List list2 = scopeBuilder.items;
                ArrayList arrayList = new ArrayList();
                int size = list2.size();
                for (int index = 0; index < size; index++) {
                    CollectionUtils.addAll(arrayList, (List) ((StepOwner) list2.get(index)).invoke());
                }
                // The field is set to the empty list after copying, so a second call on the same
                // bundle returns an empty list.
                scopeBuilder.items = list;
                return arrayList;

            default:
                List list3 = scopeBuilder.extras;
                ArrayList flattenStage2 = new ArrayList();
                int size2 = list3.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    CollectionUtils.addAll(flattenStage2, (List) ((StepOwner) list3.get(i2)).invoke());
                }
                scopeBuilder.extras = list;
                return flattenStage2;
        }
    }
}
