/*
 * Wraps an Attributes object under the JSON key "attributes", so Gson writes it as
 * {"attributes":{"device_id":...}}; equality, hashing and the text form all defer to that wrapped
 * object.
 */
package com.drarazo.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceId {
    public static final int $stable = 0;

    @SerializedName("attributes")
    private final Attributes attributes;

    public DeviceId(Attributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceId)) return false;
        if (!Intrinsics.areEqual(this.attributes, ((DeviceId) obj).attributes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped object's hash, so DeviceIds that are equal share a hash.
        return this.attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceId(attributes=" + this.attributes + ")";
    }
}
