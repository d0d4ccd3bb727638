package app.vault2

/**
 * Suspends, so callers continue only after close returns.
 */
suspend fun VaultNavigator.exitVault() {
  drawerState.close()
}
