package composition;

/** Name adapter: CompositionLocalMap under the name composition.LocalScope (f0.a0_2 is one). */
public interface LocalScope extends androidx.compose.runtime.CompositionLocalMap {
}
