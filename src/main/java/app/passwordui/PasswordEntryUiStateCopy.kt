package app.passwordui

/** The state's Kotlin copy as the coroutines call it (password and repeatPassword). */
fun PasswordEntryUiState.copy(password: String = this.password, repeatPassword: String = this.repeatPassword) =
    PasswordEntryUiState.`copy$default`(this, false, false, false, false, false, false, 0, password, repeatPassword, null, null, null, false, null, 511999)
