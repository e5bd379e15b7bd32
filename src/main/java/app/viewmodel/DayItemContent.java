/*
 * Draws the body of one lazy-list item, and kind picks one of two variants. Kind 0 draws a
 * selectable chip for the day at this index. The chip counts as selected when the index equals the
 * selected-day state's g() value, and it carries a badge when that day has cook-first entries. Any
 * other kind draws one numbered recipe step, then a row of timer chips for the values that
 * StepPatterns.timerPattern matches in the step text. What data and state hold depends on kind.
 * Each click handler is kept in the composer's slot and is rebuilt only when the inputs it
 * captures change.
 */
package app.viewmodel;

import android.content.Context;

import app.actions.IndexedAction;
import app.callbacks.ClientConfigLambda;
import app.recipes.StepPatterns;
import app.screens.IndexedText;
import app.util.SharedLambda;

import bg.dordatra.app.data.remote.DayJson;
import bg.dordatra.app.data.remote.RecipeJson;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import p0.h3_2;
import p0.m3_2;
import p0.n3_2;

public final class DayItemContent implements S5.p_2 {
    /**
     * 0 selects the day-chip branch, and any other value selects the recipe-step branch.
     */
    public final int kind;
    /**
     * Cast to a List of DayJson when kind is 0 and to a RecipeJson otherwise.
     */
    public final Object data;
    /**
     * An s0.Z_2 selected-day holder when kind is 0, and a Context handed to every timer handler
     * otherwise.
     */
    public final Object state;

