/*
 * Draws small Compose UI pieces: a label/value row, a tinted text chip, a cooking-level badge
 * built on that chip, and an elevated card around caller content. It also offers two non-UI
 * helpers, one that builds a locale-aware document URL and one that opens a URL in a Custom Tab.
 * Every composable here follows one protocol: open a restart group, fold per-parameter change bits
 * into dirty, skip when nothing changed, otherwise emit, then end the group and store a restart
 * object that calls the function again with the same arguments. cuisineName only opens replaceable
 * groups and returns a localized string or null.
 */
package app.billing;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bg.dordatra.app.R;
import app.startup.PlanCardContent;
import app.startup.ScreenDispatcher;
import app.theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import material.Cards;
import material.Surfaces;
import runtime.Composer;
import runtime.ScopeUpdate;
import shapes.Shapes;
import text.TextStyle;

public abstract class ComposeWidgets {
    /**
     * Lays label and value side by side in one row node with a 12-unit spacer between them. In
     * changed, label owns bits 1-2, value bits 4-5, emphasized bits 7-8 and color bits 10-11, with
     * bit 0 kept apart; in defaults, 4 marks emphasized as omitted and 8 marks color as omitted.
     */
    public static final void LabeledValueRow(String label, String value, boolean emphasized, L0.t_2 color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-1312544315);
        int dirty;
        // A slot of 0 means the caller gave no change information, so the composer is asked
        // directly: 4 means changed and 2 means same. For example, an unchanged label gives dirty
        // = changed | 2.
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
            // An omitted argument is recorded as 0x180, which sets that slot's "same" bit so it
            // can never block skipping.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emphasized) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        L0.t_2 valueColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            valueColor = color;
        } else if ((changed & 0xc00) == 0) {
            valueColor = color;
            dirty |= composer.changed(color) ? 2048 : 1024;
        } else {
            valueColor = color;
        }
        // 0x493 tests bit 0 plus the "same" bit of each of the four slots. Worked case: label same
        // (2), value same (16), and both emphasized and color omitted (0x180, 0xc00) give 0xd92,
        // and 0xd92 & 0x493 = 0x492 = 1170, so the row is skipped if the composer allows it.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (emphasizedDefault != 0) {
                // Defaults are applied only on the emitting path. On a skip the incoming values
                // are kept, and the restart object stores whichever values are current.
                emphasized = false;
            }
            valueColor = colorDefault != 0 ? null : valueColor;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
            MeasurePolicy rowPolicy = c0.f0_2.b(c0.j.a, E0.b_2.W, composer, 6);
            // The compound key hash and the composition-local map are read before the node starts,
            // then written into the new or reused node below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = E0.a_2.d(rowModifier, composer);
            // Emit the row layout node.
            composer.startNode();
            // inserting is true on first composition, when a fresh node must be created; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            s0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            s0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues, composer);
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                W7.b_2.o(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            s0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            TextStyle labelStyle;
            // Each branch opens a replaceable group with its own key, so the slot table stays
            // consistent when emphasized flips between calls. Both branches read the same
            // composition local and differ only in which field they take.
            if (emphasized) {
                composer.startReplaceableGroup(1190860625);
                labelStyle = ((p0.m3_2) composer.consume(p0.n3_2.a)).i;
            } else {
                composer.startReplaceableGroup(1190861968);
                labelStyle = ((p0.m3_2) composer.consume(p0.n3_2.a)).k;
            }
            composer.end(false);
            // dirty & 0xe passes only label's change bits, which already sit in the first slot
            // that the text call reads.
            p0.h3_2.b(label, c0.i0_2.a.a(E0.n_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 65532);
            c0.c_2.a(androidx.compose.foundation.layout.c_2.m(12), composer);
            TextStyle valueBaseStyle;
            if (emphasized) {
                composer.startReplaceableGroup(1190867185);
                valueBaseStyle = ((p0.m3_2) composer.consume(p0.n3_2.a)).i;
            } else {
                composer.startReplaceableGroup(1190868528);
                valueBaseStyle = ((p0.m3_2) composer.consume(p0.n3_2.a)).k;
            }
            composer.end(false);
            // The value starts from the same emphasized-or-regular style and is then merged with
            // AppColors.valueTextStyle, so those extra settings apply to the value text only.
            TextStyle valueStyle = valueBaseStyle.merge(AppColors.valueTextStyle);
            composer.startReplaceableGroup(1190870103);
            // With no color supplied, the value falls back to the q field of the object consumed
            // from p0.Y_2.a; otherwise the supplied color's value is used.
            long textColor = valueColor == null ? ((p0.W_2) composer.consume(p0.Y_2.a)).q : valueColor.value;
            composer.end(false);
            // dirty >> 3 & 0xe moves value's bits from the second slot into the first slot for
            // this call.
            p0.h3_2.b(value, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            // Closes the row node opened by startNode.
            composer.end(true);
        }
        // endRestartGroup may return null, in which case no restart block is registered; otherwise
        // the block reruns this function with the stored arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabeledValueRowRestart(label, value, emphasized, valueColor, changed, defaults);
        }
    }

    /**
     * Background is color at 14% alpha and content uses color itself. defaults bit 4 marks
     * icon as omitted, which becomes null.
     */
    public static final void TextChip(String text, long color, R0.e_2 icon, Composer composer, int changed, int defaults) {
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
        int iconDefault = defaults & 4;
        R0.e_2 chipIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            chipIcon = icon;
        } else if ((changed & 0x180) == 0) {
            chipIcon = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            chipIcon = icon;
        }
        // 0x93 checks bit 0 plus the "same" bits of text, color and icon. 146 (0x92) means all
        // three are unchanged and no forced recomposition is pending.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                chipIcon = null;
            }
            long background = L0.t_2.b(0.14F, color);
            // dirty << 6 & 0x1c00 moves color's bits from the second slot (bits 4-6) to the fourth
            // slot (bits 10-12), matching color's position as the fourth argument to
            // Surfaces.surface. The chip content is a ChipContent holding the icon, which may be
            // null, and the text.
            Surfaces.surface(null, Shapes.roundedCornerShape(8), background, color, 0.0F, 0.0F, null,
                    A0.j.b(-146889908, new ChipContent(chipIcon, text), composer), composer,
                    dirty << 6 & 0x1c00 | 0xc00000, 113);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextChipRestart(text, color, chipIcon, changed, defaults);
        }
    }

    /**
     * Shows a TextChip for one of four cooking-level keys, each mapped to its own label resource
     * and color.
     */
    public static final void RecipeStyleBadge(String level, Composer composer, int changed) {
        composer.startRestartGroup(17519193);
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(level) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int labelRes = 0;
            long color = 0L;
            // A null level skips the switch, leaving labelRes at 0 and taking the no-badge path.
            if (level != null) {
                switch (level) {
                    case "novice":
                        labelRes = R.string.detail_cooking_level_novice;
                        color = AppColors.noviceColor;
                        break;
                    case "moderate":
                        labelRes = R.string.detail_cooking_level_moderate;
                        color = AppColors.moderateColor;
                        break;
                    case "master_chef":
                        labelRes = R.string.detail_cooking_level_master_chef;
                        color = AppColors.masterChefColor;
                        break;
                    case "test_of_skill":
                        labelRes = R.string.detail_cooking_level_test_of_skill;
                        color = AppColors.testOfSkillColor;
                        break;
                    default:
                        break;
                }
            }
            // Missing or unknown level: no badge is drawn.
            if (labelRes == 0) {
                // The early return bypasses the shared endRestartGroup at the end, so the group is
                // closed here; without this the composer's groups would be left unbalanced.
                ScopeUpdate emptyScopeUpdate = composer.endRestartGroup();
                if (emptyScopeUpdate != null) {
                    emptyScopeUpdate.block = new BadgeRestart(level, changed, 0);
                }
                return;
            }
            // defaults 4 leaves icon omitted, so TextChip uses null.
            TextChip(U3.L2_2.a(labelRes, composer), color, null, composer, 0, 4);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BadgeRestart(level, changed, 1);
        }
    }

    /**
     * Wraps content in a card with 16-unit rounded corners, a Cards.cardElevation value, and
     * colors derived from the q field consumed from p0.Y_2.a. The content is drawn through
     * PlanCardContent.
     */
    public static final void ImageCard(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1842004143);
        // changed | 6 sets the modifier slot so it never blocks skipping. Only content's identity
        // check through changedInstance (32 for changed, 16 for same) decides whether the card is
        // skipped.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = E0.n_2.a;
            p0.U0_2.c(androidx.compose.foundation.layout.c_2.a, Shapes.roundedCornerShape(16), p0.U0_2.i(((p0.W_2) composer.consume(p0.Y_2.a)).q, composer), Cards.cardElevation(62, 1), null, A0.j.b(270707743, new PlanCardContent(1, content), composer), composer, 196608, 16);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is a ScreenDispatcher built from the original changed flags, the
            // modifier and the content.
            scopeUpdate.block = new ScreenDispatcher(changed, 2, modifier, content);
        }
    }

    /**
     * Maps five cuisine keys to localized strings; a null key or any other key returns null.
     */
    public static final String cuisineName(String cuisine, Composer composer) {
        String name;
        composer.startReplaceableGroup(759871496);
        // Every branch, the null one included, opens and closes its own replaceable group with a
        // distinct key, so the group structure matches whichever branch ran. The null case and
        // unknown keys share one key.
        if (cuisine != null) {
            switch(cuisine) {
                case "asian": {
                    composer.startReplaceableGroup(-1431544175);
                    name = U3.L2_2.a(R.string.cuisine_asian, composer);
                    composer.end(false);
                    break;
                }
                case "bulgarian": {
                    composer.startReplaceableGroup(-1431548267);
                    name = U3.L2_2.a(R.string.cuisine_bulgarian, composer);
                    composer.end(false);
                    break;
                }
                case "international": {
                    composer.startReplaceableGroup(-1431540327);
                    name = U3.L2_2.a(R.string.cuisine_international, composer);
                    composer.end(false);
                    break;
                }
                case "mediterranean": {
                    composer.startReplaceableGroup(-1431546151);
                    name = U3.L2_2.a(R.string.cuisine_mediterranean, composer);
                    composer.end(false);
                    break;
                }
                case "mexican": {
                    composer.startReplaceableGroup(-1431542381);
                    name = U3.L2_2.a(R.string.cuisine_mexican, composer);
                    composer.end(false);
                    break;
                }
                default: {
                    composer.startReplaceableGroup(-1428019950);
                    composer.end(false);
                    name = null;
                }
            }
        } else {
            composer.startReplaceableGroup(-1428019950);
            composer.end(false);
            name = null;
        }
        // Closes the outer group opened at entry, after whichever inner group ran.
        composer.end(false);
        return name;
    }

    /**
     * Joins a base site address, a locale path segment and doc into one URL.
     */
    public static final String localizedUrl(String doc, String locale) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        Intrinsics.checkNotNullParameter(locale, "locale");
        char[] trimmedChars = {'/'};
        // Starts at the last index of the base string and walks backward from there.
        int index = 27;
        // Trim trailing slashes from the base URL.
        while (true) {
            int previous = index - 1;
            char ch = "https://recipes-site.example".charAt(index);
            int matched = 0;
            while (true) {
                // This inner loop checks ch against each entry of trimmedChars; matched becomes -1
                // when none of them match.
                if (matched >= 1) {
                    matched = -1;
                    break;
                }
                if (ch == trimmedChars[matched]) {
                    break;
                }
                matched++;
            }
            CharSequence trimmed;
            // The first character that is not a slash ends the walk, and the base is kept up to
            // and including that character.
            if (matched < 0) {
                trimmed = "https://recipes-site.example".subSequence(0, index + 1);
            } else {
                if (previous >= 0) {
                    index = previous;
                    continue;
                }
                // Reached only if every character of the base was a slash.
                trimmed = "";
            }
            // The locale test is a case-sensitive prefix match: "en-GB" gives base + "/en/" + doc,
            // while "bg" or "EN" gives base + "/" + doc. doc is appended exactly as given.
            return trimmed.toString() + (kotlin.text.StringsKt.startsWith(locale, "en", false) ? "/en/" : "/") + doc;
        }
    }

    public static final void openCustomTab(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // Builds a Custom Tabs VIEW intent with the title shown, instant apps enabled and a share
        // state of 0.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // Custom Tabs browsers detect a tab intent by the presence of the session key, so the key
        // is added with a null binder when it is absent.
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
        // An empty locale list yields null, and in that case no Accept-Language header is added.
        String languageTag = locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
        if (!TextUtils.isEmpty(languageTag)) {
            // An existing headers bundle is reused, and an Accept-Language value already present
            // in it is never overwritten.
            Bundle headers = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languageTag);
                intent.putExtra("com.android.browser.headers", headers);
            }
        }
        ActivityOptions activityOptions;
        // On API 34 and up, share identity is turned off so the opened activity is not given the
        // caller's identity; below that, no options bundle is passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activityOptions = ActivityOptions.makeBasic();
            activityOptions.setShareIdentityEnabled(false);
        } else {
            activityOptions = null;
        }
        Bundle optionsBundle = activityOptions == null ? null : activityOptions.toBundle();
        intent.setData(Uri.parse(url));
        // startActivity throws ActivityNotFoundException when no app handles the VIEW intent, and
        // nothing here catches it.
        context.startActivity(intent, optionsBundle);
    }

    /** reruns LabeledValueRow with the same arguments */
    static final class LabeledValueRowRestart implements S5.n_2 {
        final String label, value; final boolean emphasized; final L0.t_2 color; final int changed, defaults;
        LabeledValueRowRestart(String label, String value, boolean emphasized, L0.t_2 color, int changed, int defaults) {
            this.label = label; this.value = value; this.emphasized = emphasized; this.color = color; this.changed = changed; this.defaults = defaults;
        }
        /**
         * Casts the first argument to Composer and reruns with the stored changed flags, with bit
         * 0 set before s0.d_2.T is applied.
         */
        @Override public Object k(Object composer, Object changedArg) {
            LabeledValueRow(label, value, emphasized, color, (Composer) composer, s0.d_2.T(changed | 1), defaults);
            return D5.F_2.a;
        }
    }

    /** reruns TextChip with the same arguments */
    static final class TextChipRestart implements S5.n_2 {
        final String text; final long color; final R0.e_2 icon; final int changed, defaults;
        TextChipRestart(String text, long color, R0.e_2 icon, int changed, int defaults) {
            this.text = text; this.color = color; this.icon = icon; this.changed = changed; this.defaults = defaults;
        }
        /**
         * Same rerun scheme as the row restart: the stored flags get bit 0 set, and defaults is
         * passed through unchanged so omitted arguments are re-defaulted.
         */
        @Override public Object k(Object composer, Object changedArg) {
            TextChip(text, color, icon, (Composer) composer, s0.d_2.T(changed | 1), defaults);
            return D5.F_2.a;
        }
    }

    /** reruns RecipeStyleBadge (both kinds: the early return and the end) */
    static final class BadgeRestart implements S5.n_2 {
        final String level; final int changed;
        BadgeRestart(String level, int changed, int kind) { this.level = level; this.changed = changed; }
        /**
         * Only level and changed are replayed, so the early-return path and the normal path rerun
         * identically.
         */
        @Override public Object k(Object composer, Object changedArg) {
            RecipeStyleBadge(level, (Composer) composer, s0.d_2.T(changed | 1));
            return D5.F_2.a;
        }
    }
}
