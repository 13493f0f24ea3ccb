/*
 * Checks the Room user table round trip: a user inserted through the app's DAO reads back with
 * every field asserted, the Date included, and is gone after removeUser.
 */
package com.cymenix.huojiabang.db

import com.cymenix.huojiabang.App
import com.cymenix.huojiabang.vo.UserInfo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.util.Date

@RunWith(RobolectricTestRunner::class)
class UserDaoTest {

    @Test
    fun storesReadsAndRemovesUser() {
        // The database as the app's Dagger graph builds it (AppModule.provideDb).
        val dao = (RuntimeEnvironment.getApplication() as App).mDb.userDao()
        // UserDao_Impl is the class Room generates, so the test runs against a real database, not
        // a fake.
        assertTrue(dao is UserDao_Impl)
        // The 123 ms tail means the stored time must keep its milliseconds, since assertEquals on
        // Date compares exact instants.
        val created = Date(1_560_000_000_123L)
        dao.insert(UserInfo(id = 7, userName = "tester", createTime = created, inviterId = 3L, busType = 2))

        val user = dao.getUser()!!
        assertEquals(7L, user.id)
        assertEquals("tester", user.userName)
        assertEquals(created, user.createTime)
        assertEquals(3L, user.inviterId)
        assertEquals(2, user.busType)

        dao.removeUser()
        assertNull(dao.getUser())
    }
}
