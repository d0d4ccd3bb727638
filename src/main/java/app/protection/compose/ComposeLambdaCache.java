package app.protection.compose;

public abstract class ComposeLambdaCache {

    public static final n0.a_2 lambdaCache;

    static {
        // All three wrappers are built when the class initialises, but only the COMPOSABLE_ALT
        // result is kept in lambdaCache.
        a.a_2.v(-1303564849, ProtectionComposable.COMPOSABLE_DEFAULT, false);
        lambdaCache = a.a_2.v(1453536080, ProtectionComposable.COMPOSABLE_ALT, false);
        a.a_2.v(1734323514, ProtectionComposable.COMPOSABLE_THIRD, false);
    }
}
