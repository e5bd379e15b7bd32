package app.viewmodel;

import bg.dordatra.app.R;
import app.theme.AppColors;
import formatting.PriceFormatter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content: a row holding a 132 dp progress ring with a label and value, then a details column
 * on the right.
 */
public final class DietItemCard implements Function2 {
    public final String name;
    public final long startTime;
    public final long endTime;
    public final float weight;
    public final String label;
    public final String value;
    public final boolean isIncrease;
    public final double target;
    public final double extra;
    public final double viewModel;

    public DietItemCard(String s, long l, long l2, float f, String s1, String s2, boolean z, double d1, double d2, double d3) {
        name = s;
        startTime = l;
        endTime = l2;
        weight = f;
        label = s1;
        value = s2;
        isIncrease = z;
        target = d1;
        extra = d2;
        viewModel = d3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        s0.o_2 composer = s0.o_2.of(o);
        // Skips only when the changed bits show nothing changed and the composer permits skipping.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            Object rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every node follows the same steps: create it when inserting, otherwise reuse it,
            // then set its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            s0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            s0.d_2.Q(setLocals, rowLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the one remembered,
            // which avoids extra node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                W7.b_2.o(rowHash, composer, rowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            s0.d_2.Q(setModifier, rowModifier, composer);
            Modifier sizeModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(132), 132);
            // Group keys must be unique here and must pair with endReplaceableGroup, or the slot
            // table goes out of step.
            composer.startReplaceableGroup(2120197599);
            String s = name;
            boolean nameChanged = composer.changed(s);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics lambda is rebuilt only when name changes, so the content description
            // follows name.
            if (nameChanged || remembered == empty) {
                remembered = new TextSemanticsAction(s, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsProperties = (Function1) remembered;
            composer.endReplaceableGroup();
            Modifier semanticsModifier = SemanticsModifierKt.semantics(sizeModifier, false, semanticsProperties);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.Q(setLocals, boxLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                W7.b_2.o(boxHash, composer, boxHash, setKeyHash);
            }
            s0.d_2.Q(setModifier, boxModifier, composer);
            // The canvas fills the 132 dp box less 8 dp of padding on each side.
            Modifier canvasModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 8);
            composer.startReplaceableGroup(537935933);
            long l = startTime;
            boolean changed = composer.changed(l);
            long l2 = endTime;
            // Uses non-short-circuit | so changed() runs for every input. Each call records its
            // value in a slot.
            boolean z = changed | composer.changed(l2);
            float f2 = weight;
            boolean z1 = z | composer.changed(f2);
            Object rememberedDraw = composer.rememberedValue();
            if (z1 || rememberedDraw == empty) {
                // startTime and endTime are passed in as the track and progress colours of the
                // arc, and weight as the filled fraction.
                rememberedDraw = new ProgressArcDrawer(l, l2, f2);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.endReplaceableGroup();
            androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, onDraw, composer, 6);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Object columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            s0.d_2.Q(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                W7.b_2.o(columnHash, composer, columnHash, setKeyHash);
            }
            s0.d_2.Q(setModifier, columnModifier, composer);
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            l1.H_2 titleStyle = l1.H_2.of(((Typography) composer.consume(localTypography)).getTitleLarge()).d(AppColors.highlight);
            p0.h3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            p0.h3_2.b(U3.L2_2.b(R.string.budget_of_format, new Object[]{value}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, l1.H_2.of(((Typography) composer.consume(localTypography)).getLabelSmall()), composer, 0, 0, 65534);
            // The first endNode closes the label column and the second closes the ring box.
            composer.endNode();
            composer.endNode();
            // A 16 dp start gap separates the details from the ring.
            Modifier detailsPadding = androidx.compose.foundation.layout.b_2.j(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
            Object detailsPolicy = ColumnKt.columnMeasurePolicy(c0.j.g(6), Alignment.Companion.getStart(), composer, 6);
            int detailsHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, detailsPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s0.d_2.Q(setMeasurePolicy, detailsPolicy, composer);
            s0.d_2.Q(setLocals, detailsLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                W7.b_2.o(detailsHash, composer, detailsHash, setKeyHash);
            }
            s0.d_2.Q(setModifier, detailsModifier, composer);
            p0.h3_2.b(U3.L2_2.a(R.string.budget_card_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    l1.H_2.of(((Typography) composer.consume(localTypography)).getTitleMedium()), composer, 0, 0, 65534);
            boolean z2 = isIncrease;
            double d2 = target;
            double d3 = extra;
            String s1;
            // The subtraction flips with isIncrease. target 70 and extra 72.5 with isIncrease
            // false formats 2.5.
            if (z2) {
                Object[] os = new Object[1];
                // Each branch sits in its own keyed group so switching isIncrease does not mix the
                // slots.
                composer.startReplaceableGroup(537964992);
                os[0] = U3.L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(d2 - d3)}, composer);
                s1 = U3.L2_2.b(R.string.budget_under_format, os, composer);
                composer.endReplaceableGroup();
            } else {
                Object[] os = new Object[1];
                composer.startReplaceableGroup(537969216);
                os[0] = U3.L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(d3 - d2)}, composer);
                s1 = U3.L2_2.b(R.string.budget_over_format, os, composer);
                composer.endReplaceableGroup();
            }
            TextStyle differenceStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            composer.startReplaceableGroup(537975599);
            // Green marks an amount under budget. Otherwise the text uses the theme onSurface colour.
            long differenceColor = z2 ? AppColors.saleColor : ((p0.W_2) composer.consume(material.LocalColorScheme.INSTANCE)).q;
            composer.endReplaceableGroup();
            p0.h3_2.b(s1, null, differenceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l1.H_2.of(differenceStyle), composer, 0, 0, 65530);
            // This group wraps the optional line so the slots stay the same whether or not it is
            // shown.
            composer.startReplaceableGroup(537978838);
            double d4 = viewModel;
            // Zero, negative or NaN values hide the line, since NaN > 0 is false.
            if (d4 > 0.0) {
                String s2 = U3.L2_2.b(R.string.saved_with_offers_format, new Object[]{U3.L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(d4)}, composer)}, composer);
                TextStyle extraStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                p0.h3_2.b(s2, null, ((p0.W_2) composer.consume(material.LocalColorScheme.INSTANCE)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, l1.H_2.of(extraStyle), composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            // These close the details column and then the outer row.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
