package app.core;

import java.util.ArrayList;
import java.util.List;

/** An ordered list of choices: g0W1GRcRFTl gives their ids (indexes), kGeerhW4WkcXDLq the choice of one. */
public final class mevy3slv5miQ {
    public final List<QeQ8z7dDLRhfid7243jC1sL> choices;

    public mevy3slv5miQ(List<QeQ8z7dDLRhfid7243jC1sL> choices) {
        this.choices = choices;
    }

    public List<Object> g0W1GRcRFTl() {
        List<Object> ids = new ArrayList<>();
        for (int i = 0; i < choices.size(); i++) {
            ids.add(i);
        }
        return ids;
    }

    public QeQ8z7dDLRhfid7243jC1sL kGeerhW4WkcXDLq(int id) {
        return choices.get(id);
    }
}
