/*
 * Sits between the screens and the backend: nearly every method forwards to AppService and hands
 * back its Flowable unchanged, so threading and subscription stay with the caller. Request objects
 * are turned into JSON strings with Gson, and files become OkHttp multipart parts. Methods meant
 * for logged-in users read the stored user from AppDb through userLogin() and pass its token as
 * the first argument. That database read happens when the method is called, on the calling thread,
 * before the Flowable exists. A few methods also write to AppDb: the car and work catalogues are
 * replaced on each emission, and chat user profiles are cached.
 */
package com.cymenix.huojiabang.repository

import com.cymenix.huojiabang.api.AppService
import com.cymenix.huojiabang.api.Page
import com.cymenix.huojiabang.db.AppDb
import com.cymenix.huojiabang.ui.driver.regist.RegistInfo
import com.cymenix.huojiabang.ui.worker.artisan.regist.WRegistInfo
import com.cymenix.huojiabang.vo.BankDto
import com.cymenix.huojiabang.vo.Car
import com.cymenix.huojiabang.vo.CashReq
import com.cymenix.huojiabang.vo.Coupon
import com.cymenix.huojiabang.vo.DriverAround
import com.cymenix.huojiabang.vo.Endpoint
import com.cymenix.huojiabang.vo.HJBCarTag
import com.cymenix.huojiabang.vo.HJBCarTagHint
import com.cymenix.huojiabang.vo.HxUserInfo
import com.cymenix.huojiabang.vo.LineInfo
import com.cymenix.huojiabang.vo.MoneyEntity
import com.cymenix.huojiabang.vo.MyBalance
import com.cymenix.huojiabang.vo.OrderInfo
import com.cymenix.huojiabang.vo.OrderReq
import com.cymenix.huojiabang.vo.RankDto
import com.cymenix.huojiabang.vo.RatingDto
import com.cymenix.huojiabang.vo.RatingItem
import com.cymenix.huojiabang.vo.RatingReq
import com.cymenix.huojiabang.vo.RechargeInfo
import com.cymenix.huojiabang.vo.RechargeReq
import com.cymenix.huojiabang.vo.StarDriver
import com.cymenix.huojiabang.vo.TokenBean
import com.cymenix.huojiabang.vo.TotalFee
import com.cymenix.huojiabang.vo.UserInfo
import com.cymenix.huojiabang.vo.VipReq
import com.cymenix.huojiabang.vo.WTotalFee
import com.cymenix.huojiabang.vo.Work
import com.cymenix.huojiabang.vo.WorkCompany
import com.cymenix.huojiabang.vo.WorkOrder
import com.cymenix.huojiabang.vo.WorkOrderReq
import com.cymenix.huojiabang.vo.WorkerAround
import com.google.gson.Gson

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

/**
 * One instance per injector scope, so every caller shares the same AppDb, AppService and Gson.
 */
@Singleton
class AppRepo @Inject constructor(private val db: AppDb, private val appService: AppService, private var gson: Gson) {

    /*未登录调用*/
    fun getCars(): Flowable<List<Car>> {
        // Runs only when the returned Flowable is subscribed and emits, on whatever thread it
        // emits on. Each emission wipes the car table and then writes the new list, so the table
        // mirrors the latest response rather than merging with older rows. An empty list leaves
        // the table empty.
        return appService.getCars().doOnNext { t ->
            db.carDao().deleteCars()
            db.carDao().insertCars(t)
        }
    }

    fun getWorks(): Flowable<Map<String, ArrayList<Work>>> {
        // The response groups works under string keys. Only the grouped values are stored: after
        // the delete, every group's list is inserted into the same table and the keys themselves
        // are not written. For example, a map with two keys holding 3 and 2 works leaves 5 rows.
        return appService.getWorks().doOnNext { r ->
            db.workDao().deleteWorks()
            r.entries.forEach { entry: Map.Entry<String, ArrayList<Work>> ->
                db.workDao().insertWorks(entry.value)
            }
        }
    }

    fun getWorkCompany(): Flowable<List<WorkCompany>> {
        return appService.getWorkCompany()
    }

    fun getSms(phone: String): Flowable<String> {
        return appService.getSms(phone)
    }

