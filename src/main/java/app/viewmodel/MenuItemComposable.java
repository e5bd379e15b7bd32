/*
 * Renders one piece of a menu item's cost display, and kind chooses which piece. Kind 0 draws the
 * cost summary, 1 draws a warning-colored text chip, and any other value draws the full cost
 * breakdown, all from the same MenuDto. The object is invoked with a scope, a composer and an int
 * of change flags. Each branch either draws or skips to the end of its group, then returns Unit.
 */
package app.viewmodel;

import app.billing.ComposeWidgets;

import bg.dordatra.app.R;
import bg.dordatra.app.data.remote.CostBreakdown;
import bg.dordatra.app.data.remote.MenuDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemComposable implements Function3 {
    public final MenuDto dto;
    public final int kind;

    public MenuItemComposable(MenuDto menuDto, int kind) {
        this.kind = kind;
        this.dto = menuDto;
    }

    @Override
    public final Object invoke(
            Object scopeArg,
            Object composerArg,
            Object changedArg
    ) {
        switch (kind) {
            case 0: {
                d0.c_2 itemScope = (d0.c_2) s0.o_2.wrap(scopeArg);
                s0.o_2 composer = s0.o_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                // Drawing is skipped only when the bits selected by 17 equal exactly 16 and the
                // composer reports skipping. For example, changed = 16 gives 16 & 17 = 16 and may
                // skip, while changed = 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MenuScreens.renderCostSummary(
                            dto,
                            composer,
                            8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d0.c_2 itemScope = (d0.c_2) s0.o_2.wrap(scopeArg);
                s0.o_2 composer = s0.o_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    CostBreakdown costBreakdown = dto.costBreakdown;
                    String label;
                    // Intrinsics.areEqual accepts null, so a missing costBreakdown or
                    // estimateReason falls through to the estimated hint. Only the exact string
                    // "holiday" selects the holiday label.
                    if (Intrinsics.areEqual(
                            costBreakdown != null ? costBreakdown.estimateReason : null,
                            "holiday"
                    )) {
                        label = U3.L2_2.a(R.string.cost_holiday, composer);
                    } else {
                        label = U3.L2_2.a(R.string.cost_estimated_hint, composer);
                    }
                    ComposeWidgets.TextChip(
                            label,
                            app.theme.AppColors.warningColor,
                            null,
                            composer,
                            0,
                            4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, so an unexpected value still draws the
            // breakdown instead of failing.
            default: {
                d0.c_2 itemScope = (d0.c_2) s0.o_2.wrap(scopeArg);
                s0.o_2 composer = s0.o_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MenuScreens.renderCostBreakdown(
                            dto,
                            composer,
                            8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
