/*
 * Immutable state for the passcode entry screen: flags for checking, error, success, repeat entry
 * and visibility, the expected code length, the typed and repeated codes, and three one-shot UI
 * events. Callers change it by building a new value with copy, whose bit mask picks the fields
 * that keep their current values. equals and hashCode cover all eleven fields, which matters
 * because MutableStateFlow drops a new value equal to the current one.
 */
package teltabex;


import kotlin.jvm.internal.Intrinsics;

import events.ConsumableEvent;
import events.UiEvent;
import misc.HashCodes;

public final class TeltaBexUiState {

    public final boolean checking;
    public final boolean error;
    public final boolean success;
    public final boolean isRepeatCode;
    public final boolean showPasscode;
    /**
     * Fixed for the life of a state chain, since copy never changes it.
     */
    public final int codeLength;
    public final String code;
    public final String repeatCode;
    /**
     * All three events start as ConsumableEvent.INSTANCE; TeltaBexLambda sets them to
     * TriggeredEvent.INSTANCE to fire them.
     */
    public final UiEvent errorStateEvent;
    public final UiEvent errorMatchingCodeEvent;
    public final UiEvent successStateEvent;

    /**
     * Initial state: all flags false, both codes empty and every event ConsumableEvent.INSTANCE,
     * with only the length chosen by the caller.
     */
    public TeltaBexUiState(int i) {
        this(false, false, false, false, false, i, "", "", ConsumableEvent.INSTANCE, ConsumableEvent.INSTANCE, ConsumableEvent.INSTANCE);
    }

    public TeltaBexUiState(boolean checking, boolean error, boolean success, boolean isRepeatCode, boolean showPasscode, int codeLength, String code, String repeatCode, UiEvent errorStateEvent, UiEvent errorMatchingCodeEvent, UiEvent successStateEvent) {
        // A null code or event throws here, before any field is set.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(repeatCode, "repeatCode");
        Intrinsics.checkNotNullParameter(errorStateEvent, "errorStateEvent");
        Intrinsics.checkNotNullParameter(errorMatchingCodeEvent, "errorMatchingCodeEvent");
        Intrinsics.checkNotNullParameter(successStateEvent, "successStateEvent");
        this.checking = checking;
        this.error = error;
        this.success = success;
        this.isRepeatCode = isRepeatCode;
        this.showPasscode = showPasscode;
        this.codeLength = codeLength;
        this.code = code;
        this.repeatCode = repeatCode;
        this.errorStateEvent = errorStateEvent;
        this.errorMatchingCodeEvent = errorMatchingCodeEvent;
        this.successStateEvent = successStateEvent;
    }

    // Each set bit in mask keeps the current value of the matching field; codeLength is always kept.
    public static TeltaBexUiState copy(TeltaBexUiState teltaBexUiState, boolean checking, boolean error, boolean success, boolean isRepeatCode, boolean showPasscode, String code, String repeatCode, UiEvent errorStateEvent, UiEvent errorMatchingCodeEvent, UiEvent successStateEvent, int mask) {
        // Example: mask 0 replaces every field except codeLength, while mask 2047 sets every bit
        // and returns a state equal to the current one.
        checking = (mask & 1) != 0 ? teltaBexUiState.checking : checking;
        error = (mask & 2) != 0 ? teltaBexUiState.error : error;
        success = (mask & 4) != 0 ? teltaBexUiState.success : success;
        isRepeatCode = (mask & 8) != 0 ? teltaBexUiState.isRepeatCode : isRepeatCode;
        showPasscode = (mask & 16) != 0 ? teltaBexUiState.showPasscode : showPasscode;
        // Bit 32, which matches codeLength's place in the parameter order, is never read.
        int codeLength = teltaBexUiState.codeLength;
        code = (mask & 64) != 0 ? teltaBexUiState.code : code;
        repeatCode = (mask & 128) != 0 ? teltaBexUiState.repeatCode : repeatCode;
        errorStateEvent = (mask & 256) != 0 ? teltaBexUiState.errorStateEvent : errorStateEvent;
        errorMatchingCodeEvent = (mask & 512) != 0 ? teltaBexUiState.errorMatchingCodeEvent : errorMatchingCodeEvent;
        successStateEvent = (mask & 1024) != 0 ? teltaBexUiState.successStateEvent : successStateEvent;
        // Intrinsics run on the merged values, so a kept field passes the same checks as a new one.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(repeatCode, "repeatCode");
        Intrinsics.checkNotNullParameter(errorStateEvent, "errorStateEvent");
        Intrinsics.checkNotNullParameter(errorMatchingCodeEvent, "errorMatchingCodeEvent");
        Intrinsics.checkNotNullParameter(successStateEvent, "successStateEvent");
        // Always a new object, even when every field is kept.
        return new TeltaBexUiState(checking, error, success, isRepeatCode, showPasscode, codeLength, code, repeatCode, errorStateEvent, errorMatchingCodeEvent, successStateEvent);
    }

