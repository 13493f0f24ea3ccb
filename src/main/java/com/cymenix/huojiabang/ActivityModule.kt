/*
 * Registers, for dagger.android, one injector subcomponent per activity. For each abstract method,
 * the annotation processor reads only the return type and the modules list, and writes an
 * ActivityModule_Contribute* module; the methods themselves are never called. That generated
 * module declares a subcomponent for the activity and binds its factory into a map keyed by the
 * activity class. At runtime the injector looks up the activity's class in that map, creates a
 * fresh subcomponent holding the activity instance, and injects the activity, so bindings from the
 * parent component reach every activity listed here. Seven methods also name a module, whose
 * bindings exist only inside that activity's subcomponent. Nothing here takes effect unless some
 * component includes this module.
 */
package com.cymenix.huojiabang

import com.cymenix.huojiabang.ui.CancelOrderActivity
import com.cymenix.huojiabang.ui.CancelReasonActivity
import com.cymenix.huojiabang.ui.CarDetailActivity
import com.cymenix.huojiabang.ui.MMMapActivity
import com.cymenix.huojiabang.ui.MainActivity
import com.cymenix.huojiabang.ui.PriceDetailActivity
import com.cymenix.huojiabang.ui.ReviewOrderActivity
import com.cymenix.huojiabang.ui.SplashActivity
import com.cymenix.huojiabang.ui.TreeActivity
import com.cymenix.huojiabang.ui.WaitDriverActivity
import com.cymenix.huojiabang.ui.WelcomeActivity
import com.cymenix.huojiabang.ui.chat.ChatActivity
import com.cymenix.huojiabang.ui.chat.ChatModule
import com.cymenix.huojiabang.ui.driver.AddDriverActivity
import com.cymenix.huojiabang.ui.driver.CarTagActivity
import com.cymenix.huojiabang.ui.driver.CheckingActivity
import com.cymenix.huojiabang.ui.driver.CoworkActivity
import com.cymenix.huojiabang.ui.driver.DMyBalanceActivity
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity
import com.cymenix.huojiabang.ui.driver.DriverOrderDetailActivity
import com.cymenix.huojiabang.ui.driver.DriverUserCenterActivity
import com.cymenix.huojiabang.ui.driver.EndPointActivity
import com.cymenix.huojiabang.ui.driver.GoOriginActivity
import com.cymenix.huojiabang.ui.driver.ImageActivity
import com.cymenix.huojiabang.ui.driver.IncomeActivity
import com.cymenix.huojiabang.ui.driver.MoneyHistoryActivity
import com.cymenix.huojiabang.ui.driver.RatingDUActivity
import com.cymenix.huojiabang.ui.driver.RatingUDActivity
import com.cymenix.huojiabang.ui.driver.RatingUWActivity
import com.cymenix.huojiabang.ui.driver.RatingWUActivity
import com.cymenix.huojiabang.ui.driver.UploadImgActivity
import com.cymenix.huojiabang.ui.driver.VipActivity
import com.cymenix.huojiabang.ui.driver.WebActivity
import com.cymenix.huojiabang.ui.driver.WithdrawActivity
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistActivity
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistModule
import com.cymenix.huojiabang.ui.driver.regist.SelectCarActivity
import com.cymenix.huojiabang.ui.fee.CarFeeActivity
import com.cymenix.huojiabang.ui.home.AddLineActivity
import com.cymenix.huojiabang.ui.home.LineActivity
import com.cymenix.huojiabang.ui.login.LoginActivity
import com.cymenix.huojiabang.ui.login.PwdLoginActivity
import com.cymenix.huojiabang.ui.login.SmsActivity
import com.cymenix.huojiabang.ui.order.OrderAllActivity
import com.cymenix.huojiabang.ui.order.OrderAllModule
import com.cymenix.huojiabang.ui.order.OrderDetailActivity
import com.cymenix.huojiabang.ui.placesearch.SearchActivity
import com.cymenix.huojiabang.ui.revieworder.RemarkActivity
import com.cymenix.huojiabang.ui.usercenter.AboutActivity
import com.cymenix.huojiabang.ui.usercenter.CashActivity
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity1
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity2
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity3
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity1
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity2
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity3
import com.cymenix.huojiabang.ui.usercenter.EditNameActivity
import com.cymenix.huojiabang.ui.usercenter.ForgetPwdActivity
import com.cymenix.huojiabang.ui.usercenter.LoginPwdActivity
import com.cymenix.huojiabang.ui.usercenter.MyBalanceActivity
import com.cymenix.huojiabang.ui.usercenter.Recharge2Activity
import com.cymenix.huojiabang.ui.usercenter.RechargeActivity
import com.cymenix.huojiabang.ui.usercenter.SettingActivity
import com.cymenix.huojiabang.ui.usercenter.StarDriverActivity
import com.cymenix.huojiabang.ui.usercenter.StarWorkerActivity
import com.cymenix.huojiabang.ui.usercenter.UserCenterActivity
import com.cymenix.huojiabang.ui.usercenter.UserInfoActivity
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponActivity
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponModule
import com.cymenix.huojiabang.ui.usercenter.pay.PayPwdActivity
import com.cymenix.huojiabang.ui.worker.RankActivity
import com.cymenix.huojiabang.ui.worker.RankModule
import com.cymenix.huojiabang.ui.worker.WAddressActivity
import com.cymenix.huojiabang.ui.worker.WCancelOrderActivity
import com.cymenix.huojiabang.ui.worker.WCancelReasonActivity
import com.cymenix.huojiabang.ui.worker.WGoOriginActivity
import com.cymenix.huojiabang.ui.worker.WMainActivity
import com.cymenix.huojiabang.ui.worker.WOrderCompleteActivity
import com.cymenix.huojiabang.ui.worker.WOrderDetailActivity
import com.cymenix.huojiabang.ui.worker.WPayActivity
import com.cymenix.huojiabang.ui.worker.WReviewOrderActivity
import com.cymenix.huojiabang.ui.worker.WSelectCompanyActivity
import com.cymenix.huojiabang.ui.worker.WStandActivity
import com.cymenix.huojiabang.ui.worker.WUserCenterActivity
import com.cymenix.huojiabang.ui.worker.WWaitWorkerActivity
import com.cymenix.huojiabang.ui.worker.WorkerHomeActivity
import com.cymenix.huojiabang.ui.worker.WorkerInfoActivity
import com.cymenix.huojiabang.ui.worker.artisan.WorkerUserCenterActivity
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistActivity
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistModule
import com.cymenix.huojiabang.ui.worker.order.WOrderAllActivity
import com.cymenix.huojiabang.ui.worker.order.WOrderAllModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Contributes one injector subcomponent per activity. The matching ActivityModule_Contribute*
 * classes hold the generated form of each method.
 */
