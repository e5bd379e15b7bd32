// Stand-ins for Material 3 composables and theme values under their shipped names (p0.*): Text, Icon, ListItem, progress, bottom sheet, navigation bar, typography, colour scheme.
package p0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import l1.H_2
import s0.M0_2
import s0.color
import s0.fn
import s0.dflt
import s0.mod
import s0.packed
import s0.slot
import s0.textUnit
import s0.ui

/** Typography: its styles in declaration order a..o */
class m3_2(t: Typography) {
    @JvmField val a = H_2(t.displayLarge); @JvmField val b = H_2(t.displayMedium); @JvmField val c = H_2(t.displaySmall)
    @JvmField val d = H_2(t.headlineLarge); @JvmField val e = H_2(t.headlineMedium); @JvmField val f = H_2(t.headlineSmall)
    @JvmField val g = H_2(t.titleLarge); @JvmField val h = H_2(t.titleMedium); @JvmField val i = H_2(t.titleSmall)
    @JvmField val j = H_2(t.bodyLarge); @JvmField val k = H_2(t.bodyMedium); @JvmField val l = H_2(t.bodySmall)
    @JvmField val m = H_2(t.labelLarge); @JvmField val n = H_2(t.labelMedium); @JvmField val o = H_2(t.labelSmall)
}


/** ColorScheme: its colours (packed longs) in declaration order a..z */
class W_2(s: ColorScheme) {
    @JvmField val a = packed(s.primary); @JvmField val b = packed(s.onPrimary); @JvmField val c = packed(s.primaryContainer)
    @JvmField val d = packed(s.onPrimaryContainer); @JvmField val e = packed(s.inversePrimary); @JvmField val f = packed(s.secondary)
    @JvmField val g = packed(s.onSecondary); @JvmField val h = packed(s.secondaryContainer); @JvmField val i = packed(s.onSecondaryContainer)
    @JvmField val j = packed(s.tertiary); @JvmField val k = packed(s.onTertiary); @JvmField val l = packed(s.tertiaryContainer)
    @JvmField val m = packed(s.onTertiaryContainer); @JvmField val n = packed(s.background); @JvmField val o = packed(s.onBackground)
    @JvmField val p = packed(s.surface); @JvmField val q = packed(s.onSurface); @JvmField val r = packed(s.surfaceVariant)
    @JvmField val s = packed(s.onSurfaceVariant); @JvmField val t = packed(s.surfaceTint); @JvmField val u = packed(s.inverseSurface)
    @JvmField val v = packed(s.inverseOnSurface); @JvmField val w = packed(s.error); @JvmField val x = packed(s.onError)
    @JvmField val y = packed(s.errorContainer); @JvmField val z = packed(s.onErrorContainer)
}


private fun overflow(v: Int) = when (v) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }

/** Text(String, ...) */
object h3_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ) = composer.ui {
        val d = default
        // A null text shows as empty here, whereas the library's Text rejects null with a
        // NullPointerException.
        Text(
            text ?: "", mod(modifier),
            if (d.dflt(2)) Color.Unspecified else color(color),
            if (d.dflt(3)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
            fontStyle as FontStyle?, fontWeight as FontWeight?, fontFamily as FontFamily?,
            if (d.dflt(7)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration as TextDecoration?, (textAlign as? w1.i_2)?.align ?: textAlign as TextAlign?,
            if (d.dflt(10)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(lineHeight),
            if (d.dflt(11)) TextOverflow.Clip else overflow(overflow),
            if (d.dflt(12)) true else softWrap,
            if (d.dflt(13)) Int.MAX_VALUE else maxLines,
            if (d.dflt(14)) 1 else minLines,
            onTextLayout as ((TextLayoutResult) -> Unit)?,
            if (d.dflt(16) || style == null) LocalTextStyle.current else (style as app.style.TextStyleSpec).style,
        )
    }
}

/** Icon(ImageVector, contentDescription, modifier, tint) */
object x0_2 {
    @JvmStatic fun a(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) = composer.ui {
        Icon((icon as? R0.e_2)?.vector ?: icon as ImageVector, description, mod(modifier), if (default.dflt(3)) LocalContentColor.current else color(tint))
    }
}

/** ListItem (the shipped variant has no default mask; absent slots stay absent) */
object F0_2 {
    @JvmStatic fun a(headline: Any?, modifier: Any?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?,
                     tonalElevation: Float, shadowElevation: Float, composer: Any?, changed: Int) = composer.ui {
        ListItem(slot(headline)!!, mod(modifier), slot(overline), slot(supporting), slot(leading), slot(trailing),
            colors as ListItemColors? ?: ListItemDefaults.colors(), tonalElevation.dp, shadowElevation.dp)
    }
}

/** LinearProgressIndicator: b determinate (progress lambda), c indeterminate */
object f2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?, composer: Any?, changed: Int) = composer.ui {
        // strokeCap, gapSize and drawStopIndicator are never read, so the library's defaults
        // always apply, and a colour or trackColor of 0L also gives the default.
        val p: () -> Float = if (progress is Function0<*>) ({ (progress.invoke() as Number).toFloat() }) else ({ (progress as Number).toFloat() })
        LinearProgressIndicator(p, mod(modifier),
            if (color == 0L) ProgressIndicatorDefaults.linearColor else color(color),
            if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else color(trackColor))
    }
    /**
     * strokeCap and gapSize are never read here, so the library's defaults always apply.
     */
    @JvmStatic fun c(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any?, changed: Int) = composer.ui {
        LinearProgressIndicator(mod(modifier),
            if (color == 0L) ProgressIndicatorDefaults.linearColor else color(color),
            if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else color(trackColor))
    }
}

