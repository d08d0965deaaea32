package org.miralin.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.miralin.stubs.StubServer

/**
 * Class rule: the stand-in server (stubs/) on loopback for one test class, with the app's base-URL setting
 * pointing at it before Robolectric builds the application and its component.
 */
class StubBackend : ExternalResource() {
    lateinit var server: StubServer
        private set

    override fun before() {
        server = StubServer(0).start()
        System.setProperty("mml.api.baseUrl", server.baseUrl)
    }

    override fun after() {
        server.stop()
        System.clearProperty("mml.api.baseUrl")
    }
}

/** Robolectric's active network has no capabilities; this one has a validated internet connection, as a phone online. */
fun goOnline() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
}
