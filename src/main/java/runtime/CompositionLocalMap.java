package runtime;

/** Name adapter: CompositionLocalMap under the name runtime.CompositionLocalMap (f0.a0_2 is one). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
