/*
 * Registers one lifecycle observer when the effect runs and returns its removal as the effect's
 * dispose step.
 */
package com.drarazo.ui.utils

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The effect of ComposeHelpersKt.onLifecycleEvent (a DisposableEffect's body): observes the current
 * [owner]'s lifecycle, handing each event with its owner to the newest [onEvent], until disposed.
 */
class LifecycleObserverEffect(private val owner: State<*>, private val onEvent: State<*>) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The owner is read once per effect run, so the observer stays on this lifecycle until it
        // is disposed.
        val lifecycle = (owner.value as LifecycleOwner).lifecycle
        // onEvent.value is read on every event, so a newer callback takes effect without
        // registering again.
        val observer = LifecycleEventObserver { source, event -> (onEvent.value as (Any?, Any?) -> Any?)(source, event) }
        lifecycle.addObserver(observer)
        return scope.onDispose { lifecycle.removeObserver(observer) }
    }
}