    @Override
    public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        D5.F_2 unit = D5.F_2.a;
        // Sentinel that the cached slot value is compared against; it means no handler has been
        // stored yet.
        s0.P_2 empty = s0.l_2.a;
        switch (kind) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T5.k_2.e(itemScope, "$this$items");
                    // If the caller has not already set the index bits (0x30), the composer
                    // reports whether the index differs from the stored one: 32 means changed and
                    // 16 means same.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.e(index) ? 32 : 16;
                    }
                    // The item is skipped when the masked flags read 144 and the composer allows
                    // skipping. For example, changed = 16 | 128 gives 144 & 0x91 = 144.
                    if ((changed & 0x91) == 144 && composer.y()) {
                        composer.M();
                    } else {
                        DayJson day = (DayJson) ((List) data).get(index);
                        DateTimeFormatter formatter = MenuScreens.DATE_FORMATTER;
                        s0.Z_2 selectedDay = (s0.Z_2) state;
                        // The stored selected index decides the look, so with a stored value of 2
                        // only the item at index 2 is drawn as selected.
                        boolean selected = index == selectedDay.g();
                        composer.R(-1918723795);
                        // The handler is rebuilt when the selected-day state instance differs or
                        // the index bits say changed (32).
                        boolean invalid = composer.g(selectedDay) | (changed & 0x70) == 32;
                        Object cached = composer.H();
                        if (invalid || cached == empty) {
                            cached = new SelectionAction(index, selectedDay, 1);
                            composer.b0(cached);
                        }
                        S5.a_2 onClick = (S5.a_2) cached;
                        // Ends the group opened by R(-1918723795), so the remembered slot stays
                        // paired across recompositions.
                        composer.q(false);
                        p0.V_2.c(selected, onClick, A0.j.b(878820460, new IndexedText(index, 1), composer), null, false,
                                !day.cookFirst.isEmpty() ? ComposableLambdasMenu.dayBadge : null, null, null, null, null,
                                null, null, composer, 384, 0, 4056);
                    }
                    return unit;
                }
            default:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T5.k_2.e(itemScope, "$this$items");
                    // The same index-flag fill-in and 144 skip test as the day branch, folded into
                    // one expression.
                    if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.y()) {
                        composer.M();
                    } else {
                        E0.n_2 modifier = E0.n_2.a;
                        // Emits a column node by hand. It is created when the composer is
                        // inserting (O) and reused otherwise, and then its measure policy, locals,
                        // key hash and modifier are set in that order.
                        c0.t_2 columnPolicy = c0.r_2.a(c0.j.c, E0.b_2.Y, composer, 0);
                        int keyHash = composer.P;
                        s0.f0_2 locals = composer.n();
                        E0.q_2 columnModifier = E0.a_2.d(modifier, composer);
                        c1.k_2.G.getClass();
                        c1.i_2 constructor = c1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        c1.h_2 setMeasurePolicy = c1.j.f;
                        s0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
                        c1.h_2 setLocals = c1.j.e;
                        s0.d_2.Q(setLocals, locals, composer);
                        c1.h_2 setKeyHash = c1.j.g;
                        // The key hash is written only when inserting or when the stored value
                        // differs from the current one.
                        if (composer.O || !T5.k_2.a(composer.H(), keyHash)) {
                            W7.b_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        c1.h_2 setModifier = c1.j.d;
                        s0.d_2.Q(setModifier, columnModifier, composer);
                        RecipeJson recipe = (RecipeJson) data;
                        List steps = recipe.steps;
                        // Shows the step number starting at 1, so index 0 with step "Boil" shows
                        // "1. Boil".
                        h3_2.b(index + 1 + ". " + steps.get(index), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((m3_2) composer.l(n3_2.a)).k, composer, 0, 0, 65534);
                        String step = (String) steps.get(index);
                        T5.k_2.e(step, "step");
                        // Values matched in the step text, each shown as its own chip below the step
                        i7.h_2 matches = i7.l_2.k(j7.l_2.a(StepPatterns.timerPattern, step), new ClientConfigLambda(23));
                        SharedLambda filter = new SharedLambda(13);
                        // The matches are run through SharedLambda(13) and collected into a list,
                        // and each element is read as a Number in the loop.
                        List timers = i7.l_2.l(new i7.c_2(matches, 0, filter));
                        composer.R(-1426575669);
                        // The chip row exists only when at least one timer was found; otherwise
                        // the step shows only its text.
                        if (!timers.isEmpty()) {
                            // A row spaced by 6 that holds one chip per timer value, drawn in
                            // match order.
                            c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.g(6), E0.b_2.V, composer, 6);
                            int rowKeyHash = composer.P;
                            s0.f0_2 rowLocals = composer.n();
                            E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
                            composer.V();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.e0();
                            }
                            s0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
                            s0.d_2.Q(setLocals, rowLocals, composer);
                            if (composer.O || !T5.k_2.a(composer.H(), rowKeyHash)) {
                                W7.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            s0.d_2.Q(setModifier, rowModifier, composer);
                            composer.R(-346010758);
                            Iterator iterator = timers.iterator();
                            while (iterator.hasNext()) {
                                int timer = ((Number) iterator.next()).intValue();
                                composer.R(1091148992);
                                Context context = (Context) state;
                                // The timer handler is rebuilt when the context, the timer value
                                // or the recipe changes.
                                boolean invalid = composer.i(context) | composer.e(timer) | composer.i(recipe);
                                Object cached = composer.H();
                                if (invalid || cached == empty) {
                                    // The handler captures the timer value, variant 2, the context
                                    // and the recipe.
                                    cached = new IndexedAction(timer, 2, context, recipe);
                                    composer.b0(cached);
                                }
                                S5.a_2 onClick = (S5.a_2) cached;
                                composer.q(false);
                                p0.V_2.a(onClick, A0.j.b(-169154968, new IndexedText(timer, 2), composer), null, false,
                                        ComposableLambdasMenu.timerIcon, null, null, null, null, null, null, composer,
                                        24624, 0);
                            }
                            // Closes the R(-346010758) group, then the row node.
                            composer.q(false);
                            composer.q(true);
                        }
                        // Closes the R(-1426575669) group, then the column node opened near the
                        // top of this branch.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * The arguments come in the order data, kind, state, which differs from the field order.
     */
    public DayItemContent(Object data, int kind, Object state) {
        this.kind = kind;
        this.data = data;
        this.state = state;
    }
}
