/*
 * Runs one click for a pair of captured values, with the branch set by kind, and every branch
 * returns D5.F_2.a. Kinds 4 and 5 pass the context in first, plus a URL taken from second, to
 * ContextStringHandler.open.
 */
package app.actions;

import android.content.Context;

import bg.dordatra.app.data.remote.OnlineResultDto;
import bg.dordatra.app.data.remote.VersionPolicyDto;

/**
 * A click around two captured values, chosen by kind: 4 opens the update page of a version policy,
 * 5 opens an online search result's page, 8 hands a swap reason's key to its callback.
 */
public final class ActionLambda implements S5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4:
                app.viewmodel.ContextStringHandler.open((Context) first, ((VersionPolicyDto) second).updateUrl);
                break;
            case 5:
                app.viewmodel.ContextStringHandler.open((Context) first, ((OnlineResultDto) second).getUrl());
                break;
            // Every kind other than 4 and 5 lands here, not only 8, so first must then be an
            // S5.k_2, and it receives second unchanged.
            default:
                ((S5.k_2) first).l(second);
                break;
        }
        return D5.F_2.a;
    }
}
