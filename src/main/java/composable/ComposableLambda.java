package composable;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Name adapter: the root's composable lambda as MainActivity holds it (AppContentHolder.content):
 * a composable function of the runtime's Composer, the type ComposeView.setContent takes.
 */
public interface ComposableLambda extends Function2<Composer, Integer, Unit> {
}
