package app.core;

import java.util.ArrayList;
import java.util.List;

/** An ordered list of choices: ids gives their ids (indexes), choice the choice of one. */
public final class ChoiceList {
    public final List<ScopeValue> choices;

    public ChoiceList(List<ScopeValue> choices) {
        this.choices = choices;
    }

    public List<Object> ids() {
        List<Object> ids = new ArrayList<>();
        for (int i = 0; i < choices.size(); i++) {
            ids.add(i);
        }
        return ids;
    }

    public ScopeValue choice(int id) {
        return choices.get(id);
    }
}
