package org.miralin.app

import org.junit.rules.ExternalResource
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
