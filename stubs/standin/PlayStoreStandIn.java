/*
 * Stand-in for the Play Store app's billing service, the store behind the Play Billing stand-in
 * (stubs/com/android/billingclient/api). One store per application (per run, and per Robolectric
 * test). It starts empty, so every check answers unpaid; no start or setting fills it. The one
 * way in is purchase(), the call a test makes to buy something, as a user would in the Play
 * Store: the store keeps the purchase and tells the connected clients of that application.
 */
package standin;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStoreStandIn {
    /** A connected billing client, told of new purchases. */
    public interface Client {
        void onPurchased(List<Purchase> purchases);
    }

    private static final class Store {
        final List<Purchase> purchases = new ArrayList<>();
        final List<String> types = new ArrayList<>();
        final List<Client> clients = new ArrayList<>();
    }

    private static final Map<Context, Store> STORES = new WeakHashMap<>();

    private PlayStoreStandIn() {
    }

    private static Store store(Context context) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(context.getApplicationContext(), c -> new Store());
        }
    }

    public static void connect(Context context, Client client) {
        Store store = store(context);
        synchronized (store) {
            if (!store.clients.contains(client)) {
                store.clients.add(client);
            }
        }
    }

    public static void disconnect(Context context, Client client) {
        Store store = store(context);
        synchronized (store) {
            store.clients.remove(client);
        }
    }

    /** The purchases of one product type ("inapp" or "subs") the application holds. */
    public static List<Purchase> purchases(Context context, String productType) {
        Store store = store(context);
        List<Purchase> list = new ArrayList<>();
        synchronized (store) {
            for (int i = 0; i < store.purchases.size(); i++) {
                // Play lists only active subscriptions and unconsumed products, but this store has
                // no way to end or remove a purchase, so every recorded one of the type is listed.
                if (store.types.get(i).equals(productType)) {
                    list.add(store.purchases.get(i));
                }
            }
        }
        return list;
    }

    /** A test's own purchase of productId ("inapp" or "subs"); returns what the store recorded. */
    public static Purchase purchase(Context context, String productId, String productType) {
        Store store = store(context);
        Purchase purchase;
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.STANDIN-" + UUID.randomUUID());
            json.put("packageName", context.getPackageName());
            json.put("productIds", new JSONArray().put(productId));
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", UUID.randomUUID().toString());
            json.put("quantity", 1);
            json.put("acknowledged", false);
            json.put("autoRenewing", "subs".equals(productType));
            // Play signs each purchase's JSON; no signature is made here.
            purchase = new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        List<Client> clients;
        synchronized (store) {
            // Play refuses a second purchase of an owned, unconsumed product with
            // ITEM_ALREADY_OWNED; here each call records another.
            store.purchases.add(purchase);
            store.types.add(productType);
            clients = new ArrayList<>(store.clients);
        }
        List<Purchase> bought = new ArrayList<>();
        bought.add(purchase);
        for (Client client : clients) {
            client.onPurchased(bought);
        }
        return purchase;
    }
}
