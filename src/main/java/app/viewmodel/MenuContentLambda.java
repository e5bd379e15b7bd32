/*
 * Holds the saved arguments and flags of one call to a menu composable and, when invoked with a
 * composer, calls that composable again with them. The kind field picks the target (0 list
 * section, 1 modal sheet, 2 state content, 3 subscription screen, anything else store sections).
 * The extra, body and onAction fields hold different argument types per kind and are cast back in
 * invoke.
 */
package app.viewmodel;

import app.billing.SubscriptionScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart callback that re-invokes one of several menu composables with its saved arguments. */
public final class MenuContentLambda implements Function2 {
	/**
	 * The list constructor fixes this at 4 and the three-function constructor at 1; the general
	 * constructor takes it from the caller.
	 */
	public final int kind;
	public final Object extra;
	public final Object body;
	public final Function0 onAction;
	/**
	 * Flags from the original call; invoke sets bit 0 before passing them through s0.d_2.T, so a
	 * call made with 6 is replayed from 7.
	 */
	public final int changedBits;

	public MenuContentLambda(Object extra, Object body, Function0 onAction, int changedBits, int kind) {
		this.kind = kind;
		this.extra = extra;
		this.body = body;
		this.onAction = onAction;
		this.changedBits = changedBits;
	}

	/**
	 * Field roles here follow renderModalSheet's parameters: onAction is passed first, body second
	 * and extra third.
	 */
	public MenuContentLambda(Function0 onAction, Function1 body, Function0 extra, int changedBits) {
		this.kind = 1;
		this.onAction = onAction;
		this.body = body;
		this.extra = extra;
		this.changedBits = changedBits;
	}

	public MenuContentLambda(List list, Function0 onAction, Function3 body, int changedBits) {
		this.kind = 4;
		this.extra = list;
		this.onAction = onAction;
		this.body = body;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object composerArg, Object flags) {
		s0.o_2 composer = s0.o_2.of(composerArg);
		switch (kind) {
		case 0: {
			int changed = s0.d_2.T(changedBits | 1);
			PlannerComposables.ListSection((ArrayList) extra, (S5.k_2) body, (S5.a_2) onAction, composer, changed);
			return Unit.INSTANCE;
		}
		case 1: {
			int changed = s0.d_2.T(changedBits | 1);
			MenuScreens.renderModalSheet(onAction, (Function1) body, (Function0) extra, composer, changed);
			return Unit.INSTANCE;
		}
		case 2: {
			int changed = s0.d_2.T(changedBits | 1);
			J0.e_2 handler = (J0.e_2) body;
			MenuScreens.renderStateContent((ItemStatus) extra, handler, onAction, composer, changed);
			return Unit.INSTANCE;
		}
		case 3: {
			int changed = s0.d_2.T(changedBits | 1);
			SubscriptionScreenKt.SubscriptionScreen((String) extra, (String) body, onAction, composer, changed);
			return Unit.INSTANCE;
		}
		default: {
			int changed = s0.d_2.T(changedBits | 1);
			StoreFinderUi.showStoreSections((List) extra, onAction, (Function3) body, composer, changed);
			return Unit.INSTANCE;
		}
		}
	}
}