@Module
abstract class ActivityModule {

    /**
     * The generated class is named from the method, as ActivityModule_ plus the capitalised method
     * name. Its nested subcomponent is named from the return type, so MainActivity gets
     * ActivityModule_ContributeMainActivity.MainActivitySubcomponent, and renaming the method
     * renames the generated class. No scope annotation is placed on any method here, so every
     * generated subcomponent is unscoped.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeUserCenterActivity(): UserCenterActivity

    /**
     * OrderAllModule is copied into the generated subcomponent's modules list. Its bindings can
     * therefore be injected into OrderAllActivity and into anything created under that
     * subcomponent, but not into other activities.
     */
    @ContributesAndroidInjector(modules = [OrderAllModule::class])
    abstract fun contributeOrderAllActivity(): OrderAllActivity

    @ContributesAndroidInjector
    abstract fun contributeReviewOrderActivity(): ReviewOrderActivity

    @ContributesAndroidInjector
    abstract fun contributeSettingActivity(): SettingActivity

    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun contributePwdLoginActivity(): PwdLoginActivity

    @ContributesAndroidInjector
    abstract fun contributeSmsActivity(): SmsActivity

    @ContributesAndroidInjector
    abstract fun contributeCarDetailActivity(): CarDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchActivity(): SearchActivity

    @ContributesAndroidInjector
    abstract fun contributeWaitDriverActivity(): WaitDriverActivity

    @ContributesAndroidInjector
    abstract fun contributeMyBalanceActivity(): MyBalanceActivity

    @ContributesAndroidInjector
    abstract fun contributeUserInfoActivity(): UserInfoActivity

    @ContributesAndroidInjector
    abstract fun contributeEditNameActivity(): EditNameActivity

    /**
     * The method names say EditChangePhone, but the map keys follow the return types. These three
     * entries are keyed by ChangePhoneActivity1, ChangePhoneActivity2 and ChangePhoneActivity3,
     * and the generated classes are ActivityModule_ContributeEditChangePhoneActivity1 to 3.
     */
    @ContributesAndroidInjector
    abstract fun contributeEditChangePhoneActivity1(): ChangePhoneActivity1

    @ContributesAndroidInjector
    abstract fun contributeEditChangePhoneActivity2(): ChangePhoneActivity2

    @ContributesAndroidInjector
    abstract fun contributeEditChangePhoneActivity3(): ChangePhoneActivity3

    @ContributesAndroidInjector
    abstract fun contributeDriverHomeActivity(): DriverHomeActivity

    @ContributesAndroidInjector
    abstract fun contributeDriverOrderDetailActivity(): DriverOrderDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeGoOriginActivity(): GoOriginActivity

