package app.protection.compose;

import app.prefs.ProtectionType;

import events.ConsumableEvent;
import events.UiEvent;

import java.util.Objects;

/**
 * State of the protection settings: the stored protection type (destructionMode, which a reset
 * returns to), the three switches, the protection chosen on the screen and its one-shot events.
 * Mask bits, in field order: 1 destructionMode, 2 intruderSelfie, 4 selfDestruction, 8
 * destructionCode, 16 selectedProtection, 32 openPasscodeEvent, 64 openPasswordEvent, 128
 * openFingerprintEvent, 256 openDestructionPinEvent; a set bit takes the default (constructor) or
 * keeps the current value (copy).
 */
public final class ProtectionUiState {
    public final ProtectionType destructionMode;
    public final boolean intruderSelfie;
    public final boolean selfDestruction;
    public final boolean destructionCode;
    public final ProtectionType selectedProtection;
    public final UiEvent openPasscodeEvent;
    public final UiEvent openPasswordEvent;
    public final UiEvent openFingerprintEvent;
    public final UiEvent openDestructionPinEvent;

    public ProtectionUiState(ProtectionType destructionMode, boolean intruderSelfie, boolean selfDestruction, boolean destructionCode, ProtectionType selectedProtection, UiEvent openPasscodeEvent, UiEvent openPasswordEvent, UiEvent openFingerprintEvent, UiEvent openDestructionPinEvent) {
        this.destructionMode = destructionMode;
        this.intruderSelfie = intruderSelfie;
        this.selfDestruction = selfDestruction;
        this.destructionCode = destructionCode;
        this.selectedProtection = selectedProtection;
        this.openPasscodeEvent = Objects.requireNonNull(openPasscodeEvent, "openPasscodeEvent");
        this.openPasswordEvent = Objects.requireNonNull(openPasswordEvent, "openPasswordEvent");
        this.openFingerprintEvent = Objects.requireNonNull(openFingerprintEvent, "openFingerprintEvent");
        this.openDestructionPinEvent = Objects.requireNonNull(openDestructionPinEvent, "openDestructionPinEvent");
    }

    /** The first four fields; a set bit of mask leaves that field at its default. */
    public ProtectionUiState(ProtectionType destructionMode, boolean intruderSelfie, boolean selfDestruction, boolean destructionCode, int mask) {
        this((mask & 1) != 0 ? ProtectionType.NONE : destructionMode, (mask & 2) == 0 && intruderSelfie, (mask & 4) == 0 && selfDestruction,
                (mask & 8) == 0 && destructionCode, ProtectionType.NONE, ConsumableEvent.CONSUMED, ConsumableEvent.CONSUMED, ConsumableEvent.CONSUMED,
                ConsumableEvent.CONSUMED);
    }

    /** destructionMode and destructionCode are always kept; a set bit of mask keeps that field too. */
    public static ProtectionUiState copy(ProtectionUiState state, boolean intruderSelfie, boolean selfDestruction, ProtectionType selectedProtection, UiEvent openPasscodeEvent, UiEvent openPasswordEvent, UiEvent openFingerprintEvent, UiEvent openDestructionPinEvent, int mask) {
        return new ProtectionUiState(state.destructionMode,
                (mask & 2) != 0 ? state.intruderSelfie : intruderSelfie,
                (mask & 4) != 0 ? state.selfDestruction : selfDestruction,
                state.destructionCode,
                (mask & 16) != 0 ? state.selectedProtection : selectedProtection,
                (mask & 32) != 0 ? state.openPasscodeEvent : openPasscodeEvent,
                (mask & 64) != 0 ? state.openPasswordEvent : openPasswordEvent,
                (mask & 128) != 0 ? state.openFingerprintEvent : openFingerprintEvent,
                (mask & 256) != 0 ? state.openDestructionPinEvent : openDestructionPinEvent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtectionUiState)) {
            return false;
        }
        ProtectionUiState o = (ProtectionUiState) other;
        return destructionMode == o.destructionMode && intruderSelfie == o.intruderSelfie && selfDestruction == o.selfDestruction
                && destructionCode == o.destructionCode && selectedProtection == o.selectedProtection
                && openPasscodeEvent.equals(o.openPasscodeEvent) && openPasswordEvent.equals(o.openPasswordEvent)
                && openFingerprintEvent.equals(o.openFingerprintEvent) && openDestructionPinEvent.equals(o.openDestructionPinEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(destructionMode, intruderSelfie, selfDestruction, destructionCode, selectedProtection, openPasscodeEvent,
                openPasswordEvent, openFingerprintEvent, openDestructionPinEvent);
    }

    @Override
    public String toString() {
        return "ProtectionUiState(destructionMode=" + destructionMode + ", intruderSelfie=" + intruderSelfie + ", selfDestruction=" + selfDestruction
                + ", destructionCode=" + destructionCode + ", selectedProtection=" + selectedProtection + ", openPasscodeEvent=" + openPasscodeEvent
                + ", openPasswordEvent=" + openPasswordEvent + ", openFingerprintEvent=" + openFingerprintEvent
                + ", openDestructionPinEvent=" + openDestructionPinEvent + ")";
    }

    /** copy under the name the first commit's ViewModelAction calls it by. */
    public static ProtectionUiState copy$default(ProtectionUiState state, boolean intruderSelfie, boolean selfDestruction, ProtectionType selectedProtection, UiEvent openPasscodeEvent, UiEvent openPasswordEvent, UiEvent openFingerprintEvent, UiEvent openDestructionPinEvent, int mask) {
        return copy(state, intruderSelfie, selfDestruction, selectedProtection, openPasscodeEvent, openPasswordEvent, openFingerprintEvent, openDestructionPinEvent, mask);
    }
}
