package com.drarazo.ui.utils

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Name adapter: the flow { } builder under the name SuspendFlow: each collection runs block with
 * the collector. The second argument (always null) is unused.
 */
class SuspendFlow(block: suspend FlowCollector<Any?>.() -> Unit, @Suppress("UNUSED_PARAMETER") unused: Continuation<*>?) :
    Flow<Any?> by flow(block)
