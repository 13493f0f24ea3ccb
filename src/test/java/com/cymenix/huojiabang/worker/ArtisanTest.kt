/*
 * Robolectric tests of the artisan's side: going online and grabbing a nearby order, carrying it
 * out step by step through arrival, photos and rating, registering as an artisan, and reading the
 * artisan's centre and rank list. People sets up artisans, customers and orders on the test
 * server, and TestServer.use makes the chosen person the signed-in user. Before each test the
 * computation scheduler is replaced with a TestScheduler that nothing advances, so timed work on
 * it never fires unless a test drives it. After each test the map latitude override is cleared.
 */
package com.cymenix.huojiabang.worker

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.open
import com.cymenix.huojiabang.tap
import com.cymenix.huojiabang.ui.driver.RatingWUActivity
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity1
import com.cymenix.huojiabang.ui.worker.RankActivity
import com.cymenix.huojiabang.ui.worker.RankFragment
import com.cymenix.huojiabang.ui.worker.WGoOriginActivity
import com.cymenix.huojiabang.ui.worker.WGoOriginService
import com.cymenix.huojiabang.ui.worker.WorkFragment
import com.cymenix.huojiabang.ui.worker.WorkerHomeActivity
import com.cymenix.huojiabang.ui.worker.WorkerOrderAdapter
import com.cymenix.huojiabang.ui.worker.artisan.WorkerUserCenterActivity
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistActivity
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment2
import com.cymenix.huojiabang.util.Utils
import com.cymenix.huojiabang.vo.RatingReq
import com.cymenix.huojiabang.vo.WorkOrder

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

import ng.max.slideview.SlideView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 9–12: the artisan's side: grab an order, carry it out, register, the centre and the rank list. */
@RunWith(RobolectricTestRunner::class)
class ArtisanTest {

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    @Before
    fun setUp() {
        // The handler returns a new TestScheduler each time the computation scheduler is asked
        // for. None of them is advanced, so delays and intervals scheduled there stay parked.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
    }

    @After
    fun tearDown() {
        // Only the grab test sets amap.lat. It is cleared here so that later tests are not placed
        // in that part of town.
        System.clearProperty("amap.lat")
    }