    @ContributesAndroidInjector
    abstract fun contributeDriverUserCenterActivity(): DriverUserCenterActivity

    @ContributesAndroidInjector
    abstract fun contributeUploadImgActivity(): UploadImgActivity

    /**
     * The key is RatingDUActivity, while the generated module is
     * ActivityModule_ContributeRatingActivity. Search for the method name, not the activity name,
     * to find it.
     */
    @ContributesAndroidInjector
    abstract fun contributeRatingActivity(): RatingDUActivity

    @ContributesAndroidInjector
    abstract fun contributeLineActivity(): LineActivity

    @ContributesAndroidInjector
    abstract fun contributeAddLineActivity(): AddLineActivity

    @ContributesAndroidInjector
    abstract fun contributeRemarkActivity(): RemarkActivity

    @ContributesAndroidInjector
    abstract fun contributeRechargeActivity(): RechargeActivity

    @ContributesAndroidInjector
    abstract fun contributeRecharge2Activity(): Recharge2Activity

    /**
     * The three ChangeID steps are separate types, so each gets its own map entry. As the
     * generated ChangeIDActivity1 to 3 classes show, none of them adds a module.
     */
    @ContributesAndroidInjector
    abstract fun contributeChangeIDActivity1(): ChangeIDActivity1

    @ContributesAndroidInjector
    abstract fun contributeChangeIDActivity2(): ChangeIDActivity2

    @ContributesAndroidInjector
    abstract fun contributeChangeIDActivity3(): ChangeIDActivity3

    @ContributesAndroidInjector
    abstract fun contributeSelectCarActivity(): SelectCarActivity

    /**
     * DriverRegistModule becomes a module of DriverRegistActivity's subcomponent only. Anything it
     * binds is missing when another activity asks for it, and Dagger reports that at compile time.
     */
    @ContributesAndroidInjector(modules = [DriverRegistModule::class])
    abstract fun contributeDriverRegistActivity(): DriverRegistActivity

    /**
     * CouponActivity's subcomponent becomes the parent of the fragment subcomponents that
     * CouponModule declares. Those fragments can therefore inject the CouponActivity instance and
     * every parent binding.
     */
    @ContributesAndroidInjector(modules = [CouponModule::class])
    abstract fun contributeCouponActivity(): CouponActivity

    /**
     * Each activity type may be returned by only one method in this module. A second method
     * returning SplashActivity would put a duplicate ClassKey into the factory map, and Dagger
     * rejects the graph at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun contributePriceDetailActivity(): PriceDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeWelcomeActivity(): WelcomeActivity

    /**
     * The method says RatingDriver, but the key is RatingUDActivity. RatingDUActivity,
     * RatingUDActivity, RatingWUActivity and RatingUWActivity are four distinct types with four
     * map entries.
     */
    @ContributesAndroidInjector
    abstract fun contributeRatingDriverActivity(): RatingUDActivity

    @ContributesAndroidInjector
    abstract fun contributeRatingWUActivity(): RatingWUActivity

    @ContributesAndroidInjector
    abstract fun contributeRatingUWActivity(): RatingUWActivity

    @ContributesAndroidInjector
    abstract fun contributeCancelOrderActivity(): CancelOrderActivity

    @ContributesAndroidInjector
    abstract fun contributeCancelReasonActivity(): CancelReasonActivity

    @ContributesAndroidInjector
    abstract fun contributeOrderDetailActivity(): OrderDetailActivity

    @ContributesAndroidInjector
    abstract fun contributePayPwdActivity(): PayPwdActivity

    @ContributesAndroidInjector
    abstract fun contributeLoginPwdActivity(): LoginPwdActivity

    @ContributesAndroidInjector
    abstract fun contributeForgetPwdActivity(): ForgetPwdActivity

    @ContributesAndroidInjector
    abstract fun contributeDMyBalanceActivity(): DMyBalanceActivity

    @ContributesAndroidInjector
    abstract fun contributeWithdrawActivity(): WithdrawActivity

    @ContributesAndroidInjector
    abstract fun contributeMoneyHistoryActivity(): MoneyHistoryActivity

    /**
     * WMainActivity and MainActivity are different classes, so the same code path resolves a
     * different factory for each, keyed by its own class.
     */
    @ContributesAndroidInjector
    abstract fun contributeWMainActivity(): WMainActivity

    @ContributesAndroidInjector
    abstract fun contributeWReviewOrderActivity(): WReviewOrderActivity

    @ContributesAndroidInjector
    abstract fun contributeWSelectCompanyActivity(): WSelectCompanyActivity

    @ContributesAndroidInjector
    abstract fun contributeWPayActivity(): WPayActivity

    @ContributesAndroidInjector
    abstract fun contributeWWaitWorkerActivity(): WWaitWorkerActivity