    fun pwdLogin(phone: String, pwd: String): Flowable<TokenBean> {
        return appService.pwdLogin(phone, pwd)
    }

    fun registerOrLogin(phone: String, sms: String): Flowable<TokenBean> {
        return appService.registerOrLogin(phone, sms)
    }

    fun getUserInfo(token: String): Flowable<UserInfo> {
        return appService.getUserInfo(token)
    }

    fun placeOrder(o: OrderReq): Flowable<String> {
        // The body is sent exactly as the caller built it; unlike getTotalFee, no token is copied
        // in here. placeCash, placeWOrder, placeRecharge and placeVip follow the same pattern.
        return appService.placeOrder(gson.toJson(o))
    }

    fun placeCash(o: CashReq): Flowable<String> {
        return appService.placeCash(gson.toJson(o))
    }

    fun placeWOrder(o: WorkOrderReq): Flowable<String> {
        return appService.placeWOrder(gson.toJson(o))
    }

    fun getTotalFee(o: OrderReq): Flowable<TotalFee> {
        // This changes the caller's OrderReq object in place. If a user is stored, its token
        // overwrites o.token before serialisation. If none is stored, o.token keeps whatever the
        // caller set, and the JSON carries that value.
        val user = db.userDao().getUser()
        user?.apply {
            o.token = this.token
        }
        return appService.getTotalFee(gson.toJson(o))
    }

    fun getWTotalFee(o: WorkOrderReq): Flowable<WTotalFee> {
        // Same token-copy rule as getTotalFee, applied to the worker order request.
        val user = db.userDao().getUser()
        user?.apply {
            o.token = this.token
        }
        return appService.getWTotalFee(gson.toJson(o))
    }

    /*登陆后才能使用*/

    fun getOrderList(orderStatus: Int, page: Int, roleId: Int): Flowable<Page<OrderInfo>> {
        // userLogin() never returns null, so a logged-out user does not stop the request here. It
        // is sent with the token of a freshly constructed UserInfo.
        val user = userLogin()
        return appService.getOrderList(user.token, orderStatus, page, roleId)
    }

    fun getRankList(page: Int, type: Int): Flowable<Page<RankDto>> {
        userLogin()
        return appService.getRankList(page, type)
    }

    fun getWOrderList(orderStatus: Int, page: Int, roleId: Int): Flowable<Page<WorkOrder>> {
        val user = userLogin()
        return appService.getWOrderList(user.token, orderStatus, page, roleId)
    }

    //修改头像
    fun editPhoto(photo: File): Flowable<String> {
        val user = userLogin()
        // The part is sent under the form field "file" with the file's own name. asRequestBody
        // streams the file's contents when the request body is written, not now, so the file must
        // still exist when the request actually runs.
        val requestBody = photo.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        return appService.editPhotoOrName(user.token,
                MultipartBody.Part.createFormData("file", photo.name, requestBody))
    }

    //成为司机
    fun becomeDriver(registInfo: RegistInfo): Flowable<String> {
        val user = userLogin()
        val parts = ArrayList<MultipartBody.Part>()
        // Each file becomes its own part, all under the repeated field name "imgs" and in list
        // order. An empty list sends no parts. The whole RegistInfo is also sent separately as
        // JSON.
        registInfo.imgs.indices.forEach {
            val requestBody = registInfo.imgs[it].asRequestBody("multipart/form-data".toMediaTypeOrNull())
            parts.add(MultipartBody.Part.createFormData("imgs",
                    registInfo.imgs[it].name, requestBody))
        }
        return appService.becomeDriver(user.token, gson.toJson(registInfo), parts)
    }

    fun becomeWorker(registInfo: WRegistInfo): Flowable<String> {
        val user = userLogin()
        val parts = ArrayList<MultipartBody.Part>()
        registInfo.imgs.indices.forEach {
            val requestBody = registInfo.imgs[it].asRequestBody("multipart/form-data".toMediaTypeOrNull())
            parts.add(MultipartBody.Part.createFormData("imgs",
                    registInfo.imgs[it].name, requestBody))
        }

        // Case images go in a separate list under the field "caseImgs", so the service receives
        // two part lists that it can tell apart. Either list may be empty.
        val partCases = ArrayList<MultipartBody.Part>()
        registInfo.caseImgs.indices.forEach {
            val requestBody = registInfo.caseImgs[it].asRequestBody("multipart/form-data".toMediaTypeOrNull())
            partCases.add(MultipartBody.Part.createFormData("caseImgs",
                    registInfo.caseImgs[it].name, requestBody))
        }
        return appService.becomeWorker(user.token, gson.toJson(registInfo), parts, partCases)
    }

