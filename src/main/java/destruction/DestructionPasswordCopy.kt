package destruction

/** The state's Kotlin copy as the coroutines call it (password and repeatPassword). */
fun DestructionPasswordState.copy(password: String = this.password, repeatPassword: String = this.confirmPassword) =
    DestructionPasswordState.`copy$default`(this, false, false, false, false, password, repeatPassword, null, null, null, 463)
