/*
 * Holds one device identifier that Gson maps to and from the JSON key "device_id"; equality and
 * hashing depend on that value alone, and a null value is accepted throughout.
 */
package com.drarazo.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Attributes {
    public static final int $stable = 0;

    @SerializedName("device_id")
    private final String deviceId;

    public Attributes(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Attributes)) return false;
        if (!Intrinsics.areEqual(this.deviceId, ((Attributes) obj).deviceId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, which matches equals, where two null ids compare equal through
        // Intrinsics.areEqual.
        return this.deviceId == null ? 0 : this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "Attributes(deviceId=" + this.deviceId + ")";
    }
}
