package app.subscription;

public abstract class ComposableCache {
    public static final n0.a_2 CONTENT_LAMBDA;

    static {
        SubscriptionComposables listContent = SubscriptionComposables.LIST_CONTENT;
        a.a_2.v(-1050377455, listContent, false);
        SubscriptionComposables iconContent = SubscriptionComposables.ICON_CONTENT;
        n0.a_2 iconLambda = a.a_2.v(-1364484758, iconContent, false);
        CONTENT_LAMBDA = iconLambda;
        SubscriptionComposables screenContent = SubscriptionComposables.SCREEN_CONTENT;
        a.a_2.v(583509664, screenContent, false);
    }
}
