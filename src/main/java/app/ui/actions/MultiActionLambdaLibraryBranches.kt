/*
 * Holds the branches of one action whose variant number selects what invoke does with its receiver
 * and payload. They cover walking semantics modifier nodes, lookahead and main placement passes,
 * drawing, lazy-list and grid item providers, text-field updates, sheet and drawer gestures, and
 * positioning a magnifier. The rest cover recording composition writes, toggling and tracking back
 * stack entries. Each branch casts receiver and payload to the types its variant expects, so a
 * mismatched pair fails with ClassCastException. Each returns Unit, a Boolean, or the value it
 * computes.
 */
package app.ui.actions

import android.content.Context
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.L0_2
import androidx.compose.material3.SheetValue
import androidx.compose.material3.X1_2
import androidx.compose.material3.Y_2
import androidx.compose.material3.s0_2
import androidx.compose.material3.v1_2
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import bringintoview.BringIntoViewTarget
import com.google.android.gms.internal.measurement.b1_2
import com.google.android.gms.internal.measurement.g1_2
import com.drarazo.ui.access.AccessTypeViewModel
import com.drarazo.ui.main.settings.protection.ProtectionViewModel
import com.drarazo.ui.main.vault.VaultPagerViewModel
import com.drarazo.ui.main.vault.VaultViewModel
import com.drarazo.ui.main.vault.docs.DocsViewModel
import docs.DocsUiState
import docs.OpenDocumentJob
import app.entity.DocEntity
import events.UiEvent
import app.biometric.FingerprintUiState
import focusable.PinnableNode
import geometry.BoundsRect
import geometry.PackedOffset
import graphics.DrawCanvas
import handlers.EventHandler
import input.EditorValue
import input.ImeActionCode
import input.ImeConfig
import keymap.NearestKeyIndexMap
import launcher.PermissionLauncher
import layout.PinnableLocals
import lazygrid.GridIntervalContent
import lazygrid.GridItemProvider
import lazygrid.GridState
import lazylist.ListIntervalContent
import lazylist.ListItemProvider
import lazylist.ListState
import lazyprovider.ItemProviderSource
import lazystate.ItemCountProvider
import lazystate.NearestRangeHolder
import lazystate.ScrollSemanticsState
import logging.DebugLog
import mathutil.FloatBounds
import modifier.ModifierNode
import navstate.BackStackTracker
import app.prefs.ProtectionType
import relaunch.AppRelauncher
import selection.SelectionManager
import semantics.SemanticsConfig
import sink.ValueSink
import text.PackedTextRange
import text.StyledText
import textfield.EditorState
import textfield.SelectionHandle
import textselection.SelectionGeometry
import toggle.ToggleState
import unit.PackedSize
import vaultnav.ClearSessionJob
import app.vault2.VaultNavigator
import java.io.File
import java.util.Objects
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The library members R8 merged into MultiActionLambda (the variant-22 constructor and the
// branches of invoke for variants 0-12 and 15-22: Compose runtime, text-field, lazy-list and
// navigation internals), moved out of it unchanged; no job reaches them and they are kept out
// of the build.
    /**
     * Always builds variant 22, which tracks the given back stack entry.
     */
    constructor(tracker: BackStackTracker, entry: NavBackStackEntry, unused: Boolean) : this(tracker, 22, entry)
            /**
             * Collects semantics into the ObjectRef held in payload by visiting the receiver's
             * modifier nodes. The head's aggregate child kind set is checked first, so a chain
             * without any kind-8 node is skipped entirely.
             */
            0 -> {
                val nodes = (receiver as LayoutTreeNode).nodes
                if (((nodes.head as ModifierNode).aggregateChildKindSet and 8) != 0) {
                    // Walk from the tail to the head, visiting every node (and delegate) of kind 8
                    var currentNextChild: ModifierNode? = nodes.tail as TailNode
                    // Each outer step moves one node toward the head through parent; a null parent
                    // ends the walk.
                    while (currentNextChild != null) {
                        if ((currentNextChild.kindSet and 8) != 0) {
                            var next: ModifierNode? = currentNextChild
                            // The vector is created only when a delegating node has two or more
                            // kind-8 delegates, so the single-delegate case allocates nothing.
                            var mutableVector: MutableVector<ModifierNode>? = null
                            while (next != null) {
                                // Because the walk runs from tail to head, a clearing node starts
                                // a fresh config, so anything nodes nearer the tail wrote into the
                                // old one no longer reaches the result.
                                if (next is SemanticsSourceNode) {
                                    val clears = next.clearsDescendantSemantics()
                                    // The ref's element is replaced on a clear rather than
                                    // mutated, so configs already built for earlier nodes stay as
                                    // they were.
                                    val configRef = payload as Ref.ObjectRef<SemanticsConfig>
                                    if (clears) {
                                        val config = SemanticsConfig()
                                        configRef.element = config
                                        config.isClearing = true
                                    }
                                    // Merging is set on whichever config is current after a
                                    // possible clear, so a node that both clears and merges marks
                                    // the fresh config.
                                    if (next.mergesDescendantSemantics()) {
                                        configRef.element.isMerging = true
                                    }
                                    next.applySemantics(configRef.element)
                                } else if ((next.kindSet and 8) != 0 && next is DelegatingModifierNode) {
                                    // With two matching delegates A and B, A first goes to next.
                                    // On B, A and B are both pushed to the vector and next becomes
                                    // null, so the pop below takes them off one at a time.
                                    var delegatedChild: ModifierNode? = next.delegate
                                    var counter = 0
                                    while (delegatedChild != null) {
                                        if ((delegatedChild.kindSet and 8) != 0) {
                                            counter++
                                            if (counter == 1) {
                                                next = delegatedChild
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = mutableVectorOf()
                                                }
                                                if (next != null) {
                                                    mutableVector.add(next)
                                                    next = null
                                                }
                                                mutableVector.add(delegatedChild)
                                            }
                                        }
                                        delegatedChild = delegatedChild.child
                                    }
                                    // The single matching delegate is now in next, so the loop
                                    // re-examines it instead of popping the stack.
                                    if (counter == 1) continue
                                }
                                // Returns null once the stack is empty or was never created, which
                                // ends the inner loop.
                                next = NodeTraversal.pop(mutableVector)
                            }
                        }
                        currentNextChild = currentNextChild.parent
                    }
                }
                Unit
            }

            1 -> {
                val pass = receiver as LookaheadPassState
                val layoutState = pass.layoutState
                // Every child's place order is reset to Int.MAX_VALUE before placement; a child
                // that placeChildren does not place keeps that value.
                layoutState.lookaheadAccessCount = 0
                layoutState.layoutNode.children().forEach { child ->
                    val childPass = child.layoutState.lookaheadPass!!
                    // previousPlaceOrder keeps last pass's order, so the check after placeChildren
                    // can tell which children dropped out.
                    childPass.previousPlaceOrder = childPass.placeOrder
                    childPass.placeOrder = Int.MAX_VALUE
                    // State 2 becomes 3 before placement, so this change is always made ahead of
                    // placeChildren.
                    if (childPass.measuredByParent == 2) {
                        childPass.measuredByParent = 3
                    }
                }
                // The delegates' before hook runs after every child's order is reset, so it sees
                // all children as not yet placed.
                pass.forEachChildDelegate(ChildDelegateAction.BEFORE_LOOKAHEAD_PLACEMENT)
                (payload as LookaheadCoordinator).measureResult().placeChildren()
                pass.layoutState.layoutNode.children().forEach { child ->
                    val childPass = child.layoutState.lookaheadPass!!
                    val prev = childPass.previousPlaceOrder
                    val latest = childPass.placeOrder
                    // Only children that were placed last pass and are not placed now get marked;
                    // children that stayed unplaced are not marked again.
                    if (prev != latest && latest == Int.MAX_VALUE) {
                        // For example, previous order 2 and latest Int.MAX_VALUE marks the
                        // subtree; previous and latest both Int.MAX_VALUE mark nothing.
                        childPass.markSubtreeAsNotPlaced()
                    }
                }
                // The after-placement delegate hook runs only once unplaced children have been
                // marked.
                pass.forEachChildDelegate(ChildDelegateAction.AFTER_LOOKAHEAD_PLACEMENT)
                Unit
            }

            /**
             * The same placement sequence for the main measure pass, with the roles swapped:
             * payload holds the pass state and receiver the layout node whose inner coordinator
             * places the children.
             */
            2 -> {
                val pass = payload as MeasurePassState
                val layoutState = pass.layoutState
                layoutState.accessCount = 0
                layoutState.layoutNode.children().forEach { child ->
                    val childPass = child.layoutState.measurePass
                    childPass.previousPlaceOrder = childPass.placeOrder
                    childPass.placeOrder = Int.MAX_VALUE
                    if (childPass.measuredByParent == 2) {
                        childPass.measuredByParent = 3
                    }
                }
                pass.forEachChildDelegate(ChildDelegateAction.BEFORE_PLACEMENT)
                ((receiver as LayoutTreeNode).nodes.innerCoordinator as InnerCoordinator).measureResult().placeChildren()
                val layoutNode = pass.layoutState.layoutNode
                layoutNode.children().forEach { child ->
                    if (child.layoutState.measurePass.previousPlaceOrder != child.placeOrder()) {
                        // Any change of place order, including a reordering or a newly placed
                        // child, invalidates z-order and the layer. Only a child now at
                        // Int.MAX_VALUE is also marked as not placed.
                        layoutNode.invalidateZOrder()
                        layoutNode.invalidateLayer()
                        // Int.MAX_VALUE here means placeChildren did not place this child in this
                        // pass.
                        if (child.placeOrder() == Int.MAX_VALUE) {
                            child.layoutState.measurePass.markSubtreeAsNotPlaced()
                        }
                    }
                }
                pass.forEachChildDelegate(ChildDelegateAction.AFTER_PLACEMENT)
                Unit
            }

            /**
             * Draws the receiver coordinator's contents onto the payload canvas.
             */
            3 -> {
                (receiver as Coordinator).drawContents(payload as DrawCanvas)
                Unit
            }

            /**
             * Hands the payload to the receiver sink as it is.
             */
            4 -> {
                (receiver as ValueSink).put(payload)
                Unit
            }

            /**
             * Reads the current pinnable container local as seen from the receiver node. The
             * payload ref is how that value leaves this action.
             */
            5 -> {
                val local = PinnableLocals.localPinnableContainer
                val value = NodeTraversal.currentValueOf(receiver as PinnableNode, local)
                (payload as Ref.ObjectRef<Any?>).element = value
                Unit
            }

            6 -> {
                // provide() must return an ItemCountProvider, or the cast fails before the count
                // is read.
                val provider = (receiver as ItemProviderSource).provide() as ItemCountProvider
                val state = payload as ScrollSemanticsState
                // While more content can be scrolled forward, this reports one past the item
                // count. For 10 items it reports 11f.
                if (state.canScrollForward()) provider.itemCount() + 1f else state.currentPosition()
            }

            7 -> {
                val context = receiver as Context
                // Only builds the path datastore/<name>.preferences_pb under the files directory;
                // nothing is created or read here.
                val fileName = "firebase_session_settings" + ".preferences_pb"
                // The application context is used, so the file always resolves under the app's own
                // files directory, whichever context was passed.
                File(context.applicationContext.filesDir, "datastore/$fileName")
            }

            8 -> {
                val content = (receiver as State<*>).value as ListIntervalContent
                val state = payload as ListState
                // The nearest range is read as an IntRange; any other value type fails this cast.
                val range = (state.scrollPosition.nearestRangeState as NearestRangeHolder).value as IntRange
                // The key index map covers only the nearest range read from the scroll position,
                // not the whole content.
                val keyIndexMap = NearestKeyIndexMap(range, content)
                ListItemProvider(state, content, keyIndexMap)
            }

            /**
             * The grid counterpart of variant 8, building a GridItemProvider from the same kind of
             * inputs.
             */
            9 -> {
                val content = (receiver as State<*>).value as GridIntervalContent
                val state = payload as GridState
                val range = (state.scrollPosition.nearestRangeState as NearestRangeHolder).value as IntRange
                val keyIndexMap = NearestKeyIndexMap(range, content)
                GridItemProvider(state, content, keyIndexMap)
            }

            /**
             * Returns the given rect when there is one. Otherwise it builds a value from
             * PackedOffset.ZERO and the target's size, or returns null when the target has no
             * coordinates.
             */
            10 -> {
                var result: Any? = null
                val rect = receiver as BoundsRect?
                if (rect == null) {
                    val coordinates = (payload as BringIntoViewTarget).findCoordinates()
                    if (coordinates != null) {
                        val size = b1_2.M(coordinates.size())
                        result = g1_2.g(PackedOffset.ZERO, size)
                    }
                } else {
                    result = rect
                }
                result
            }

            11 -> {
                // receiver is the incoming editor value and payload the state holding the current
                // one.
                val tfv = receiver as EditorValue
                val current = payload as MutableState<EditorValue>
                val selection = current.value.selection
                // Only selection and composition are compared; the new value is written only when
                // one of them differs, so equal values cause no state write.
                if (PackedTextRange.equalsPacked(tfv.selection, selection)) {
                    val composition = current.value.composition
                    if (tfv.composition == composition) {
                        return Unit
                    }
                }
                // Reached when the selection or the composition differs; the whole incoming value,
                // text included, then replaces the current one.
                current.value = tfv
                Unit
            }

            12 -> {
                // The raw IME action is wrapped in ImeActionCode before it reaches the editor
                // state.
                val state = receiver as EditorState
                val imeAction = (payload as ImeConfig).imeAction
                state.onImeAction(ImeActionCode(imeAction))
                // Always returns true after forwarding the IME action.
                true
            }

            15 -> {
                val sheetState = receiver as v1_2
                // The coroutine is launched only when this check returns true; true is returned
                // either way.
                if (sheetState.c.b(SheetValue.PartiallyExpanded) as Boolean) {
                    (payload as CoroutineScope).launch(block = s0_2(sheetState, null))
                }
                true
            }

            16 -> {
                val drawerState = receiver as Y_2
                // The coroutine is launched only when this check returns true; true is returned
                // either way.
                if (drawerState.a.b(DrawerValue.Closed) as Boolean) {
                    (payload as CoroutineScope).launch(block = L0_2(drawerState, null))
                }
                true
            }

            17 -> {
                X1_2.a(receiver as X1_2, payload)
                Unit
            }

            18 -> {
                (receiver as androidx.navigation.compose.l_2).e(payload as NavBackStackEntry, false)
                Unit
            }

            /**
             * Computes where the magnifier for a dragged text handle should sit. payload holds the
             * magnifier size and receiver the selection manager.
             */
            19 -> {
                // The size is packed with the width in the high 32 bits, which is what the shr 32
                // further down reads.
                val magnifierSize = ((payload as MutableState<*>).value as PackedSize).packed
                val manager = receiver as SelectionManager
                var text: StyledText? = null
                val state = manager.state
                if (state != null) {
                    text = state.textDelegate.text
                }
                var position = PackedOffset.UNSPECIFIED
                // Empty or missing text leaves the position unspecified. This also keeps the
                // coerceIn range below non-empty.
                if (text != null && text.text.length != 0) {
                    val handle = manager.draggingHandle.value as SelectionHandle?
                    if (handle != null) {
                        // Selection is packed as start in the high and end in the low 32 bits
                        val rawOffset = when (handle) {
                            // For a selection packed with start 3 and end 7, the cursor and start
                            // handles read 3 and the end handle reads 7.
                            SelectionHandle.CURSOR, SelectionHandle.SELECTION_START ->
                                (manager.value().selection shr 32).toInt()
                            SelectionHandle.SELECTION_END ->
                                (manager.value().selection and 0xffffffffL).toInt()
                        }
                        // The raw offset is in the original text. It is mapped to the transformed
                        // text the layout was built from before any box lookup.
                        var offset = manager.offsetMapping.originalToTransformed(rawOffset)
                        // A missing state or layout result leaves the position unspecified.
                        val layout = manager.state?.layoutResult()?.value
                        if (layout != null) {
                            val currentText = manager.state?.textDelegate?.text
                            if (currentText != null) {
                                // The offset is clamped to the last character, so an offset equal
                                // to the text length still has a bounding box.
                                offset = offset.coerceIn(0..currentText.length - 1)
                                // Only the box centre's y is used; x comes from the drag.
                                val center = layout.boundingBox(offset).center()
                                val dragPosition = manager.currentDragPosition()
                                if (dragPosition != null) {
                                    // dragX is measured against the line's drawn horizontal
                                    // extent, so a drag beyond the text pins the magnifier to the
                                    // line's end.
                                    val dragX = PackedOffset.x(dragPosition.packed)
                                    val line = layout.lineForOffset(offset)
                                    val lineStart = layout.lineStart(line)
                                    val lineEnd = layout.lineEnd(line, true)
                                    // A selection whose start is greater than its end is treated
                                    // as reversed when the line's horizontal extent is measured.
                                    val reversed = (manager.value().selection shr 32).toInt() >
                                        (manager.value().selection and 0xffffffffL).toInt()
                                    val startX = SelectionGeometry.horizontalPosition(layout, lineStart, true, reversed)
                                    val endX = SelectionGeometry.horizontalPosition(layout, lineEnd, false, reversed)
                                    // Drag X is kept within the line's horizontal span. With a
                                    // magnifier width of 100, a drag 60 px past the line's end
                                    // gives 60 > 50, so the position is unspecified.
                                    val clampedX = FloatBounds.clamp(dragX, min(startX, endX), max(startX, endX))
                                    // Unspecified once the drag is more than half the magnifier width off the line
                                    position = if (abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2) {
                                        PackedOffset.UNSPECIFIED
                                    } else {
                                        // With a magnifier width of 100 the threshold is 50, so a
                                        // drag 30 px past the line's end stays within it and the
                                        // magnifier sits at the line's end x. Integer division
                                        // means a width of 101 also gives 50.
                                        b1_2.k(clampedX, PackedOffset.y(center))
                                    }
                                }
                            }
                        }
                    }
                }
                // The result is boxed as PackedOffset, including the unspecified case.
                PackedOffset(position)
            }

            /**
             * Records each value in the receiver set as a write in the payload composition, one
             * call per value; an empty set records nothing.
             */
            20 -> {
                (receiver as IdentityArraySet<Any>).forEach { value ->
                    (payload as ControlledComposition).recordWriteOf(value)
                }
                Unit
            }

            21 -> {
                // For example, false becomes true; the payload toggle state is then flagged
                // changed whichever way the flag went.
                val toggled = receiver as MutableState<Boolean>
                // The flag is flipped before the toggle state is marked changed.
                toggled.value = !toggled.value
                (payload as ToggleState).changed = true
                Unit
            }

            /**
             * Passes the payload entry to the receiver tracker; this is the action the variant-22
             * constructor builds.
             */
            22 -> {
                val entry = payload as NavBackStackEntry
                (receiver as BackStackTracker).track(entry)
                Unit
            }

