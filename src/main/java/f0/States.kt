package f0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Name adapter: R8's name for State (read through getValue). */
interface F0_2 : State<Any?>

/** Name adapter: R8's name for MutableState. */
interface P_2 : F0_2, MutableState<Any?>

/** Name adapter: R8's name for the snapshot MutableState; it holds the state it hands on to. */
class X_2(@JvmField val a: MutableState<Any?>) : P_2, composition.MutableStateHolder, MutableState<Any?> by a
