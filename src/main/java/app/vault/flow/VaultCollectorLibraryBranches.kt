package app.vault.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.emitAbort
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

// The library members R8 merged into VaultCollector, moved out of it unchanged: the secondary
// constructor and onSubscriptionCount with the emit branches of cases 0-6 (the text-selection
// magnifier's Animatable, the material ripple's interaction handling, kotlinx.coroutines' flow
// operator collectors: catch, take, first, onEach, the sharing-started subscription count). No
// job reaches them; they are kept out of the build (the pom's library-internals list). Case 9 (the
// first folding feature of a WindowLayoutInfo) is here too only because androidx.window is not a
// dependency. The class comment below is the merged class's own.

/**
 * Flow collector shared by several collection sites; [caseIndex] selects what is done
 * with each emitted value and how [effect] and [scope] are interpreted.
 */
class VaultCollector(val effect: Any?, val caseIndex: Int, val scope: Any?) : FlowCollector<Any?> {

    /**
     * Selects case 4: the first value the predicate accepts is stored in result, and collection
     * stops.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 4, result)

    // Sends START once, as soon as the first subscriber appears.
    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = effect as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (scope as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val target = value as Offset
                val animatable = effect as Animatable<Offset, AnimationVector2D>
                // Only a change of y with both offsets specified animates; any other change,
                // including an unspecified offset, snaps at once.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (scope as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }
            1 -> {
                val interaction = value as Interaction
                val ripple = effect as RippleIndicationInstance
                val coroutineScope = scope as CoroutineScope
                // Presses drive individual ripples; other interaction types feed the shared state
                // layer.
                when (interaction) {
                    is PressInteraction.Press -> ripple.addRipple(interaction, coroutineScope)
                    is PressInteraction.Release -> ripple.removeRipple(interaction.press)
                    is PressInteraction.Cancel -> ripple.removeRipple(interaction.press)
                    else -> {
                        val stateLayer = ripple.stateLayer
                        val interactions = stateLayer.interactions
                        when (interaction) {
                            is HoverInteraction.Enter -> interactions.add(interaction)
                            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                            is FocusInteraction.Focus -> interactions.add(interaction)
                            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                            is DragInteraction.Start -> interactions.add(interaction)
                            is DragInteraction.Stop -> interactions.remove(interaction.start)
                            is DragInteraction.Cancel -> interactions.remove(interaction.start)
                            else -> return
                        }
                        // The most recently added interaction still active drives the state layer;
                        // nothing animates when it is unchanged.
                        val newInteraction = interactions.lastOrNull()
                        if (stateLayer.currentInteraction != newInteraction) {
                            if (newInteraction != null) {
                                val rippleAlpha = stateLayer.rippleAlpha.value
                                // Target alpha follows the event just received; removal events map
                                // to 0.
                                val targetAlpha = when (interaction) {
                                    is HoverInteraction.Enter -> rippleAlpha.hoveredAlpha
                                    is FocusInteraction.Focus -> rippleAlpha.focusedAlpha
                                    is DragInteraction.Start -> rippleAlpha.draggedAlpha
                                    else -> 0f
                                }
                                // The fade-in spec follows the newest remaining interaction; focus
                                // and drag take 45 ms.
                                val incomingSpec = when (newInteraction) {
                                    is HoverInteraction.Enter -> DefaultTweenSpec
                                    is FocusInteraction.Focus -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                coroutineScope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
                            } else {
                                // Fading out uses the spec of the interaction that was showing; a
                                // drag fades over 150 ms.
                                val outgoingSpec = when (stateLayer.currentInteraction) {
                                    is HoverInteraction.Enter -> DefaultTweenSpec
                                    is FocusInteraction.Focus -> DefaultTweenSpec
                                    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 150, easing = LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                coroutineScope.launch { stateLayer.animatedAlpha.animateTo(0f, outgoingSpec) }
                            }
                            stateLayer.currentInteraction = newInteraction
                        }
                    }
                }
            }
            2 -> {
                try {
                    (effect as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (scope as Ref.ObjectRef<Throwable?>).element = e
                    // The failure is recorded for the caller and then rethrown, so upstream still
                    // sees it.
                    throw e
                }
            }
            3 -> {
                val downstream = scope as FlowCollector<Any?>
                if (++(effect as Ref.IntRef).element >= 1) {
                    downstream.emitAbort(value)
                } else {
                    downstream.emit(value)
                }
            }
            4 -> {
                val predicate = effect as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (scope as Ref.ObjectRef<Any?>).element = value
                    // The abort names this collector as owner, so the catching site can tell its
                    // own early stop from any other; the match is stored before throwing.
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                val downstream = effect as FlowCollector<Any?>
                (scope as suspend (Any?) -> Unit).invoke(value)
                // The side action in scope runs before the value is passed downstream.
                downstream.emit(value)
            }
            // The count may arrive as any Number and is narrowed to Int.
            6 -> onSubscriptionCount((value as Number).toInt())
            9 -> {
                val info = value as WindowLayoutInfo
                // Only the first folding feature is forwarded; layouts without one emit nothing.
                val fold = info.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature
                if (fold != null) {
                    (effect as FlowCollector<Any?>).emit(fold)
                }
            }
        }
    }
}
