/*
 * Builds the subscription screen. SubscriptionScreen binds a SubscriptionViewModel, its state and
 * the navigator, and SubscriptionContent draws that state with one card per plan. A tap travels
 * back up: the card's ClickAction calls onBuy, which launches purchaseLaunch in a scope tied to
 * the composition. The model's successStateEvent is consumed through PayloadEffect and turned into
 * a navigator.planState call. A context walk finds the hosting Activity that the purchase needs.
 */
@file:JvmName("SubscriptionScreens")

package app.subscription

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.prefs.ProtectionType
import app.vault2.VaultNavigator
import app.viewmodel.routeViewModel
import com.drarazo.R
import com.drarazo.ui.access.subscription.SubscriptionViewModel
import dallevia.ViewModelAction
import effects.PayloadEffect
import kotlinx.coroutines.launch
/**
 * The subscription route (VaultScreenContent case 13, ComposeUtilsKt.SubscriptionScreen): the plans
 * the backend offers (SubscriptionViewModel loads them); a plan's card starts its purchase
 * (purchaseLaunch: a purchase the store already holds counts, otherwise the store's purchase flow
 * opens). A completed purchase records the subscription and triggers successStateEvent with the
 * stored protection type: it is consumed (ViewModelAction 18) and that lock screen opens (planState).
 */
@Composable
fun SubscriptionScreen(viewModel: SubscriptionViewModel?, navigator: VaultNavigator) {
    // A model passed in takes precedence; only with null is one obtained through routeViewModel.
    val model = viewModel ?: routeViewModel(SubscriptionViewModel::class.java)
    val state by model.uiState.collectAsState()
    // The Activity is found by unwrapping LocalContext. If the chain never reaches one, activity()
    // fails with ClassCastException during composition.
    val activity = LocalContext.current.activity()
    // purchaseLaunch runs in this scope, so a purchase launch still running is cancelled when
    // SubscriptionScreen leaves the composition.
    val scope = rememberCoroutineScope()
    // The event payload is cast to ProtectionType, so any other payload type throws when the
    // effect handles it.
    val onSuccess: suspend (Any?) -> Unit = { type -> navigator.planState(type as ProtectionType) }
    PayloadEffect(
        state.successStateEvent,
        ViewModelAction(0, model, SubscriptionViewModel::class.java, "onSuccessConsumed", "onSuccessConsumed()V", 0, 18),
        onSuccess,
    )
    // Back pops the navigation back stack. The buy lambda casts its argument to String, so
    // whatever the card hands onBuy must be the plan id as a String.
    SubscriptionContent(
        state,
        { navigator.navController.popBackStack() },
        { planId: Any? -> scope.launch { model.purchaseLaunch(activity, planId as String) } },
    )
}

/**
 * tailrec turns the unwrapping into a loop, following baseContext one ContextWrapper at a time. A
 * context that is neither an Activity nor a ContextWrapper fails the cast.
 */
private tailrec fun Context.activity(): Activity = if (this is Activity) this else (this as ContextWrapper).baseContext.activity()

/**
 * The screen's body (SubscriptionScreens.SubscriptionContent): back, the title and icon, the outcome (an active subscription, or a
 * purchase or load that did not go through) and the plans, a promo plan on its own card (SubscriptionScreens.PromoPlanCard),
 * the others on the plain one (SubscriptionScreens.PlanCard); a card's tap hands its plan id to [onBuy].
 */
@Composable
fun SubscriptionContent(state: SubscriptionUiState, onBack: () -> Any?, onBuy: (Any?) -> Any?) {
    // The whole column scrolls, so any number of plans fits; its children are spaced 12 dp apart
    // inside 16 dp of padding.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = { onBack() }) { Text(stringResource(R.string.back)) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is a shared cached composable lambda, called directly with the current
            // composer and changed flags 0, inside a fixed 48 dp box.
            androidx.compose.foundation.layout.Box(Modifier.size(48.dp)) { ComposableCache.CONTENT_LAMBDA.invoke(currentComposer, 0) }
            Text(stringResource(R.string.subscription_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(start = 12.dp))
        }
        // success and error are separate flags, so both messages can show at once, or neither.
        if (state.success) Text(stringResource(R.string.subscription_active), color = MaterialTheme.colorScheme.tertiary)
        if (state.error) Text(stringResource(R.string.subscription_error), color = MaterialTheme.colorScheme.error)
        // The cast is unchecked: an element of another type only fails when the loop reaches it.
        // An empty list draws no cards.
        @Suppress("UNCHECKED_CAST")
        for (item in state.subscriptions as List<SubscriptionItem>) {
            if (item.promo) PromoPlanCard(item, onBuy) else PlanCard(item, onBuy)
        }
    }
}

/** A plan's card (SubscriptionScreens.PlanCard): its name, price and period, its description, and "Active" when it is; a tap buys it (ClickAction 0). */
@Composable
fun PlanCard(item: SubscriptionItem, onClick: (Any?) -> Any?) {
    // A null offer means no label row and the plain price line only.
    PlanCardContent(item, null, ClickAction(onClick, item, 0))
}

/** A promo plan's card (SubscriptionScreens.PromoPlanCard): the plain card with the offer's label and the full price; a tap buys it (ClickAction 1). */
@Composable
fun PromoPlanCard(item: SubscriptionItem, onClick: (Any?) -> Any?) {
    PlanCardContent(item, stringResource(R.string.subscription_best_offer), ClickAction(onClick, item, 1))
}

@Composable
private fun PlanCardContent(item: SubscriptionItem, offer: String?, onClick: () -> Any?) {
    // The whole card is the tap target, and onClick is the ClickAction already bound to this item.
    Card(Modifier.fillMaxWidth().clickable { onClick() }) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (offer != null) Text(offer, color = MaterialTheme.colorScheme.tertiary)
            Text(item.name, style = MaterialTheme.typography.titleMedium)
            // The full price appears only on a labelled card whose amountFull differs from amount.
            // For example, amount 4.99, amountFull 9.99 and enabledTime "month" give "4.99 (9.99)
            // / month", while a plain card shows "4.99 / month". The doubles print with Kotlin's
            // default toString, so 5 shows as "5.0".
            Text(if (offer != null && item.amountFull != item.amount) "${item.amount} (${item.amountFull}) / ${item.enabledTime}" else "${item.amount} / ${item.enabledTime}")
            // An empty description adds no row, so cards differ in height.
            if (item.description.isNotEmpty()) Text(item.description, style = MaterialTheme.typography.bodySmall)
            if (item.enabled) Text(stringResource(R.string.subscription_plan_active), color = MaterialTheme.colorScheme.tertiary)
        }
    }
}
