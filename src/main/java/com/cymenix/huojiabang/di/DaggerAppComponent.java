package com.cymenix.huojiabang.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.cymenix.huojiabang.ActivityModule_ContributeAboutActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeAddDriverActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeAddLineActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCancelOrderActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCancelReasonActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCancelWOrderActivity;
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
import com.cymenix.huojiabang.ActivityModule_ContributeDWorkerHomeActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeDWorkerRegistActivity;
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
import com.cymenix.huojiabang.ActivityModule_ContributeImageActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeIncomeActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeLineActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeLoginActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeLoginPwdActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeMMMapActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeMainActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeMoneyHistoryActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeMyBalanceActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeOrderAllActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeOrderDetailActivity;
import com.cymenix.huojiabang.ActivityModule_ContributePayPwdActivity;
import com.cymenix.huojiabang.ActivityModule_ContributePriceDetailActivity;
import com.cymenix.huojiabang.ActivityModule_ContributePwdLoginActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeRatingActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeRatingDriverActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeRatingUWActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeRatingWUActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeRecharge2Activity;
import com.cymenix.huojiabang.ActivityModule_ContributeRechargeActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeRemarkActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeReviewOrderActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeSearchActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeSelectCarActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeSettingActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeSmsActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeSplashActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeStarDriverActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeStarRankActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeStarWorkerActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeTreeActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeUploadImgActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeUserCenterActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeUserInfoActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeVipActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWAddressActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWCancelReasonActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWGoOriginActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWMainActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWOrderAllActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWOrderCompleteActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWOrderDetailActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWPayActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWReviewOrderActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWSelectCompanyActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWStandActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWUserCenterActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWWaitWorkerActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWaitDriverActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWebActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWelcomeActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWithdrawActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWorkerInfoActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWorkerUserCenterActivity;
import com.cymenix.huojiabang.ServiceModule_ContributeGoOriginService;
import com.cymenix.huojiabang.ServiceModule_ContributeLocationService;
import com.cymenix.huojiabang.ServiceModule_ContributeOrderService;
import com.cymenix.huojiabang.ServiceModule_ContributeWGoOriginService;
import com.cymenix.huojiabang.api.AppService;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root dependency graph for the app, implementing AppComponent. It keeps one Provider for each
 * app-wide object (repository, Application, HTTP client, Gson, database, shared preferences,
 * AppService) and one subcomponent factory Provider for each injectable service and activity. A
 * subcomponent built from one of these factories is its own child graph, and it can still reach
 * the app-wide bindings held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Unlike most fields here, this one and the Application field carry no "provide" prefix. The
   * only Application that reaches this class is the applicationParam given to the constructor.
   */
  private Provider<AppRepo> appRepoProvider;

  private Provider<Application> applicationProvider;

  /**
   * Provider.get() may return a shared or a fresh instance, depending on the binding's scope, and
   * the field type does not show which. Check the providing module before assuming one client per
   * app; the same applies to Gson, the database and the preferences below.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AppDb> provideDbProvider;

  private Provider<SharedPreferences> provideSpProvider;

  /**
   * Holds the AppService binding even though the field name says Mall. The name follows the
   * provides method, not the type, so search by type when tracing which service the network calls
   * use.
   */
  private Provider<AppService> provideMallServiceProvider;

  /**
   * The four service factories come before the activity ones. Services follow the same
   * subcomponent pattern as activities, so LocationService, OrderService, GoOriginService and
   * WGoOriginService each get a child graph of their own.
   */
  private Provider<ServiceModule_ContributeLocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeOrderService.OrderServiceSubcomponent.Factory> orderServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeGoOriginService.GoOriginServiceSubcomponent.Factory> goOriginServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeWGoOriginService.WGoOriginServiceSubcomponent.Factory> wGoOriginServiceSubcomponentFactoryProvider;

  /**
   * The module class and the subcomponent name differ here (DWorkerHome against WorkerHome), and
   * the field takes the subcomponent's name. The same split shows up for WorkerRegist, the
   * ChangePhone steps, the Rating pair, StarRank and CancelWOrder, so find an activity's field by
   * its module class rather than by guessing the field name.
   */
  private Provider<ActivityModule_ContributeDWorkerHomeActivity.WorkerHomeActivitySubcomponent.Factory> workerHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWorkerUserCenterActivity.WorkerUserCenterActivitySubcomponent.Factory> workerUserCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWorkerInfoActivity.WorkerInfoActivitySubcomponent.Factory> workerInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWMainActivity.WMainActivitySubcomponent.Factory> wMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWOrderAllActivity.WOrderAllActivitySubcomponent.Factory> wOrderAllActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWOrderCompleteActivity.WOrderCompleteActivitySubcomponent.Factory> wOrderCompleteActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWOrderDetailActivity.WOrderDetailActivitySubcomponent.Factory> wOrderDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWStandActivity.WStandActivitySubcomponent.Factory> wStandActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWGoOriginActivity.WGoOriginActivitySubcomponent.Factory> wGoOriginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWaitDriverActivity.WaitDriverActivitySubcomponent.Factory> waitDriverActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWPayActivity.WPayActivitySubcomponent.Factory> wPayActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDWorkerRegistActivity.WorkerRegistActivitySubcomponent.Factory> workerRegistActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWReviewOrderActivity.WReviewOrderActivitySubcomponent.Factory> wReviewOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWAddressActivity.WAddressActivitySubcomponent.Factory> wAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRatingWUActivity.RatingWUActivitySubcomponent.Factory> ratingWUActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWSelectCompanyActivity.WSelectCompanyActivitySubcomponent.Factory> wSelectCompanyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWUserCenterActivity.WUserCenterActivitySubcomponent.Factory> wUserCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWCancelReasonActivity.WCancelReasonActivitySubcomponent.Factory> wCancelReasonActivitySubcomponentFactoryProvider;

  /**
   * The module is ContributeCancelWOrderActivity but the subcomponent is
   * WCancelOrderActivitySubcomponent. This is a different field from
   * cancelOrderActivitySubcomponentFactoryProvider, which belongs to
   * ContributeCancelOrderActivity.
   */
  private Provider<ActivityModule_ContributeCancelWOrderActivity.WCancelOrderActivitySubcomponent.Factory> wCancelOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWWaitWorkerActivity.WWaitWorkerActivitySubcomponent.Factory> wWaitWorkerActivitySubcomponentFactoryProvider;

  /**
   * MainActivity and WMainActivity have separate subcomponents, so a binding added for one is not
   * seen by the other.
   */
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOrderAllActivity.OrderAllActivitySubcomponent.Factory> orderAllActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDMyBalanceActivity.DMyBalanceActivitySubcomponent.Factory> dMyBalanceActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUserCenterActivity.UserCenterActivitySubcomponent.Factory> userCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCarDetailActivity.CarDetailActivitySubcomponent.Factory> carDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeIDActivity1.ChangeIDActivity1Subcomponent.Factory> changeIDActivity1SubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeIDActivity2.ChangeIDActivity2Subcomponent.Factory> changeIDActivity2SubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeIDActivity3.ChangeIDActivity3Subcomponent.Factory> changeIDActivity3SubcomponentFactoryProvider;

  /**
   * Each phone-change step has its own subcomponent, even though the module classes say
   * EditChangePhone. The digit in the field matches the digit in the module class, and the
   * ChangeID steps above follow the same 1-to-3 numbering.
   */
  private Provider<ActivityModule_ContributeEditChangePhoneActivity1.ChangePhoneActivity1Subcomponent.Factory> changePhoneActivity1SubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditChangePhoneActivity2.ChangePhoneActivity2Subcomponent.Factory> changePhoneActivity2SubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditChangePhoneActivity3.ChangePhoneActivity3Subcomponent.Factory> changePhoneActivity3SubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCheckingActivity.CheckingActivitySubcomponent.Factory> checkingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory> couponActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditNameActivity.EditNameActivitySubcomponent.Factory> editNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeIncomeActivity.IncomeActivitySubcomponent.Factory> incomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginPwdActivity.LoginPwdActivitySubcomponent.Factory> loginPwdActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMyBalanceActivity.MyBalanceActivitySubcomponent.Factory> myBalanceActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMoneyHistoryActivity.MoneyHistoryActivitySubcomponent.Factory> moneyHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePayPwdActivity.PayPwdActivitySubcomponent.Factory> payPwdActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePwdLoginActivity.PwdLoginActivitySubcomponent.Factory> pwdLoginActivitySubcomponentFactoryProvider;

  /**
   * ContributeRatingActivity pairs with RatingDUActivitySubcomponent.
   * ContributeRatingDriverActivity pairs with RatingUDActivitySubcomponent, which has the letters
   * reversed. Keep the two pairs apart when editing either one.
   */
  private Provider<ActivityModule_ContributeRatingActivity.RatingDUActivitySubcomponent.Factory> ratingDUActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRechargeActivity.RechargeActivitySubcomponent.Factory> rechargeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRecharge2Activity.Recharge2ActivitySubcomponent.Factory> recharge2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent.Factory> selectCarActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Factory> userInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUploadImgActivity.UploadImgActivitySubcomponent.Factory> uploadImgActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeVipActivity.VipActivitySubcomponent.Factory> vipActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDriverHomeActivity.DriverHomeActivitySubcomponent.Factory> driverHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDriverRegistActivity.DriverRegistActivitySubcomponent.Factory> driverRegistActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeReviewOrderActivity.ReviewOrderActivitySubcomponent.Factory> reviewOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEndPointActivity.EndPointActivitySubcomponent.Factory> endPointActivitySubcomponentFactoryProvider;

  /**
   * The field name is the subcomponent name with its first letter lowered, which gives mMMap. The
   * leading m does not mark a member field.
   */
  private Provider<ActivityModule_ContributeMMMapActivity.MMMapActivitySubcomponent.Factory> mMMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLineActivity.LineActivitySubcomponent.Factory> lineActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRemarkActivity.RemarkActivitySubcomponent.Factory> remarkActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDriverOrderDetailActivity.DriverOrderDetailActivitySubcomponent.Factory> driverOrderDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSmsActivity.SmsActivitySubcomponent.Factory> smsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGoOriginActivity.GoOriginActivitySubcomponent.Factory> goOriginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDriverUserCenterActivity.DriverUserCenterActivitySubcomponent.Factory> driverUserCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory> orderDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRatingDriverActivity.RatingUDActivitySubcomponent.Factory> ratingUDActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCoworkActivity.CoworkActivitySubcomponent.Factory> coworkActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStarDriverActivity.StarDriverActivitySubcomponent.Factory> starDriverActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRatingUWActivity.RatingUWActivitySubcomponent.Factory> ratingUWActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddDriverActivity.AddDriverActivitySubcomponent.Factory> addDriverActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddLineActivity.AddLineActivitySubcomponent.Factory> addLineActivitySubcomponentFactoryProvider;

  /**
   * ContributeStarRankActivity yields RankActivitySubcomponent, so "Star" appears in neither the
   * subcomponent nor the field name.
   */
  private Provider<ActivityModule_ContributeStarRankActivity.RankActivitySubcomponent.Factory> rankActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStarWorkerActivity.StarWorkerActivitySubcomponent.Factory> starWorkerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeImageActivity.ImageActivitySubcomponent.Factory> imageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCancelReasonActivity.CancelReasonActivitySubcomponent.Factory> cancelReasonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCancelOrderActivity.CancelOrderActivitySubcomponent.Factory> cancelOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTreeActivity.TreeActivitySubcomponent.Factory> treeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCarFeeActivity.CarFeeActivitySubcomponent.Factory> carFeeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCarTagActivity.CarTagActivitySubcomponent.Factory> carTagActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePriceDetailActivity.PriceDetailActivitySubcomponent.Factory> priceDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCashActivity.CashActivitySubcomponent.Factory> cashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory> forgetPwdActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent.Factory> withdrawActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

  /**
   * Private, so a component can only be created from code inside this class. Both arguments go
   * straight to initialize, and nothing here checks either one for null.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    // Every provider field is still null before this call. Anything added to the constructor ahead
    // of it would see those nulls, so keep this call first.
    initialize(appModuleParam, applicationParam);

  }

}
