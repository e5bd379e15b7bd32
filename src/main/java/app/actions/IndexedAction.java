/*
 * Runs one of two click actions, each driven by an integer index captured with two objects. Kind 1
 * records in a state which meal of which day was chosen. Every other kind builds a set-timer
 * intent for the system clock app.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;

import bg.dordatra.app.data.remote.DayJson;
import bg.dordatra.app.data.remote.RecipeJson;

/**
 * Click action around an index. Kind 1 opens the edit (swap) dialog of meal number index of a day
 * by storing (day number, meal index) in the dialog's state; kind 2 starts a countdown of index
 * minutes in the clock app, labelled with the recipe's name.
 */
public final class IndexedAction implements S5.a_2 {
    public final int index;
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedAction(int index, int kind, Object first, Object second) {
        this.index = index;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // S5.a_2
    public final Object a() {
        // Any kind other than 1 takes the timer branch, so first must then be a Context and second
        // a RecipeJson.
        if (kind == 1) {
            ((s0.V_2) second).setValue(new kotlin.Pair(((DayJson) first).day, index));
        } else {
            Context context = (Context) first;
            // EXTRA_LENGTH is in seconds, so index counts minutes: 15 gives 900 seconds.
            // EXTRA_SKIP_UI false leaves the clock app on screen, and FLAG_ACTIVITY_NEW_TASK lets
            // the start work from a context that is not an Activity.
            Intent intent = new Intent(AlarmClock.ACTION_SET_TIMER)
                    .putExtra(AlarmClock.EXTRA_LENGTH, index * 60)
                    .putExtra(AlarmClock.EXTRA_MESSAGE, ((RecipeJson) second).name)
                    .putExtra(AlarmClock.EXTRA_SKIP_UI, false)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A device without a clock app that takes timers just does nothing.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }
        return D5.F_2.a;
    }
}
