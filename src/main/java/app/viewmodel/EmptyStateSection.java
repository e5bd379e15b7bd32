/*
 * Emits one list item section: a title, then either a progress line and bar or a no-menu message,
 * depending on whether itemsState holds items. A row with an icon and pending-sync text follows
 * when any LoginRequest in the list has awaitingSync set. A non-empty list adds a column of two
 * toggles that read and reset byCategoryState. selectedCount is fixed at construction and feeds
 * both the progress text and the SelectionAction behind the bar. Every composer.R or composer.V
 * call here is closed by exactly one composer.q.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import U3.L2_2;
import U3.s4_2;
import app.shopping.LoginRequest;
import app.startup.StateReset;
import java.util.Iterator;
import java.util.List;
import p0.h3_2;
import p0.m3_2;
import p0.n3_2;

public final class EmptyStateSection implements S5.o_2 {
    /**
     * First progress format argument and the bar numerator; with 3 selected out of 12 items, the
     * bar fraction is 0.25.
     */
    public final int selectedCount;
    /**
     * Holds a List of LoginRequest. It is read afresh at each use, so every check below sees the
     * value current at that point.
     */
    public final s0.V_2 itemsState;
    /**
     * Holds the Boolean shared by both toggles.
     */
    public final s0.V_2 byCategoryState;

    public EmptyStateSection(int selectedCount, s0.V_2 itemsState, s0.V_2 byCategoryState) {
        this.selectedCount = selectedCount;
        this.itemsState = itemsState;
        this.byCategoryState = byCategoryState;
    }

    /**
     * Runs as the item body. scopeArg must be a non-null d0.c_2, composerArg an s0.o_2 and
     * flagsArg a Number, or the casts and the null check throw.
     */
    @Override // S5.o_2
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        d0.c_2 itemScope = (d0.c_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.y() allows it.
        // With flags 16 it may skip; with 17 it always runs.
        if ((flags & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            String title = L2_2.a(R.string.grocery_list_title, composer);
            s0.M0_2 typographyLocal = n3_2.a;
            // The title uses style field f of the m3_2 read through composer.l(n3_2.a); the same
            // lookup supplies field k for the progress text and field l for the pending-sync
            // caption.
            h3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).f, composer, 0, 0, 65534);
            s0.V_2 itemsState = this.itemsState;
            // Each branch is bracketed by composer.R with its own key and a matching
            // composer.q(false), so the two layouts never share the same keys.
            boolean empty = ((List) itemsState.getValue()).isEmpty();
            // Sentinel that composer.H() is compared against, to tell an unfilled slot from a
            // cached lambda.
            s0.P_2 emptySlot = s0.l_2.a;
            if (!empty) {
                composer.R(2109771539);
                Object[] formatArgs = new Object[2];
                // For example, selectedCount 3 and a 12-item list fill grocery_progress_format
                // with 3 and 12.
                int selectedCount = this.selectedCount;
                formatArgs[0] = selectedCount;
                formatArgs[1] = ((List) itemsState.getValue()).size();
                h3_2.b(L2_2.b(R.string.grocery_progress_format, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
                composer.R(760799347);
                // The progress lambda is rebuilt when selectedCount or itemsState changes, or
                // when the slot still holds emptySlot on first composition.
                boolean changed = composer.e(selectedCount) | composer.g(itemsState);
                Object rememberedValue = composer.H();
                if (changed || rememberedValue == emptySlot) {
                    // SelectionAction kind 0 divides selectedCount by the list size at call time;
                    // it is built only when the list is non-empty during composition.
                    rememberedValue = new SelectionAction(selectedCount, itemsState, 0);
                    composer.b0(rememberedValue);
                }
                Function0 progress = (Function0) rememberedValue;
                composer.q(false);
                // The bar receives the lambda rather than a number, so the fraction is computed
                // each time the callee invokes it.
                p0.f2_2.b(progress, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, null, composer, 48);
                // Closes the group opened by composer.R(2109771539).
                composer.q(false);
            } else {
                // With an empty list only the no_menu_yet text is shown, and neither the progress
                // lambda nor its slot is touched.
                composer.R(2110053670);
                h3_2.b(L2_2.a(R.string.no_menu_yet, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.q(false);
            }
            composer.R(760806074);
            List items = (List) itemsState.getValue();
            E0.n_2 modifierCompanion = E0.n_2.a;
            // The cloud-off row is shown only when at least one item is selected.
            anySelected:
            {
                if (items == null || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    // The do-while stops at the first item whose awaitingSync is true and falls
                    // through to draw the row. Running out of items breaks out of the labelled
                    // block instead, and an empty list skips the block at once.
                    do {
                        if (!iterator.hasNext()) {
                            break anySelected;
                        }
                    } while (!((LoginRequest) iterator.next()).awaitingSync);
                    E0.h_2 verticalAlignment = E0.b_2.W;
                    E0.q_2 modifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                    c0.g0_2 rowMeasurePolicy = c0.f0_2.b(c0.j.a, verticalAlignment, composer, 48);
                    // keyHash is taken from composer.P before the node starts and is later
                    // compared with composer.H().
                    int keyHash = composer.P;
                    s0.f0_2 locals = composer.n();
                    E0.q_2 composed = E0.a_2.d(modifier, composer);
                    c1.k_2.G.getClass();
                    c1.i_2 nodeConstructor = c1.j.b;
                    composer.V();
                    // composer.O selects between composer.m with the c1.j.b constructor and
                    // composer.e0(); the toggle column below makes the same choice.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    // The measure policy, locals and composed modifier are applied in this order
                    // through c1.j.f, c1.j.e and c1.j.d, with the key hash written between the
                    // last two.
                    s0.d_2.Q(c1.j.f, rowMeasurePolicy, composer);
                    s0.d_2.Q(c1.j.e, locals, composer);
                    c1.h_2 setCompositeKeyHash = c1.j.g;
                    // The key hash is written back only when composer.O is set or when the stored
                    // value differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        W7.b_2.o(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    s0.d_2.Q(c1.j.d, composed, composer);
                    R0.e_2 cloudOff = s4_2.a;
                    // s4_2.a caches the icon: the first composition that reaches here builds the
                    // vector and stores it, and later compositions reuse the stored instance.
                    if (cloudOff == null) {
                        R0.d_2 imageVectorBuilder = new R0.d_2("Filled.CloudOff");
                        int fillType = R0.z_2.a;
                        L0.O_2 solidColor = new L0.O_2(L0.t_2.b);
                        A7.c_2 pathBuilder = new A7.c_2(2, false);
                        // The path holds three subpaths, each closed by pathBuilder.f() before the
                        // next pathBuilder.o starts.
                        pathBuilder.o(19.35f, 10.04f);
                        pathBuilder.h(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.i(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                        pathBuilder.n(1.46f, 1.46f);
                        pathBuilder.h(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                        pathBuilder.i(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        pathBuilder.t(0.5f);
                        pathBuilder.k(19.0f);
                        pathBuilder.i(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.i(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                        pathBuilder.n(1.45f, 1.45f);
                        pathBuilder.h(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                        pathBuilder.i(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder.f();
                        pathBuilder.o(3.0f, 5.27f);
                        pathBuilder.n(2.75f, 2.74f);
                        pathBuilder.h(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                        pathBuilder.i(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.l(11.73f);
                        pathBuilder.n(2.0f, 2.0f);
                        pathBuilder.m(21.0f, 20.73f);
                        pathBuilder.m(4.27f, 4.0f);
                        pathBuilder.m(3.0f, 5.27f);
                        pathBuilder.f();
                        pathBuilder.o(7.73f, 10.0f);
                        pathBuilder.n(8.0f, 8.0f);
                        pathBuilder.k(6.0f);
                        pathBuilder.i(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder.q(1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilder.l(1.73f);
                        pathBuilder.f();
                        // The finished path is added with the solid color before b() produces the
                        // vector that gets cached.
                        R0.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        cloudOff = imageVectorBuilder.b();
                        s4_2.a = cloudOff;
                    }
                    // The icon is tinted with field s of the p0.W_2 read through
                    // composer.l(p0.Y_2.a).
                    p0.x0_2.a(cloudOff, null, null, ((p0.W_2) composer.l(p0.Y_2.a)).s, composer, 48, 4);
                    String pendingText = L2_2.a(R.string.pending_sync, composer);
                    l1.H_2 captionStyle = ((m3_2) composer.l(n3_2.a)).l;
                    E0.q_2 textModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14);
                    h3_2.b(pendingText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
                    // This call pairs with composer.V() for the row. It sits inside the labelled
                    // block, so it runs only when the row was started.
                    composer.q(true);
                }
            }
            // This call pairs with composer.R(760806074) and runs whether or not the row was
            // emitted.
            composer.q(false);
            // The toggle column is emitted only for a non-empty list, checked again after the sync
            // row.
            if (!((List) itemsState.getValue()).isEmpty()) {
                // The same 8 is passed both to c0.j.g for the arrangement and to b_2.j for the
                // column's modifier.
                float spacing = 8;
                c0.g_2 spacedBy = c0.j.g(spacing);
                E0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13);
                c0.g0_2 rowMeasurePolicy = c0.f0_2.b(spacedBy, E0.b_2.V, composer, 6);
                int keyHash = composer.P;
                s0.f0_2 locals = composer.n();
                E0.q_2 composed = E0.a_2.d(columnModifier, composer);
                c1.k_2.G.getClass();
                c1.i_2 nodeConstructor = c1.j.b;
                composer.V();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.e0();
                }
                s0.d_2.Q(c1.j.f, rowMeasurePolicy, composer);
                s0.d_2.Q(c1.j.e, locals, composer);
                c1.h_2 setCompositeKeyHash = c1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    W7.b_2.o(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                s0.d_2.Q(c1.j.d, composed, composer);
                s0.V_2 byCategoryState = this.byCategoryState;
                // The off toggle shows as selected when byCategoryState is false, and the on toggle
                // when it is true, so exactly one is selected at a time.
                boolean byTrip = !((Boolean) byCategoryState.getValue()).booleanValue();
                composer.R(-826510332);
                boolean changedForOff = composer.g(byCategoryState);
                Object rememberedOff = composer.H();
                if (changedForOff || rememberedOff == emptySlot) {
                    // StateReset kinds 8 and 9 back the off and on clicks. Each is rebuilt only
                    // when byCategoryState changes identity.
                    rememberedOff = new StateReset(byCategoryState, 8);
                    composer.b0(rememberedOff);
                }
                Function0 onOffClick = (Function0) rememberedOff;
                composer.q(false);
                p0.V_2.c(byTrip, onOffClick, ToggleLabels.offLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                // byCategoryState is read again here instead of negating byTrip, so each toggle
                // sees the value at the moment it is emitted.
                boolean byCategory = ((Boolean) byCategoryState.getValue()).booleanValue();
                composer.R(-826505885);
                boolean changedForOn = composer.g(byCategoryState);
                Object rememberedOn = composer.H();
                if (changedForOn || rememberedOn == emptySlot) {
                    rememberedOn = new StateReset(byCategoryState, 9);
                    composer.b0(rememberedOn);
                }
                Function0 onOnClick = (Function0) rememberedOn;
                composer.q(false);
                p0.V_2.c(byCategory, onOnClick, ToggleLabels.onLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                // This call pairs with composer.V() for the toggle column.
                composer.q(true);
            }
        }
        // Every path returns Unit, whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
