/*
 * Supplies the navigate-options block that pops the back stack, reading the start destination from
 * the navigator's controller each time the block is applied.
 */
package app.login.flow

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.vault2.NavGraphBuilderLambda
import app.vault2.VaultNavigator

/**
 * VaultNavGraph's case 1, the navigate options the account screens give "access_type": the back
 * stack is popped to the graph's start, inclusive (NavGraphBuilderLambda 20). VaultNavGraph itself
 * is the route table, which comes in with the NavHost; the account screens import this under its name.
 */
class AccessTypeNavOptions(private val navigator: VaultNavigator, @Suppress("UNUSED_PARAMETER") caseIndex: Int) : (NavOptionsBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: NavOptionsBuilder) {
        // The shared popUpToFilterInstance is cast unchecked to a PopUpToBuilder block, so its
        // type is not verified here.
        builder.popUpTo(navigator.navController.graph.startDestinationId, NavGraphBuilderLambda.popUpToFilterInstance as PopUpToBuilder.() -> Unit)
    }
}
