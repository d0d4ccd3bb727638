package j7

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Name adapter: R8's name for the MutableStateFlow implementation (StateFlowImpl). It holds the flow
 * ([a]) and is one (also under the name flow.MutableStateFlow), every member handed on; k
 * (updateState with no expected value), j (the value's setter), update and set set the value; i is
 * compareAndSet.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class U_2<T>(@JvmField val a: MutableStateFlow<T>) : flow.MutableStateFlow<T>, MutableStateFlow<T> by a {
    fun k(expected: Any?, value: T): Boolean {
        a.value = value
        return true
    }

    fun j(value: T) {
        a.value = value
    }

    fun update(value: T) {
        a.value = value
    }

    fun i(expected: T, value: T): Boolean = a.compareAndSet(expected, value)

    fun set(value: T) {
        a.value = value
    }
}
