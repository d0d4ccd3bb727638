package runtime;

/** Name adapter: CompositionLocalMap under the name runtime.LocalMap (f0.a0_2 is one). */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
