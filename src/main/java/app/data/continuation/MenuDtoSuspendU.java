/*
 * Carries the suspended state of MenuRepository.fetchMenu, which takes only the continuation. A
 * resume stores the incoming value in result, flags label and calls fetchMenu again with this
 * object; meals, menu and cached are public and never assigned here.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import bg.dordatra.app.data.remote.MenuDto;

import java.util.List;

public final class MenuDtoSuspendU extends ContinuationImpl {
    public final MenuRepository owner;

    public List meals;

    public MenuDto menu;

    public Object cached;

    public Object result;

    public int label;

    public MenuDtoSuspendU(final MenuRepository menuRepository, final ContinuationImpl completion) {
        super(completion);
        this.owner = menuRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMenu(this);
    }
}