    //编辑信息
    fun editInfo(userName: String?, phone: String?, sex: Int?, sms: String? = null): Flowable<String> {
        val user = userLogin()
        return appService.editInfo(user.token, userName, phone, sex, sms)
    }

    //验证码验证
    fun varifySms(phone: String, sms: String): Flowable<String> {
        return appService.varifySms(phone, sms)
    }

    //司机找单
    fun getDriverOrder(orderStatus: Int, page: Int, lat: Double, lon: Double): Flowable<Page<OrderInfo>> {
        val user = userLogin()
        return appService.getDriverOrder(user.token, orderStatus, page, lat, lon)
    }

    fun getWorkerOrder(orderStatus: Int, page: Int, lat: Double, lon: Double): Flowable<Page<WorkOrder>> {
        val user = userLogin()
        return appService.getWorkerOrder(user.token, orderStatus, page, lat, lon)
    }

    fun getOrderDetail(orderId: Long): Flowable<OrderInfo> {
        val user = userLogin()
        return appService.getOrderDetail(user.token, orderId)
    }

    fun getWOrderDetail(orderId: Long): Flowable<WorkOrder> {
        val user = userLogin()
        return appService.getWOrderDetail(user.token, orderId)
    }

    fun getRating(userId: Long, idType: Int): Flowable<RatingDto> {
        val user = userLogin()
        return appService.getRating(user.token, userId, idType)
    }

    fun getRatingList(userId: Long, idType: Int, page: Int): Flowable<Page<RatingItem>> {
        val user = userLogin()
        return appService.getRatingList(user.token, userId, idType, page)
    }

    fun grabOrder(orderId: Long): Flowable<OrderInfo> {
        val user = userLogin()
        return appService.grabOrder(user.token, orderId)
    }

    fun grabWOrder(orderId: Long): Flowable<WorkOrder> {
        val user = userLogin()
        return appService.grabWOrder(user.token, orderId)
    }
    //获取我的线路
    fun getMyLine(): Flowable<List<LineInfo>> {
        val user = userLogin()
        return appService.getMyLine(user.token)
    }

    //获取常用地址
    fun getMyEndpoint(): Flowable<List<Endpoint>> {
        val user = userLogin()
        return appService.getMyEndpoint(user.token)
    }

    fun getStarPeople(roleType: Int): Flowable<List<StarDriver>> {
        val user = userLogin()
        return appService.getStarPeople(user.token, roleType)
    }

    fun getMyRecharge(): Flowable<List<RechargeInfo>> {
        val user = userLogin()
        return appService.getMyRecharge(user.token)
    }

    // Stored user, or an empty one when nobody is logged in
    private fun userLogin(): UserInfo {
        // Every login-only method goes through here, so none of them fails locally when nobody is
        // logged in. Each call queries the user table again rather than caching the result, so a
        // login or logout takes effect on the next call.
        return db.userDao().getUser() ?: UserInfo()
    }

    fun addMyLine(lineInfo: LineInfo): Flowable<String> {
        val user = userLogin()
        return appService.addMyLine(user.token, gson.toJson(lineInfo))
    }

    fun deleteMyLine(lineInfo: LineInfo): Flowable<String> {
        val user = userLogin()
        // Only the id of the LineInfo is sent, not the whole object, so the other fields do not
        // matter for deletion. deleteStarDriver and deleteEndpoint follow the same rule.
        return appService.deleteMyLine(user.token, lineInfo.id)
    }


    fun deleteStarDriver(star: StarDriver): Flowable<String> {
        val user = userLogin()
        return appService.deleteStarDriver(user.token, star.id)
    }

    fun addStarDriver(phone: String): Flowable<String> {
        val user = userLogin()
        return appService.addStarDriver(user.token, phone)
    }

    fun addEndpoint(endpoint: Endpoint): Flowable<String> {
        val user = userLogin()
        return appService.addEndpoint(user.token, gson.toJson(endpoint))
    }

