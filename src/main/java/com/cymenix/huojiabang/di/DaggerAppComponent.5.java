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
import com.cymenix.huojiabang.ActivityModule_ContributeStarRankActivity;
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
import com.cymenix.huojiabang.ui.worker.RankFragment;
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

/**
 * Root Dagger component for the app. It keeps one provider per injectable activity, service and
 * fragment, and hands them out as a map keyed by class. Each Android class uses that map to find
 * the factory that builds its own injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, so they get their values after construction. A map built
   * from them before then would hold null values, and the matching class would fail to inject.
   * Each provider yields a factory, and each factory builds a subcomponent that injects one
   * instance.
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

  /**
   * The module is named ContributeEditChangePhoneActivity1, but its subcomponent and its map key
   * are ChangePhoneActivity1. Search by the subcomponent name when tracing this binding. The same
   * split holds for the 2 and 3 variants below.
   */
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
   * This provider comes from ServiceModule, not ActivityModule, and its map key is
   * GoOriginService, a service. GoOriginActivity uses the provider just above, so the two must not
   * be swapped when editing the map.
   */
  private Provider<ServiceModule_ContributeGoOriginService.GoOriginServiceSubcomponent.Factory> goOriginServiceSubcomponentFactoryProvider;

  /**
   * Subcomponent for RankActivity, declared in the module named ContributeStarRankActivity. As an
   * inner class it reads the app component's providers through DaggerAppComponent.this each time
   * the map is built. It therefore sees whatever those fields hold at that moment rather than a
   * copy taken when it was created.
   */
  private final class RankActivitySubcomponentImpl implements ActivityModule_ContributeStarRankActivity.RankActivitySubcomponent {
    // Maps each injectable activity, service and fragment class to its injector factory provider.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 90 equals the number of put calls below: 85 activities, 4 services and 1
      // fragment. Change the number whenever an entry is added or removed so the map is sized to
      // match. Each key must appear once, because injection looks up the factory by the exact
      // runtime class. The raw Map cast is needed because Java generics are invariant. A provider
      // of a specific subcomponent Factory type is not a Provider of AndroidInjector.Factory<?>,
      // so the typed builder cannot accept these values without dropping to raw types, which the
      // SuppressWarnings above covers. The last entry, for RankFragment, is the only one named
      // without the DaggerAppComponent.this qualifier. By Java's scoping rules that name resolves
      // to the nearest enclosing class that declares it. A field of that name added to this
      // subcomponent would therefore take the place of an outer one for this key. The fragment
      // entry is placed last and build() is chained straight onto it, so new entries belong before
      // that line.
      return (Map) MapBuilder.newMapBuilder(90)
          .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(UserCenterActivity.class, DaggerAppComponent.this.userCenterActivitySubcomponentFactoryProvider)
          .put(OrderAllActivity.class, DaggerAppComponent.this.orderAllActivitySubcomponentFactoryProvider)
          .put(ReviewOrderActivity.class, DaggerAppComponent.this.reviewOrderActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(PwdLoginActivity.class, DaggerAppComponent.this.pwdLoginActivitySubcomponentFactoryProvider)
          .put(SmsActivity.class, DaggerAppComponent.this.smsActivitySubcomponentFactoryProvider)
          .put(CarDetailActivity.class, DaggerAppComponent.this.carDetailActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(WaitDriverActivity.class, DaggerAppComponent.this.waitDriverActivitySubcomponentFactoryProvider)
          .put(MyBalanceActivity.class, DaggerAppComponent.this.myBalanceActivitySubcomponentFactoryProvider)
          .put(UserInfoActivity.class, DaggerAppComponent.this.userInfoActivitySubcomponentFactoryProvider)
          .put(EditNameActivity.class, DaggerAppComponent.this.editNameActivitySubcomponentFactoryProvider)
          .put(ChangePhoneActivity1.class, DaggerAppComponent.this.changePhoneActivity1SubcomponentFactoryProvider)
          .put(ChangePhoneActivity2.class, DaggerAppComponent.this.changePhoneActivity2SubcomponentFactoryProvider)
          .put(ChangePhoneActivity3.class, DaggerAppComponent.this.changePhoneActivity3SubcomponentFactoryProvider)
          .put(DriverHomeActivity.class, DaggerAppComponent.this.driverHomeActivitySubcomponentFactoryProvider)
          .put(DriverOrderDetailActivity.class, DaggerAppComponent.this.driverOrderDetailActivitySubcomponentFactoryProvider)
          .put(GoOriginActivity.class, DaggerAppComponent.this.goOriginActivitySubcomponentFactoryProvider)
          .put(DriverUserCenterActivity.class, DaggerAppComponent.this.driverUserCenterActivitySubcomponentFactoryProvider)
          .put(UploadImgActivity.class, DaggerAppComponent.this.uploadImgActivitySubcomponentFactoryProvider)
          .put(RatingDUActivity.class, DaggerAppComponent.this.ratingDUActivitySubcomponentFactoryProvider)
          .put(LineActivity.class, DaggerAppComponent.this.lineActivitySubcomponentFactoryProvider)
          .put(AddLineActivity.class, DaggerAppComponent.this.addLineActivitySubcomponentFactoryProvider)
          .put(RemarkActivity.class, DaggerAppComponent.this.remarkActivitySubcomponentFactoryProvider)
          .put(RechargeActivity.class, DaggerAppComponent.this.rechargeActivitySubcomponentFactoryProvider)
          .put(Recharge2Activity.class, DaggerAppComponent.this.recharge2ActivitySubcomponentFactoryProvider)
          .put(ChangeIDActivity1.class, DaggerAppComponent.this.changeIDActivity1SubcomponentFactoryProvider)
          .put(ChangeIDActivity2.class, DaggerAppComponent.this.changeIDActivity2SubcomponentFactoryProvider)
          .put(ChangeIDActivity3.class, DaggerAppComponent.this.changeIDActivity3SubcomponentFactoryProvider)
          .put(SelectCarActivity.class, DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)
          .put(DriverRegistActivity.class, DaggerAppComponent.this.driverRegistActivitySubcomponentFactoryProvider)
          .put(CouponActivity.class, DaggerAppComponent.this.couponActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(PriceDetailActivity.class, DaggerAppComponent.this.priceDetailActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
          .put(RatingUDActivity.class, DaggerAppComponent.this.ratingUDActivitySubcomponentFactoryProvider)
          .put(RatingWUActivity.class, DaggerAppComponent.this.ratingWUActivitySubcomponentFactoryProvider)
          .put(RatingUWActivity.class, DaggerAppComponent.this.ratingUWActivitySubcomponentFactoryProvider)
          .put(CancelOrderActivity.class, DaggerAppComponent.this.cancelOrderActivitySubcomponentFactoryProvider)
          .put(CancelReasonActivity.class, DaggerAppComponent.this.cancelReasonActivitySubcomponentFactoryProvider)
          .put(OrderDetailActivity.class, DaggerAppComponent.this.orderDetailActivitySubcomponentFactoryProvider)
          .put(PayPwdActivity.class, DaggerAppComponent.this.payPwdActivitySubcomponentFactoryProvider)
          .put(LoginPwdActivity.class, DaggerAppComponent.this.loginPwdActivitySubcomponentFactoryProvider)
          .put(ForgetPwdActivity.class, DaggerAppComponent.this.forgetPwdActivitySubcomponentFactoryProvider)
          .put(DMyBalanceActivity.class, DaggerAppComponent.this.dMyBalanceActivitySubcomponentFactoryProvider)
          .put(WithdrawActivity.class, DaggerAppComponent.this.withdrawActivitySubcomponentFactoryProvider)
          .put(MoneyHistoryActivity.class, DaggerAppComponent.this.moneyHistoryActivitySubcomponentFactoryProvider)
          .put(WMainActivity.class, DaggerAppComponent.this.wMainActivitySubcomponentFactoryProvider)
          .put(WReviewOrderActivity.class, DaggerAppComponent.this.wReviewOrderActivitySubcomponentFactoryProvider)
          .put(WSelectCompanyActivity.class, DaggerAppComponent.this.wSelectCompanyActivitySubcomponentFactoryProvider)
          .put(WPayActivity.class, DaggerAppComponent.this.wPayActivitySubcomponentFactoryProvider)
          .put(WWaitWorkerActivity.class, DaggerAppComponent.this.wWaitWorkerActivitySubcomponentFactoryProvider)
          .put(WorkerRegistActivity.class, DaggerAppComponent.this.workerRegistActivitySubcomponentFactoryProvider)
          .put(WorkerHomeActivity.class, DaggerAppComponent.this.workerHomeActivitySubcomponentFactoryProvider)
          .put(WGoOriginActivity.class, DaggerAppComponent.this.wGoOriginActivitySubcomponentFactoryProvider)
          .put(WorkerUserCenterActivity.class, DaggerAppComponent.this.workerUserCenterActivitySubcomponentFactoryProvider)
          .put(WOrderCompleteActivity.class, DaggerAppComponent.this.wOrderCompleteActivitySubcomponentFactoryProvider)
          .put(WUserCenterActivity.class, DaggerAppComponent.this.wUserCenterActivitySubcomponentFactoryProvider)
          .put(WOrderAllActivity.class, DaggerAppComponent.this.wOrderAllActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
          .put(WOrderDetailActivity.class, DaggerAppComponent.this.wOrderDetailActivitySubcomponentFactoryProvider)
          .put(WorkerInfoActivity.class, DaggerAppComponent.this.workerInfoActivitySubcomponentFactoryProvider)
          .put(WCancelOrderActivity.class, DaggerAppComponent.this.wCancelOrderActivitySubcomponentFactoryProvider)
          .put(WCancelReasonActivity.class, DaggerAppComponent.this.wCancelReasonActivitySubcomponentFactoryProvider)
          .put(MMMapActivity.class, DaggerAppComponent.this.mMMapActivitySubcomponentFactoryProvider)
          .put(CarTagActivity.class, DaggerAppComponent.this.carTagActivitySubcomponentFactoryProvider)
          .put(CarFeeActivity.class, DaggerAppComponent.this.carFeeActivitySubcomponentFactoryProvider)
          .put(CashActivity.class, DaggerAppComponent.this.cashActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(IncomeActivity.class, DaggerAppComponent.this.incomeActivitySubcomponentFactoryProvider)
          .put(CheckingActivity.class, DaggerAppComponent.this.checkingActivitySubcomponentFactoryProvider)
          .put(WebActivity.class, DaggerAppComponent.this.webActivitySubcomponentFactoryProvider)
          .put(CoworkActivity.class, DaggerAppComponent.this.coworkActivitySubcomponentFactoryProvider)
          .put(AddDriverActivity.class, DaggerAppComponent.this.addDriverActivitySubcomponentFactoryProvider)
          .put(StarDriverActivity.class, DaggerAppComponent.this.starDriverActivitySubcomponentFactoryProvider)
          .put(ImageActivity.class, DaggerAppComponent.this.imageActivitySubcomponentFactoryProvider)
          .put(EndPointActivity.class, DaggerAppComponent.this.endPointActivitySubcomponentFactoryProvider)
          .put(StarWorkerActivity.class, DaggerAppComponent.this.starWorkerActivitySubcomponentFactoryProvider)
          .put(RankActivity.class, DaggerAppComponent.this.rankActivitySubcomponentFactoryProvider)
          .put(WStandActivity.class, DaggerAppComponent.this.wStandActivitySubcomponentFactoryProvider)
          .put(WAddressActivity.class, DaggerAppComponent.this.wAddressActivitySubcomponentFactoryProvider)
          .put(TreeActivity.class, DaggerAppComponent.this.treeActivitySubcomponentFactoryProvider)
          .put(VipActivity.class, DaggerAppComponent.this.vipActivitySubcomponentFactoryProvider)
          .put(LocationService.class, DaggerAppComponent.this.locationServiceSubcomponentFactoryProvider)
          .put(OrderService.class, DaggerAppComponent.this.orderServiceSubcomponentFactoryProvider)
          .put(GoOriginService.class, DaggerAppComponent.this.goOriginServiceSubcomponentFactoryProvider)
          .put(WGoOriginService.class, DaggerAppComponent.this.wGoOriginServiceSubcomponentFactoryProvider)
          .put(RankFragment.class, rankFragmentSubcomponentFactoryProvider).build();
    }
  }
}
