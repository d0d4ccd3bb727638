/*
 * Builds the same component chain the activity uses, singleton then retained then activity
 * component, and checks that RoutingViewModelFactory hands out working ViewModels. The factory
 * gets the class names the registry reports, the activity's default factory as fallback and a
 * component builder. A ViewModelProvider over the activity's store then keeps one instance per
 * type. A ServiceStandIn server is started for each test instance and its URL is published through
 * the ServiceUrls system property before the chain is built; it is stopped and the property
 * cleared after each test.
 */
package app.viewmodel

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.api.ServiceUrls
import app.di.ActivityRetainedComponent
import app.di.SingletonComponent
import app.di.ViewModelClassRegistry
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.drarazo.DraraZoApp
import com.drarazo.ui.access.AccessTypeViewModel
import com.drarazo.ui.access.fingerprint.FingerprintViewModel
import com.drarazo.ui.access.password.PasswordViewModel
import com.drarazo.ui.access.login.LoginViewModel
import com.drarazo.ui.access.passcode.PasscodeViewModel
import com.drarazo.ui.access.subscription.SubscriptionViewModel
import com.drarazo.ui.main.settings.backup.BackupViewModel
import com.drarazo.ui.main.settings.options.SettingsOptionsViewModel
import com.drarazo.ui.main.settings.protection.ProtectionViewModel
import com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel
import com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel
import com.drarazo.ui.main.vault.VaultPagerViewModel
import com.drarazo.ui.main.vault.VaultViewModel
import com.drarazo.ui.main.settings.protection.select_icon.ChameleonModeViewModel
import com.drarazo.ui.main.settings.trash.SettingsTrashViewModel
import com.drarazo.ui.main.vault.docs.DocsViewModel
import com.drarazo.ui.main.vault.intruder.IntruderViewerViewModel
import app.di.ViewModelComponentBuilderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ServiceStandIn
import testing.prepareDevice

/** ViewModels created through the component and factory chain, as MainActivity builds it. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    private lateinit var activity: ComponentActivity
    private lateinit var provider: ViewModelProvider
    private lateinit var factory: RoutingViewModelFactory

    /**
     * JUnit makes a new instance for every test, so each test starts its own server.
     */
    private val server = ServiceStandIn.start(ServiceStandIn.Config())

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ServiceUrls.PROPERTY)
    }

    @Before
    fun buildChain() {
        // Set before the components are built, so anything that reads the property while they are
        // constructed sees this server.
        System.setProperty(ServiceUrls.PROPERTY, server.url())
        prepareDevice()
        // setup() takes the activity through create, start and resume, which gives it the store
        // and default extras used below.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = ApplicationProvider.getApplicationContext<DraraZoApp>()
        val singleton = app.generatedComponent() as SingletonComponent
        val retained = singleton.retainedComponentBuilder().build() as ActivityRetainedComponent
        val registry = retained.activityComponentBuilder().activity(activity).build() as ViewModelClassRegistry
        factory = RoutingViewModelFactory(
            @Suppress("UNCHECKED_CAST") (registry.viewModelClassNames() as Set<String>), activity.defaultViewModelProviderFactory,
            ViewModelComponentBuilderImpl(registry.singletonComponent, 6, registry.activityRetainedComponent),
        )
        // Backed by the activity's store, so a second request for the same class returns the
        // stored instance.
        provider = ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
    }

    @Test
    fun everyViewModelInTheBuildIsCreatedOnceForTheActivity() {
        for (type in listOf(
            AccessTypeViewModel::class.java, PasscodeViewModel::class.java, PasswordViewModel::class.java, FingerprintViewModel::class.java, LoginViewModel::class.java, SubscriptionViewModel::class.java,
            SettingsOptionsViewModel::class.java, ChameleonModeViewModel::class.java, SettingsTrashViewModel::class.java,
            DocsViewModel::class.java, IntruderViewerViewModel::class.java,
            VaultViewModel::class.java, VaultPagerViewModel::class.java, ProtectionViewModel::class.java,
            TeltaBexViewModel::class.java, DestructionPasswordViewModel::class.java, BackupViewModel::class.java,
        )) {
            val viewModel = provider[type]
            assertTrue(type.isInstance(viewModel))
            // assertSame shows the store kept the first instance instead of building a second one.
            assertSame(viewModel, provider[type])
        }
        // Lets main-looper work posted while the view models were built run before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun routeArgumentsReachTheViewModel() {
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        // DEFAULT_ARGS_KEY carries the route arguments; codeLength 4 must show up in the passcode
        // state.
        extras[DEFAULT_ARGS_KEY] = bundleOf("codeLength" to 4)
        // A new provider over the same store; no PasscodeViewModel has been made in this test's
        // store yet, so these extras are the ones it is built with.
        val passcode = ViewModelProvider(activity.viewModelStore, factory, extras)[PasscodeViewModel::class.java]
        assertEquals(4, passcode.uiState.value.codeLength)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun viewModelNotRoutedToHiltIsCreatedByTheActivityFactory() {
        // Plain is not in the registry's set, so the fallback factory builds it through its
        // no-argument constructor.
        assertTrue(provider[Plain::class.java] is Plain)
    }

    class Plain : ViewModel()
}
