package app.viewmodel;

import app.billing.ComposeWidgets;
import app.ui.ActionContent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item content. variant chooses between a section and a full-width button, both built
 * around content.
 */
public final class LazyItemContent implements Function3 {
    public final int variant;
    public final Function0 content;

    public LazyItemContent(int i, Function0 action) {
        variant = i;
        content = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips only when the changed bits mark nothing as changed and the composer
                    // allows skipping.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The composable lambda key must not change between compositions, or the
                        // section content is recreated rather than updated.
                        ComposeWidgets.section(null, ComposableLambdaKt.composableLambda(6043020, new ActionContent(2, content), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // content is used as the click handler. The button fills the width and
                        // shows a shared label.
                        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                        Function2 buttonContent = ComposableSingletons.buttonLabel;
                        ButtonKt.b(content, fillMaxWidth, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
