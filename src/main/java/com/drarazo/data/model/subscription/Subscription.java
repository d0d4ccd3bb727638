/*
 * Receives one subscription entry through Gson, with ten fields mapped from JSON keys such as
 * "amount_full" and "subscription_id", each readable through a getter and none settable from code.
 * Every field except id is a boxed or reference type, so a key missing from the JSON leaves it
 * null, while a missing id leaves 0. equals, hashCode and toString each cover all ten fields in
 * the same order.
 */
package com.drarazo.data.model.subscription;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Subscription {
    public static final int $stable = 0;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Boxed Double, so null means no amount was sent, which differs from an amount of zero.
     */
    @SerializedName("amount")
    private Double amount;

    @SerializedName("amount_full")
    private Double amountFull;

    @SerializedName("enabled_time")
    private String enabledTime;

    /**
     * Boxed Boolean, so a caller must check for null before unboxing it.
     */
    @SerializedName("promo")
    private Boolean promo;

    @SerializedName("description")
    private String description;

    @SerializedName("enabled")
    private Boolean enabled;

    @SerializedName("subscription_id")
    private String subscriptionId;

    @SerializedName("lid")
    private String lid;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Double getAmountFull() {
        return this.amountFull;
    }

    public final String getEnabledTime() {
        return this.enabledTime;
    }

    public final Boolean getPromo() {
        return this.promo;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getSubscriptionId() {
        return this.subscriptionId;
    }

    public final String getLid() {
        return this.lid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Subscription)) return false;
        Subscription subscription = (Subscription) obj;
        // The primitive id is compared first with !=, the rest null-safely through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.id != subscription.id) return false;
        if (!Intrinsics.areEqual(this.name, subscription.name)) return false;
        // Double values compare through Double.equals, so two NaN amounts count as equal while 0.0
        // differs from -0.0.
        if (!Intrinsics.areEqual(this.amount, subscription.amount)) return false;
        if (!Intrinsics.areEqual(this.amountFull, subscription.amountFull)) return false;
        if (!Intrinsics.areEqual(this.enabledTime, subscription.enabledTime)) return false;
        if (!Intrinsics.areEqual(this.promo, subscription.promo)) return false;
        if (!Intrinsics.areEqual(this.description, subscription.description)) return false;
        if (!Intrinsics.areEqual(this.enabled, subscription.enabled)) return false;
        if (!Intrinsics.areEqual(this.subscriptionId, subscription.subscriptionId)) return false;
        if (!Intrinsics.areEqual(this.lid, subscription.lid)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Horner-style fold: each step adds the next field's hash, with null as 0, and multiplies
        // by 31. With id 0 and every other field null each step stays 0, so the result is 0.
        int hash = Integer.hashCode(this.id) * 31;
        String str = this.name;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.amount;
        int hash3 = (hash2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.amountFull;
        int hash4 = (hash3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str2 = this.enabledTime;
        int hash5 = (hash4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.promo;
        int hash6 = (hash5 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.description;
        int hash7 = (hash6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool2 = this.enabled;
        int hash8 = (hash7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str4 = this.subscriptionId;
        int hash9 = (hash8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lid;
        int hashCode = str5 != null ? str5.hashCode() : 0;
        // The last field is added without a multiply, so the running value is multiplied by 31
        // nine times in all; products past int range wrap around, as Java int arithmetic does.
        return hash9 + hashCode;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String str = this.name;
        Double d = this.amount;
        Double d2 = this.amountFull;
        String str2 = this.enabledTime;
        Boolean bool = this.promo;
        String str3 = this.description;
        Boolean bool2 = this.enabled;
        String str4 = this.subscriptionId;
        String str5 = this.lid;
        // Null fields print as "null", since StringBuilder.append writes that text for a null
        // reference.
        StringBuilder sb = new StringBuilder("Subscription(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(str);
        sb.append(", amount=");
        sb.append(d);
        sb.append(", amountFull=");
        sb.append(d2);
        sb.append(", enabledTime=");
        sb.append(str2);
        sb.append(", promo=");
        sb.append(bool);
        sb.append(", description=");
        sb.append(str3);
        sb.append(", enabled=");
        sb.append(bool2);
        sb.append(", subscriptionId=");
        sb.append(str4);
        sb.append(", lid=");
        sb.append(str5);
        sb.append(")");
        return sb.toString();
    }
}
