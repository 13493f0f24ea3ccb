package com.cymenix.huojiabang

import com.cymenix.huojiabang.stubserver.StubServer
import com.cymenix.huojiabang.vo.UserInfo

import org.robolectric.RuntimeEnvironment

/**
 * The app's server stand-in, started once on the port the build reserved (hjb.port); the app's
 * Retrofit base URL (hjb.baseUrl) points at it.
 */
object TestServer {
    val server: StubServer by lazy { StubServer.start(Integer.getInteger("hjb.port")) }

    val app get() = RuntimeEnvironment.getApplication() as App

    /** Signs [phone] in as the SMS login does: a code from the server, registOrLogin, the user stored. */
    fun signIn(phone: String): UserInfo {
        app.mRepo.getSms(phone).blockingFirst()
        val token = app.mRepo.registerOrLogin(phone, server.lastSms(phone)).blockingFirst().token
        val user = app.mRepo.getUserInfo(token).blockingFirst()
        app.mDb.userDao().insert(user)
        return user
    }
}