    fun deleteEndpoint(star: Endpoint): Flowable<String> {
        val user = userLogin()
        return appService.deleteEndpoint(user.token, star.id)
    }

    fun placeRecharge(rechargeReq: RechargeReq): Flowable<String> {
        return appService.placeRecharge(gson.toJson(rechargeReq))
    }

    fun getCoupon(couponType: Int): Flowable<List<Coupon>> {
        val user = userLogin()
        return appService.getCoupon(user.token, couponType)
    }

    fun uploadLocation(lat: Double, lon: Double): Flowable<String> {
        val user = userLogin()
        return appService.uploadLocation(user.token, lat, lon)
    }

    fun scanDriver(lat: Double, lon: Double): Flowable<List<DriverAround>> {
        val user = userLogin()
        return appService.scanDriver(user.token, lat, lon)
    }

    fun scanWorker(lat: Double, lon: Double): Flowable<List<WorkerAround>> {
        val user = userLogin()
        return appService.scanWorker(user.token, lat, lon)
    }

    fun scanOneDriver(driverId: Long): Flowable<DriverAround> {
        val user = userLogin()
        return appService.scanOneDriver(user.token, driverId)
    }

    fun serviceStatus(orderId: Long, service: Int, imgs: ArrayList<File>?): Flowable<OrderInfo> {
        val user = userLogin()
        // The choice of endpoint depends on null, not on emptiness. A null list calls
        // serviceStatus1 with no files. A non-null list, even an empty one, calls serviceStatus2,
        // and an empty list gives zero parts. For example, passing two photos sends two "imgs"
        // parts through serviceStatus2.
        if (imgs != null) {
            val files = ArrayList<MultipartBody.Part>()
            imgs.indices.forEach {
                val requestBody = imgs[it].asRequestBody("multipart/form-data".toMediaTypeOrNull())
                files.add(MultipartBody.Part.createFormData("imgs",
                        imgs[it].name, requestBody))
            }
            return appService.serviceStatus2(user.token, orderId, service, files)
        }
        return appService.serviceStatus1(user.token, orderId, service)
    }

    fun uploadCarTag(hintId: Long, imgs: ArrayList<File>): Flowable<HJBCarTag> {
        val user = userLogin()
        // Unlike serviceStatus, the list is not nullable, so the multipart endpoint is always
        // used, even with zero files.
        val files = ArrayList<MultipartBody.Part>()
        imgs.indices.forEach {
            val requestBody = imgs[it].asRequestBody("multipart/form-data".toMediaTypeOrNull())
            files.add(MultipartBody.Part.createFormData("imgs",
                    imgs[it].name, requestBody))
        }
        return appService.uploadCarTag(user.token, hintId, files)
    }

    fun serviceWStatus(orderId: Long, service: Int, imgs: ArrayList<File>?): Flowable<WorkOrder> {
        val user = userLogin()
        // Same null-versus-empty rule as serviceStatus, but for worker orders through the
        // serviceWStatus endpoints.
        if (imgs != null) {
            val files = ArrayList<MultipartBody.Part>()
            imgs.indices.forEach {
                val requestBody = imgs[it].asRequestBody("multipart/form-data".toMediaTypeOrNull())
                files.add(MultipartBody.Part.createFormData("imgs",
                        imgs[it].name, requestBody))
            }
            return appService.serviceWStatus2(user.token, orderId, service, files)
        }
        return appService.serviceWStatus1(user.token, orderId, service)
    }

    fun rating(ratingReq: RatingReq): Flowable<String> {
        // The token is written straight onto the caller's request object. When logged out, this
        // overwrites any token the caller set with the empty user's default.
        ratingReq.token = userLogin().token
        return appService.rating(gson.toJson(ratingReq))
    }

    fun cancelOrder(orderId: Long): Flowable<String> {
        val user = userLogin()
        return appService.cancelOrder(user.token, orderId)
    }

    fun cancelWOrder(orderId: Long): Flowable<String> {
        val user = userLogin()
        return appService.cancelWOrder(user.token, orderId)
    }

    fun cancelReason(orderId: Long, reason: Int): Flowable<String> {
        val user = userLogin()
        return appService.cancelReason(user.token, orderId, reason)
    }