    private val app get() = TestServer.app
    private val repo get() = app.mRepo

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun artisanHomeSeesAndGrabsAWorkOrder() {
        // A part of town of its own, so the new order is the nearest open one.
        System.setProperty("amap.lat", "31.3100")
        // The artisan is created before the customer and the order, so TestServer.use switches
        // back to the artisan before the home screen opens.
        val artisan = People.artisan("13800030001")
        People.customer("13800030002")
        val order = People.order()
        TestServer.use(artisan)

        val home = open(WorkerHomeActivity::class.java)
        // Going online turns the button label to 下线 and fills the list of open orders.
        home.findViewById<View>(R.id.bt_online).tap()
        assertEquals("下线", text(home, R.id.bt_online))
        val rv = home.findViewById<RecyclerView>(R.id.rv_order)
        // The first row of the adapter must hold the new order, since the order lies nearest to
        // the overridden position.
        assertEquals(order.id, ((rv.adapter as WorkerOrderAdapter).mList[0].data as WorkOrder).id)
        // Sliding the row's SlideView grabs the order. The success toast follows, and the order's
        // go-to-site screen opens with the order id.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<SlideView>(R.id.slideView).tap()

        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast())
        val next = shadowOf(home).nextStartedActivity
        assertEquals(WGoOriginActivity::class.java.name, next.component!!.className)
        assertEquals(order.id, next.getLongExtra(WGoOriginActivity.ORDER_ID, -1))
        // The detail is read as the artisan. Its fafaWorker is now the artisan, which confirms the
        // grab on the server side.
        assertEquals(artisan.id, TestServer.asUser(artisan) { repo.getWOrderDetail(order.id).blockingFirst() }.fafaWorker!!.id)
    }

    @Test
    fun artisanCarriesOutAnOrder() {
        val artisan = People.artisan("13800030003")
        val customer = People.customer("13800030004")
        val order = People.order()
        // The order is already assigned to the artisan, so the go screen opens straight on it.
        People.serve(artisan, order.id, 0)
        TestServer.use(artisan)

        val go = open(WGoOriginActivity::class.java, Intent().putExtra(WGoOriginActivity.ORDER_ID, order.id))
        val confirm = go.findViewById<Button>(R.id.bt_confirm)
        // Confirm stays disabled until the artisan has been found at the site.
        assertTrue(!confirm.isEnabled)
        // The tracking service finds the artisan at the site.
        val track = shadowOf(app).nextStartedService
        assertEquals(WGoOriginService::class.java.name, track.component!!.className)
        // The service is built from the intent the activity started, and one start command runs
        // it. idle then delivers its result to the screen.
        Robolectric.buildService(WGoOriginService::class.java, track).create().startCommand(0, 1)
        idle()
        assertEquals("到达服务地", confirm.text.toString())

        // Navigation goes to the map app with the site as destination.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        go.findViewById<View>(R.id.bt_go_nav).tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val nav = shadowOf(go).nextStartedActivity
        assertEquals("com.autonavi.minimap", nav.`package`)
        // The navigation intent carries the site's latitude as the dlat parameter.
        assertTrue(nav.dataString!!.contains("dlat=${order.address!!.latLng!!.latitude}"))

        // One button steps the order through its stages. Each photo stage needs a photo round trip
        // before the label moves on.
        confirm.tap()
        assertEquals("拍工作前照片", confirm.text.toString())
        photos(go)
        assertEquals("拍工作后照片", confirm.text.toString())
        photos(go)
        assertEquals("评价客户", confirm.text.toString())
        // The last stage opens the rating screen for the customer.
        confirm.tap()

        val rating = open(RatingWUActivity::class.java, shadowOf(go).nextStartedActivity)
        // The rating is submitted with its defaults. That closes the order at status 2 and gives
        // the customer a rating of 5.
        rating.findViewById<View>(R.id.bt_confirm).tap()
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast())
        assertEquals(2, repo.getWOrderDetail(order.id).blockingFirst().orderStatus)
        assertEquals(5f, repo.getRating(customer.id, 1).blockingFirst().rating)
    }

    /** Taps the photo step and comes back from the photo screen with two photos. */
    private fun photos(go: WGoOriginActivity) {
        // The photo step starts the photo screen for a result. Its request intent is reused, so
        // the answer reaches the right request code.
        go.findViewById<View>(R.id.bt_confirm).tap()
        val toPhotos = shadowOf(go).nextStartedActivityForResult
        shadowOf(go).receiveResult(toPhotos.intent, Activity.RESULT_OK, Intent().putExtra("imgs", People.photos(2)))
        idle()
    }

    @Test
    fun registerAsAnArtisan() {
        // A plain customer has no artisan standing, so the role switch sends them to registration.
        People.customer("13800030005")
        val change = open(ChangeIDActivity1::class.java)
        change.findViewById<View>(R.id.bt_2worker).tap()
        val regist = open(WorkerRegistActivity::class.java, shadowOf(change).nextStartedActivity)

        regist.findViewById<EditText>(R.id.et_real_name).setText("钱多多")
        regist.findViewById<EditText>(R.id.et_id_num).setText("310101199001011234")
        // rb_2 is the button whose choice shows up later as sex 2 on the server.
        regist.findViewById<RadioButton>(R.id.rb_2).isChecked = true
        regist.findViewById<EditText>(R.id.et_em_name).setText("钱少少")
        regist.findViewById<EditText>(R.id.et_em_num).setText("13900000001")
        // Step one passes its checks, and the pager moves to item 1.
        regist.findViewById<View>(R.id.bt_next1).tap()
        val steps = regist.findViewById<ViewPager>(R.id.pager_order)
        assertEquals(1, steps.currentItem)

        // The skill checkboxes belong to a WorkFragment nested in step two's own child fragment
        // manager, not the activity's.
        val step2 = regist.supportFragmentManager.fragments.filterIsInstance<WorkerRegistFragment2>().first()
        val skills = step2.childFragmentManager.fragments.filterIsInstance<WorkFragment>().first()
        skills.checkBoxList[0].isChecked = true
        // The time row is tapped and then tv_finish, which is looked up on the activity rather
        // than inside the fragment.
        step2.requireView().findViewById<View>(R.id.rl_time).tap()
        regist.findViewById<View>(R.id.tv_finish).tap()
        step2.requireView().findViewById<EditText>(R.id.et_summary).setText("做事认真负责，十年搬运经验，准时守信")
        step2.requireView().findViewById<View>(R.id.bt_next2).tap()
        // If the pager did not reach step three, the assertion message shows the last toast, which
        // explains the refusal.
        assertEquals(ShadowToast.getTextOfLatestToast(), 2, steps.currentItem)

        // Four fixed photo slots are filled, then the add button is tapped five times, for nine
        // crop round trips in all. Each one answers with a single photo under the crop result key.
        for (slot in listOf(R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4) + List(5) { R.id.iv_add }) {
            regist.findViewById<View>(slot).tap()
            val crop = shadowOf(regist).nextStartedActivityForResult
            val photo = Uri.fromFile(People.photos(1)[0])
            shadowOf(regist).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("CROP_IMAGE_EXTRA_RESULT_URI", photo))
            idle()
        }
        // Submitting shows 资料已提交 and closes the screen. The server then reports a worker level,
        // the entered real name and sex 2.
        regist.findViewById<View>(R.id.bt_submit).tap()

        assertEquals("资料已提交", ShadowToast.getTextOfLatestToast())
        assertTrue(regist.isFinishing)
        val user = TestServer.fresh()
        assertTrue(Utils.isWorker(user.level))
        assertEquals("钱多多", user.realName)
        assertEquals(2, user.sex)
        // Back on the role switch, the artisan's home opens.
        val again = open(ChangeIDActivity1::class.java)
        // With the worker level stored, the same button now opens the artisan home instead of
        // registration.
        again.findViewById<View>(R.id.bt_2worker).tap()
        assertEquals(WorkerHomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun theArtisansCentreAndTheRankList() {
        val artisan = People.artisan("13800030006", name = "吴师傅")
        People.customer("13800030007")
        val order = People.order()
        // The order is served with a different last argument than in the carry-out test, and then
        // receives a rating of 4. This is the only rating, so the centre shows 4.0.
        People.serve(artisan, order.id, 3)
        repo.rating(RatingReq(orderId = order.id, fromType = 1, toType = 3, rating = 4,
                ratingType = 2)).blockingFirst()
        TestServer.use(artisan)

        val home = open(WorkerHomeActivity::class.java)
        home.findViewById<View>(R.id.tv_me).tap()
        val centre = open(WorkerUserCenterActivity::class.java, shadowOf(home).nextStartedActivity)
        assertEquals("4.0", text(centre, R.id.tv_rating))
        centre.findViewById<View>(R.id.tv_w_32).tap()

        val rank = open(RankActivity::class.java, shadowOf(centre).nextStartedActivity)
        // The first RankFragment in the rank screen is the one checked here.
        val byOrders = rank.supportFragmentManager.fragments.filterIsInstance<RankFragment>().first()
        val rv = byOrders.requireView().findViewById<RecyclerView>(R.id.rv_order)
        // The expected top row comes from page 1 of rank list 1, read from the repository.
        val first = repo.getRankList(1, 1).blockingFirst().content[0]
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1", row.findViewById<TextView>(R.id.tv_rank).text.toString())
        // A row shows the first character of the real name followed by 师傅, so a real name starting
        // with 吴 shows as 吴师傅.
        assertEquals("${first.fafaWorker!!.realName!!.substring(0, 1)}师傅", row.findViewById<TextView>(R.id.tv_name_t).text.toString())
    }
}
