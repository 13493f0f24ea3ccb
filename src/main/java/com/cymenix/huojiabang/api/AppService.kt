/*
 * Declares the app's HTTP API as a Retrofit interface, so Retrofit generates the implementation
 * and each method returns an RxJava Flowable that a registered RxJava call adapter must support.
 * Endpoints fall into three groups: account and wallet calls under /appUser, vehicle orders under
 * /hjb, and worker (码工) orders under /hjb with a W in their names. Login calls such as
 * registerOrLogin, pwdLogin and wxLogin yield a TokenBean, and most later calls take a token
 * argument sent as a form field or query parameter rather than a header. Structured payloads such
 * as order, lineInfo, registInfo, ratingReq, vipReq and recharge travel as single string fields.
 * Paged lists come wrapped in Page.
 */
package com.cymenix.huojiabang.api

import com.cymenix.huojiabang.vo.BankDto
import com.cymenix.huojiabang.vo.Car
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
import com.cymenix.huojiabang.vo.RankDto
import com.cymenix.huojiabang.vo.RatingDto
import com.cymenix.huojiabang.vo.RatingItem
import com.cymenix.huojiabang.vo.RechargeInfo
import com.cymenix.huojiabang.vo.StarDriver
import com.cymenix.huojiabang.vo.TokenBean
import com.cymenix.huojiabang.vo.TotalFee
import com.cymenix.huojiabang.vo.UpdateBean
import com.cymenix.huojiabang.vo.UserInfo
import com.cymenix.huojiabang.vo.WTotalFee
import com.cymenix.huojiabang.vo.Work
import com.cymenix.huojiabang.vo.WorkCompany
import com.cymenix.huojiabang.vo.WorkOrder
import com.cymenix.huojiabang.vo.WorkerAround

import io.reactivex.Flowable

