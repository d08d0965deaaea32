package org.miralin.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.miralin.stubs.Member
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

    /** The server's member with [email], added (password "pass1234") on first use. */
    fun member(name: String, email: String, phone: String): Member =
        server.data.members.firstOrNull { it.email == email } ?: server.addMember(name, email, phone, "pass1234")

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

/**
 * WorkManager keeps its first instance in a static field, made on an earlier test's application (and that app's
 * worker factory); in one process there is one application, so each test drops it and gets one on its own.
 */
fun freshWorkManager() {
    androidx.work.impl.WorkManagerImpl.setDelegate(null)
    androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
}
