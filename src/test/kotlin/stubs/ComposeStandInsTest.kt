package stubs

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.content.ComponentName
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A composable written the way the decompiled Java ones are: S5 function types, the s0.o_2 composer, minified UI calls. */
private class Counter : S5.n_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val c = p1 as s0.o_2
        if ((p2 as Int and 3) == 2 && c.y()) { c.M(); return Unit }
        c.R(-1)
        var st = c.H()
        if (st === s0.l_2.a) { st = s0.d_2.J(0, s0.P_2.R); c.b0(st) }
        c.q(false)
        val count = st as s0.V_2
        p0.h3_2.b("Count ${count.value}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (c.l(p0.n3_2.a) as p0.m3_2).j, c, 0, 0, 65534)
        p0.U0_2.b(object : S5.a_2 { override fun a(): Any? { count.value = count.value as Int + 1; return Unit } },
            null, false, null, null, null, null, null, null, A0.j.b(7, Label(), c), c, 805306368, 510)
        return Unit
    }
}

private class Label : S5.o_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as c0.h0_2 // the button's RowScope, as the decompiled code casts it
        p0.h3_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2 as s0.o_2, 0, 0, 131070)
        return Unit
    }
}

/** LazyColumn content and items as the decompiled code writes them (S5.k_2 over d0.g_2, S5.p_2 over d0.c_2). */
private class ListContent : S5.k_2 {
    override fun l(p1: Any?): Any? { (p1 as d0.g_2).b(3, null, null, A0.d_2(11, Item(), true)); return Unit }
}

private class Item : S5.p_2 {
    override fun n(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as d0.c_2
        p0.h3_2.b("Item $p2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p3 as s0.o_2, 0, 0, 131070)
        return Unit
    }
}

/** A restartable composable as the decompiled code writes one: its own restart group and scope, and a Column node built inline. */
private object Form {
    @JvmStatic fun form(label: String, composer: s0.o_2, changed: Int) {
        val c = composer.T(-368957731)
        val dirty = if (changed and 6 == 0) (if (c.g(label)) 4 else 2) or changed else changed
        if (dirty and 3 != 2 || !c.y()) {
            c.R(1)
            var st = c.H()
            if (st === s0.l_2.a) { st = s0.d_2.J(0, s0.P_2.R); c.b0(st) }
            c.q(false)
            val count = st as s0.V_2
            val policy = c0.r_2.a(c0.j.g(8f), E0.b_2.Y, c, 6)
            val hash = c.P
            val map = c.n()
            val mod = E0.a_2.d(androidx.compose.foundation.layout.b_2.g(E0.n_2.a, 4f), c)
            c.V()
            if (c.O) c.m(c1.j.b) else c.e0()
            s0.d_2.Q(c1.j.f, policy, c)
            s0.d_2.Q(c1.j.e, map, c)
            if (c.O || c.H() != hash) W7.b_2.o(hash, c, hash, c1.j.g)
            s0.d_2.Q(c1.j.d, mod, c)
            p0.h3_2.b("$label ${count.value}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            c0.c_2.a(androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 8f), c)
            p0.U0_2.h(object : S5.a_2 { override fun a(): Any? { count.value = count.value as Int + 1; return Unit } },
                null, false, null, null, null, null, null, null, A0.d_2(5, Label(), true), c, 805306368, 510)
            c.q(true)
        } else {
            c.M()
        }
        val scope = c.s()
        if (scope != null) scope.d = Restart(label, changed)
    }
}

private class Restart(val label: String, val changed: Int) : S5.n_2 {
    override fun k(p1: Any?, p2: Any?): Any? { Form.form(label, p1 as s0.o_2, s0.d_2.T(changed or 1)); return Unit }
}

/** The readable-name flavour (runtime.Composer, Remember.EMPTY, material.Text, LocalTypography, runtime.RecomposeScope). */
private object Readable {
    @JvmStatic fun toggle(label: String, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(1430260449)
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(7)
            var st = composer.rememberedValue()
            if (st === runtime.Remember.EMPTY) { st = s0.d_2.J(false, s0.P_2.R); composer.updateRememberedValue(st) }
            composer.end(false)
            val on = st as s0.V_2
            material.Text.text("$label ${on.value}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(material.LocalTypography.local) as material.Typography).bodySmall, composer, 0, 0, 65534)
            material.Buttons.textButton(object : S5.a_2 { override fun a(): Any? { on.value = !(on.value as Boolean); return Unit } },
                null, false, null, null, null, null, null, null, A0.d_2(9, Label(), true), composer, 805306368, 510)
        }
        val scope: runtime.RecomposeScope? = composer.endRestartGroup()
        if (scope != null) scope.updateBlock = object : S5.n_2 {
            override fun k(p1: Any?, p2: Any?): Any? { toggle(label, p1 as s0.o_2, s0.d_2.T(changed or 1)); return Unit }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeStandInsTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** ComponentActivity is not in the app's manifest: register it before the compose rule starts it */
    @get:Rule val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(rule)

    @Test fun javaStyleComposableRunsOnRealCompose() {
        rule.setContent { val c = currentComposer; A0.j.b(1, Counter(), c).k(c, 0) }
        rule.onNodeWithText("Count 0").assertExists()
        rule.onNodeWithText("Add").performClick()
        rule.onNodeWithText("Count 1").assertExists()
    }

    @Test fun restartableJavaStyleFunctionWithInlineColumn() {
        rule.setContent { Form.form("Name", s0.o_2.of(currentComposer), 0) }
        rule.onNodeWithText("Name 0").assertExists()
        rule.onNodeWithText("Add").performClick()
        rule.onNodeWithText("Name 1").assertExists()
        rule.onNodeWithText("Add").performClick()
        rule.onNodeWithText("Name 2").assertExists()
    }

    @Test fun lazyColumnThroughStandIns() {
        rule.setContent { U3.t_2.a(null, null, null, false, null, null, null, false, ListContent(), currentComposer, 0, 255) }
        rule.onNodeWithText("Item 0").assertExists()
        rule.onNodeWithText("Item 2").assertExists()
    }

    @Test fun readableNamesAndRememberEmpty() {
        assertSame(androidx.compose.runtime.Composer.Empty, runtime.Remember.EMPTY)
        rule.setContent { Readable.toggle("On", s0.o_2.of(currentComposer), 0) }
        rule.onNodeWithText("On false").assertExists()
        rule.onNodeWithText("Add").performClick()
        rule.onNodeWithText("On true").assertExists()
    }
}
