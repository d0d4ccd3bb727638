/*
 * Runs one of several composable bodies chosen by caseIndex. firstArg and secondArg are captured
 * values, and the three invoke parameters are the scope, the Composer and the change flags. Case 2
 * wires an AccessTypeViewModel's actions into a modal sheet. Case 5 draws a clickable menu button
 * whose icon is built once and then cached. Every other index, including the 6 set by the
 * list-and-function constructor, lays out a titled column of clickable text rows from a list of
 * pairs. Each branch returns Unit.
 */
package app.ui.screens

import access.AccessSheetState
import access.ViewModelAction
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
 * The app's composable lambdas sharing one class (the access sheet's content, the drawer menu
 * button and the options sheet's list); [caseIndex] selects which one runs. The library lambdas
 * R8 merged in (cases 0, 1, 3 and 4) are in ComposeContentLambdaLibraryBranches, kept out of the
 * build. Not compiled: its only construction (case 5) is in SearchScreenLambdaOtherBranches' branch
 * 2, which nothing constructs, and nothing anywhere constructs case 2 or the else branch; case 2's
 * components.ModalSheetContent and access.AccessSheetState have no body in the first commit.
 */
class ComposeContentLambda(
	val firstArg: Any?,
	val caseIndex: Int,
	val secondArg: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
	/**
	 * Fixes caseIndex at 6, which falls to the else branch, so firstArg must be a non-empty List
	 * of Pairs whose second elements are Numbers, and secondArg is the function each row's
	 * ItemAction receives.
	 */
	constructor(
		list: List<*>,
		c: Function1<*, *>,
	) : this(list, 6, c)

	/**
	 * Each branch casts p1, p2 and p3 for itself, so a wrong argument type for the chosen case
	 * throws ClassCastException before anything is emitted.
	 */
	override fun invoke(
		p1: Any?,
		p2: Any?,
		p3: Any?,
	): Any? {
		when (caseIndex) {
			2 -> {
				val column = p1 as ColumnScope
				val composer = p2 as Composer
				val changed = (p3 as Int)
				// The change flags are masked with 0x51, and only a result of exactly 16 together
				// with a composer that allows skipping skips the group; for example, flags 16
				// skip, while 17 or 0 recompose.
				if ((changed and 0x51) == 16 && (composer.skipping)) {
					composer.skipToGroupEnd()
				} else {
					val viewModel = secondArg as AccessTypeViewModel
					// Both callbacks wrap the same view model and differ only by the integer
					// passed to ViewModelAction.
					val onDismiss = ViewModelAction(viewModel, 2)
					val onConfirm = ViewModelAction(viewModel, 3)
					ModalSheetContent(firstArg as AccessSheetState, onDismiss, onConfirm, null, composer, 0, 8)
				}
				return Unit
			}
			5 -> {
				val scope = p1 as AnimatedVisibilityScope
				val composer = p2 as Composer
				// The change flags are cast but not used, so this branch has no skip check and
				// runs its whole body on every recomposition.
				p3 as Int
				// The shape passed to clipWithShape is read from a composition local on each run,
				// and the button background color is applied over the clipped modifier.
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
				// ClickAction captures the coroutine scope and navigator taken from the
				// constructor arguments, with 0 as the variant passed for this button.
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
				// On first composition a new layout node is created from the factory, and on
				// recomposition the existing node is reused, so the updates that follow apply to
				// whichever node is current.
				if (composer.inserting) {
					composer.createNode(nodeFactory)
				} else {
					composer.useNode()
				}
				f0.p_2.S(L0.i_2.f, composer, measurePolicy)
				f0.p_2.S(L0.i_2.e, composer, localsHolder)
				val setBlock = L0.i_2.i
				// The compound key is written again only when inserting or when the remembered
				// value differs, which skips the write on plain recompositions.
				if (composer.inserting || composer.rememberedValue() != groupKey) {
					C2.q_2.s(groupKey, composer, groupKey, setBlock)
				}
				applier.invoke(f0.o0_2(composer), composer, 0)
				composer.startReplaceableGroup(2058660585)
				val boxModifier = androidx.compose.foundation.layout.b_2.a.a(Modifier, r0.a_2.R)
				// The vector is cached in a shared static field, so the first composition builds
				// it and every later one, in any instance, reuses it.
				var menuIcon = Y6.a_2.a_3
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
					// The finished path and its solid fill are added to the builder before it is
					// built, so the cached icon contains them.
					A0.e_2.a(builder, path.a, solid)
					menuIcon = builder.b()
					Y6.a_2.a_3 = menuIcon
				}
				// The content description gives accessibility services a label for this icon-only
				// button.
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
				// Uses the same skip rule as case 2.
				if ((changed and 0x51) == 16 && (composer.skipping)) {
					composer.skipToGroupEnd()
				} else {
					val boxModifier =
						i3.a_2.q(
							androidx.compose.foundation.layout.c_2.d(Modifier),
							androidx.compose.ui.platform.o_2.S,
							R.L_2(3, 9),
						)
					// This one color-theme local supplies the column background and also the title
					// and row text colors below.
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
					// items[0] is the title entry and is never rendered as a row. An empty list
					// throws IndexOutOfBoundsException here, and any element that is not a Pair
					// with a Number as its second value throws ClassCastException.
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
					// The value 15f is used both in the spacer column's modifier and as each row's
					// second dimension, so changing it affects both.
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
					// Rows start at index 1: for a list of four pairs the title comes from index 0
					// and rows from indices 1, 2 and 3, and a one-element list shows the title
					// with no rows.
					val iterator = (1 until items.size).iterator()
					while (iterator.hasNext()) {
						val index = iterator.nextInt()
						// Each ItemAction carries the whole list and its own index, which ties the
						// row's click to that position in the list.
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
