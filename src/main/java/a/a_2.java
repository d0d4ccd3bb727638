package a;

import java.io.Closeable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Name adapter: R8 merged Kotlin and Compose statics here: s CloseableKt.closeFinally, v
 * composableLambdaInstance, u rememberComposableLambda (the lambda gets the composer under the
 * names it casts it to; u takes a content lambda with a receiver too); l, i and j are the
 * subscription screen's body and its two plan cards (app.subscription's SubscriptionContent,
 * PlanCard and PromoPlanCard).
 */
public final class a_2 {
    private a_2() {
    }

    public static void s(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static n0.a_2 v(int key, Function2 lambda, boolean tracked) {
        Function2<Composer, Integer, Object> block = (composer, changed) -> lambda.invoke((Composer) composer, changed);
        return new n0.a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public static n0.a_2 u(Composer composer, int key, Object lambda) {
        Object block = lambda instanceof Function3
                ? (Function3<Object, Composer, Integer, Object>) (receiver, c, changed) -> ((Function3) lambda).invoke(receiver, (Composer) c, changed)
                : (Function2<Composer, Integer, Object>) (c, changed) -> ((Function2) lambda).invoke((Composer) c, changed);
        return new n0.a_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }

    public static void l(app.subscription.SubscriptionUiState state, kotlin.jvm.functions.Function0 onBack, Function1 onBuy, Composer composer, int changed) {
        app.subscription.SubscriptionScreens.SubscriptionContent(state, onBack, onBuy, composer, 0);
    }

    public static void i(x6.SubscriptionItem item, Function1 onClick, Composer composer, int changed) {
        app.subscription.SubscriptionScreens.PlanCard(item, onClick, composer, 0);
    }

    public static void j(x6.SubscriptionItem item, Function1 onClick, Composer composer, int changed) {
        app.subscription.SubscriptionScreens.PromoPlanCard(item, onClick, composer, 0);
    }
}
