package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/**
 * Name adapter: another name for MutableStateFlow, whose value the decompiled code sets through
 * updateState(expected, value) (R8's call of the value's setter); j7.U_2 is one.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun updateState(expected: Any?, value: T): Boolean {
        this.value = value
        return true
    }
}
