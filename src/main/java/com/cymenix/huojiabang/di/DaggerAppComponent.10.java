package com.cymenix.huojiabang.di;

import com.cymenix.huojiabang.ActivityModule_ContributeAboutActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeAddDriverActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeAddLineActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCancelOrderActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCancelReasonActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCarDetailActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCarFeeActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCarTagActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCashActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeChangeIDActivity1;
import com.cymenix.huojiabang.ActivityModule_ContributeChangeIDActivity2;
import com.cymenix.huojiabang.ActivityModule_ContributeChangeIDActivity3;
import com.cymenix.huojiabang.ActivityModule_ContributeChatActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCheckingActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCouponActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCoworkActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeDMyBalanceActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeDriverHomeActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeDriverOrderDetailActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeDriverRegistActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeDriverUserCenterActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeEditChangePhoneActivity1;
import com.cymenix.huojiabang.ActivityModule_ContributeEditChangePhoneActivity2;
import com.cymenix.huojiabang.ActivityModule_ContributeEditChangePhoneActivity3;
import com.cymenix.huojiabang.ActivityModule_ContributeEditNameActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeEndPointActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeForgetPwdActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeGoOriginActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWOrderAllActivity;
import com.cymenix.huojiabang.ServiceModule_ContributeGoOriginService;
import com.cymenix.huojiabang.ui.CancelOrderActivity;
import com.cymenix.huojiabang.ui.CancelReasonActivity;
import com.cymenix.huojiabang.ui.CarDetailActivity;
import com.cymenix.huojiabang.ui.MMMapActivity;
import com.cymenix.huojiabang.ui.MainActivity;
import com.cymenix.huojiabang.ui.OrderService;
import com.cymenix.huojiabang.ui.PriceDetailActivity;
import com.cymenix.huojiabang.ui.ReviewOrderActivity;
import com.cymenix.huojiabang.ui.SplashActivity;
import com.cymenix.huojiabang.ui.TreeActivity;
import com.cymenix.huojiabang.ui.WaitDriverActivity;
import com.cymenix.huojiabang.ui.WelcomeActivity;
import com.cymenix.huojiabang.ui.chat.ChatActivity;
import com.cymenix.huojiabang.ui.driver.AddDriverActivity;
import com.cymenix.huojiabang.ui.driver.CarTagActivity;
import com.cymenix.huojiabang.ui.driver.CheckingActivity;
import com.cymenix.huojiabang.ui.driver.CoworkActivity;
import com.cymenix.huojiabang.ui.driver.DMyBalanceActivity;
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity;
import com.cymenix.huojiabang.ui.driver.DriverOrderDetailActivity;
import com.cymenix.huojiabang.ui.driver.DriverUserCenterActivity;
import com.cymenix.huojiabang.ui.driver.EndPointActivity;
import com.cymenix.huojiabang.ui.driver.GoOriginActivity;
import com.cymenix.huojiabang.ui.driver.GoOriginService;
import com.cymenix.huojiabang.ui.driver.ImageActivity;
import com.cymenix.huojiabang.ui.driver.IncomeActivity;
import com.cymenix.huojiabang.ui.driver.LocationService;
import com.cymenix.huojiabang.ui.driver.MoneyHistoryActivity;
import com.cymenix.huojiabang.ui.driver.RatingDUActivity;
import com.cymenix.huojiabang.ui.driver.RatingUDActivity;
import com.cymenix.huojiabang.ui.driver.RatingUWActivity;
import com.cymenix.huojiabang.ui.driver.RatingWUActivity;
import com.cymenix.huojiabang.ui.driver.UploadImgActivity;
import com.cymenix.huojiabang.ui.driver.VipActivity;
import com.cymenix.huojiabang.ui.driver.WebActivity;
import com.cymenix.huojiabang.ui.driver.WithdrawActivity;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistActivity;
import com.cymenix.huojiabang.ui.driver.regist.SelectCarActivity;
import com.cymenix.huojiabang.ui.fee.CarFeeActivity;
import com.cymenix.huojiabang.ui.home.AddLineActivity;
import com.cymenix.huojiabang.ui.home.LineActivity;
import com.cymenix.huojiabang.ui.login.LoginActivity;
import com.cymenix.huojiabang.ui.login.PwdLoginActivity;
import com.cymenix.huojiabang.ui.login.SmsActivity;
import com.cymenix.huojiabang.ui.order.OrderAllActivity;
import com.cymenix.huojiabang.ui.order.OrderDetailActivity;
import com.cymenix.huojiabang.ui.placesearch.SearchActivity;
import com.cymenix.huojiabang.ui.revieworder.RemarkActivity;
import com.cymenix.huojiabang.ui.usercenter.AboutActivity;
import com.cymenix.huojiabang.ui.usercenter.CashActivity;
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity1;
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity2;
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity3;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity1;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity2;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity3;
import com.cymenix.huojiabang.ui.usercenter.EditNameActivity;
import com.cymenix.huojiabang.ui.usercenter.ForgetPwdActivity;
import com.cymenix.huojiabang.ui.usercenter.LoginPwdActivity;
import com.cymenix.huojiabang.ui.usercenter.MyBalanceActivity;
import com.cymenix.huojiabang.ui.usercenter.Recharge2Activity;
import com.cymenix.huojiabang.ui.usercenter.RechargeActivity;
import com.cymenix.huojiabang.ui.usercenter.SettingActivity;
import com.cymenix.huojiabang.ui.usercenter.StarDriverActivity;
import com.cymenix.huojiabang.ui.usercenter.StarWorkerActivity;
import com.cymenix.huojiabang.ui.usercenter.UserCenterActivity;
import com.cymenix.huojiabang.ui.usercenter.UserInfoActivity;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponActivity;
import com.cymenix.huojiabang.ui.usercenter.pay.PayPwdActivity;
import com.cymenix.huojiabang.ui.worker.RankActivity;
import com.cymenix.huojiabang.ui.worker.WAddressActivity;
import com.cymenix.huojiabang.ui.worker.WCancelOrderActivity;
import com.cymenix.huojiabang.ui.worker.WCancelReasonActivity;
import com.cymenix.huojiabang.ui.worker.WGoOriginActivity;
import com.cymenix.huojiabang.ui.worker.WGoOriginService;
import com.cymenix.huojiabang.ui.worker.WMainActivity;
import com.cymenix.huojiabang.ui.worker.WOrderCompleteActivity;
import com.cymenix.huojiabang.ui.worker.WOrderDetailActivity;
import com.cymenix.huojiabang.ui.worker.WPayActivity;
import com.cymenix.huojiabang.ui.worker.WReviewOrderActivity;
import com.cymenix.huojiabang.ui.worker.WSelectCompanyActivity;
import com.cymenix.huojiabang.ui.worker.WStandActivity;
import com.cymenix.huojiabang.ui.worker.WUserCenterActivity;
import com.cymenix.huojiabang.ui.worker.WWaitWorkerActivity;
import com.cymenix.huojiabang.ui.worker.WorkerHomeActivity;
import com.cymenix.huojiabang.ui.worker.WorkerInfoActivity;
import com.cymenix.huojiabang.ui.worker.artisan.WorkerUserCenterActivity;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistActivity;
import com.cymenix.huojiabang.ui.worker.order.WOrderAllActivity;
import com.cymenix.huojiabang.ui.worker.order.WOrderFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for AppComponent. It holds one provider per injectable class, and each provider
 * yields the factory for that class's subcomponent. The providers are instance fields, not
 * statics, so every DaggerAppComponent instance has its own set. Nested subcomponents reach them
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider field below feeds exactly one key in the class-to-factory map. Renaming or
     * removing a field means editing its matching put call as well. A field still null when the
     * map is built would be stored as a null value under its class key.
     */
    private Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddDriverActivity.AddDriverActivitySubcomponent.Factory> addDriverActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddLineActivity.AddLineActivitySubcomponent.Factory> addLineActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCancelOrderActivity.CancelOrderActivitySubcomponent.Factory> cancelOrderActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCancelReasonActivity.CancelReasonActivitySubcomponent.Factory> cancelReasonActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCarDetailActivity.CarDetailActivitySubcomponent.Factory> carDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCarFeeActivity.CarFeeActivitySubcomponent.Factory> carFeeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCarTagActivity.CarTagActivitySubcomponent.Factory> carTagActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCashActivity.CashActivitySubcomponent.Factory> cashActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChangeIDActivity1.ChangeIDActivity1Subcomponent.Factory> changeIDActivity1SubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChangeIDActivity2.ChangeIDActivity2Subcomponent.Factory> changeIDActivity2SubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChangeIDActivity3.ChangeIDActivity3Subcomponent.Factory> changeIDActivity3SubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditChangePhoneActivity1.ChangePhoneActivity1Subcomponent.Factory> changePhoneActivity1SubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditChangePhoneActivity2.ChangePhoneActivity2Subcomponent.Factory> changePhoneActivity2SubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditChangePhoneActivity3.ChangePhoneActivity3Subcomponent.Factory> changePhoneActivity3SubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCheckingActivity.CheckingActivitySubcomponent.Factory> checkingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory> couponActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCoworkActivity.CoworkActivitySubcomponent.Factory> coworkActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDMyBalanceActivity.DMyBalanceActivitySubcomponent.Factory> dMyBalanceActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDriverHomeActivity.DriverHomeActivitySubcomponent.Factory> driverHomeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDriverOrderDetailActivity.DriverOrderDetailActivitySubcomponent.Factory> driverOrderDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDriverRegistActivity.DriverRegistActivitySubcomponent.Factory> driverRegistActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDriverUserCenterActivity.DriverUserCenterActivitySubcomponent.Factory> driverUserCenterActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditNameActivity.EditNameActivitySubcomponent.Factory> editNameActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEndPointActivity.EndPointActivitySubcomponent.Factory> endPointActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory> forgetPwdActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeGoOriginActivity.GoOriginActivitySubcomponent.Factory> goOriginActivitySubcomponentFactoryProvider;

    /**
     * This one is for a service rather than an activity. It is still keyed in the same map, so
     * services and activities share one lookup table.
     */
    private Provider<ServiceModule_ContributeGoOriginService.GoOriginServiceSubcomponent.Factory> goOriginServiceSubcomponentFactoryProvider;

    /**
     * This is a non-static inner class, so it can read the enclosing component's provider fields
     * through DaggerAppComponent.this. It is the subcomponent for WOrderAllActivity.
     */
    private final class WOrderAllActivitySubcomponentImpl
            implements ActivityModule_ContributeWOrderAllActivity.WOrderAllActivitySubcomponent {

        // Maps every injectable activity, service and fragment class to its injector factory provider.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(90).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserCenterActivity.class, (Provider) DaggerAppComponent.this.userCenterActivitySubcomponentFactoryProvider).put(OrderAllActivity.class, (Provider) DaggerAppComponent.this.orderAllActivitySubcomponentFactoryProvider).put(ReviewOrderActivity.class, (Provider) DaggerAppComponent.this.reviewOrderActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(PwdLoginActivity.class, (Provider) DaggerAppComponent.this.pwdLoginActivitySubcomponentFactoryProvider).put(SmsActivity.class, (Provider) DaggerAppComponent.this.smsActivitySubcomponentFactoryProvider).put(CarDetailActivity.class, (Provider) DaggerAppComponent.this.carDetailActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(WaitDriverActivity.class, (Provider) DaggerAppComponent.this.waitDriverActivitySubcomponentFactoryProvider).put(MyBalanceActivity.class, (Provider) DaggerAppComponent.this.myBalanceActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) DaggerAppComponent.this.userInfoActivitySubcomponentFactoryProvider).put(EditNameActivity.class, (Provider) DaggerAppComponent.this.editNameActivitySubcomponentFactoryProvider).put(ChangePhoneActivity1.class, (Provider) DaggerAppComponent.this.changePhoneActivity1SubcomponentFactoryProvider).put(ChangePhoneActivity2.class, (Provider) DaggerAppComponent.this.changePhoneActivity2SubcomponentFactoryProvider).put(ChangePhoneActivity3.class, (Provider) DaggerAppComponent.this.changePhoneActivity3SubcomponentFactoryProvider).put(DriverHomeActivity.class, (Provider) DaggerAppComponent.this.driverHomeActivitySubcomponentFactoryProvider).put(DriverOrderDetailActivity.class, (Provider) DaggerAppComponent.this.driverOrderDetailActivitySubcomponentFactoryProvider).put(GoOriginActivity.class, (Provider) DaggerAppComponent.this.goOriginActivitySubcomponentFactoryProvider).put(DriverUserCenterActivity.class, (Provider) DaggerAppComponent.this.driverUserCenterActivitySubcomponentFactoryProvider).put(UploadImgActivity.class, (Provider) DaggerAppComponent.this.uploadImgActivitySubcomponentFactoryProvider).put(RatingDUActivity.class, (Provider) DaggerAppComponent.this.ratingDUActivitySubcomponentFactoryProvider).put(LineActivity.class, (Provider) DaggerAppComponent.this.lineActivitySubcomponentFactoryProvider).put(AddLineActivity.class, (Provider) DaggerAppComponent.this.addLineActivitySubcomponentFactoryProvider).put(RemarkActivity.class, (Provider) DaggerAppComponent.this.remarkActivitySubcomponentFactoryProvider).put(RechargeActivity.class, (Provider) DaggerAppComponent.this.rechargeActivitySubcomponentFactoryProvider).put(Recharge2Activity.class, (Provider) DaggerAppComponent.this.recharge2ActivitySubcomponentFactoryProvider).put(ChangeIDActivity1.class, (Provider) DaggerAppComponent.this.changeIDActivity1SubcomponentFactoryProvider).put(ChangeIDActivity2.class, (Provider) DaggerAppComponent.this.changeIDActivity2SubcomponentFactoryProvider).put(ChangeIDActivity3.class, (Provider) DaggerAppComponent.this.changeIDActivity3SubcomponentFactoryProvider).put(SelectCarActivity.class, (Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider).put(DriverRegistActivity.class, (Provider) DaggerAppComponent.this.driverRegistActivitySubcomponentFactoryProvider).put(CouponActivity.class, (Provider) DaggerAppComponent.this.couponActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(PriceDetailActivity.class, (Provider) DaggerAppComponent.this.priceDetailActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider).put(RatingUDActivity.class, (Provider) DaggerAppComponent.this.ratingUDActivitySubcomponentFactoryProvider).put(RatingWUActivity.class, (Provider) DaggerAppComponent.this.ratingWUActivitySubcomponentFactoryProvider).put(RatingUWActivity.class, (Provider) DaggerAppComponent.this.ratingUWActivitySubcomponentFactoryProvider).put(CancelOrderActivity.class, (Provider) DaggerAppComponent.this.cancelOrderActivitySubcomponentFactoryProvider).put(CancelReasonActivity.class, (Provider) DaggerAppComponent.this.cancelReasonActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) DaggerAppComponent.this.orderDetailActivitySubcomponentFactoryProvider).put(PayPwdActivity.class, (Provider) DaggerAppComponent.this.payPwdActivitySubcomponentFactoryProvider).put(LoginPwdActivity.class, (Provider) DaggerAppComponent.this.loginPwdActivitySubcomponentFactoryProvider).put(ForgetPwdActivity.class, (Provider) DaggerAppComponent.this.forgetPwdActivitySubcomponentFactoryProvider).put(DMyBalanceActivity.class, (Provider) DaggerAppComponent.this.dMyBalanceActivitySubcomponentFactoryProvider).put(WithdrawActivity.class, (Provider) DaggerAppComponent.this.withdrawActivitySubcomponentFactoryProvider).put(MoneyHistoryActivity.class, (Provider) DaggerAppComponent.this.moneyHistoryActivitySubcomponentFactoryProvider).put(WMainActivity.class, (Provider) DaggerAppComponent.this.wMainActivitySubcomponentFactoryProvider).put(WReviewOrderActivity.class, (Provider) DaggerAppComponent.this.wReviewOrderActivitySubcomponentFactoryProvider).put(WSelectCompanyActivity.class, (Provider) DaggerAppComponent.this.wSelectCompanyActivitySubcomponentFactoryProvider).put(WPayActivity.class, (Provider) DaggerAppComponent.this.wPayActivitySubcomponentFactoryProvider).put(WWaitWorkerActivity.class, (Provider) DaggerAppComponent.this.wWaitWorkerActivitySubcomponentFactoryProvider).put(WorkerRegistActivity.class, (Provider) DaggerAppComponent.this.workerRegistActivitySubcomponentFactoryProvider).put(WorkerHomeActivity.class, (Provider) DaggerAppComponent.this.workerHomeActivitySubcomponentFactoryProvider).put(WGoOriginActivity.class, (Provider) DaggerAppComponent.this.wGoOriginActivitySubcomponentFactoryProvider).put(WorkerUserCenterActivity.class, (Provider) DaggerAppComponent.this.workerUserCenterActivitySubcomponentFactoryProvider).put(WOrderCompleteActivity.class, (Provider) DaggerAppComponent.this.wOrderCompleteActivitySubcomponentFactoryProvider).put(WUserCenterActivity.class, (Provider) DaggerAppComponent.this.wUserCenterActivitySubcomponentFactoryProvider).put(WOrderAllActivity.class, (Provider) DaggerAppComponent.this.wOrderAllActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(WOrderDetailActivity.class, (Provider) DaggerAppComponent.this.wOrderDetailActivitySubcomponentFactoryProvider).put(WorkerInfoActivity.class, (Provider) DaggerAppComponent.this.workerInfoActivitySubcomponentFactoryProvider).put(WCancelOrderActivity.class, (Provider) DaggerAppComponent.this.wCancelOrderActivitySubcomponentFactoryProvider).put(WCancelReasonActivity.class, (Provider) DaggerAppComponent.this.wCancelReasonActivitySubcomponentFactoryProvider).put(MMMapActivity.class, (Provider) DaggerAppComponent.this.mMMapActivitySubcomponentFactoryProvider).put(CarTagActivity.class, (Provider) DaggerAppComponent.this.carTagActivitySubcomponentFactoryProvider).put(CarFeeActivity.class, (Provider) DaggerAppComponent.this.carFeeActivitySubcomponentFactoryProvider).put(CashActivity.class, (Provider) DaggerAppComponent.this.cashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(IncomeActivity.class, (Provider) DaggerAppComponent.this.incomeActivitySubcomponentFactoryProvider).put(CheckingActivity.class, (Provider) DaggerAppComponent.this.checkingActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) DaggerAppComponent.this.webActivitySubcomponentFactoryProvider).put(CoworkActivity.class, (Provider) DaggerAppComponent.this.coworkActivitySubcomponentFactoryProvider).put(AddDriverActivity.class, (Provider) DaggerAppComponent.this.addDriverActivitySubcomponentFactoryProvider).put(StarDriverActivity.class, (Provider) DaggerAppComponent.this.starDriverActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) DaggerAppComponent.this.imageActivitySubcomponentFactoryProvider).put(EndPointActivity.class, (Provider) DaggerAppComponent.this.endPointActivitySubcomponentFactoryProvider).put(StarWorkerActivity.class, (Provider) DaggerAppComponent.this.starWorkerActivitySubcomponentFactoryProvider).put(RankActivity.class, (Provider) DaggerAppComponent.this.rankActivitySubcomponentFactoryProvider).put(WStandActivity.class, (Provider) DaggerAppComponent.this.wStandActivitySubcomponentFactoryProvider).put(WAddressActivity.class, (Provider) DaggerAppComponent.this.wAddressActivitySubcomponentFactoryProvider).put(TreeActivity.class, (Provider) DaggerAppComponent.this.treeActivitySubcomponentFactoryProvider).put(VipActivity.class, (Provider) DaggerAppComponent.this.vipActivitySubcomponentFactoryProvider).put(LocationService.class, (Provider) DaggerAppComponent.this.locationServiceSubcomponentFactoryProvider).put(OrderService.class, (Provider) DaggerAppComponent.this.orderServiceSubcomponentFactoryProvider).put(GoOriginService.class, (Provider) DaggerAppComponent.this.goOriginServiceSubcomponentFactoryProvider).put(WGoOriginService.class, (Provider) DaggerAppComponent.this.wGoOriginServiceSubcomponentFactoryProvider).put(WOrderFragment.class, (Provider) wOrderFragmentSubcomponentFactoryProvider).build();
        }
    }
}
