package app.ui.screens

import access.AccessSheetState
import access.ViewModelAction
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.drarazo.ui.access.AccessTypeViewModel
import components.ModalSheetContent
import components.clipWithShape
import kotlin.jvm.internal.Lambda
import navigation.ClickAction
import navigation.ItemAction
import app.vault2.VaultNavigator
import app.theme.AppColors
import theme.BodyStyles
import theme.HeadingStyles

/**
 * Several composable, modifier and span lambdas sharing one class; [caseIndex] selects which one runs.
 */
class ComposeContentLambda(
	val firstArg: Any?,
	val caseIndex: Int,
	val secondArg: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
	/**
	 * Selects case 6, which has no branch of its own and so runs the else branch with a list and a
	 * click callback.
	 */
	constructor(
		list: List<*>,
		c: Function1<*, *>,
	) : this(list, 6, c)

	override fun invoke(
		p1: Any?,
		p2: Any?,
		p3: Any?,
	): Any? {
		// Each case casts p1..p3 and both constructor arguments to the types that case expects, so
		// a mismatched case index fails with ClassCastException.
		when (caseIndex) {
			0 -> {
				val modifier = p1 as Modifier
				val composer = p2 as Composer
				p3 as Int
				composer.startReplaceableGroup(-353972293)
				// A null factory falls back to N.J_2.c.
				val factory = firstArg as N.g0_2?
				val result = (factory ?: N.J_2.c).a(secondArg as Q.l_2, composer)
				composer.startReplaceableGroup(1157296644)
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
				if (stateValue === Composer.Empty) {
					stateValue = f0.p_2.L(null, f0.M_2.R)
					composer.updateRememberedValue(stateValue)
				}
				composer.endReplaceableGroup()
				val state = stateValue as f0.P_2
				val state1 = f0.p_2.O(firstArg as Z.x_2, composer)
				composer.startReplaceableGroup(511388516)
				val changed1 = composer.changed(state)
				val viewModel = secondArg as Q.l_2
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
				val modifier1 =
					G0.K_2.a(
						Modifier,
						viewModel1,
						Z.q0_2(scope, state, viewModel1, state1, null),
					)
				composer.endReplaceableGroup()
				return modifier1
			}
			2 -> {
				val column = p1 as ColumnScope
				val composer = p2 as Composer
				val changed = (p3 as Int)
				// When the flags match and the composer allows skipping, the sheet keeps its last
				// composed content.
				if ((changed and 0x51) == 16 && (composer.skipping)) {
					composer.skipToGroupEnd()
				} else {
					val viewModel = secondArg as AccessTypeViewModel
					// Dismiss and confirm share one action type on the same view model, told apart
					// only by 2 and 3.
					val onDismiss = ViewModelAction(viewModel, 2)
					val onConfirm = ViewModelAction(viewModel, 3)
					ModalSheetContent(firstArg as AccessSheetState, onDismiss, onConfirm, null, composer, 0, 8)
				}
				return Unit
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
				val spannable = firstArg as Spannable
				// The span covers firstArg from start up to but not including end.
				spannable.setSpan(span, start, end, 33)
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
				val result = (secondArg as Function1<Any?, Any?>).invoke(modifierBlock) as Modifier
				composer.endReplaceableGroup()
				return result
			}
			5 -> {
				val scope = p1 as AnimatedVisibilityScope
				val composer = p2 as Composer
				p3 as Int
				val padded =
					androidx.compose.foundation.layout.c_2.j(
						androidx.compose.foundation.a_2.a(
							clipWithShape(
								Modifier,
								(composer.consume(androidx.compose.material3.q1_2.a) as androidx.compose.material3.p1_2).b,
							),
							AppColors.menuButtonBackground,
							w0.A_2.a,
						),
						40f,
					)
				val coroutineScope = firstArg as l7.e_2
				val navigator = secondArg as VaultNavigator
				val clickable =
					androidx.compose.foundation.a_2.d(
						padded,
						false,
						ClickAction(coroutineScope, navigator, 0),
						7,
					)
				composer.startReplaceableGroup(733328855)
				val measurePolicy = R.s_2.c(r0.a_2.s, false, composer)
				composer.startReplaceableGroup(-1323940314)
				val groupKey = composer.compoundKeyHash
				val localsHolder = composer.currentCompositionLocalMap
				val nodeFactory = L0.i_2.b
				val applier = android.support.v4.media.session.a_2.G(clickable)
				composer.startReusableNode()
				// A node is created on first insertion and reused on recomposition.
				if (composer.inserting) {
					composer.createNode(nodeFactory)
				} else {
					composer.useNode()
				}
				f0.p_2.S(L0.i_2.f, composer, measurePolicy)
				f0.p_2.S(L0.i_2.e, composer, localsHolder)
				val setBlock = L0.i_2.i
				// Runs on insertion or when the compound key no longer matches the remembered one.
				if (composer.inserting || composer.rememberedValue() != groupKey) {
					C2.q_2.s(groupKey, composer, groupKey, setBlock)
				}
				applier.invoke(f0.o0_2(composer), composer, 0)
				composer.startReplaceableGroup(2058660585)
				val boxModifier = androidx.compose.foundation.layout.b_2.a.a(Modifier, r0.a_2.R)
				var menuIcon = Y6.a_2.a_3
				// Built once and stored in Y6.a_2.a_3, so later compositions of any instance reuse
				// the same icon.
				if (menuIcon == null) {
					val builder =
						A0.e_2(
							"Filled.Menu",
							24.0f,
							24.0f,
							24.0f,
							24.0f,
							0L,
							0,
							false,
							224,
						)
					val fillType = A0.O_2.a
					val iconColor = w0.p_2.b
					val solid = w0.H_2(iconColor)
					val path = A0.g_2(0)
					path.c(A0.o_2(3.0f, 18.0f))
					path.c(A0.u_2(18.0f))
					path.g(-2.0f)
					path.e(3.0f, 16.0f)
					path.g(2.0f)
					val close = A0.k_2.c
					path.c(close)
					path.c(A0.o_2(3.0f, 13.0f))
					path.c(A0.u_2(18.0f))
					path.g(-2.0f)
					path.e(3.0f, 11.0f)
					path.g(2.0f)
					path.c(close)
					path.c(A0.o_2(3.0f, 6.0f))
					path.g(2.0f)
					path.c(A0.u_2(18.0f))
					path.e(21.0f, 6.0f)
					path.e(3.0f, 6.0f)
					path.c(close)
					A0.e_2.a(builder, path.a, solid)
					menuIcon = builder.b()
					Y6.a_2.a_3 = menuIcon
				}
				androidx.compose.material3.f0_2.a(
					menuIcon,
					"Open Navigation Drawer",
					boxModifier,
					AppColors.menuIconTint,
					composer,
					3120,
					0,
				)
				C2.q_2.x(composer, false, true, false, false)
				return Unit
			}
			else -> {
				val column = p1 as ColumnScope
				val composer = p2 as Composer
				val changed = (p3 as Int)
				if ((changed and 0x51) == 16 && (composer.skipping)) {
					composer.skipToGroupEnd()
				} else {
					val boxModifier =
						i3.a_2.q(
							androidx.compose.foundation.layout.c_2.d(Modifier),
							androidx.compose.ui.platform.o_2.S,
							R.L_2(3, 9),
						)
					val colorTheme = androidx.compose.material3.K_2.a
					val alphaModifier =
						androidx.compose.foundation.a_2.a(
							boxModifier,
							(composer.consume(colorTheme) as androidx.compose.material3.I_2).i(),
							w0.A_2.a,
						)
					composer.startReplaceableGroup(-483455358)
					val arrangement = R.j_2.c
					val alignment = r0.a_2.X
					val columnPolicy = R.x_2.a(arrangement, alignment, composer)
					composer.startReplaceableGroup(-1323940314)
					val groupKey = composer.compoundKeyHash
					val localsHolder = composer.currentCompositionLocalMap
					val applier = android.support.v4.media.session.a_2.G(alphaModifier)
					val nodeKey = L0.i_2.f
					val nodeKeyB = L0.i_2.e
					val nodeKeyC = L0.i_2.i
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(L0.i_2.b)
					} else {
						composer.useNode()
					}
					f0.p_2.S(nodeKey, composer, columnPolicy)
					f0.p_2.S(nodeKeyB, composer, localsHolder)
					if (composer.inserting || !(composer.rememberedValue() == groupKey)) {
						C2.q_2.s(groupKey, composer, groupKey, nodeKeyC)
					}
					applier.invoke(f0.o0_2(composer), composer, 0)
					composer.startReplaceableGroup(2058660585)
					val rowModifier =
						androidx.compose.foundation.layout.a_2.m(
							androidx.compose.foundation.layout.a_2.k(Modifier, 0.0f, 24f, 1),
							35f,
							0.0f,
							0.0f,
							0.0f,
							14,
						)
					// items[0] is the title and must exist, so an empty list throws; every entry
					// must be a Pair whose second is a Number.
					val items = firstArg as List<*>
					val titleRes = Q3.a_2.I(((items[0] as Pair<*, *>).second as Number).toInt(), composer)
					val titleStyle = HeadingStyles.shared.title
					androidx.compose.material3.U2_2.b(
						titleRes,
						rowModifier,
						(composer.consume(colorTheme) as androidx.compose.material3.I_2).c(),
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						titleStyle,
						composer,
						48,
						0,
						65528,
					)
					Q3.a_2.c(0, composer)
					// The same value pads the spacer and is passed as the second size argument of
					// every item.
					val spacing = 15f
					val spacerModifier =
						androidx.compose.foundation.layout.c_2.d(
							androidx.compose.foundation.layout.a_2.k(Modifier, 0.0f, spacing, 1),
						)
					composer.startReplaceableGroup(-483455358)
					val rowPolicy = R.x_2.a(arrangement, alignment, composer)
					composer.startReplaceableGroup(-1323940314)
					val groupKey2 = composer.compoundKeyHash
					val localsHolder2 = composer.currentCompositionLocalMap
					val applier2 = android.support.v4.media.session.a_2.G(spacerModifier)
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(L0.i_2.b)
					} else {
						composer.useNode()
					}
					f0.p_2.S(nodeKey, composer, rowPolicy)
					f0.p_2.S(nodeKeyB, composer, localsHolder2)
					if (composer.inserting || composer.rememberedValue() != groupKey2) {
						C2.q_2.s(groupKey2, composer, groupKey2, nodeKeyC)
					}
					applier2.invoke(f0.o0_2(composer), composer, 0)
					composer.startReplaceableGroup(2058660585)
					composer.startReplaceableGroup(1168267455)
					// Starts at 1 so the title entry is not listed again; a one-entry list shows
					// only the title.
					val iterator = (1 until items.size).iterator()
					while (iterator.hasNext()) {
						val index = iterator.nextInt()
						// Each click hands secondArg the list and this entry's own index.
						val itemModifier =
							androidx.compose.foundation.layout.a_2.j(
								androidx.compose.foundation.a_2.d(
									androidx.compose.foundation.layout.c_2.d(Modifier),
									false,
									ItemAction(secondArg as Function1<*, *>, items, index),
									7,
								),
								48f,
								spacing,
							)
						val labelRes = Q3.a_2.I(((items[index] as Pair<*, *>).second as Number).toInt(), composer)
						val bodyStyle = BodyStyles.shared.body
						androidx.compose.material3.U2_2.b(
							labelRes,
							itemModifier,
							(composer.consume(androidx.compose.material3.K_2.a) as androidx.compose.material3.I_2).c(),
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							bodyStyle,
							composer,
							0,
							0,
							65528,
						)
					}
					C2.q_2.x(composer, false, false, true, false)
					C2.q_2.x(composer, false, false, true, false)
					composer.endReplaceableGroup()
				}
				return Unit
			}
		}
	}
}
