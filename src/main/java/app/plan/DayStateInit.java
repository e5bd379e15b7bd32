package app.plan;

import java.util.List;

import bg.dordatra.app.data.remote.DayJson;

/**
 * Initial value of a saveable state built from a list and a key. Kind 7, the one in use, is the
 * day plan's selected day: the position of the day dated today (ISO text), else the first day.
 */
public final class DayStateInit implements S5.a_2 {
    public final List items;
    public final int kind;
    public final String key;

    public DayStateInit(List items, int kind, String key) {
        this.items = items;
        this.kind = kind;
        this.key = key;
    }

    @Override // S5.a_2
    public final Object a() {
        int index = 0;
        for (int i = 0; i < items.size(); i++) {
            if (key.equals(((DayJson) items.get(i)).date)) {
                index = i;
                break;
            }
        }
        return new s0.Z_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(index));
    }
}
