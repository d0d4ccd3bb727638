/*
 * Receives token JSON through Gson: the access and refresh tokens plus their two lifetimes from
 * "expires_in" and "refresh_expires_in". The fields are not final and there is no explicit
 * constructor, so Gson fills them after creating the object; only the two token strings have
 * getters. Equality compares all four fields.
 */
package com.drarazo.data.model;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import misc.HashCodes;

public final class Token {
    public static final int $stable = 0;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    /**
     * A primitive, so it stays 0 when the JSON lacks the key.
     */
    @SerializedName("expires_in")
    private long accessExpiresIn;

    @SerializedName("refresh_expires_in")
    private long refreshExpiresIn;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Token)) return false;
        Token token = (Token) obj;
        if (!Intrinsics.areEqual(this.accessToken, token.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, token.refreshToken)) return false;
        if (this.accessExpiresIn != token.accessExpiresIn) return false;
        if (this.refreshExpiresIn != token.refreshExpiresIn) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31; the last one is added
        // without a further multiply.
        int hash = this.accessToken.hashCode() * 31;
        int hash2 = HashCodes.objectStep(this.refreshToken, hash, 31);
        int hash3 = HashCodes.longStep(this.accessExpiresIn, hash2, 31);
        return Long.hashCode(this.refreshExpiresIn) + hash3;
    }

    @Override
    public final String toString() {
        return "Token(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", accessExpiresIn=" + this.accessExpiresIn + ", refreshExpiresIn=" + this.refreshExpiresIn + ")";
    }
}
