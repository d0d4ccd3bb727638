package f0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Name adapter: R8 merged the snapshot equality policies here (R is structuralEqualityPolicy). */
object M_2 {
    @JvmField val R: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