    /**
     * Primitives are compared first, then strings and events with Intrinsics.areEqual, which
     * counts two nulls as equal.
     */
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof TeltaBexUiState)) {
            return false;
        }
        TeltaBexUiState teltaBexUiState2 = (TeltaBexUiState)obj2;
        if (this.checking != teltaBexUiState2.checking) {
            return false;
        }
        if (this.error != teltaBexUiState2.error) {
            return false;
        }
        if (this.success != teltaBexUiState2.success) {
            return false;
        }
        if (this.isRepeatCode != teltaBexUiState2.isRepeatCode) {
            return false;
        }
        if (this.showPasscode != teltaBexUiState2.showPasscode) {
            return false;
        }
        if (this.codeLength != teltaBexUiState2.codeLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, teltaBexUiState2.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatCode, teltaBexUiState2.repeatCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorStateEvent, teltaBexUiState2.errorStateEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMatchingCodeEvent, teltaBexUiState2.errorMatchingCodeEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.successStateEvent, teltaBexUiState2.successStateEvent);
    }

    /**
     * Folds each field into n with multiplier 31 in declaration order, over the same fields equals
     * checks, so equal states hash alike.
     */
    public final int hashCode() {
        // A true flag adds 1 before the multiply: checking=true and error=true give 1 * 31 = 31,
        // then (31 + 1) * 31 = 992.
        int n = (this.checking ? 1 : 0) * 31;
        n = (n + (this.error ? 1 : 0)) * 31;
        n = (n + (this.success ? 1 : 0)) * 31;
        n = (n + (this.isRepeatCode ? 1 : 0)) * 31;
        n = (n + (this.showPasscode ? 1 : 0)) * 31;
        n = HashCodes.intStep(this.codeLength, n, 31);
        n = HashCodes.stringStep(this.code, n, 31);
        n = HashCodes.stringStep(this.repeatCode, n, 31);
        n = HashCodes.objectStep(this.errorStateEvent, n, 31);
        n = HashCodes.objectStep(this.errorMatchingCodeEvent, n, 31);
        // The last field is added without another multiply; it is non-null because the constructor
        // checks it.
        return this.successStateEvent.hashCode() + n;
    }

    public final String toString() {
        // Prints every field by name in declaration order, including both codes as stored.
        StringBuilder stringBuilder = new StringBuilder("TeltaBexEntryUiState(checking=");
        stringBuilder.append(this.checking);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", success=");
        stringBuilder.append(this.success);
        stringBuilder.append(", isRepeatCode=");
        stringBuilder.append(this.isRepeatCode);
        stringBuilder.append(", showPasscode=");
        stringBuilder.append(this.showPasscode);
        stringBuilder.append(", codeLength=");
        stringBuilder.append(this.codeLength);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", repeatCode=");
        stringBuilder.append(this.repeatCode);
        stringBuilder.append(", errorStateEvent=");
        stringBuilder.append(this.errorStateEvent);
        stringBuilder.append(", errorMatchingCodeEvent=");
        stringBuilder.append(this.errorMatchingCodeEvent);
        stringBuilder.append(", successStateEvent=");
        stringBuilder.append(this.successStateEvent);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
