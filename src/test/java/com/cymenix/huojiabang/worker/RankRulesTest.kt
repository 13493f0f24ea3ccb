package com.cymenix.huojiabang.worker

import android.content.Intent
import android.os.Looper
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.worker.RankActivity
import com.cymenix.huojiabang.ui.worker.RankFragment
import com.cymenix.huojiabang.vo.RankDto

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.time.Duration

/** The rank list numbers its rows from 1 in the server's order, on to the later pages. */
@RunWith(RobolectricTestRunner::class)
class RankRulesTest {

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    private val repo get() = TestServer.app.mRepo

    private fun rows(fragment: RankFragment): List<Pair<String, String>> {
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rv_order)
        val rows = mutableListOf<Pair<String, String>>()
        var i = 0
        // The last row is the loading footer; showing it loads the next page.
        while (i < rv.adapter!!.itemCount) {
            rv.scrollToPosition(i)
            // A few frames: the layout, and the next page with its own layout.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Only the rows are read: the footer of the last page has no height, and a later layout
            // (an image load ending on another thread) may leave it out.
            if (rv.adapter!!.getItemViewType(i) == 1) {
                val holder = rv.findViewHolderForAdapterPosition(i)!!
                rows += holder.itemView.findViewById<TextView>(R.id.tv_rank).text.toString() to
                        holder.itemView.findViewById<TextView>(R.id.tv_name_t).text.toString()
            }
            i++
        }
        return rows
    }

    @Test
    fun rowsAreNumberedFromOneAcrossPages() {
        // More artisans than one page holds (10).
        var n = 0
        People.customer("13800080000")
        while (repo.getRankList(1, 1).blockingFirst().totalElements!! <= 10) People.artisan("138000801%02d".format(n++))
        People.customer("13800080099")
        val rank = Robolectric.buildActivity(RankActivity::class.java, Intent(TestServer.app, RankActivity::class.java)).setup().get()
        idle()
        val (byOrders, byReviews) = rank.supportFragmentManager.fragments.filterIsInstance<RankFragment>()

        for ((type, fragment) in listOf(1 to byOrders, 2 to byReviews)) {
            val server = mutableListOf<RankDto>()
            var page = 0
            do {
                val next = repo.getRankList(++page, type).blockingFirst()
                server += next.content
            } while (!next.last)
            // Scrolling to the end of each page has loaded the next.
            assertEquals(server.map { it.rank.toString() to "${it.fafaWorker!!.realName!!.substring(0, 1)}师傅" }, rows(fragment))
        }
    }
}