    fun cancelWReason(orderId: Long, reason: Int): Flowable<String> {
        val user = userLogin()
        return appService.cancelWReason(user.token, orderId, reason)
    }

    fun orderRating(orderId: Long, fromType: Int, toType: Int): Flowable<RatingDto> {
        val user = userLogin()
        return appService.orderRating(user.token, orderId, fromType, toType)
    }

    fun wxLogin(code: String): Flowable<TokenBean> {
        return appService.wxLogin(code)
    }

    fun changePayPwd(phone: String, sms: String, pwd: String): Flowable<String> {
        val user = userLogin()
        return appService.changePayPwd(user.token, phone, sms, pwd)
    }

    fun changeLoginPwd(phone: String, sms: String, pwd: String): Flowable<String> {
        val user = userLogin()
        return appService.changeLoginPwd(user.token, phone, sms, pwd)
    }

    fun bankInfo(bankNum: String): Flowable<BankDto> {
        val user = userLogin()
        return appService.bankInfo(user.token, bankNum)
    }

    fun wantWithdraw(withdrawMoney: Double, payPwd: String, roleType: Int): Flowable<String> {
        val user = userLogin()
        return appService.wantWithdraw(user.token, withdrawMoney, payPwd, roleType)
    }

    fun alipayAuth(): Flowable<String> {
        return appService.alipayAuth()
    }

    fun alipayInfo(code: String): Flowable<String> {
        val user = userLogin()
        return appService.alipayInfo(user.token, code)
    }

    fun calcBalance(moneyType: Int): Flowable<MyBalance> {
        val user = userLogin()
        return appService.calcBalance(user.token, moneyType)
    }

    fun balanceHistory(roleType: Int, page: Int): Flowable<Page<MoneyEntity>> {
        val user = userLogin()
        return appService.balanceHistory(user.token, roleType, page)
    }

    fun incomeHistory(roleType: Int): Flowable<List<MoneyEntity>> {
        val user = userLogin()
        return appService.incomeHistory(user.token, roleType)
    }

    fun online(isOnline: Boolean, role: Int): Flowable<String> {
        val user = userLogin()
        return appService.online(user.token, isOnline, role)
    }

    fun chatUserInfo(userName: String): HxUserInfo? {
        // Returns at once with whatever is cached, which is null the first time a user is looked
        // up, and starts a network refresh in the background. userName must parse as a Long, or
        // toLong() throws before anything else happens. The Disposable is not kept, so the refresh
        // runs on its own regardless of the caller.
        val info: HxUserInfo? = db.hxUserDao().getUser(userName.toLong())
        appService.chatUserInfo(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The result is observed on the main thread, so this database insert runs
                    // there too. The refreshed profile is only seen by later lookups, not by the
                    // value already returned.
                    db.hxUserDao().insert(it)
                }, { Timber.e("有问题" + it.message) })
        return info
    }

    fun chatUserInfoF(userName: String): Flowable<HxUserInfo> {
        // The cached snapshot that chatUserInfo returns is thrown away here. Only the DAO's
        // Flowable for the same numeric id is returned, so callers see the refreshed profile only
        // if that stream emits again after the insert.
        chatUserInfo(userName)
        return db.hxUserDao().getUserF(userName.toLong())
    }

    fun getCarTagHint(): Flowable<HJBCarTagHint> {
        val user = userLogin()
        return appService.getCarTagHint(user.token)
    }

    fun getMyCarTag(): Flowable<HJBCarTag> {
        val user = userLogin()
        return appService.getMyCarTag(user.token)
    }

    /**
     * The stored token is the only argument; the service returns a single integer count for the
     * current user.
     */
    fun getWorkUseToday(): Flowable<Int> {
        val user = userLogin()
        return appService.getWorkUseToday(user.token)
    }

    /**
     * Needs no stored user. The phone and sms code are passed straight to the service with the
     * company and city.
     */
    fun cowork(phone: String, sms: String, company: String, city: String): Flowable<String> {
        return appService.cowork(phone, sms, company, city)
    }

    fun placeVip(vipReq: VipReq): Flowable<String> {
        return appService.placeVip(gson.toJson(vipReq))
    }
}