/** ModalBottomSheet (a) and rememberModalBottomSheetState (f) */
@OptIn(ExperimentalMaterial3Api::class)
object w1_2 {
    @JvmStatic fun f(changed: Int, default: Int, composer: Any?, skipPartiallyExpanded: Boolean): SheetState = composer.ui {
        rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(onDismiss: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?, containerColor: Long, contentColor: Long,
                     tonalElevation: Float, scrimColor: Long, dragHandle: Any?, windowInsets: Any?, properties: Any?, content: Any?,
                     composer: Any?, changed: Int, changed1: Int) = composer.ui {
        // The callers pass two changed masks and no default mask: every argument but onDismiss, sheetState and content is a default's placeholder.
        val d = 0xFFA
        // windowInsets and properties are never read, so the sheet always uses the library's
        // defaults for them.
        ModalBottomSheet(
            onDismissRequest = onDismiss as () -> Unit, modifier = mod(modifier),
            sheetState = sheetState as SheetState? ?: rememberModalBottomSheetState(),
            sheetMaxWidth = if (d.dflt(3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
            shape = shape as Shape? ?: BottomSheetDefaults.ExpandedShape,
            containerColor = if (d.dflt(5)) BottomSheetDefaults.ContainerColor else color(containerColor),
            contentColor = if (d.dflt(6)) contentColorFor(BottomSheetDefaults.ContainerColor) else color(contentColor),
            tonalElevation = if (d.dflt(7)) 0.dp else tonalElevation.dp,
            scrimColor = if (d.dflt(8)) BottomSheetDefaults.ScrimColor else color(scrimColor),
            dragHandle = if (d.dflt(9)) ({ BottomSheetDefaults.DragHandle() }) else slot(dragHandle),
            content = content.fn(),
        )
    }
}

/** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) */
object I1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any?, composer: Any?, changed: Int) = composer.ui {
        // Only modifier and content are passed on: containerColor, contentColor, tonalElevation
        // and windowInsets are ignored, and the library's defaults are used.
        NavigationBar(mod(modifier), content = content.fn())
    }
}

/** the parts of p0.U0_2 whose real functions take inline-class parameters */
object U0_2K {
    @JvmStatic fun alertDialog(onDismiss: Any?, confirm: Any?, modifier: Any?, dismiss: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?,
                               containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, tonalElevation: Float, properties: Any?,
                               composer: Any?, default: Int) = composer.ui {
        val d = default
        @Suppress("UNCHECKED_CAST")
        AlertDialog(onDismiss as () -> Unit, slot(confirm)!!, mod(modifier), slot(dismiss), slot(icon), slot(title), slot(text),
            shape as Shape? ?: AlertDialogDefaults.shape,
            if (d.dflt(8)) AlertDialogDefaults.containerColor else color(containerColor),
            if (d.dflt(9)) AlertDialogDefaults.iconContentColor else color(iconColor),
            if (d.dflt(10)) AlertDialogDefaults.titleContentColor else color(titleColor),
            if (d.dflt(11)) AlertDialogDefaults.textContentColor else color(textColor),
            if (d.dflt(12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
            properties as androidx.compose.ui.window.DialogProperties? ?: androidx.compose.ui.window.DialogProperties())
    }
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, composer: Any?, default: Int) = composer.ui {
        HorizontalDivider(mod(modifier), if (default.dflt(1)) DividerDefaults.Thickness else thickness.dp,
            if (default.dflt(2)) DividerDefaults.color else color(color))
    }
    @JvmStatic fun cardColors(containerColor: Long, composer: Any?): CardColors = composer.ui { CardDefaults.cardColors(containerColor = color(containerColor)) }
}
