/*
 * Four branches chosen by case, each casting its untyped p1 to p3 and the captured firstArg and
 * secondArg to the types it needs. Cases 0, 1 and 4 run during composition. They open nested
 * replaceable groups, keep objects in the composer's slots (using Composer.Empty to detect the
 * first composition and changed calls to detect new keys), and close every group before returning
 * a Modifier or holder. Case 3 works outside composition: it resolves a typeface for a span style
 * and sets it as a span on the Spannable in firstArg.
 */
package app.ui.screens

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The library members R8 merged into ComposeContentLambda, moved out of it unchanged: the
// invoke branches of cases 0 (Modifier.indication's composed factory), 1 (the legacy text field's
// pointer-input modifier), 3 (the font-family span applied to a Spannable) and 4 (the animated
// selection magnifier position). No job reaches them; they are kept out of the build (the pom's
// library-internals list). The class comment below is the merged class's own.

/**
 * Several composable, modifier and span lambdas sharing one class; [caseIndex] selects which one runs.
 */
			0 -> {
				val modifier = p1 as Modifier
				val composer = p2 as Composer
				p3 as Int
				// Every start group call in these branches is closed by a matching end before the
				// return. The pairs must stay balanced and in this order, or remembered values are
				// read from the wrong slots.
				composer.startReplaceableGroup(-353972293)
				// A null factory falls back to N.J_2.c.
				val factory = firstArg as N.g0_2?
				val result = (factory ?: N.J_2.c).a(secondArg as Q.l_2, composer)
				composer.startReplaceableGroup(1157296644)
				// changed compares result with the value recorded at this slot in the previous
				// composition, then records the new one.
				val changed = composer.changed(result)
				var value = composer.rememberedValue()
				// The holder is rebuilt only on first composition or when result differs from the
				// remembered one; otherwise the same instance is returned.
				if (changed || value === Composer.Empty) {
					value = N.k0_2(result)
					composer.updateRememberedValue(value)
				}
				composer.endReplaceableGroup()
				val holder = value as N.k0_2
				composer.endReplaceableGroup()
				return holder
			}
			1 -> {
				val modifier = p1 as Modifier
				val composer = p2 as Composer
				p3 as Int
				composer.startReplaceableGroup(-102778667)
				composer.startReplaceableGroup(773894976)
				composer.startReplaceableGroup(-492369756)
				var value = composer.rememberedValue()
				// Created once for this point in the composition and reused on every
				// recomposition.
				if (value === Composer.Empty) {
					val scope = f0.p_2.B(composer)
					val ref = f0.w_2(scope)
					composer.updateRememberedValue(ref)
					value = ref
				}
				composer.endReplaceableGroup()
				val scope = (value as f0.w_2).s
				composer.endReplaceableGroup()
				composer.startReplaceableGroup(-492369756)
				var stateValue = composer.rememberedValue()
				// Created once and never rebuilt, since no key is checked; the block further down
				// is the part that follows changes.
				if (stateValue === Composer.Empty) {
					stateValue = f0.p_2.L(null, f0.M_2.R)
					composer.updateRememberedValue(stateValue)
				}
				composer.endReplaceableGroup()
				val state = stateValue as f0.P_2
				// firstArg is passed on every composition rather than being remembered, so a new
				// value takes effect at once.
				val state1 = f0.p_2.O(firstArg as Z.x_2, composer)
				composer.startReplaceableGroup(511388516)
				val changed1 = composer.changed(state)
				val viewModel = secondArg as Q.l_2
				// The non-short-circuit or makes both changed calls run every time; skipping the
				// second would leave its slot unrecorded and shift every slot after it.
				val changed2 = changed1 or composer.changed(viewModel)
				var block = composer.rememberedValue()
				// Rebuilt whenever state or the view model changes, so the block always refers to
				// the current pair.
				if (changed2 || block === Composer.Empty) {
					block = G0.E_2(state, 27, viewModel)
					composer.updateRememberedValue(block)
				}
				composer.endReplaceableGroup()
				f0.p_2.c(viewModel, block as Function1<*, *>, composer)
				val viewModel1 = secondArg as Q.l_2
				// Built anew on each composition from the remembered scope and state, together
				// with this composition's state1 and view model.
				val modifier1 =
					G0.K_2.a(
						Modifier,
						viewModel1,
						Z.q0_2(scope, state, viewModel1, state1, null),
					)
				composer.endReplaceableGroup()
				return modifier1
			}
			3 -> {
				val spanStyle = p1 as R0.w_2
				val start = (p2 as Int)
				val end = (p3 as Int)
				// Missing style parts fall back to W0.z_2.R for the style, 0 for the style index
				// and 1 for synthesis.
				val style = spanStyle.c ?: W0.z_2.R
				val fontStyle = spanStyle.d
				val styleIndex = fontStyle?.a ?: 0
				val synthesis = spanStyle.e
				val synthesisIndex = synthesis?.a ?: 1
				val target = secondArg as A0.W_2
				val resolver = target.O as Z0.c_2
				val fontResult =
					(resolver.e as W0.p_2)
						.b(spanStyle.f, style, styleIndex, synthesisIndex)
				val typeface: Typeface
				// A W0.L_2 result already carries the typeface; any other result goes through
				// L2.m_2 together with resolver.j.
				if (fontResult is W0.L_2) {
					val value = fontResult.s
					typeface = value as Typeface
				} else {
					val cache = resolver.j
					val cachedFont = L2.m_2(fontResult, cache)
					// resolver.j is replaced with the returned object, so the next call starts
					// from it.
					resolver.j = cachedFont
					val cached = cachedFont.Q
					typeface = cached as Typeface
				}
				val span = U0.b_2(typeface)
				// The setSpan call below uses flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
				// later inserted at either edge stays outside the span. A start after end, or past
				// the text's length, makes setSpan throw.
				val spannable = firstArg as Spannable
				// The span covers firstArg from start up to but not including end.
				spannable.setSpan(span, start, end, 33)
				// The branch always returns Unit; its only effect is the span set on firstArg.
				return Unit
			}
			4 -> {
				val modifier = p1 as Modifier
				val composer = p2 as Composer
				p3 as Int
				composer.startReplaceableGroup(759876635)
				composer.startReplaceableGroup(-1589795249)
				composer.startReplaceableGroup(-492369756)
				var value = composer.rememberedValue()
				// firstArg is read only on first composition; a different value passed later is
				// ignored because the remembered state is kept.
				if (value === Composer.Empty) {
					value = f0.p_2.D(firstArg as L0.F_2)
					composer.updateRememberedValue(value)
				}
				composer.endReplaceableGroup()
				val colorState = value as f0.F0_2
				composer.startReplaceableGroup(-492369756)
				var anim = composer.rememberedValue()
				// The start colour is taken from colorState once; this remembered object is not
				// rebuilt when colorState changes.
				if (anim === Composer.Empty) {
					val colorValue = (colorState.value as v0.b_2).a
					val start = v0.b_2(colorValue)
					val end = v0.b_2(b0.x_2.c)
					val spec = b0.x_2.b
					anim = M.d_2(start, spec, end, 8)
					composer.updateRememberedValue(anim)
				}
				composer.endReplaceableGroup()
				val animated = anim as M.d_2
				// This call runs on every composition with the remembered colorState and animated
				// object, not only when one of them is first created.
				f0.p_2.e(b0.w_2(colorState, animated, null), composer, Unit)
				val animSpec = animated.c
				composer.endReplaceableGroup()
				composer.startReplaceableGroup(1157296644)
				// Rebuilt only when animSpec changes; secondArg receives the remembered block and
				// must return a Modifier.
				val changed = composer.changed(animSpec)
				var modifierBlock = composer.rememberedValue()
				if (changed || modifierBlock === Composer.Empty) {
					modifierBlock = M.X_2(animSpec, 2)
					composer.updateRememberedValue(modifierBlock)
				}
				composer.endReplaceableGroup()
				// secondArg is called on every composition, even when the remembered block is
				// reused.
				val result = (secondArg as Function1<Any?, Any?>).invoke(modifierBlock) as Modifier
				// Closes the outermost group opened at the top of the branch; the inner ones were
				// closed above.
				composer.endReplaceableGroup()
				return result
			}
