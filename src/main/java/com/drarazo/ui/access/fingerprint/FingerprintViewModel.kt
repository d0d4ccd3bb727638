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
import event.ConsumableEvent
import event.ErrorMessage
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
     * Missing or false saved-state flags both yield false, since only an explicit true passes.
     */
    private val _uiState =
        MutableStateFlow(
            FingerprintUiState(
                false,
                false,
                unlockForReset =
                    savedStateHandle.get<Boolean>("unlockForReset") == true,
                isResetState =
                    savedStateHandle.get<Boolean>("resetProtection") == true,
                // Protection type stored as backup before a reset, if any
                protectionType =
                    userRepository.sharedPreferencesManager.let { manager ->
                        val stored = manager.sharedPreferences.getString("backup_protection_type", null)
                        // A missing or empty stored value leaves protectionType null instead of
                        // deserializing.
                        if (!stored.isNullOrEmpty()) {
                            manager.serializer.deserialize(ProtectionType::class.java, stored)
                        } else {
                            null
                        }
                    },
                null,
                ConsumableEvent(1)
            )
        )

    val uiState: StateFlow<FingerprintUiState> = _uiState.asStateFlow()

    init {
        // Runs on viewModelScope, so initialization is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            FingerprintInitCoroutine(this@FingerprintViewModel)
        }
    }

    private suspend fun createCipher(
        mode: Int
    ): AuthContext {
        val cipher =
            biometricRepository.newCipher(mode)
        return AuthContext(cipher)
    }

    fun setMessage(message: String) {
        // Each call posts a new ErrorMessage, replacing any unconsumed one.
        _uiState.update { it.copy(errorEvent = ErrorMessage(message)) }
    }

    private fun setFailure(
        protectionValue: BiometricException
    ) {
        DocsLogger.log("Fingerprint savedFailure")
        // A null message still posts an empty error and clears loading.
        val message = protectionValue.message.orEmpty()
        _uiState.update { it.copy(isLoading = false, errorEvent = ErrorMessage(message)) }
    }

    private fun reportError(throwable: Throwable?) {
        DocsLogger.log("Fingerprint error: ${throwable?.message}")
        // A null throwable or message is only logged; no UI message is posted.
        throwable?.message?.let {
            setMessage(it)
        }
    }
}
