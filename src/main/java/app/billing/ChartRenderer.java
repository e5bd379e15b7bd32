/*
 * Builds the budget card from three amounts. It computes the ring fraction, the ring colour and
 * two formatted money strings, then wraps them in a DietItemCard shown in an ImageCard. render
 * only forwards to AppScreens.HomeSummary.
 */
package app.billing;

import app.viewmodel.ChartDrawAction;
import app.viewmodel.DietItemCard;

import bg.dordatra.app.R;

import formatting.PriceFormatter;

/**
 * The spending card: a ring filled by total / budget (in the error colour once over budget) with
 * the total and "of budget" inside, and the over/under and savings lines (DietItemCard).
 */
public final class ChartRenderer {
    private ChartRenderer() {
    }

    /** The Dashboard tab (AppScreens.HomeSummary) that ScreenDispatcher kind 3 restarts. */
    public static void render(S5.a_2 onOpenMenu, S5.a_2 onOpenList, s0.o_2 composer, int changed) {
        AppScreens.HomeSummary(onOpenMenu, onOpenList, composer, changed);
    }

    public static void draw(double budget, double total, double savings, s0.o_2 composer, int changed) {
        composer.T(-1502950113);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            // over is strict, so a total equal to the budget draws a full ring in colour a. The
            // fraction below is clamped to 0..1: budget 200 with total 250 gives 1.25, drawn full;
            // total 50 gives 0.25; a negative total gives 0.
            boolean over = total > budget;
            // A zero or negative budget shows a full ring rather than dividing by it.
            float fraction = budget > 0 ? (float) Math.min(1.0, Math.max(0.0, total / budget)) : 1f;
            p0.W_2 colors = (p0.W_2) composer.l(p0.Y_2.a);
            String money = U3.L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(total)}, composer);
            String budgetMoney = U3.L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(budget)}, composer);
            // !over goes in as its own flag, and budget, total and savings are also passed
            // unformatted beside the two formatted strings.
            DietItemCard card = new DietItemCard(U3.L2_2.a(R.string.budget_card_title, composer), colors.r, over ? colors.w : colors.a, fraction,
                    money, budgetMoney, !over, budget, total, savings);
            ComposeWidgets.ImageCard(null, A0.j.b(-1502950114, card, composer), composer, 48);
        }
        // When composer.s() returns a scope, it receives a ChartDrawAction holding this call's
        // four arguments, so a later run of that action uses the same values.
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChartDrawAction(budget, total, savings, changed);
        }
    }
}
