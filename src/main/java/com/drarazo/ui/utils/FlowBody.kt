package com.drarazo.ui.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow whose body is [block] (kotlinx's flow {}); the second argument is always null. */
class FlowBody<T>(block: suspend (FlowCollector<T>) -> Unit, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    Flow<T> by flow({ block(this) })