import okhttp3.MultipartBody

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface AppService {

    //1 获取短信验证码
    @GET("/appUser/get_sms")
    fun getSms(@Query("phone") phone: String): Flowable<String>

    //2 验证码
    @FormUrlEncoded
    @POST("/appUser/varify_sms")
    fun varifySms(@Field("phone") phone: String, @Field("sms") sms: String): Flowable<String>

    //3 注册或登陆  返回 token
    @FormUrlEncoded
    @POST("/appUser/registOrLogin")
    fun registerOrLogin(@Field("phone") phone: String, @Field("sms") sms: String): Flowable<TokenBean>

    //4 更改登陆密码
    @FormUrlEncoded
    @POST("/appUser/change_login_pwd")
    fun changeLoginPwd(@Field("token") token: String?, @Field("phone") phone: String,
                       @Field("sms") sms: String, @Field("pwd") pwd: String): Flowable<String>

    //5 修改支付密码
    @FormUrlEncoded
    @POST("/appUser/change_pay_pwd")
    fun changePayPwd(@Field("token") token: String?, @Field("phone") phone: String, @Field("sms") sms: String,
                     @Field("pwd") pwd: String): Flowable<String>

    //6 密码登陆  返回 token
    @FormUrlEncoded
    @POST("/appUser/pwd_login")
    fun pwdLogin(@Field("phone") phone: String, @Field("pwd") pwd: String): Flowable<TokenBean>

    //7 添加路线
    @FormUrlEncoded
    @POST("/appUser/add_end_point")
    fun addEndpoint(@Field("token") token: String?, @Field("endpoint") lineInfo: String): Flowable<String>

    //8 删除路线
    @DELETE("/appUser/delete_end_point")
    fun deleteEndpoint(@Query("token") token: String?, @Query("lineId") id: Long): Flowable<String>

    //9 上线状态
    @FormUrlEncoded
    @POST("/appUser/user_online")
    fun online(@Field("token") token: String?, @Field("online") online: Boolean,
               @Field("role") role: Int): Flowable<String>

    //10 获取我的路线  返回List
    @GET("/appUser/my_end_point")
    fun getMyEndpoint(@Query("token") token: String?): Flowable<List<Endpoint>>

    //11 更改个人信息
    @FormUrlEncoded
    @POST("/appUser/edit_info")
    fun editInfo(@Field("token") token: String?, @Field("userName") userName: String?, @Field("phone") phone: String?,
                 @Field("sex") sex: Int?, @Field("sms") sms: String?): Flowable<String>

    //修改头像
    @Multipart
    @POST("/appUser/edit_photo")
    fun editPhotoOrName(@Query("token") token: String?, @Part file: MultipartBody.Part): Flowable<String>

    //12 获取我的信息   返回UserInfo
    @GET("/appUser/user_info")
    fun getUserInfo(@Query("token") token: String): Flowable<UserInfo>

    //13 微信登陆码  返回 token
    @FormUrlEncoded
    @POST("/appUser/wx_login")
    fun wxLogin(@Field("code") code: String): Flowable<TokenBean>

    //14 balance history  返回list
    @FormUrlEncoded
    @POST("/appUser/balance_history")
    fun balanceHistory(@Field("token") token: String?, @Field("roleType") roleType: Int,
                       @Field("page") page: Int): Flowable<Page<MoneyEntity>>

    //15 收入历史  返回List
    @FormUrlEncoded
    @POST("/appUser/income_history")
    fun incomeHistory(@Field("token") token: String?, @Field("roleType") roleType: Int): Flowable<List<MoneyEntity>>

    //16填写提现单
    @FormUrlEncoded
    @POST("/appUser/wantWithdraw")
    fun wantWithdraw(@Field("token") token: String?, @Field("withdrawMoney") withdrawMoney: Double,
                     @Field("payPwd") payPwd: String, @Field("roleType") roleType: Int): Flowable<String>

    //17 计算余额  返回 MyBalance
    @FormUrlEncoded
    @POST("/appUser/calcBalance")
    fun calcBalance(@Field("token") token: String?, @Field("roleType") roleType: Int): Flowable<MyBalance>

    //18 申请成为司机
    @Multipart
    @POST("/appUser/become_driver")
    fun becomeDriver(@Query("token") token: String?, @Query("registInfo") registInfo: String,
                     @Part file: MutableList<MultipartBody.Part>): Flowable<String>

    //19 申请成为码工
    @Multipart
    @POST("/appUser/become_worker")
    fun becomeWorker(@Query("token") token: String?, @Query("registInfo") registInfo: String,
                     @Part file: MutableList<MultipartBody.Part>, @Part file1: MutableList<MultipartBody.Part>): Flowable<String>

    //20 上传车辆标签认证
    @Multipart
    @POST("/appUser/upload_cartag")
    fun uploadCarTag(@Query("token") token: String?, @Query("hintId") hintId: Long,
                     @Part file: MutableList<MultipartBody.Part>): Flowable<HJBCarTag>

    //21 车辆标签认证标准
    @FormUrlEncoded
    @POST("/appUser/car_tag_hint")
    fun getCarTagHint(@Field("token") token: String?): Flowable<HJBCarTagHint>

    //22 获取我的车辆标签认证
    @FormUrlEncoded
    @POST("/appUser/my_car_tag")
    fun getMyCarTag(@Field("token") token: String?): Flowable<HJBCarTag>

    //23 获取明星司机
    @GET("/appUser/my_star_driver")
    fun getStarPeople(@Query("token") token: String?, @Query("roleType") roleType: Int?): Flowable<List<StarDriver>>

    //24 删除明星司机
    @DELETE("/appUser/delete_star_driver")
    fun deleteStarDriver(@Query("token") token: String?, @Query("lineId") id: Long): Flowable<String>

    //25 添加明星司机
    @FormUrlEncoded
    @POST("/appUser/add_star_driver")
    fun addStarDriver(@Field("token") token: String?, @Field("phone") phone: String): Flowable<String>

    //26 老板合作
    @FormUrlEncoded
    @POST("/appUser/cowork")
    fun cowork(@Field("phone") phone: String, @Field("sms") sms: String, @Field("company") company: String,
               @Field("city") city: String): Flowable<String>

    //27 alipay auth info
    @POST("/appUser/alipayAuth")
    fun alipayAuth(): Flowable<String>

    //28 alipay token info
    @FormUrlEncoded
    @POST("/appUser/alipayInfo")
    fun alipayInfo(@Field("token") token: String?, @Field("code") code: String): Flowable<String>

    //29 app 更新
    @GET("/home/check_update")
    fun appUpdate(): Flowable<UpdateBean>

    //30 rank 列表
    @GET("/appUser/rank_list")
    fun getRankList(@Query("page") page: Int, @Query("type") type: Int): Flowable<Page<RankDto>>

    //31 环信用户消息
    @FormUrlEncoded
    @POST("/appUser/chatUserInfo")
    fun chatUserInfo(@Field("userName") userName: String): Flowable<HxUserInfo>

    //-------------------------司机或车主接单 发送的 请求集합-----------------------------------------------

    //ok 1. 当天展示的车辆  返回List
    @GET("/hjb/showCarList")
    fun getCars(): Flowable<List<Car>>

    //ok 2. 整车下单
    @FormUrlEncoded
    @POST("/hjb/placeOrder")
    fun placeOrder(@Field("order") order: String): Flowable<String>

    //ok 3. 获取我的车线 返回 List
    @GET("/hjb/my_line")
    fun getMyLine(@Query("token") token: String?): Flowable<List<LineInfo>>

    //ok 4. 添加车线
    @FormUrlEncoded
    @POST("/hjb/add_line")
    fun addMyLine(@Field("token") token: String?, @Field("lineInfo") lineInfo: String): Flowable<String>

    //ok 5. 删除车线
    @DELETE("/hjb/delete_line")
    fun deleteMyLine(@Query("token") token: String?, @Query("lineId") id: Long): Flowable<String>

    //ok 9. 获取工作列表 返回 map
    @GET("/hjb/showWorkList")
    fun getWorks(): Flowable<Map<String, ArrayList<Work>>>

    //ok 10. 计算费用 返回 totalFee
    @FormUrlEncoded
    @POST("/hjb/getTotalFee")
    fun getTotalFee(@Field("order") order: String): Flowable<TotalFee>

    //ok 11. 下单
    @FormUrlEncoded
    @POST("/hjb/placeCash")
    fun placeCash(@Field("order") order: String): Flowable<String>

    //ok 12. 获取订单列表 返回 List
    @FormUrlEncoded
    @POST("/hjb/orderList")
    fun getOrderList(@Field("token") token: String?, @Field("orderStatus") orderStatus: Int
                     , @Field("page") page: Int, @Field("roleId") roleId: Int): Flowable<Page<OrderInfo>>

    //ok 13. 获取订单详情 返回 detail
    @FormUrlEncoded
    @POST("/hjb/order_detail")
    fun getOrderDetail(@Field("token") token: String?, @Field("orderId") orderId: Long): Flowable<OrderInfo>

    //一些订单上的状态改变
    //ok 14. 1.1 进行中/已完成
    @FormUrlEncoded
    @POST("/hjb/service_status1")
    fun serviceStatus1(@Field("token") token: String?, @Field("orderId") orderId: Long,
                       @Field("serviceStatus") service: Int): Flowable<OrderInfo>

    //ok 15. 1.2 进行中/已完成  返回最新的订单
    @Multipart
    @POST("/hjb/service_status2")
    fun serviceStatus2(@Query("token") token: String?, @Query("orderId") orderId: Long
                       , @Query("serviceStatus") service: Int, @Part file: MutableList<MultipartBody.Part>): Flowable<OrderInfo>

    //ok 16. 2 订单评价
    @FormUrlEncoded
    @POST("/hjb/rating_order")
    fun rating(@Field("ratingReq") ratingReq: String): Flowable<String>

    //ok 17. 3 司机取消订单或犯规
    @FormUrlEncoded
    @POST("/hjb/order_cancel")
    fun cancelOrder(@Field("token") token: String?, @Field("orderId") orderId: Long): Flowable<String>

    //ok 18. 4 司机取消订单或犯规原因
    @FormUrlEncoded
    @POST("/hjb/order_cancel_reason")
    fun cancelReason(@Field("token") token: String?, @Field("orderId") orderId: Long, @Field("reason") reason: Int): Flowable<String>

    //ok 19. 5 获取优惠券 返回 List
    @GET("/hjb/coupon_list")
    fun getCoupon(@Query("token") token: String?, @Query("couponType") couponType: Int?): Flowable<List<Coupon>>

    //ok 20. 6 会员计划书
    @FormUrlEncoded
    @POST("/hjb/place_vip")
    fun placeVip(@Field("vipReq") token: String): Flowable<String>

    //ok 21. 7. 司机维度评价 返回 总分
    @FormUrlEncoded
    @POST("/hjb/user_rating")
    fun getRating(@Field("token") token: String?, @Field("userId") userId: Long, @Field("idType") idType: Int): Flowable<RatingDto>

    //ok 22. 8. 司机维度评价 返回 列表
    @FormUrlEncoded
    @POST("/hjb/user_rating_list")
    fun getRatingList(@Field("token") token: String?, @Field("userId") userId: Long
                      , @Field("idType") idType: Int, @Field("page") page: Int): Flowable<Page<RatingItem>>

    //ok 23. 9. 单订单维度评价
    @FormUrlEncoded
    @POST("/hjb/order_rating")
    fun orderRating(@Field("token") token: String?, @Field("orderId") orderId: Long, @Field("fromType") fromType: Int, @Field("toType") toType: Int): Flowable<RatingDto>

    //ok 24. 10. 上传司机当前位置
    @FormUrlEncoded
    @POST("/hjb/upload_location")
    fun uploadLocation(@Field("token") token: String?, @Field("lat") lat: Double, @Field("lon") lon: Double): Flowable<String>

    //ok 25. 11. 看附近空闲司机 返回List
    @FormUrlEncoded
    @POST("/hjb/driver_around")
    fun scanDriver(@Field("token") token: String?, @Field("lat") lat: Double, @Field("lon") lon: Double): Flowable<List<DriverAround>>

    //ok 26. 12. 司机预充值
    @FormUrlEncoded
    @POST("/hjb/place_recharge")
    fun placeRecharge(@Field("recharge") order: String): Flowable<String>

    //ok 27. 13. 获取附近一个司机Info
    @FormUrlEncoded
    @POST("/hjb/one_driver_around")
    fun scanOneDriver(@Field("token") token: String?, @Field("driverId") driverId: Long): Flowable<DriverAround>

    //ok 28. 14. 获取我的充值 返回 List
    @GET("/hjb/my_recharge")
    fun getMyRecharge(@Query("token") token: String?): Flowable<List<RechargeInfo>>

    //ok 29. 15. 获取车线主公司
    @GET("/hjb/workCompanyList")
    fun getWorkCompany(): Flowable<List<WorkCompany>>

    //ok 30. 16. 取银行信息
    @FormUrlEncoded
    @POST("/hjb/BANK_INFO")
    fun bankInfo(@Field("token") token: String?, @Field("bankNum") bankNum: String): Flowable<BankDto>

    //ok 31. 抢单
    @FormUrlEncoded
    @POST("/hjb/grab_order")
    fun grabOrder(@Field("token") token: String?, @Field("orderId") orderId: Long): Flowable<OrderInfo>

    //ok 32. 当前进行中的订单
    @FormUrlEncoded
    @POST("/hjb/in_service_order")
    fun inServiceOrder(@Field("token") token: String): Flowable<OrderInfo>

    //ok 33. 当天使用车次
    @FormUrlEncoded
    @POST("/hjb/work_use_today")
    fun getWorkUseToday(@Field("token") token: String?): Flowable<Int>

    // 司机订单列表
    @FormUrlEncoded
    @POST("/hjb/driver_order")
    fun getDriverOrder(@Field("token") token: String?, @Field("orderStatus") orderStatus: Int, @Field("page") page: Int, @Field("lat") lat: Double, @Field("lon") lon: Double): Flowable<Page<OrderInfo>>


    //---------------------------码工接单----------------------------------------------------------
    //ok 1. 搬运费用 返回 fee
    @FormUrlEncoded
    @POST("/hjb/getWTotalFee")
    fun getWTotalFee(@Field("order") order: String): Flowable<WTotalFee>

    //ok 2. 下单
    @FormUrlEncoded
    @POST("/hjb/placeWOrder")
    fun placeWOrder(@Field("order") order: String): Flowable<String>

    //ok 3. 获取订单列表 返回 List
    @FormUrlEncoded
    @POST("/hjb/order_w_list")
    fun getWOrderList(@Field("token") token: String?, @Field("orderStatus") orderStatus: Int
                      , @Field("page") page: Int, @Field("roleId") roleId: Int): Flowable<Page<WorkOrder>>

    //ok 4. 获取订单详情 返回 detail
    @FormUrlEncoded
    @POST("/hjb/order_w_detail")
    fun getWOrderDetail(@Field("token") token: String?, @Field("orderId") orderId: Long): Flowable<WorkOrder>

    //ok 5. 3 搬运工取消订单或犯规
    @FormUrlEncoded
    @POST("/hjb/order_w_cancel")
    fun cancelWOrder(@Field("token") token: String?, @Field("orderId") orderId: Long): Flowable<String>

    //ok 6. 4 搬运工取消订单或犯规原因
    @FormUrlEncoded
    @POST("/hjb/order_cancel_w_reason")
    fun cancelWReason(@Field("token") token: String?, @Field("orderId") orderId: Long, @Field("reason") reason: Int): Flowable<String>

    //ok 7. 一些订单上的状态改变
    // 1.1 进行中/已完成
    @FormUrlEncoded
    @POST("/hjb/service_wstatus1")
    fun serviceWStatus1(@Field("token") token: String?, @Field("orderId") orderId: Long,
                        @Field("serviceStatus") service: Int): Flowable<WorkOrder>

    // 1.2 进行中/已完成
    @Multipart
    @POST("/hjb/service_wstatus2")
    fun serviceWStatus2(@Query("token") token: String?, @Query("orderId") orderId: Long
                        , @Query("serviceStatus") service: Int, @Part file: MutableList<MultipartBody.Part>): Flowable<WorkOrder>

    //ok 8. 获取附近码工 返回List
    @FormUrlEncoded
    @POST("/hjb/worker_around")
    fun scanWorker(@Field("token") token: String?, @Field("lat") lat: Double, @Field("lon") lon: Double): Flowable<List<WorkerAround>>

    //ok 9. 抢单
    @FormUrlEncoded
    @POST("/hjb/grab_worder")
    fun grabWOrder(@Field("token") token: String?, @Field("orderId") orderId: Long): Flowable<WorkOrder>

    //ok 10. 当前进行中的订单
    @FormUrlEncoded
    @POST("/hjb/in_service_worder")
    fun inServiceWOrder(@Field("token") token: String): Flowable<WorkOrder>

    // 码工订单列表
    @FormUrlEncoded
    @POST("/hjb/worker_order")
    fun getWorkerOrder(@Field("token") token: String?, @Field("orderStatus") orderStatus: Int, @Field("page") page: Int, @Field("lat") lat: Double, @Field("lon") lon: Double): Flowable<Page<WorkOrder>>
}
