package app.billing;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bg.dordatra.app.R;
import app.startup.PlanCardContent;
import app.startup.ScreenDispatcher;
import app.theme.AppColors;
import graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;
import material.Cards;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalTypeStyles;
import material.Surfaces;
import material.TextLabels;
import material.TypeStyles;
import resources.StringResources;
import runtime.Composer;
import runtime.ScopeUpdate;
import shapes.Shapes;
import text.TextStyle;
import textlayout.TextAlignment;

public abstract class ComposeWidgets {
    /**
     * Each parameter owns a 2-bit changed slot: label 0x6, value 0x30, emphasized 0x180, color
     * 0xc00. defaults bit 4 marks emphasized as omitted, bit 8 marks color.
     */
    public static final void LabeledValueRow(String label, String value, boolean emphasized, Color color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-1312544315);
        int dirty;
        // Clear slot bits mean the caller could not tell; ask the composer and record 4 for
        // changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            // An omitted parameter sets both bits, which the skip check reads as unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emphasized) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        Color valueColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            valueColor = color;
        } else if ((changed & 0xc00) == 0) {
            valueColor = color;
            dirty |= composer.changed(color) ? 2048 : 1024;
        } else {
            valueColor = color;
        }
        // Skips only when bit 0 (forced run) is clear and all four slots read same: 0x492 = 2 | 16
        // | 128 | 1024.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults apply only on the executing path: emphasized falls back to false and color
            // to null.
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            valueColor = colorDefault != 0 ? null : valueColor;
            E0.n_2 modifierCompanion = E0.n_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
            MeasurePolicy rowPolicy = c0.f0_2.b(c0.j.a, E0.b_2.W, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = E0.a_2.d(rowModifier, composer);
            // Emit the row layout node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            s0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues, composer);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only on insertion or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                W7.b_2.o(keyHash, composer, keyHash, keyHashSetter);
            }
            s0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            c0.i0_2 rowScope = c0.i0_2.a;
            TextStyle labelStyle;
            if (emphasized) {
                // Each branch has its own group key, so toggling emphasized swaps groups rather
                // than reusing the other branch's slots.
                composer.startReplaceableGroup(1190860625);
                labelStyle = ((TypeStyles) composer.consume(LocalTypeStyles.INSTANCE)).emphasisStyle;
            } else {
                composer.startReplaceableGroup(1190861968);
                labelStyle = ((TypeStyles) composer.consume(LocalTypeStyles.INSTANCE)).plainStyle;
            }
            composer.end(false);
            // dirty & 0xe passes label's change bits as text's first slot.
            TextLabels.text(label, rowScope.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 65532);
            c0.c_2.a(androidx.compose.foundation.layout.c_2.m(12), composer);
            TextStyle valueBaseStyle;
            if (emphasized) {
                composer.startReplaceableGroup(1190867185);
                valueBaseStyle = ((TypeStyles) composer.consume(LocalTypeStyles.INSTANCE)).emphasisStyle;
            } else {
                composer.startReplaceableGroup(1190868528);
                valueBaseStyle = ((TypeStyles) composer.consume(LocalTypeStyles.INSTANCE)).plainStyle;
            }
            composer.end(false);
            TextStyle valueStyle = valueBaseStyle.merge(AppColors.valueTextStyle);
            composer.startReplaceableGroup(1190870103);
            // A null color, including the default, falls back to the theme's text colour.
            long textColor = valueColor == null ? ((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).textColor : valueColor.value;
            composer.end(false);
            // dirty >> 3 & 0xe shifts value's slot (bits 4-6) into text's first slot.
            TextLabels.text(value, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.end(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // Null means nothing read here can trigger a rerun; otherwise this block reruns the
        // function with these arguments.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LabeledValueRowRestart(label, value, emphasized, valueColor, changed, defaults);
        }
    }

    /**
     * Background is color at 14% alpha and content uses color itself. defaults bit 4 marks
     * alignment as omitted, which becomes null.
     */
    public static final void TextChip(String text, long color, TextAlignment alignment, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-525239353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int alignmentDefault = defaults & 4;
        TextAlignment chipAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
            chipAlignment = alignment;
        } else if ((changed & 0x180) == 0) {
            chipAlignment = alignment;
            dirty |= composer.changed(alignment) ? 256 : 128;
        } else {
            chipAlignment = alignment;
        }
        // 0x92 = 2 | 16 | 128: all three slots unchanged and bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (alignmentDefault != 0) {
                chipAlignment = null;
            }
            long background = Color.withAlpha(0.14F, color);
            // dirty << 6 & 0x1c00 moves color's slot (bits 4-6) to bits 10-12, surface's fourth
            // argument, which receives color.
            Surfaces.surface(null, Shapes.roundedCornerShape(8), background, color, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-146889908, new ChipContent(chipAlignment, text), composer), composer,
                    dirty << 6 & 0x1c00 | 0xc00000, 113);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TextChipRestart(text, color, chipAlignment, changed, defaults);
        }
    }

    /**
     * Draws a chip for the four known level keys. Null or any other key draws nothing.
     */
    public static final void RecipeStyleBadge(String str, Composer composer, int i) {
        composer.startRestartGroup(17519193);
        int i2 = (i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int labelRes = 0;
            long value = 0L;
            if (str != null) {
                switch (str) {
                    case "novice":
                        labelRes = R.string.detail_cooking_level_novice;
                        value = AppColors.noviceColor;
                        break;
                    case "moderate":
                        labelRes = R.string.detail_cooking_level_moderate;
                        value = AppColors.moderateColor;
                        break;
                    case "master_chef":
                        labelRes = R.string.detail_cooking_level_master_chef;
                        value = AppColors.masterChefColor;
                        break;
                    case "test_of_skill":
                        labelRes = R.string.detail_cooking_level_test_of_skill;
                        value = AppColors.testOfSkillColor;
                        break;
                    default:
                        break;
                }
            }
            // Missing or unknown level: no badge is drawn.
            if (labelRes == 0) {
                // Even on this early return the restart group must be closed and given a rerun
                // block, or the composer's groups are left unbalanced.
                ScopeUpdate emptyScopeUpdate = composer.endRestartGroup();
                if (emptyScopeUpdate != null) {
                    emptyScopeUpdate.block = new BadgeRestart(str, i, 0);
                }
                return;
            }
            // defaults 4 leaves alignment omitted, so TextChip uses null.
            TextChip(StringResources.stringResource(labelRes, composer), value, null, composer, 0, 4);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new BadgeRestart(str, i, 1);
        }
    }

    public static final void ImageCard(Modifier modifier, ComposableFunction composableFunction, Composer composer, int i) {
        composer.startRestartGroup(-1842004143);
        // The modifier slot is forced to static (6), so only the content lambda's instance is
        // compared.
        int i2 = i | 6;
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(composableFunction) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = E0.n_2.a;
            Cards.card(androidx.compose.foundation.layout.c_2.a, Shapes.roundedCornerShape(16), Cards.cardColors(((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).onSurface, composer), Cards.cardElevation(62, 1), null, ComposableLambdas.composableLambda(270707743, new PlanCardContent(1, composableFunction), composer), composer, 196608, 16);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenDispatcher(i, 2, modifier, composableFunction);
        }
    }

    /**
     * Returns the localized name for the five known cuisine keys, or null for null and unknown
     * keys. Each branch opens its own replaceable group so switching cuisine replaces slots
     * cleanly; null and unknown share one key and read no resource.
     */
    public static final String cuisineName(String str, Composer composer) {
        String stringResource;
        composer.startReplaceableGroup(759871496);
        if (str != null) {
            switch(str) {
                case "asian": {
                    composer.startReplaceableGroup(-1431544175);
                    stringResource = StringResources.stringResource(R.string.cuisine_asian, composer);
                    composer.end(false);
                    break;
                }
                case "bulgarian": {
                    composer.startReplaceableGroup(-1431548267);
                    stringResource = StringResources.stringResource(R.string.cuisine_bulgarian, composer);
                    composer.end(false);
                    break;
                }
                case "international": {
                    composer.startReplaceableGroup(-1431540327);
                    stringResource = StringResources.stringResource(R.string.cuisine_international, composer);
                    composer.end(false);
                    break;
                }
                case "mediterranean": {
                    composer.startReplaceableGroup(-1431546151);
                    stringResource = StringResources.stringResource(R.string.cuisine_mediterranean, composer);
                    composer.end(false);
                    break;
                }
                case "mexican": {
                    composer.startReplaceableGroup(-1431542381);
                    stringResource = StringResources.stringResource(R.string.cuisine_mexican, composer);
                    composer.end(false);
                    break;
                }
                default: {
                    composer.startReplaceableGroup(-1428019950);
                    composer.end(false);
                    stringResource = null;
                }
            }
        } else {
            composer.startReplaceableGroup(-1428019950);
            composer.end(false);
            stringResource = null;
        }
        // Closes the outer group opened at entry; every branch has already closed its own.
        composer.end(false);
        return stringResource;
    }

    /**
     * Joins the base URL, a locale segment and doc. A locale starting with "en", such as "en-US",
     * selects "/en/"; any other, such as "bg", selects "/".
     */
    public static final String localizedUrl(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "doc");
        Intrinsics.checkNotNullParameter(str2, "locale");
        char[] cArr = {'/'};
        // 27 is the last index of the 28-character base. The loop walks left past trailing '/'
        // characters; since the base ends in 'e', the first pass keeps the whole string.
        int index = 27;
        // Trim trailing slashes from the base URL.
        while (true) {
            int previous = index - 1;
            char charAt = "https://recipes-site.example".charAt(index);
            int matched = 0;
            while (true) {
                if (matched >= 1) {
                    matched = -1;
                    break;
                }
                if (charAt == cArr[matched]) {
                    break;
                }
                matched++;
            }
            CharSequence trimmed;
            if (matched < 0) {
                trimmed = "https://recipes-site.example".subSequence(0, index + 1);
            } else {
                if (previous >= 0) {
                    index = previous;
                    continue;
                }
                // Reached only if every character is '/'.
                trimmed = "";
            }
            return trimmed.toString() + (kotlin.text.StringsKt.startsWith(str2, "en", false) ? "/en/" : "/") + str;
        }
    }

    /**
     * Opens url in a Custom Tab with the title shown, instant apps enabled and the default share
     * state.
     */
    public static final void openCustomTab(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "url");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // Putting the session key, even with a null binder, marks the intent as a Custom Tabs
        // request.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // The first of the adjusted default locales, as a language tag.
        android.os.LocaleList locales = android.os.LocaleList.getAdjustedDefault();
        String string = locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
        // Accept-Language is added only when non-empty and never overrides a header already
        // present.
        if (!TextUtils.isEmpty(string)) {
            Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
            if (!bundleExtra.containsKey("Accept-Language")) {
                bundleExtra.putString("Accept-Language", string);
                intent.putExtra("com.android.browser.headers", bundleExtra);
            }
        }
        ActivityOptions activityOptions;
        // Options are built only on API 34+; below that startActivity gets a null options bundle.
        if (Build.VERSION.SDK_INT >= 34) {
            activityOptions = ActivityOptions.makeBasic();
            activityOptions.setShareIdentityEnabled(false);
        } else {
            activityOptions = null;
        }
        Bundle bundle2 = activityOptions == null ? null : activityOptions.toBundle();
        intent.setData(Uri.parse(str));
        context.startActivity(intent, bundle2);
    }

    /** reruns LabeledValueRow with the same arguments */
    static final class LabeledValueRowRestart implements S5.n_2 {
        final String label, value; final boolean emphasized; final Color color; final int changed, defaults;
        LabeledValueRowRestart(String label, String value, boolean emphasized, Color color, int changed, int defaults) {
            this.label = label; this.value = value; this.emphasized = emphasized; this.color = color; this.changed = changed; this.defaults = defaults;
        }
        @Override public Object k(Object composer, Object changedArg) {
            LabeledValueRow(label, value, emphasized, color, (Composer) composer, s0.d_2.T(changed | 1), defaults);
            return D5.F_2.a;
        }
    }

    /** reruns TextChip with the same arguments */
    static final class TextChipRestart implements S5.n_2 {
        final String text; final long color; final TextAlignment icon; final int changed, defaults;
        TextChipRestart(String text, long color, TextAlignment icon, int changed, int defaults) {
            this.text = text; this.color = color; this.icon = icon; this.changed = changed; this.defaults = defaults;
        }
        @Override public Object k(Object composer, Object changedArg) {
            TextChip(text, color, icon, (Composer) composer, s0.d_2.T(changed | 1), defaults);
            return D5.F_2.a;
        }
    }

    /** reruns RecipeStyleBadge (both kinds: the early return and the end) */
    static final class BadgeRestart implements S5.n_2 {
        final String level; final int changed;
        BadgeRestart(String level, int changed, int kind) { this.level = level; this.changed = changed; }
        @Override public Object k(Object composer, Object changedArg) {
            RecipeStyleBadge(level, (Composer) composer, s0.d_2.T(changed | 1));
            return D5.F_2.a;
        }
    }
}