    /**
     * The method says DWorker, but the key and subcomponent follow WorkerRegistActivity, as
     * WorkerRegistActivitySubcomponent. WorkerRegistModule is visible only there.
     */
    @ContributesAndroidInjector(modules = [WorkerRegistModule::class])
    abstract fun contributeDWorkerRegistActivity(): WorkerRegistActivity

    /**
     * The generated module is ActivityModule_ContributeDWorkerHomeActivity, while the map key is
     * WorkerHomeActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeDWorkerHomeActivity(): WorkerHomeActivity

    @ContributesAndroidInjector
    abstract fun contributeWGoOriginActivity(): WGoOriginActivity

    /**
     * This WorkerUserCenterActivity comes from the artisan package and is a different type from
     * WUserCenterActivity, so the two entries do not collide.
     */
    @ContributesAndroidInjector
    abstract fun contributeWorkerUserCenterActivity(): WorkerUserCenterActivity

    @ContributesAndroidInjector
    abstract fun contributeWOrderCompleteActivity(): WOrderCompleteActivity

    @ContributesAndroidInjector
    abstract fun contributeWUserCenterActivity(): WUserCenterActivity

    /**
     * WOrderAllModule applies only to WOrderAllActivity. OrderAllActivity's subcomponent uses
     * OrderAllModule instead, so the worker and customer order lists can bind different objects to
     * the same types.
     */
    @ContributesAndroidInjector(modules = [WOrderAllModule::class])
    abstract fun contributeWOrderAllActivity(): WOrderAllActivity

    /**
     * ChatModule goes into the generated ChatActivitySubcomponent. Fragment injection under
     * ChatActivity therefore resolves through this activity's subcomponent, which also supplies
     * the ChatActivity instance.
     */
    @ContributesAndroidInjector(modules = [ChatModule::class])
    abstract fun contributeChatActivity(): ChatActivity

    @ContributesAndroidInjector
    abstract fun contributeWOrderDetailActivity(): WOrderDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeWorkerInfoActivity(): WorkerInfoActivity

    /**
     * The method name reads CancelWOrder, while the type is WCancelOrderActivity. That is why the
     * shown generated class is ActivityModule_ContributeCancelWOrderActivity, with a nested
     * WCancelOrderActivitySubcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeCancelWOrderActivity(): WCancelOrderActivity

    @ContributesAndroidInjector
    abstract fun contributeWCancelReasonActivity(): WCancelReasonActivity

    /**
     * Like every entry without a modules list, MMMapActivity's subcomponent receives only parent
     * bindings plus the activity instance itself.
     */
    @ContributesAndroidInjector
    abstract fun contributeMMMapActivity(): MMMapActivity

    @ContributesAndroidInjector
    abstract fun contributeCarTagActivity(): CarTagActivity

    @ContributesAndroidInjector
    abstract fun contributeCarFeeActivity(): CarFeeActivity

    @ContributesAndroidInjector
    abstract fun contributeCashActivity(): CashActivity

    @ContributesAndroidInjector
    abstract fun contributeAboutActivity(): AboutActivity

    @ContributesAndroidInjector
    abstract fun contributeIncomeActivity(): IncomeActivity

    @ContributesAndroidInjector
    abstract fun contributeCheckingActivity(): CheckingActivity

    @ContributesAndroidInjector
    abstract fun contributeWebActivity(): WebActivity

    @ContributesAndroidInjector
    abstract fun contributeCoworkActivity(): CoworkActivity

    @ContributesAndroidInjector
    abstract fun contributeAddDriverActivity(): AddDriverActivity

    @ContributesAndroidInjector
    abstract fun contributeStarDriverActivity(): StarDriverActivity

    @ContributesAndroidInjector
    abstract fun contributeImageActivity(): ImageActivity

    @ContributesAndroidInjector
    abstract fun contributeEndPointActivity(): EndPointActivity

    @ContributesAndroidInjector
    abstract fun contributeStarWorkerActivity(): StarWorkerActivity

    /**
     * The method says StarRank, but the key is RankActivity. RankModule's bindings live in that
     * subcomponent and are separate from anything StarDriverActivity or StarWorkerActivity can
     * inject.
     */
    @ContributesAndroidInjector(modules = [RankModule::class])
    abstract fun contributeStarRankActivity(): RankActivity

    @ContributesAndroidInjector
    abstract fun contributeWStandActivity(): WStandActivity

    @ContributesAndroidInjector
    abstract fun contributeWAddressActivity(): WAddressActivity

    @ContributesAndroidInjector
    abstract fun contributeTreeActivity(): TreeActivity

    /**
     * To add an activity, add one more method of this form that returns its concrete class, and
     * list a module only if the activity needs bindings the parent lacks. The processor then
     * writes the matching ActivityModule_Contribute* class with its map entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeVipActivity(): VipActivity
}
