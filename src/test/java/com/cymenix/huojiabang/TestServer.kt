package com.cymenix.huojiabang

import com.cymenix.huojiabang.stubserver.StubServer

/**
 * The app's server stand-in, started once on the port the build reserved (hjb.port); the app's
 * Retrofit base URL (hjb.baseUrl) points at it.
 */
object TestServer {
    val server: StubServer by lazy { StubServer.start(Integer.getInteger("hjb.port")) }
}
