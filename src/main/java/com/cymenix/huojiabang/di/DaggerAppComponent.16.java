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
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment1;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment2;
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

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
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

    private Provider<ServiceModule_ContributeGoOriginService.GoOriginServiceSubcomponent.Factory> goOriginServiceSubcomponentFactoryProvider;

    private final class CouponActivitySubcomponentImpl implements ActivityModule_ContributeCouponActivity.CouponActivitySubcomponent {
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(91).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(UserCenterActivity.class, (Provider) userCenterActivitySubcomponentFactoryProvider).put(OrderAllActivity.class, (Provider) orderAllActivitySubcomponentFactoryProvider).put(ReviewOrderActivity.class, (Provider) reviewOrderActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(PwdLoginActivity.class, (Provider) pwdLoginActivitySubcomponentFactoryProvider).put(SmsActivity.class, (Provider) smsActivitySubcomponentFactoryProvider).put(CarDetailActivity.class, (Provider) carDetailActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(WaitDriverActivity.class, (Provider) waitDriverActivitySubcomponentFactoryProvider).put(MyBalanceActivity.class, (Provider) myBalanceActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentFactoryProvider).put(EditNameActivity.class, (Provider) editNameActivitySubcomponentFactoryProvider).put(ChangePhoneActivity1.class, (Provider) changePhoneActivity1SubcomponentFactoryProvider).put(ChangePhoneActivity2.class, (Provider) changePhoneActivity2SubcomponentFactoryProvider).put(ChangePhoneActivity3.class, (Provider) changePhoneActivity3SubcomponentFactoryProvider).put(DriverHomeActivity.class, (Provider) driverHomeActivitySubcomponentFactoryProvider).put(DriverOrderDetailActivity.class, (Provider) driverOrderDetailActivitySubcomponentFactoryProvider).put(GoOriginActivity.class, (Provider) goOriginActivitySubcomponentFactoryProvider).put(DriverUserCenterActivity.class, (Provider) driverUserCenterActivitySubcomponentFactoryProvider).put(UploadImgActivity.class, (Provider) uploadImgActivitySubcomponentFactoryProvider).put(RatingDUActivity.class, (Provider) ratingDUActivitySubcomponentFactoryProvider).put(LineActivity.class, (Provider) lineActivitySubcomponentFactoryProvider).put(AddLineActivity.class, (Provider) addLineActivitySubcomponentFactoryProvider).put(RemarkActivity.class, (Provider) remarkActivitySubcomponentFactoryProvider).put(RechargeActivity.class, (Provider) rechargeActivitySubcomponentFactoryProvider).put(Recharge2Activity.class, (Provider) recharge2ActivitySubcomponentFactoryProvider).put(ChangeIDActivity1.class, (Provider) changeIDActivity1SubcomponentFactoryProvider).put(ChangeIDActivity2.class, (Provider) changeIDActivity2SubcomponentFactoryProvider).put(ChangeIDActivity3.class, (Provider) changeIDActivity3SubcomponentFactoryProvider).put(SelectCarActivity.class, (Provider) selectCarActivitySubcomponentFactoryProvider).put(DriverRegistActivity.class, (Provider) driverRegistActivitySubcomponentFactoryProvider).put(CouponActivity.class, (Provider) couponActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(PriceDetailActivity.class, (Provider) priceDetailActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(RatingUDActivity.class, (Provider) ratingUDActivitySubcomponentFactoryProvider).put(RatingWUActivity.class, (Provider) ratingWUActivitySubcomponentFactoryProvider).put(RatingUWActivity.class, (Provider) ratingUWActivitySubcomponentFactoryProvider).put(CancelOrderActivity.class, (Provider) cancelOrderActivitySubcomponentFactoryProvider).put(CancelReasonActivity.class, (Provider) cancelReasonActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider).put(PayPwdActivity.class, (Provider) payPwdActivitySubcomponentFactoryProvider).put(LoginPwdActivity.class, (Provider) loginPwdActivitySubcomponentFactoryProvider).put(ForgetPwdActivity.class, (Provider) forgetPwdActivitySubcomponentFactoryProvider).put(DMyBalanceActivity.class, (Provider) dMyBalanceActivitySubcomponentFactoryProvider).put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentFactoryProvider).put(MoneyHistoryActivity.class, (Provider) moneyHistoryActivitySubcomponentFactoryProvider).put(WMainActivity.class, (Provider) wMainActivitySubcomponentFactoryProvider).put(WReviewOrderActivity.class, (Provider) wReviewOrderActivitySubcomponentFactoryProvider).put(WSelectCompanyActivity.class, (Provider) wSelectCompanyActivitySubcomponentFactoryProvider).put(WPayActivity.class, (Provider) wPayActivitySubcomponentFactoryProvider).put(WWaitWorkerActivity.class, (Provider) wWaitWorkerActivitySubcomponentFactoryProvider).put(WorkerRegistActivity.class, (Provider) workerRegistActivitySubcomponentFactoryProvider).put(WorkerHomeActivity.class, (Provider) workerHomeActivitySubcomponentFactoryProvider).put(WGoOriginActivity.class, (Provider) wGoOriginActivitySubcomponentFactoryProvider).put(WorkerUserCenterActivity.class, (Provider) workerUserCenterActivitySubcomponentFactoryProvider).put(WOrderCompleteActivity.class, (Provider) wOrderCompleteActivitySubcomponentFactoryProvider).put(WUserCenterActivity.class, (Provider) wUserCenterActivitySubcomponentFactoryProvider).put(WOrderAllActivity.class, (Provider) wOrderAllActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(WOrderDetailActivity.class, (Provider) wOrderDetailActivitySubcomponentFactoryProvider).put(WorkerInfoActivity.class, (Provider) workerInfoActivitySubcomponentFactoryProvider).put(WCancelOrderActivity.class, (Provider) wCancelOrderActivitySubcomponentFactoryProvider).put(WCancelReasonActivity.class, (Provider) wCancelReasonActivitySubcomponentFactoryProvider).put(MMMapActivity.class, (Provider) mMMapActivitySubcomponentFactoryProvider).put(CarTagActivity.class, (Provider) carTagActivitySubcomponentFactoryProvider).put(CarFeeActivity.class, (Provider) carFeeActivitySubcomponentFactoryProvider).put(CashActivity.class, (Provider) cashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(IncomeActivity.class, (Provider) incomeActivitySubcomponentFactoryProvider).put(CheckingActivity.class, (Provider) checkingActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider).put(CoworkActivity.class, (Provider) coworkActivitySubcomponentFactoryProvider).put(AddDriverActivity.class, (Provider) addDriverActivitySubcomponentFactoryProvider).put(StarDriverActivity.class, (Provider) starDriverActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) imageActivitySubcomponentFactoryProvider).put(EndPointActivity.class, (Provider) endPointActivitySubcomponentFactoryProvider).put(StarWorkerActivity.class, (Provider) starWorkerActivitySubcomponentFactoryProvider).put(RankActivity.class, (Provider) rankActivitySubcomponentFactoryProvider)
                    .put(WStandActivity.class, (Provider) wStandActivitySubcomponentFactoryProvider)
                    .put(WAddressActivity.class, (Provider) wAddressActivitySubcomponentFactoryProvider)
                    .put(TreeActivity.class, (Provider) treeActivitySubcomponentFactoryProvider)
                    .put(VipActivity.class, (Provider) vipActivitySubcomponentFactoryProvider)
                    .put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider)
                    .put(OrderService.class, (Provider) orderServiceSubcomponentFactoryProvider)
                    .put(GoOriginService.class, (Provider) goOriginServiceSubcomponentFactoryProvider)
                    .put(WGoOriginService.class, (Provider) wGoOriginServiceSubcomponentFactoryProvider)
                    .put(CouponFragment1.class, (Provider) couponFragment1SubcomponentFactoryProvider)
                    .put(CouponFragment2.class, (Provider) couponFragment2SubcomponentFactoryProvider).build();
        }
    }
}
