/*
 * Immutable snapshot of the protection settings, built in one of three ways. It can be built in
 * full; from the four stored values, with destructionMode NONE and every event already consumed;
 * or by copying an earlier state with some fields replaced. equals and hashCode cover all nine
 * fields, so two states differ whenever any field does.
 */
package app.protection.compose;

import app.prefs.ProtectionType;

import events.ConsumableEvent;
import events.UiEvent;

import java.util.Objects;

/**
 * State of the protection settings: the stored protection type (selectedProtection, which the
 * unlock before a change asks for), the three switches, the protection chosen on the screen
 * (destructionMode, whose setup follows that unlock) and its one-shot events.
 * Mask bits, in field order: 1 selectedProtection, 2 intruderSelfie, 4 selfDestruction, 8
 * destructionCode, 16 destructionMode, 32 openPasscodeEvent, 64 openPasswordEvent, 128
 * openFingerprintEvent, 256 openDestructionPinEvent; a set bit takes the default (constructor) or
 * keeps the current value (copy).
 */
public final class ProtectionUiState {
    /**
     * Not null-checked: the full constructor accepts null here, while the mask constructor yields
     * NONE when bit 1 is set.
     */
    public final ProtectionType selectedProtection;
    public final boolean intruderSelfie;
    public final boolean selfDestruction;
    public final boolean destructionCode;
    public final ProtectionType destructionMode;
    public final UiEvent openPasscodeEvent;
    public final UiEvent openPasswordEvent;
    public final UiEvent openFingerprintEvent;
    public final UiEvent openDestructionPinEvent;

    public ProtectionUiState(ProtectionType selectedProtection, boolean intruderSelfie, boolean selfDestruction, boolean destructionCode, ProtectionType destructionMode, UiEvent openPasscodeEvent, UiEvent openPasswordEvent, UiEvent openFingerprintEvent, UiEvent openDestructionPinEvent) {
        this.selectedProtection = selectedProtection;
        this.intruderSelfie = intruderSelfie;
        this.selfDestruction = selfDestruction;
        this.destructionCode = destructionCode;
        this.destructionMode = destructionMode;
        // A null event throws NullPointerException with the field's name as its message, so equals
        // can call equals on the events without a null check.
        this.openPasscodeEvent = Objects.requireNonNull(openPasscodeEvent, "openPasscodeEvent");
        this.openPasswordEvent = Objects.requireNonNull(openPasswordEvent, "openPasswordEvent");
        this.openFingerprintEvent = Objects.requireNonNull(openFingerprintEvent, "openFingerprintEvent");
        this.openDestructionPinEvent = Objects.requireNonNull(openDestructionPinEvent, "openDestructionPinEvent");
    }

    /** The first four fields; a set bit of mask leaves that field at its default. */
    public ProtectionUiState(ProtectionType selectedProtection, boolean intruderSelfie, boolean selfDestruction, boolean destructionCode, int mask) {
        // Bit 1 forces NONE, and bits 2, 4 and 8 force false, because (mask & b) == 0 && value is
        // false whenever the bit is set. For example, mask 6 with true, true for the two switches
        // gives intruderSelfie and selfDestruction false, while selectedProtection and
        // destructionCode come from the arguments. Higher bits have no effect here.
        this((mask & 1) != 0 ? ProtectionType.NONE : selectedProtection, (mask & 2) == 0 && intruderSelfie, (mask & 4) == 0 && selfDestruction,
                (mask & 8) == 0 && destructionCode, ProtectionType.NONE, ConsumableEvent.CONSUMED, ConsumableEvent.CONSUMED, ConsumableEvent.CONSUMED,
                ConsumableEvent.CONSUMED);
    }

    /** selectedProtection and destructionCode are always kept; a set bit of mask keeps that field too. */
    public static ProtectionUiState copy(ProtectionUiState state, boolean intruderSelfie, boolean selfDestruction, ProtectionType destructionMode, UiEvent openPasscodeEvent, UiEvent openPasswordEvent, UiEvent openFingerprintEvent, UiEvent openDestructionPinEvent, int mask) {
        // Mask 0 takes every argument. Mask 502 (2+4+16+32+64+128+256) keeps every field and
        // returns a state equal to the input. Bits 1 and 8 change nothing here because those two
        // fields are never replaced.
        return new ProtectionUiState(state.selectedProtection,
                (mask & 2) != 0 ? state.intruderSelfie : intruderSelfie,
                (mask & 4) != 0 ? state.selfDestruction : selfDestruction,
                state.destructionCode,
                (mask & 16) != 0 ? state.destructionMode : destructionMode,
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
        // instanceof also rejects null.
        if (!(other instanceof ProtectionUiState)) {
            return false;
        }
        ProtectionUiState o = (ProtectionUiState) other;
        // Enums and booleans compare by identity or value; events compare with equals, and the
        // constructor keeps them non-null on both sides.
        return selectedProtection == o.selectedProtection && intruderSelfie == o.intruderSelfie && selfDestruction == o.selfDestruction
                && destructionCode == o.destructionCode && destructionMode == o.destructionMode
                && openPasscodeEvent.equals(o.openPasscodeEvent) && openPasswordEvent.equals(o.openPasswordEvent)
                && openFingerprintEvent.equals(o.openFingerprintEvent) && openDestructionPinEvent.equals(o.openDestructionPinEvent);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal states get equal hashes.
        return Objects.hash(selectedProtection, intruderSelfie, selfDestruction, destructionCode, destructionMode, openPasscodeEvent,
                openPasswordEvent, openFingerprintEvent, openDestructionPinEvent);
    }

    @Override
    public String toString() {
        return "ProtectionUiState(selectedProtection=" + selectedProtection + ", intruderSelfie=" + intruderSelfie + ", selfDestruction=" + selfDestruction
                + ", destructionCode=" + destructionCode + ", destructionMode=" + destructionMode + ", openPasscodeEvent=" + openPasscodeEvent
                + ", openPasswordEvent=" + openPasswordEvent + ", openFingerprintEvent=" + openFingerprintEvent
                + ", openDestructionPinEvent=" + openDestructionPinEvent + ")";
    }
}
