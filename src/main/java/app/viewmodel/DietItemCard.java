/*
 * Draws one budget card as a composable lambda that takes a composer and change flags. A row holds
 * a box, where a centred column with label and value sits over a progress arc from
 * ProgressArcDrawer, followed by a padded column with the card title, the over- or under-budget
 * difference and an optional savings line. Every layout node goes through the same steps: measure
 * policy, key hash, composition locals and modifier, then it creates or reuses the node and writes
 * those fields into it. Each startReusableNode must be matched by an endNode in the same nesting
 * order, and lambdas are remembered so they are rebuilt only when their inputs change.
 */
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

public final class DietItemCard implements Function2 {
    public final String name;
    public final long trackColor;
    public final long progressColor;
    /**
     * Share of the ring to fill, handed to ProgressArcDrawer unchanged, so 0.5 fills half the
     * circle.
     */
    public final float fraction;
    public final String label;
    public final String value;
    /**
     * Chooses which subtraction and which string resource the difference line uses, and also its
     * colour.
     */
    public final boolean underBudget;
    public final double budget;
    public final double total;
    /**
     * The offers line is shown only when this is above zero.
     */
    public final double savings;

    public DietItemCard(String name, long trackColor, long progressColor, float fraction, String label, String value, boolean underBudget, double budget, double total, double savings) {
        this.name = name;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.fraction = fraction;
        this.label = label;
        this.value = value;
        this.underBudget = underBudget;
        this.budget = budget;
        this.total = total;
        this.savings = savings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        s0.o_2 composer = s0.o_2.of(composerArg);
        // When the low two bits of changed equal 2 and the composer reports it may skip, the
        // earlier output is kept and none of the card is emitted again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // Row children start at the leading edge and are centred vertically, so the box and
            // the details column line up on their middles.
            Object rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // Hash, locals and the materialized modifier are read before startReusableNode, so
            // they describe the position where the row node will sit.
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first insertion a new node is made with the ComposeUiNode constructor; on
            // recomposition useNode takes the node already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter is handed to s0.d_2.Q with its value and the composer; the same setter
            // objects are reused for all four nodes below.
            s0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            s0.d_2.Q(setLocals, rowLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // rowHash, so an unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                W7.b_2.o(rowHash, composer, rowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            s0.d_2.Q(setModifier, rowModifier, composer);
            Modifier sizeModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(132), 132);
            // The semantics lambda is cached in a keyed group and rebuilt only if name changed or
            // the slot holds Composer.Companion.getEmpty(); kind 0 makes TextSemanticsAction set
            // name as the content description.
            composer.startReplaceableGroup(2120197599);
            boolean nameChanged = composer.changed(name);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameChanged || remembered == empty) {
                remembered = new TextSemanticsAction(name, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsProperties = (Function1) remembered;
            composer.endReplaceableGroup();
            // false leaves descendants unmerged, and the description is attached to the sized box.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(sizeModifier, false, semanticsProperties);
            // The box centres its children, so the canvas and the text column are stacked in the
            // middle of the same area.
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
            Modifier canvasModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 8);
            // The three changed results are ORed, so a new track colour, a new progress colour or
            // a new fraction on its own is enough to build a new ProgressArcDrawer.
            composer.startReplaceableGroup(537935933);
            boolean trackChanged = composer.changed(trackColor);
            boolean colorsChanged = trackChanged | composer.changed(progressColor);
            boolean inputsChanged = colorsChanged | composer.changed(fraction);
            Object rememberedDraw = composer.rememberedValue();
            if (inputsChanged || rememberedDraw == empty) {
                // The arc gets the track and progress colours, and fraction as the filled part.
                rememberedDraw = new ProgressArcDrawer(trackColor, progressColor, fraction);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.endReplaceableGroup();
            // The cached draw lambda runs against the canvas area on each draw.
            androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, onDraw, composer, 6);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // This column centres label and value horizontally on top of the arc.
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
            // Typography is read from the composition local; the label uses titleLarge combined
            // with AppColors.highlight through l1.H_2.
            l1.H_2 titleStyle = l1.H_2.of(((Typography) composer.consume(localTypography)).getTitleLarge()).d(AppColors.highlight);
            p0.h3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            // value is substituted into the budget_of_format resource before display.
            p0.h3_2.b(U3.L2_2.b(R.string.budget_of_format, new Object[]{value}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, l1.H_2.of(((Typography) composer.consume(localTypography)).getLabelSmall()), composer, 0, 0, 65534);
            // The first endNode closes the text column and the second closes the box; the row
            // stays open, so the details column becomes its second child.
            composer.endNode();
            composer.endNode();
            Modifier detailsPadding = androidx.compose.foundation.layout.b_2.j(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
            // Details children are start-aligned, with spacing built from c0.j.g(6) between them.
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
            // The heading comes from budget_card_title and uses the titleMedium style.
            p0.h3_2.b(U3.L2_2.a(R.string.budget_card_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    l1.H_2.of(((Typography) composer.consume(localTypography)).getTitleMedium()), composer, 0, 0, 65534);
            String difference;
            // The subtraction flips with underBudget. budget 70 and total 72.5 with underBudget
            // false formats 2.5.
            if (underBudget) {
                Object[] formatArgs = new Object[1];
                // Each branch sits in its own keyed group so switching underBudget does not mix the
                // slots.
                composer.startReplaceableGroup(537964992);
                // For budget 100 and total 80, PriceFormatter.format receives 20.0; its result
                // fills money_format, and that text fills budget_under_format.
                formatArgs[0] = U3.L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(budget - total)}, composer);
                difference = U3.L2_2.b(R.string.budget_under_format, formatArgs, composer);
                composer.endReplaceableGroup();
            } else {
                Object[] formatArgs = new Object[1];
                composer.startReplaceableGroup(537969216);
                // Over budget the operands swap, so the amount stays positive when total is the
                // larger; it goes through money_format into budget_over_format.
                formatArgs[0] = U3.L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(total - budget)}, composer);
                difference = U3.L2_2.b(R.string.budget_over_format, formatArgs, composer);
                composer.endReplaceableGroup();
            }
            TextStyle differenceStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            // The colour choice is wrapped in its own replaceable group, since one branch consumes
            // p0.Y_2.a and the other does not.
            composer.startReplaceableGroup(537975599);
            // Green marks an amount under budget. Otherwise the text uses the theme onSurface colour.
            long differenceColor = underBudget ? AppColors.saleColor : ((p0.W_2) composer.consume(p0.Y_2.a)).q;
            composer.endReplaceableGroup();
            // differenceColor is passed as the explicit colour argument, while the earlier texts
            // pass 0L there.
            p0.h3_2.b(difference, null, differenceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l1.H_2.of(differenceStyle), composer, 0, 0, 65530);
            // The group is opened and closed whether or not the savings line appears, so later
            // slots keep their positions.
            composer.startReplaceableGroup(537978838);
            // Savings of zero or below show nothing. For savings 3.5, PriceFormatter.format(3.5)
            // fills money_format, which in turn fills saved_with_offers_format.
            if (savings > 0.0) {
                String savedText = U3.L2_2.b(R.string.saved_with_offers_format, new Object[]{U3.L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(savings)}, composer)}, composer);
                TextStyle extraStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                p0.h3_2.b(savedText, null, ((p0.W_2) composer.consume(p0.Y_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, l1.H_2.of(extraStyle), composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            // These close the details column and then the row, matching the two nodes still open.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
