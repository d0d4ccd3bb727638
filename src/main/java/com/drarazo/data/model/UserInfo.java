/*
 * Receives user details through Gson, taking the name from "preferred_username" and the device
 * from "device_id"; both fields have getters only and are filled when Gson builds the object.
 */
package com.drarazo.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo {
    public static final int $stable = 0;

    @SerializedName("preferred_username")
    private String username;

    @SerializedName("device_id")
    private String deviceId;

    public final String getUsername() {
        return this.username;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserInfo)) return false;
        UserInfo userInfo = (UserInfo) obj;
        // Both fields must match, and null matches only null.
        if (!Intrinsics.areEqual(this.deviceId, userInfo.deviceId)) return false;
        if (!Intrinsics.areEqual(this.username, userInfo.username)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deviceId;
        // A null deviceId counts as 0; for example deviceId null and username "a" give 0 * 31 + 97
        // = 97.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        int hashCode = this.username.hashCode();
        return i + hashCode;
    }

    @Override
    public final String toString() {
        return "UserInfo(deviceId=" + this.deviceId + ", username=" + this.username + ")";
    }
}
