/*
 * Robolectric tests of the customer's side of booking: artisans shown on the map and one artisan's
 * profile, building a work order through the review, address-search and company screens, and
 * paying the deposit from the balance. Each test builds its own people on the test server. The map
 * screen's once-a-second poll runs on the computation scheduler, which points at a shared
 * TestScheduler. openMap therefore moves that clock one second so that the first poll has run
 * before anything is checked. tapMap turns a map coordinate into a screen point and taps it.
 */
package com.cymenix.huojiabang.worker

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.tap
import com.cymenix.huojiabang.ui.placesearch.SearchActivity
import com.cymenix.huojiabang.ui.worker.WMainActivity
import com.cymenix.huojiabang.ui.worker.WPayActivity
import com.cymenix.huojiabang.ui.worker.WReviewOrderActivity
import com.cymenix.huojiabang.ui.worker.WSelectCompanyActivity
import com.cymenix.huojiabang.ui.worker.WorkFragment
import com.cymenix.huojiabang.ui.worker.WorkerInfoActivity
import com.cymenix.huojiabang.vo.WTotalFee
import com.cymenix.huojiabang.vo.WorkOrderReq
import com.cymenix.huojiabang.widget.CartAddView

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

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

import java.util.concurrent.TimeUnit

/** Jobs 1–3: the customer finds artisans on the map, books one and pays the deposit. */
@RunWith(RobolectricTestRunner::class)
class BookArtisanTest {

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    /** The map screen polls for artisans once a second; the test moves that clock. */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        // Every request for the computation scheduler gets this same clock, so only advanceTimeBy
        // can make the poll fire.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    /** Taps the map where [latLng] is drawn. */
    private fun tapMap(activity: Activity, latLng: LatLng) {
        val map = activity.findViewById<MapView>(R.id.map)
        // The projection of the live map turns the coordinate into a pixel. Only an ACTION_UP
        // event is sent there, and idle lets the screen react.
        val point = map.map.projection.toScreenLocation(latLng)
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, point.x.toFloat(), point.y.toFloat(), 0))
        idle()
    }

    private fun openMap(): WMainActivity {
        // setup takes the activity to resumed. The first idle lets start-up loading finish, then
        // one second on the clock fires the first artisan poll, and the second idle delivers what
        // it fetched.
        val map = Robolectric.buildActivity(WMainActivity::class.java).setup().get()
        idle()
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        idle()
        return map
    }

    @Test
    fun seeArtisansAroundAndOpenOnesProfile() {
        People.artisan("13800010001", name = "李师傅")
        People.customer("13800010002")
        val map = openMap()

        // The artisan was placed at People.near, so tapping that point opens the artisan's card
        // with the name.
        tapMap(map, People.near)
        assertEquals(View.VISIBLE, map.findViewById<View>(R.id.ll_worker_t).visibility)
        assertEquals("李师傅", map.findViewById<TextView>(R.id.tv_name_t).text.toString())

        // Tapping the card's avatar opens the profile. The profile shows the name, 5 case photos
        // and no reviews.
        map.findViewById<View>(R.id.iv_header_t).tap()
        val intent = shadowOf(map).nextStartedActivity
        assertEquals(WorkerInfoActivity::class.java.name, intent.component!!.className)
        val info = Robolectric.buildActivity(WorkerInfoActivity::class.java, intent).setup().get()
        idle()
        assertEquals("李师傅", info.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("5张", info.findViewById<TextView>(R.id.tv_case_count).text.toString())
        assertEquals("0条", info.findViewById<TextView>(R.id.tv_review_count).text.toString())
    }

    @Test
    fun bookAnArtisan() {
        People.customer("13800010003")
        val map = openMap()
        // The first WorkFragment among the map's fragments holds the work kinds. Ticking the first
        // kind lets use-now go on to review.
        val page = (map.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment)
        page.checkBoxList[0].isChecked = true
        map.findViewById<View>(R.id.bt_use_now).tap()
        val toReview = shadowOf(map).nextStartedActivity
        val review = Robolectric.buildActivity(WReviewOrderActivity::class.java, toReview).setup().get()
        idle()

        // How many booked today, one digit a box.
        assertEquals(TestServer.app.mRepo.getWorkUseToday().blockingFirst().toString(),
                review.findViewById<TextView>(R.id.tv_use_num).text.toString().replace(" ", ""))
        // Two people for the work, the place picked on the search map, a description.
        review.findViewById<CartAddView>(R.id.cav_num).getChildAt(2).tap()
        review.findViewById<View>(R.id.ll_receive_addr).tap()
        val toSearch = shadowOf(review).nextStartedActivityForResult
        // The search screen is built from the review screen's own request. Confirming it accepts
        // the place shown, and its result is passed back.
        val search = Robolectric.buildActivity(SearchActivity::class.java, toSearch.intent).setup().get()
        idle()
        search.findViewById<View>(R.id.bt_confirm).tap()
        shadowOf(review).receiveResult(toSearch.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // A decoration company to go with it.
        review.findViewById<CheckBox>(R.id.cb_ent).isChecked = true
        review.findViewById<View>(R.id.bt_filtrate_ent).tap()
        // The company list opens only after cb_ent is ticked and the filter button is tapped. Its
        // first company is chosen and passed back as the result.
        val toCompanies = shadowOf(review).nextStartedActivityForResult
        val companies = Robolectric.buildActivity(WSelectCompanyActivity::class.java, toCompanies.intent).setup().get()
        idle()
        companies.findViewById<ViewGroup>(R.id.ll_company).getChildAt(0).findViewById<CheckBox>(R.id.cb_ent).isChecked = true
        companies.findViewById<View>(R.id.bt_use_now).tap()
        shadowOf(review).receiveResult(toCompanies.intent, shadowOf(companies).resultCode, shadowOf(companies).resultIntent)
        // The chosen company is shown with a leading # and two trailing spaces.
        assertEquals("#安居装饰  ", review.findViewById<TextView>(R.id.tv_company).text.toString())
        review.findViewById<EditText>(R.id.et_work_hine).setText("搬一个双门冰箱上五楼")
        // Someone else meets the artisan there.
        review.findViewById<EditText>(R.id.et_name).setText("王五")
        // The phone button is tapped before et_phone is filled in with the other person's number.
        review.findViewById<View>(R.id.bt_change_phone).tap()
        review.findViewById<EditText>(R.id.et_phone).setText("13900010003")
        // Use-now is tapped again with the licence box ticked, and this time the pay screen is
        // started.
        review.findViewById<CheckBox>(R.id.cb_licence).isChecked = true
        review.findViewById<View>(R.id.bt_use_now).tap()

        val toPay = shadowOf(review).nextStartedActivity
        assertEquals(WPayActivity::class.java.name, toPay.component!!.className)
        // The order request and its fee travel to the pay screen as serializable extras.
        val order = toPay.getSerializableExtra("order") as WorkOrderReq
        val fee = toPay.getSerializableExtra("fee") as WTotalFee
        assertEquals(2, order.works!![0].workerNum)
        // companyList holds the id of the first company, as a string.
        assertEquals(TestServer.app.mRepo.getWorkCompany().blockingFirst()[0].id.toString(), order.companyList)
        assertTrue(order.address!!.latLng!!.latitude > 0)
        assertEquals("王五", order.address!!.userName)
        assertEquals("13900010003", order.address!!.phone)
        // 搬运 costs 80 a person; the best coupon of a new customer is 20.
        assertEquals(160.0, fee.totalFee!!, 0.001)
        assertEquals(20.0, fee.coupon!!.value!!, 0.001)
    }

    @Test
    fun payTheDepositAndPlaceTheOrder() {
        People.customer("13800010004")
        // A balance of 500 and a pay password are set up so that balance payment can go through.
        TestServer.topUp(500)
        TestServer.payPassword("123456")
        val pay = Robolectric.buildActivity(WPayActivity::class.java, People.depositIntent()).setup().get()
        idle()
        pay.findViewById<RadioButton>(R.id.rb_balance).isChecked = true
        pay.findViewById<View>(R.id.bt_pay).tap()
        // The password dialog takes the six digits, and no confirm tap follows: entering them is
        // enough for the order to be placed.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.pwd_view).setText("123456")
        idle()

        assertEquals("下单成功", ShadowToast.getTextOfLatestToast())
        assertTrue(pay.isFinishing)
        // The newest order on the first page of the customer's list is the one just paid.
        val order = TestServer.app.mRepo.getWOrderList(0, 1, 1).blockingFirst().content.first()
        assertTrue(order.orderPaid)
        // 80 for one person less the 20 coupon, taken from the balance.
        assertEquals(60.0, order.fee!!, 0.001)
        // 500 less the 60 paid leaves 440.
        assertEquals(440.0, TestServer.fresh().balance, 0.001)
    }
}
