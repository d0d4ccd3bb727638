/*
 * Holds the fingerprint screen's state in one MutableStateFlow, exposed read-only as uiState and
 * writable as state. The initial state combines saved-state flags with the backup protection type
 * that VerifyPasscodeCoroutine stores before it switches to fingerprint. On creation, the model
 * launches FingerprintInitCoroutine. Error paths write an ErrorMessage into that state, and the
 * companion exposes private members to code outside the class.
 */
package com.drarazo.ui.access.fingerprint

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.biometric.AuthContext
import app.biometric.FingerprintInitCoroutine
import app.biometric.FingerprintUiState
import biometric.BiometricRepository
import biometric.UserRepository
import errors.BiometricException
import events.ConsumableEvent
import events.ErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.DocsLogger
import app.prefs.ProtectionType

class FingerprintViewModel(
    private val userRepository: UserRepository,
    private val biometricRepository: BiometricRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A flag counts as set only when the saved value is exactly true, so a missing key gives
     * false.
     */
    private val _uiState =
        MutableStateFlow(
            FingerprintUiState(
                false,
                false,
                    savedStateHandle.get<Boolean>("unlockForReset") == true,
                    savedStateHandle.get<Boolean>("resetProtection") == true,
                // Protection type stored as backup before a reset, if any
                    userRepository.sharedPreferencesManager.let { manager ->
                        val stored = manager.prefs.getString("backup_protection_type", null)
                        // A missing or empty stored string leaves the backup type null and is
                        // never parsed.
                        if (!stored.isNullOrEmpty()) {
                            manager.gson.fromJson(stored, ProtectionType::class.java)
                        } else {
                            null
                        }
                    },
                null,
                ConsumableEvent(1)
            )
        )

    val uiState: StateFlow<FingerprintUiState> = _uiState.asStateFlow()

    /** The state as the Java handlers (FingerprintEventHandler, ViewModelAction) update it. */
    @JvmField
    val state: MutableStateFlow<FingerprintUiState> = _uiState

    init {
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            FingerprintInitCoroutine(this@FingerprintViewModel)
        }
    }

    /**
     * Builds a cipher for the given mode and wraps it in an AuthContext; outside code reaches it
     * through the companion.
     */
    private suspend fun createCipher(
        mode: Int
    ): AuthContext {
        val cipher =
            biometricRepository.newCipher(mode)
        return AuthContext(cipher)
    }

    fun setMessage(message: String) {
        // Replaces the state with a copy whose two flags are false, third field is null and error
        // is this message.
        _uiState.update { FingerprintUiState.copy(it, false, false, null, ErrorMessage(message), 63) }
    }

    private fun setFailure(
        protectionValue: BiometricException
    ) {
        DocsLogger.log("Fingerprint savedFailure")
        // A null message still posts an empty error.
        val message = protectionValue.message.orEmpty()
        _uiState.update { FingerprintUiState.copy(it, false, false, null, ErrorMessage(message), 63) }
    }

    private fun reportError(throwable: Throwable?) {
        DocsLogger.log("Fingerprint error: ${throwable?.message}")
        // A null throwable, or one without a message, is only logged and leaves the state
        // unchanged.
        throwable?.message?.let {
            setMessage(it)
        }
    }

    /** The private members as the Java handlers and the app.biometric coroutines reach them (R8 made them static). */
    companion object {
        @JvmStatic
        fun setFailure(vm: FingerprintViewModel, e: BiometricException) = vm.setFailure(e)

        @JvmStatic
        fun reportError(vm: FingerprintViewModel, throwable: Throwable?) = vm.reportError(throwable)

        @JvmStatic
        suspend fun createCipher(vm: FingerprintViewModel, mode: Int): AuthContext = vm.createCipher(mode)

        /**
         * These accessors let outside code read the private repositories.
         */
        fun biometricRepository(vm: FingerprintViewModel): BiometricRepository = vm.biometricRepository

        fun userRepository(vm: FingerprintViewModel): UserRepository = vm.userRepository
    }
}
