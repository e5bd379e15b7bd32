/*
 * Draws the household panel as a composable body: a title, then one of two layouts chosen by
 * isSingleMode, then an optional message line. In single mode it names the household the person
 * belongs to and offers one primary button backed by StoreLoadAction. Otherwise it lists the
 * non-owner members, each with its own PlannerActionHandler button, shows and shares an invite
 * code when one is set, and places further buttons in a row. The store and planner actions all
 * receive the same loadingState, messageIdState and personsState, and most buttons are enabled
 * only while loadingState is false. Action objects are kept in composer slots and rebuilt only
 * when their checked inputs change.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import app.billing.HouseholdSupport;

import U3.L2_2;

import android.content.Context;


import app.startup.AppContainer;
import app.startup.StateReset;

import bg.dordatra.app.data.remote.HouseholdPersonDto;

import java.util.ArrayList;
import java.util.List;

import p0.h3_2;
import p0.m3_2;
import p0.n3_2;

/**
 * Holds the inputs for one panel; the s0.V_2 holders are only read here and passed along to the
 * action objects built in k.
 */
public final class HouseholdPersonsContent implements S5.n_2 {
    public final Context context;
    public final boolean isSingleMode;
    public final HouseholdPersonDto person;
    public final s7.c_2 scope;
    public final AppContainer container;
    public final s0.V_2 messageIdState;
    public final s0.V_2 loadingState;
    public final s0.V_2 personsState;
    public final s0.V_2 inviteCodeState;
    public final s0.V_2 joinOpenState;

    public HouseholdPersonsContent(boolean isSingleMode, HouseholdPersonDto person, s7.c_2 scope, s0.V_2 messageIdState,
            AppContainer container, s0.V_2 loadingState, s0.V_2 personsState, s0.V_2 inviteCodeState, Context context,
            s0.V_2 joinOpenState) {
        this.isSingleMode = isSingleMode;
        this.person = person;
        this.scope = scope;
        this.messageIdState = messageIdState;
        this.container = container;
        this.loadingState = loadingState;
        this.personsState = personsState;
        this.inviteCodeState = inviteCodeState;
        this.context = context;
        this.joinOpenState = joinOpenState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            // The title is drawn in both modes, before the mode branch.
            String title = L2_2.a(R.string.household_title, composer);
            s0.M0_2 localTypography = n3_2.a;
            h3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((m3_2) composer.l(localTypography)).h, composer, 0, 0, 65534);

