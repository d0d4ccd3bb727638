package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import r0.m_2

/** Name adapter: R8's name for PaddingKt (m padding start/top/end/bottom, k horizontal/vertical, in dp). */
object a_2 {
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        m_2(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        m_2(modifier.padding(horizontal.dp, vertical.dp))
}

/** Name adapter: R8's name for SizeKt (e height, m width, j size, in dp; d fillMaxWidth; c fillMaxSize; q wrapContentSize). */
object c_2 {
    @JvmStatic fun e(modifier: Modifier, height: Float) = m_2(modifier.height(height.dp))

    @JvmStatic fun m(modifier: Modifier, width: Float) = m_2(modifier.width(width.dp))

    @JvmStatic fun d(modifier: Modifier) = m_2(modifier.fillMaxWidth())

    @JvmStatic fun c(modifier: Modifier) = m_2(modifier.fillMaxSize())

    @JvmStatic fun j(modifier: Modifier, size: Float) = m_2(modifier.size(size.dp))

    @JvmStatic fun q(modifier: Modifier) = m_2(modifier.wrapContentSize())
}