            // Every cached-action block below compares composer.H() with emptySlot to detect a
            // slot that still holds the empty marker.
            s0.P_2 emptySlot = s0.l_2.a;
            s0.V_2 persons = personsState;
            AppContainer container = this.container;
            s7.c_2 scope = this.scope;
            // Single mode shows one membership line and one button; the member list, invite code
            // and row of buttons appear only in the other branch.
            if (isSingleMode) {
                composer.R(-137090290);
                Object[] args = new Object[1];
                HouseholdPersonDto person = this.person;
                T5.k_2.b(person);
                // The format string gets the person's display name as its only argument.
                args[0] = HouseholdSupport.displayName(person);
                String memberOfText = L2_2.b(R.string.household_member_of_format, args, composer);

                h3_2.b(memberOfText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((m3_2) composer.l(localTypography)).k, composer, 0, 0, 65534);
                composer.R(-558606383);
                // The action is rebuilt only when scope, messageIdState or container reports a
                // change, or the slot still holds the empty marker. Otherwise the stored instance
                // is reused, so the button keeps the same callback across passes.
                boolean changed = composer.i(scope) | composer.g(messageIdState) | composer.i(container);
                Object value = composer.H();
                if (changed || value == emptySlot) {
                    StoreLoadAction action = new StoreLoadAction(container, loadingState, messageIdState, persons, scope);
                    composer.b0(action);
                    value = action;
                }
                S5.a_2 clickAction = (S5.a_2) value;
                composer.q(false);
                // The button is enabled only while loadingState holds false; because of the
                // unboxing cast, a null value there would throw.
                p0.U0_2.g(clickAction, null, !(Boolean) loadingState.getValue(), null, null, null, null, null, null,
                        ButtonComposables.primaryContent, composer, 805306368, 506);
                composer.q(false);
            } else {
                composer.R(-136686639);
                h3_2.b(L2_2.a(R.string.household_invite_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((m3_2) composer.l(localTypography)).l, composer, 0, 0, 65534);

                // Everyone except the owner is listed as a member.
                Iterable allPersons = (List) persons.getValue();
                // Example: persons [owner A, B, C] leave items [B, C], so the header and two rows
                // appear and the outlined button below is left out. Persons [owner A] leave items
                // empty, so there is no header and the outlined button is shown.
                ArrayList items = new ArrayList<>();
                for (Object element : allPersons) {
                    if (!((HouseholdPersonDto) element).isOwner) {
                        items.add(element);
                    }
                }

                composer.R(-558594044);
                boolean empty = items.isEmpty();
                E0.n_2 modifierCompanion = E0.n_2.a;
                // The members header and rows are drawn only when at least one non-owner exists.
                if (!empty) {
                    h3_2.b(L2_2.a(R.string.household_members, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((m3_2) composer.l(n3_2.a)).m, composer, 0, 0, 65534);

                    for (HouseholdPersonDto item : (ArrayList<HouseholdPersonDto>) items) {
                        E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        E0.h_2 alignment = E0.b_2.W;
                        // Each member gets its own row node. After the composer.O branch picks
                        // between m(factory) and e0(), the measure policy, the locals map, the key
                        // hash and the modifier are written in that order.
                        c0.g0_2 measurePolicy = c0.f0_2.b(c0.j.a, alignment, composer, 48);

                        int currentCompositeKeyHash = composer.P;
                        s0.f0_2 currentCompositionLocalMap = composer.n();
                        E0.q_2 modifier = E0.a_2.d(fillMaxWidth, composer);

                        c1.k_2.G.getClass();
                        c1.i_2 factory = c1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.Q(c1.j.f, measurePolicy, composer);
                        s0.d_2.Q(c1.j.e, currentCompositionLocalMap, composer);

                        c1.h_2 setCompositeKeyHash = c1.j.g;
                        // The key hash is written only when composer.O is set or when the slot
                        // value differs from the current hash.
                        if (composer.O || !T5.k_2.a(composer.H(), currentCompositeKeyHash)) {
                            W7.b_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }

                        s0.d_2.Q(c1.j.d, modifier, composer);

                        String fullName = HouseholdSupport.displayName(item);

                        c0.i0_2 rowScope = c0.i0_2.a;
                        h3_2.b(fullName, rowScope.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((m3_2) composer.l(n3_2.a)).j, composer, 0, 0, 65532);

                        composer.R(-543957572);
                        // Unlike the single-mode action, this cache also checks item. Each row
                        // therefore keeps a handler bound to its own person, and a changed person
                        // gets a new one.
                        boolean changed = composer.i(scope) | composer.g(messageIdState) | composer.i(container)
                                | composer.g(item);
                        Object value = composer.H();
                        if (changed || value == emptySlot) {
                            value = new PlannerActionHandler(container, item, scope, loadingState, messageIdState, persons);
                            composer.b0(value);
                        }
                        S5.a_2 clickAction = (S5.a_2) value;
                        composer.q(false);
                        // The button content is built from ComposeScreenContent(1, item) for this
                        // member, and the button is enabled only while loadingState is false.
                        p0.U0_2.e(clickAction, null, !(Boolean) loadingState.getValue(), null, null,
                                A0.j.b(-485328166, new ComposeScreenContent(1, item), composer), composer, 196608, 26);
                        composer.q(true);
                    }
                }
                composer.q(false);

                // inviteCodeState may hold null; the code text and the share button appear only
                // when it holds a string.
                String inviteCode = (String) inviteCodeState.getValue();

                composer.R(-558569050);
                if (inviteCode != null) {
                    // The code text starts from the same style field as the title, passed through
                    // l1.H_2.a together with q1.r_2.c.
                    h3_2.b(L2_2.b(R.string.household_invite_code_format, new Object[]{inviteCode}, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            l1.H_2.a(((m3_2) composer.l(n3_2.a)).h, 0L, 0L, null, q1.r_2.c, 0L, 0L, null, null, 16777183),
                            composer, 0, 0, 65534);

                    String code = L2_2.b(R.string.household_invite_share_format, new Object[]{inviteCode}, composer);

                    composer.R(-686268485);
                    Context context = this.context;
                    // The share action is rebuilt when the context or the formatted share text
                    // changes, so a new invite code yields an action carrying the new text.
                    boolean changed = composer.i(context) | composer.g(code);
                    Object value = composer.H();
                    if (changed || value == emptySlot) {
                        value = new ContextTextAction(3, context, code);
                        composer.b0(value);
                    }
                    S5.a_2 clickAction = (S5.a_2) value;
                    composer.q(false);
                    p0.U0_2.h(clickAction, null, false, null, null, null, null, null, null,
                            ButtonComposables.secondaryContent, composer, 805306368, 510);
                }
                composer.q(false);

                // A second row, laid out by a policy built from c0.j.g(8), holds the remaining
                // buttons; its node is set up with the same steps as each member row.
                c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.g(8), E0.b_2.V, composer, 6);

                int rowKeyHash = composer.P;
                s0.f0_2 rowLocals = composer.n();
                E0.q_2 rowModifier = E0.a_2.d(modifierCompanion, composer);

                c1.k_2.G.getClass();
                c1.i_2 rowFactory = c1.j.b;
                composer.V();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.e0();
                }
                s0.d_2.Q(c1.j.f, rowPolicy, composer);
                s0.d_2.Q(c1.j.e, rowLocals, composer);
                c1.h_2 rowSetCompositeKeyHash = c1.j.g;
                if (composer.O || !T5.k_2.a(composer.H(), rowKeyHash)) {
                    W7.b_2.o(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                }

                s0.d_2.Q(c1.j.d, rowModifier, composer);

                composer.R(-686254114);
                // This PlannerActionHandler receives inviteCodeState where the member rows pass a
                // person. inviteCodeState is one of the checked inputs, so a different holder
                // produces a new handler.
                boolean changed = composer.i(scope) | composer.g(messageIdState) | composer.i(container)
                        | composer.g(inviteCodeState);
                Object value = composer.H();
                if (changed || value == emptySlot) {
                    PlannerActionHandler handler = new PlannerActionHandler(container, inviteCodeState, scope, loadingState,
                            messageIdState, persons);
                    composer.b0(handler);
                    value = handler;
                }
                S5.a_2 clickAction = (S5.a_2) value;
                composer.q(false);

                boolean enabled = !(Boolean) loadingState.getValue();
                p0.U0_2.b(clickAction, null, enabled, null, null, null, null, null, null,
                        ButtonComposables.tertiaryContent, composer, 805306368, 506);
                composer.R(-686247969);
                // The outlined button reuses the items list filtered above, so it appears exactly
                // when the members header does not.
                if (items.isEmpty()) {
                    composer.R(-686245765);
                    boolean refreshChanged = composer.g(joinOpenState);
                    Object resetValue = composer.H();
                    // StateReset is keyed on joinOpenState alone, so only a change to that state
                    // rebuilds it.
                    if (refreshChanged || resetValue == emptySlot) {
                        resetValue = new StateReset(joinOpenState, 12);
                        composer.b0(resetValue);
                    }
                    S5.a_2 resetAction = (S5.a_2) resetValue;
                    composer.q(false);

                    p0.U0_2.g(resetAction, null, !(Boolean) loadingState.getValue(), null, null, null, null, null, null,
                            ButtonComposables.outlinedContent, composer, 805306368, 506);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // The message line is drawn after either branch. messageIdState holds an Integer id
            // that goes to L2_2.a in the same way as the R.string ids above, and null draws
            // nothing.
            Number errorMessage = (Integer) messageIdState.getValue();

            if (errorMessage != null) {
                int messageId = errorMessage.intValue();
                // This text passes a value read from composer.l(p0.Y_2.a) as its third argument,
                // where the other texts pass 0L.
                h3_2.b(L2_2.a(messageId, composer), null, ((p0.W_2) composer.l(p0.Y_2.a)).w, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(n3_2.a)).l, composer, 0, 0, 65530);
            }
        } else {
            composer.M();
        }
        return D5.F_2.a;
    }
}
