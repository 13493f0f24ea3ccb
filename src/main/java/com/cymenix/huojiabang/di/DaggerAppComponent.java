package com.cymenix.huojiabang.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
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
import com.cymenix.huojiabang.App;
import com.cymenix.huojiabang.App_MembersInjector;
import com.cymenix.huojiabang.ServiceModule_ContributeGoOriginService;
import com.cymenix.huojiabang.ServiceModule_ContributeLocationService;
import com.cymenix.huojiabang.ServiceModule_ContributeOrderService;
import com.cymenix.huojiabang.ServiceModule_ContributeWGoOriginService;
import com.cymenix.huojiabang.api.AppService;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.repository.AppRepo_Factory;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.ui.CancelOrderActivity;
import com.cymenix.huojiabang.ui.CancelReasonActivity;
import com.cymenix.huojiabang.ui.CarDetailActivity;
import com.cymenix.huojiabang.ui.MMMapActivity;
import com.cymenix.huojiabang.ui.MainActivity;
import com.cymenix.huojiabang.ui.OrderService;
import com.cymenix.huojiabang.ui.OrderService_MembersInjector;
import com.cymenix.huojiabang.ui.PriceDetailActivity;
import com.cymenix.huojiabang.ui.ReviewOrderActivity;
import com.cymenix.huojiabang.ui.ReviewOrderActivity_MembersInjector;
import com.cymenix.huojiabang.ui.SplashActivity;
import com.cymenix.huojiabang.ui.TreeActivity;
import com.cymenix.huojiabang.ui.WaitDriverActivity;
import com.cymenix.huojiabang.ui.WelcomeActivity;
import com.cymenix.huojiabang.ui.chat.ChatActivity;
import com.cymenix.huojiabang.ui.chat.ChatActivity_MembersInjector;
import com.cymenix.huojiabang.ui.chat.ChatModule_ContributeMyChatFragment;
import com.cymenix.huojiabang.ui.chat.MyChatFragment;
import com.cymenix.huojiabang.ui.chat.MyChatFragment_MembersInjector;
import com.cymenix.huojiabang.ui.driver.AddDriverActivity;
import com.cymenix.huojiabang.ui.driver.CarTagActivity;
import com.cymenix.huojiabang.ui.driver.CheckingActivity;
import com.cymenix.huojiabang.ui.driver.CoworkActivity;
import com.cymenix.huojiabang.ui.driver.CoworkActivity_MembersInjector;
import com.cymenix.huojiabang.ui.driver.DMyBalanceActivity;
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity;
import com.cymenix.huojiabang.ui.driver.DriverOrderDetailActivity;
import com.cymenix.huojiabang.ui.driver.DriverUserCenterActivity;
import com.cymenix.huojiabang.ui.driver.EndPointActivity;
import com.cymenix.huojiabang.ui.driver.GoOriginActivity;
import com.cymenix.huojiabang.ui.driver.GoOriginService;
import com.cymenix.huojiabang.ui.driver.GoOriginService_MembersInjector;
import com.cymenix.huojiabang.ui.driver.ImageActivity;
import com.cymenix.huojiabang.ui.driver.IncomeActivity;
import com.cymenix.huojiabang.ui.driver.LocationService;
import com.cymenix.huojiabang.ui.driver.LocationService_MembersInjector;
import com.cymenix.huojiabang.ui.driver.MoneyHistoryActivity;
import com.cymenix.huojiabang.ui.driver.RatingDUActivity;
import com.cymenix.huojiabang.ui.driver.RatingUDActivity;
import com.cymenix.huojiabang.ui.driver.RatingUWActivity;
import com.cymenix.huojiabang.ui.driver.RatingWUActivity;
import com.cymenix.huojiabang.ui.driver.UploadImgActivity;
import com.cymenix.huojiabang.ui.driver.VipActivity;
import com.cymenix.huojiabang.ui.driver.VipActivity_MembersInjector;
import com.cymenix.huojiabang.ui.driver.WebActivity;
import com.cymenix.huojiabang.ui.driver.WithdrawActivity;
import com.cymenix.huojiabang.ui.driver.WithdrawActivity_MembersInjector;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistActivity;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistActivity_MembersInjector;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistFragment1;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistFragment1_Factory;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistFragment1_MembersInjector;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistFragment2;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistFragment3;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistFragment3_Factory;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistFragment3_MembersInjector;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistModule_ContributeDriverRegistFragment1;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistModule_ContributeDriverRegistFragment2;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistModule_ContributeDriverRegistFragment3;
import com.cymenix.huojiabang.ui.driver.regist.SelectCarActivity;
import com.cymenix.huojiabang.ui.fee.CarFeeActivity;
import com.cymenix.huojiabang.ui.home.AddLineActivity;
import com.cymenix.huojiabang.ui.home.LineActivity;
import com.cymenix.huojiabang.ui.login.LoginActivity;
import com.cymenix.huojiabang.ui.login.LoginActivity_MembersInjector;
import com.cymenix.huojiabang.ui.login.PwdLoginActivity;
import com.cymenix.huojiabang.ui.login.PwdLoginActivity_MembersInjector;
import com.cymenix.huojiabang.ui.login.SmsActivity;
import com.cymenix.huojiabang.ui.login.SmsActivity_MembersInjector;
import com.cymenix.huojiabang.ui.order.OrderAllActivity;
import com.cymenix.huojiabang.ui.order.OrderAllModule_ContributeOrderFragment;
import com.cymenix.huojiabang.ui.order.OrderDetailActivity;
import com.cymenix.huojiabang.ui.order.OrderFragment;
import com.cymenix.huojiabang.ui.order.OrderFragment_MembersInjector;
import com.cymenix.huojiabang.ui.placesearch.SearchActivity;
import com.cymenix.huojiabang.ui.placesearch.SearchActivity_MembersInjector;
import com.cymenix.huojiabang.ui.revieworder.RemarkActivity;
import com.cymenix.huojiabang.ui.usercenter.AboutActivity;
import com.cymenix.huojiabang.ui.usercenter.CashActivity;
import com.cymenix.huojiabang.ui.usercenter.CashActivity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity1;
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity2;
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity3;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity1;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity1_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity2;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity2_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity3;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity3_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.EditNameActivity;
import com.cymenix.huojiabang.ui.usercenter.EditNameActivity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.ForgetPwdActivity;
import com.cymenix.huojiabang.ui.usercenter.ForgetPwdActivity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.LoginPwdActivity;
import com.cymenix.huojiabang.ui.usercenter.LoginPwdActivity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.MyBalanceActivity;
import com.cymenix.huojiabang.ui.usercenter.MyBalanceActivity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.Recharge2Activity;
import com.cymenix.huojiabang.ui.usercenter.Recharge2Activity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.RechargeActivity;
import com.cymenix.huojiabang.ui.usercenter.SettingActivity;
import com.cymenix.huojiabang.ui.usercenter.StarDriverActivity;
import com.cymenix.huojiabang.ui.usercenter.StarWorkerActivity;
import com.cymenix.huojiabang.ui.usercenter.UserCenterActivity;
import com.cymenix.huojiabang.ui.usercenter.UserCenterActivity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.UserInfoActivity;
import com.cymenix.huojiabang.ui.usercenter.UserInfoActivity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponActivity;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponActivity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment1;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment1_Factory;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment1_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment2;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment2_Factory;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment2_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponModule_ContributeCouponFragment1;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponModule_ContributeCouponFragment2;
import com.cymenix.huojiabang.ui.usercenter.pay.PayPwdActivity;
import com.cymenix.huojiabang.ui.usercenter.pay.PayPwdActivity_MembersInjector;
import com.cymenix.huojiabang.ui.worker.RankActivity;
import com.cymenix.huojiabang.ui.worker.RankFragment;
import com.cymenix.huojiabang.ui.worker.RankFragment_MembersInjector;
import com.cymenix.huojiabang.ui.worker.RankModule_ContributeRankFragment;
import com.cymenix.huojiabang.ui.worker.WAddressActivity;
import com.cymenix.huojiabang.ui.worker.WCancelOrderActivity;
import com.cymenix.huojiabang.ui.worker.WCancelReasonActivity;
import com.cymenix.huojiabang.ui.worker.WGoOriginActivity;
import com.cymenix.huojiabang.ui.worker.WGoOriginService;
import com.cymenix.huojiabang.ui.worker.WGoOriginService_MembersInjector;
import com.cymenix.huojiabang.ui.worker.WMainActivity;
import com.cymenix.huojiabang.ui.worker.WOrderCompleteActivity;
import com.cymenix.huojiabang.ui.worker.WOrderDetailActivity;
import com.cymenix.huojiabang.ui.worker.WPayActivity;
import com.cymenix.huojiabang.ui.worker.WPayActivity_MembersInjector;
import com.cymenix.huojiabang.ui.worker.WReviewOrderActivity;
import com.cymenix.huojiabang.ui.worker.WSelectCompanyActivity;
import com.cymenix.huojiabang.ui.worker.WStandActivity;
import com.cymenix.huojiabang.ui.worker.WUserCenterActivity;
import com.cymenix.huojiabang.ui.worker.WWaitWorkerActivity;
import com.cymenix.huojiabang.ui.worker.WorkerHomeActivity;
import com.cymenix.huojiabang.ui.worker.WorkerInfoActivity;
import com.cymenix.huojiabang.ui.worker.artisan.WorkerUserCenterActivity;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistActivity;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistActivity_MembersInjector;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment1;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment1_Factory;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment1_MembersInjector;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment2;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment2_Factory;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment2_MembersInjector;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment3;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment3_Factory;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment3_MembersInjector;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistModule_ContributeDriverRegistFragment1;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistModule_ContributeDriverRegistFragment2;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistModule_ContributeDriverRegistFragment3;
import com.cymenix.huojiabang.ui.worker.order.WOrderAllActivity;
import com.cymenix.huojiabang.ui.worker.order.WOrderAllModule_ContributeWOrderFragment;
import com.cymenix.huojiabang.ui.worker.order.WOrderFragment;
import com.cymenix.huojiabang.ui.worker.order.WOrderFragment_MembersInjector;
import com.cymenix.huojiabang.util.PayUtils;
import com.cymenix.huojiabang.util.WxLoginUtils;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root dependency graph for the app, implementing AppComponent. It keeps one Provider for each
 * app-wide object (repository, Application, HTTP client, Gson, database, shared preferences,
 * AppService) and one subcomponent factory Provider for each injectable service and activity. A
 * subcomponent built from one of these factories is its own child graph, and it can still reach
 * the app-wide bindings held here.
 *
 * The provider fields are cast to raw Provider when they are put into the map. Generic types are
 * invariant, so a Provider of a subcomponent factory cannot be assigned to a Provider of
 * AndroidInjector.Factory<?> without that cast. These suppressions keep the resulting raw and
 * unchecked warnings quiet for the whole class.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Unlike most fields here, this one and the Application field carry no "provide" prefix. The
   * only Application that reaches this class is the applicationParam given to the constructor.
   */
  private Provider<AppRepo> appRepoProvider;

  /**
   * Wraps the Application given to initialize. Every provider that needs a Context (db, Gson, sp)
   * reads it through this field, so it must be assigned before them.
   */
  private Provider<Application> applicationProvider;

  /**
   * Provider.get() may return a shared or a fresh instance, depending on the binding's scope, and
   * the field type does not show which. Check the providing module before assuming one client per
   * app; the same applies to Gson, the database and the preferences below.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Shared by AppRepo and by anything else that injects AppDb. The single-instance guarantee comes
   * from the DoubleCheck wrap, not from this field.
   */
  private Provider<AppDb> provideDbProvider;

  /**
   * Only the SMS screen takes preferences at the subclass level as well. All other screens receive
   * them through BaseActivity alone.
   */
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

  /**
   * This binding comes from ServiceModule, not ActivityModule, because its target is a service. It
   * is still registered in the same class-keyed map as the activity factories.
   */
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

  /**
   * DMyBalanceActivity in ui.driver and MyBalanceActivity in ui.usercenter are distinct classes
   * with distinct map keys. Removing one must not remove the other's entry.
   */
  private Provider<ActivityModule_ContributeDMyBalanceActivity.DMyBalanceActivitySubcomponent.Factory> dMyBalanceActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUserCenterActivity.UserCenterActivitySubcomponent.Factory> userCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCarDetailActivity.CarDetailActivitySubcomponent.Factory> carDetailActivitySubcomponentFactoryProvider;

  /**
   * ChangeIDActivity1, 2 and 3 are separate classes, each with its own subcomponent and its own
   * map entry. The numbers are not interchangeable, and a provider paired with the wrong number
   * would inject the wrong class.
   */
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

  /**
   * DriverHomeActivity, DriverOrderDetailActivity and DriverUserCenterActivity each have their own
   * provider. A driver screen added later needs its own field here too, not one reused from a
   * neighbouring screen.
   */
  private Provider<ActivityModule_ContributeDriverHomeActivity.DriverHomeActivitySubcomponent.Factory> driverHomeActivitySubcomponentFactoryProvider;

  /**
   * DriverRegistActivity is imported from ui.driver.regist, the same package as SelectCarActivity.
   * Moving it means updating the import that the map key resolves to.
   */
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

  /**
   * This provider is keyed to GoOriginActivity. It does not serve WGoOriginActivity or
   * GoOriginService, which each have a separate entry in the map.
   */
  private Provider<ActivityModule_ContributeGoOriginActivity.GoOriginActivitySubcomponent.Factory> goOriginActivitySubcomponentFactoryProvider;

  /**
   * The driver user-centre binding is distinct from the worker and general user-centre bindings
   * registered in the map. Each of the three has its own key and provider.
   */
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

  /**
   * The cancel flow has two keys, CancelOrderActivity and CancelReasonActivity, each with its own
   * provider. The worker versions, WCancelOrderActivity and WCancelReasonActivity, are separate
   * keys as well.
   */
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

  // Builder collects the one runtime input the component needs, the Application, before the object
  // graph is built. An instance is only ever obtained through builder().
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument fails at once with a NullPointerException at this call. Without the check,
      // the failure would be deferred to build() or to first use.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application(...) was never called, the field is still null and this throws
      // IllegalStateException naming Application. No component with a missing Application can be
      // constructed.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates a new AppModule and a new component. Two calls therefore give two
      // independent graphs, with nothing shared between them.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  // This is the only way to obtain a Builder, since the Builder class itself is private. Call
  // application(...) on it before build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // This is the class-to-factory lookup table used for member injection. Keys are concrete
  // classes, and DispatchingAndroidInjector matches an instance by its exact class, so a subclass
  // of a listed activity does not pick up its parent's entry. Any class that calls an injector
  // must appear here, or its injection fails at runtime.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 89 passed to newMapBuilder is the expected entry count, used to size the map up front.
    // It equals the puts below: 85 activity classes plus 4 service classes (LocationService,
    // OrderService, GoOriginService, WGoOriginService), for 89. Keep it in step when adding or
    // removing entries; a wrong count only affects sizing, not correctness. Each key must pair
    // with the provider for that same class. The raw cast hides a mismatch, which would surface
    // only when an instance of that class is injected. Putting the same key twice would keep only
    // the last provider. The whole map is rebuilt on every call, and nothing here caches it.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(89)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(UserCenterActivity.class, (Provider) userCenterActivitySubcomponentFactoryProvider)
        .put(OrderAllActivity.class, (Provider) orderAllActivitySubcomponentFactoryProvider)
        .put(
            ReviewOrderActivity.class,
            (Provider) reviewOrderActivitySubcomponentFactoryProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(PwdLoginActivity.class, (Provider) pwdLoginActivitySubcomponentFactoryProvider)
        .put(SmsActivity.class, (Provider) smsActivitySubcomponentFactoryProvider)
        .put(CarDetailActivity.class, (Provider) carDetailActivitySubcomponentFactoryProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
        .put(
            WaitDriverActivity.class,
            (Provider) waitDriverActivitySubcomponentFactoryProvider)
        .put(
            MyBalanceActivity.class,
            (Provider) myBalanceActivitySubcomponentFactoryProvider)
        .put(
            UserInfoActivity.class,
            (Provider) userInfoActivitySubcomponentFactoryProvider)
        .put(EditNameActivity.class, (Provider) editNameActivitySubcomponentFactoryProvider)
        .put(
            ChangePhoneActivity1.class,
            (Provider) changePhoneActivity1SubcomponentFactoryProvider)
        .put(
            ChangePhoneActivity2.class,
            (Provider) changePhoneActivity2SubcomponentFactoryProvider)
        .put(
            ChangePhoneActivity3.class,
            (Provider) changePhoneActivity3SubcomponentFactoryProvider)
        .put(
            DriverHomeActivity.class,
            (Provider) driverHomeActivitySubcomponentFactoryProvider)
        .put(
            DriverOrderDetailActivity.class,
            (Provider) driverOrderDetailActivitySubcomponentFactoryProvider)
        .put(
            GoOriginActivity.class,
            (Provider) goOriginActivitySubcomponentFactoryProvider)
        .put(
            DriverUserCenterActivity.class,
            (Provider) driverUserCenterActivitySubcomponentFactoryProvider)
        .put(
            UploadImgActivity.class,
            (Provider) uploadImgActivitySubcomponentFactoryProvider)
        .put(RatingDUActivity.class, (Provider) ratingDUActivitySubcomponentFactoryProvider)
        .put(LineActivity.class, (Provider) lineActivitySubcomponentFactoryProvider)
        .put(AddLineActivity.class, (Provider) addLineActivitySubcomponentFactoryProvider)
        .put(RemarkActivity.class, (Provider) remarkActivitySubcomponentFactoryProvider)
        .put(RechargeActivity.class, (Provider) rechargeActivitySubcomponentFactoryProvider)
        .put(Recharge2Activity.class, (Provider) recharge2ActivitySubcomponentFactoryProvider)
        .put(
            ChangeIDActivity1.class,
            (Provider) changeIDActivity1SubcomponentFactoryProvider)
        .put(
            ChangeIDActivity2.class,
            (Provider) changeIDActivity2SubcomponentFactoryProvider)
        .put(
            ChangeIDActivity3.class,
            (Provider) changeIDActivity3SubcomponentFactoryProvider)
        .put(
            SelectCarActivity.class,
            (Provider) selectCarActivitySubcomponentFactoryProvider)
        .put(
            DriverRegistActivity.class,
            (Provider) driverRegistActivitySubcomponentFactoryProvider)
        .put(
            CouponActivity.class,
            (Provider) couponActivitySubcomponentFactoryProvider)
        .put(
            SplashActivity.class,
            (Provider) splashActivitySubcomponentFactoryProvider)
        .put(
            PriceDetailActivity.class,
            (Provider) priceDetailActivitySubcomponentFactoryProvider)
        .put(
            WelcomeActivity.class,
            (Provider) welcomeActivitySubcomponentFactoryProvider)
        .put(RatingUDActivity.class, (Provider) ratingUDActivitySubcomponentFactoryProvider)
        .put(RatingWUActivity.class, (Provider) ratingWUActivitySubcomponentFactoryProvider)
        .put(RatingUWActivity.class, (Provider) ratingUWActivitySubcomponentFactoryProvider)
        .put(
            CancelOrderActivity.class,
            (Provider) cancelOrderActivitySubcomponentFactoryProvider)
        .put(
            CancelReasonActivity.class,
            (Provider) cancelReasonActivitySubcomponentFactoryProvider)
        .put(
            OrderDetailActivity.class,
            (Provider) orderDetailActivitySubcomponentFactoryProvider)
        .put(PayPwdActivity.class, (Provider) payPwdActivitySubcomponentFactoryProvider)
        .put(
            LoginPwdActivity.class,
            (Provider) loginPwdActivitySubcomponentFactoryProvider)
        .put(
            ForgetPwdActivity.class,
            (Provider) forgetPwdActivitySubcomponentFactoryProvider)
        .put(
            DMyBalanceActivity.class,
            (Provider) dMyBalanceActivitySubcomponentFactoryProvider)
        .put(
            WithdrawActivity.class,
            (Provider) withdrawActivitySubcomponentFactoryProvider)
        .put(
            MoneyHistoryActivity.class,
            (Provider) moneyHistoryActivitySubcomponentFactoryProvider)
        .put(WMainActivity.class, (Provider) wMainActivitySubcomponentFactoryProvider)
        .put(
            WReviewOrderActivity.class,
            (Provider) wReviewOrderActivitySubcomponentFactoryProvider)
        .put(
            WSelectCompanyActivity.class,
            (Provider) wSelectCompanyActivitySubcomponentFactoryProvider)
        .put(WPayActivity.class, (Provider) wPayActivitySubcomponentFactoryProvider)
        .put(
            WWaitWorkerActivity.class,
            (Provider) wWaitWorkerActivitySubcomponentFactoryProvider)
        .put(
            WorkerRegistActivity.class,
            (Provider) workerRegistActivitySubcomponentFactoryProvider)
        .put(
            WorkerHomeActivity.class,
            (Provider) workerHomeActivitySubcomponentFactoryProvider)
        .put(
            WGoOriginActivity.class,
            (Provider) wGoOriginActivitySubcomponentFactoryProvider)
        .put(
            WorkerUserCenterActivity.class,
            (Provider) workerUserCenterActivitySubcomponentFactoryProvider)
        .put(
            WOrderCompleteActivity.class,
            (Provider) wOrderCompleteActivitySubcomponentFactoryProvider)
        .put(
            WUserCenterActivity.class,
            (Provider) wUserCenterActivitySubcomponentFactoryProvider)
        .put(
            WOrderAllActivity.class,
            (Provider) wOrderAllActivitySubcomponentFactoryProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
        .put(
            WOrderDetailActivity.class,
            (Provider) wOrderDetailActivitySubcomponentFactoryProvider)
        .put(
            WorkerInfoActivity.class,
            (Provider) workerInfoActivitySubcomponentFactoryProvider)
        .put(
            WCancelOrderActivity.class,
            (Provider) wCancelOrderActivitySubcomponentFactoryProvider)
        .put(
            WCancelReasonActivity.class,
            (Provider) wCancelReasonActivitySubcomponentFactoryProvider)
        .put(MMMapActivity.class, (Provider) mMMapActivitySubcomponentFactoryProvider)
        .put(CarTagActivity.class, (Provider) carTagActivitySubcomponentFactoryProvider)
        .put(CarFeeActivity.class, (Provider) carFeeActivitySubcomponentFactoryProvider)
        .put(CashActivity.class, (Provider) cashActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
        .put(IncomeActivity.class, (Provider) incomeActivitySubcomponentFactoryProvider)
        .put(
            CheckingActivity.class,
            (Provider) checkingActivitySubcomponentFactoryProvider)
        .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
        .put(CoworkActivity.class, (Provider) coworkActivitySubcomponentFactoryProvider)
        .put(
            AddDriverActivity.class,
            (Provider) addDriverActivitySubcomponentFactoryProvider)
        .put(
            StarDriverActivity.class,
            (Provider) starDriverActivitySubcomponentFactoryProvider)
        .put(ImageActivity.class, (Provider) imageActivitySubcomponentFactoryProvider)
        .put(
            EndPointActivity.class,
            (Provider) endPointActivitySubcomponentFactoryProvider)
        .put(
            StarWorkerActivity.class,
            (Provider) starWorkerActivitySubcomponentFactoryProvider)
        .put(RankActivity.class, (Provider) rankActivitySubcomponentFactoryProvider)
        .put(WStandActivity.class, (Provider) wStandActivitySubcomponentFactoryProvider)
        .put(WAddressActivity.class, (Provider) wAddressActivitySubcomponentFactoryProvider)
        .put(TreeActivity.class, (Provider) treeActivitySubcomponentFactoryProvider)
        .put(VipActivity.class, (Provider) vipActivitySubcomponentFactoryProvider)
        .put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider)
        .put(OrderService.class, (Provider) orderServiceSubcomponentFactoryProvider)
        .put(GoOriginService.class, (Provider) goOriginServiceSubcomponentFactoryProvider)
        .put(
            WGoOriginService.class,
            (Provider) wGoOriginServiceSubcomponentFactoryProvider)
        .build();
  }

  // This builds a new injector over the shared class-keyed map on each call. The second argument
  // is the string-keyed map, which is always empty here, so lookups rely only on class keys.
  // Activities and services share one map, so this injector also holds the service entries; they
  // are never reached for an Activity instance.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // This uses the same map as the Activity injector. Only the four service classes listed above
  // can be matched by a Service instance. Any other Service passed in finds no factory and fails
  // injection.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // This also shares the class-keyed map. A ContentProvider can be injected only if its class is
  // one of the keys registered above. The string-keyed map is empty here as well.
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Wires every provider field and must run before any provider is used. Order matters only in the
   * last block. Each factory there copies the provider fields it is handed at the moment create()
   * is called. A dependency assigned later would be captured as null and fail on first get().
   * Nothing is built here: every object is made lazily on first get().
   */
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each subcomponent provider below follows one pattern. get() returns a new factory on every
    // call, and nothing is cached at this level. Building the component therefore creates none of
    // these factories; they appear only when an activity or service asks to be injected. Adding a
    // screen means adding a field, a block here, and a matching factory class.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.userCenterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserCenterActivity.UserCenterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUserCenterActivity.UserCenterActivitySubcomponent.Factory get() {
        return new UserCenterActivitySubcomponentFactory();
      }
    };
    this.orderAllActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOrderAllActivity.OrderAllActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOrderAllActivity.OrderAllActivitySubcomponent.Factory get() {
        return new OrderAllActivitySubcomponentFactory();
      }
    };
    this.reviewOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeReviewOrderActivity.ReviewOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeReviewOrderActivity.ReviewOrderActivitySubcomponent.Factory get() {
        return new ReviewOrderActivitySubcomponentFactory();
      }
    };
    this.settingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory get() {
        return new SettingActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.pwdLoginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePwdLoginActivity.PwdLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePwdLoginActivity.PwdLoginActivitySubcomponent.Factory get() {
        return new PwdLoginActivitySubcomponentFactory();
      }
    };
    this.smsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSmsActivity.SmsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSmsActivity.SmsActivitySubcomponent.Factory get() {
        return new SmsActivitySubcomponentFactory();
      }
    };
    this.carDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCarDetailActivity.CarDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCarDetailActivity.CarDetailActivitySubcomponent.Factory get() {
        return new CarDetailActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.waitDriverActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWaitDriverActivity.WaitDriverActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWaitDriverActivity.WaitDriverActivitySubcomponent.Factory get() {
        return new WaitDriverActivitySubcomponentFactory();
      }
    };
    this.myBalanceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyBalanceActivity.MyBalanceActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMyBalanceActivity.MyBalanceActivitySubcomponent.Factory get() {
        return new MyBalanceActivitySubcomponentFactory();
      }
    };
    this.userInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Factory get() {
        return new UserInfoActivitySubcomponentFactory();
      }
    };
    this.editNameActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditNameActivity.EditNameActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEditNameActivity.EditNameActivitySubcomponent.Factory get() {
        return new EditNameActivitySubcomponentFactory();
      }
    };
    this.changePhoneActivity1SubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditChangePhoneActivity1.ChangePhoneActivity1Subcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEditChangePhoneActivity1.ChangePhoneActivity1Subcomponent.Factory get() {
        return new ChangePhoneActivity1SubcomponentFactory();
      }
    };
    this.changePhoneActivity2SubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditChangePhoneActivity2.ChangePhoneActivity2Subcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEditChangePhoneActivity2.ChangePhoneActivity2Subcomponent.Factory get() {
        return new ChangePhoneActivity2SubcomponentFactory();
      }
    };
    this.changePhoneActivity3SubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditChangePhoneActivity3.ChangePhoneActivity3Subcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEditChangePhoneActivity3.ChangePhoneActivity3Subcomponent.Factory get() {
        return new ChangePhoneActivity3SubcomponentFactory();
      }
    };
    this.driverHomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDriverHomeActivity.DriverHomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDriverHomeActivity.DriverHomeActivitySubcomponent.Factory get() {
        return new DriverHomeActivitySubcomponentFactory();
      }
    };
    this.driverOrderDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDriverOrderDetailActivity.DriverOrderDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDriverOrderDetailActivity.DriverOrderDetailActivitySubcomponent.Factory get() {
        return new DriverOrderDetailActivitySubcomponentFactory();
      }
    };
    this.goOriginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGoOriginActivity.GoOriginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGoOriginActivity.GoOriginActivitySubcomponent.Factory get() {
        return new GoOriginActivitySubcomponentFactory();
      }
    };
    this.driverUserCenterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDriverUserCenterActivity.DriverUserCenterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDriverUserCenterActivity.DriverUserCenterActivitySubcomponent.Factory get() {
        return new DriverUserCenterActivitySubcomponentFactory();
      }
    };
    this.uploadImgActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUploadImgActivity.UploadImgActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUploadImgActivity.UploadImgActivitySubcomponent.Factory get() {
        return new UploadImgActivitySubcomponentFactory();
      }
    };
    // The field and factory are named RatingDU, but the module type is ContributeRatingActivity.
    // Find the binding by the module type, not by the field name.
    this.ratingDUActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRatingActivity.RatingDUActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRatingActivity.RatingDUActivitySubcomponent.Factory get() {
        return new RatingDUActivitySubcomponentFactory();
      }
    };
    this.lineActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLineActivity.LineActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLineActivity.LineActivitySubcomponent.Factory get() {
        return new LineActivitySubcomponentFactory();
      }
    };
    this.addLineActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddLineActivity.AddLineActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddLineActivity.AddLineActivitySubcomponent.Factory get() {
        return new AddLineActivitySubcomponentFactory();
      }
    };
    this.remarkActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRemarkActivity.RemarkActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRemarkActivity.RemarkActivitySubcomponent.Factory get() {
        return new RemarkActivitySubcomponentFactory();
      }
    };
    this.rechargeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRechargeActivity.RechargeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRechargeActivity.RechargeActivitySubcomponent.Factory get() {
        return new RechargeActivitySubcomponentFactory();
      }
    };
    this.recharge2ActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRecharge2Activity.Recharge2ActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRecharge2Activity.Recharge2ActivitySubcomponent.Factory get() {
        return new Recharge2ActivitySubcomponentFactory();
      }
    };
    this.changeIDActivity1SubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangeIDActivity1.ChangeIDActivity1Subcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChangeIDActivity1.ChangeIDActivity1Subcomponent.Factory get() {
        return new ChangeIDActivity1SubcomponentFactory();
      }
    };
    this.changeIDActivity2SubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangeIDActivity2.ChangeIDActivity2Subcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChangeIDActivity2.ChangeIDActivity2Subcomponent.Factory get() {
        return new ChangeIDActivity2SubcomponentFactory();
      }
    };
    this.changeIDActivity3SubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangeIDActivity3.ChangeIDActivity3Subcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChangeIDActivity3.ChangeIDActivity3Subcomponent.Factory get() {
        return new ChangeIDActivity3SubcomponentFactory();
      }
    };
    this.selectCarActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent.Factory get() {
        return new SelectCarActivitySubcomponentFactory();
      }
    };
    this.driverRegistActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDriverRegistActivity.DriverRegistActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDriverRegistActivity.DriverRegistActivitySubcomponent.Factory get() {
        return new DriverRegistActivitySubcomponentFactory();
      }
    };
    this.couponActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory get() {
        return new CouponActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.priceDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePriceDetailActivity.PriceDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePriceDetailActivity.PriceDetailActivitySubcomponent.Factory get() {
        return new PriceDetailActivitySubcomponentFactory();
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    // The field is named RatingUD while the module type is ContributeRatingDriverActivity. Search
    // by the type when tracing this binding.
    this.ratingUDActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRatingDriverActivity.RatingUDActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRatingDriverActivity.RatingUDActivitySubcomponent.Factory get() {
        return new RatingUDActivitySubcomponentFactory();
      }
    };
    this.ratingWUActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRatingWUActivity.RatingWUActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRatingWUActivity.RatingWUActivitySubcomponent.Factory get() {
        return new RatingWUActivitySubcomponentFactory();
      }
    };
    this.ratingUWActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRatingUWActivity.RatingUWActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRatingUWActivity.RatingUWActivitySubcomponent.Factory get() {
        return new RatingUWActivitySubcomponentFactory();
      }
    };
    this.cancelOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCancelOrderActivity.CancelOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCancelOrderActivity.CancelOrderActivitySubcomponent.Factory get() {
        return new CancelOrderActivitySubcomponentFactory();
      }
    };
    this.cancelReasonActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCancelReasonActivity.CancelReasonActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCancelReasonActivity.CancelReasonActivitySubcomponent.Factory get() {
        return new CancelReasonActivitySubcomponentFactory();
      }
    };
    this.orderDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory get() {
        return new OrderDetailActivitySubcomponentFactory();
      }
    };
    this.payPwdActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePayPwdActivity.PayPwdActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePayPwdActivity.PayPwdActivitySubcomponent.Factory get() {
        return new PayPwdActivitySubcomponentFactory();
      }
    };
    this.loginPwdActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginPwdActivity.LoginPwdActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginPwdActivity.LoginPwdActivitySubcomponent.Factory get() {
        return new LoginPwdActivitySubcomponentFactory();
      }
    };
    this.forgetPwdActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory get() {
        return new ForgetPwdActivitySubcomponentFactory();
      }
    };
    this.dMyBalanceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDMyBalanceActivity.DMyBalanceActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDMyBalanceActivity.DMyBalanceActivitySubcomponent.Factory get() {
        return new DMyBalanceActivitySubcomponentFactory();
      }
    };
    this.withdrawActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent.Factory get() {
        return new WithdrawActivitySubcomponentFactory();
      }
    };
    this.moneyHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMoneyHistoryActivity.MoneyHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMoneyHistoryActivity.MoneyHistoryActivitySubcomponent.Factory get() {
        return new MoneyHistoryActivitySubcomponentFactory();
      }
    };
    this.wMainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWMainActivity.WMainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWMainActivity.WMainActivitySubcomponent.Factory get() {
        return new WMainActivitySubcomponentFactory();
      }
    };
    this.wReviewOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWReviewOrderActivity.WReviewOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWReviewOrderActivity.WReviewOrderActivitySubcomponent.Factory get() {
        return new WReviewOrderActivitySubcomponentFactory();
      }
    };
    this.wSelectCompanyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWSelectCompanyActivity.WSelectCompanyActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWSelectCompanyActivity.WSelectCompanyActivitySubcomponent.Factory get() {
        return new WSelectCompanyActivitySubcomponentFactory();
      }
    };
    this.wPayActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWPayActivity.WPayActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWPayActivity.WPayActivitySubcomponent.Factory get() {
        return new WPayActivitySubcomponentFactory();
      }
    };
    this.wWaitWorkerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWWaitWorkerActivity.WWaitWorkerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWWaitWorkerActivity.WWaitWorkerActivitySubcomponent.Factory get() {
        return new WWaitWorkerActivitySubcomponentFactory();
      }
    };
    // The module type carries a D prefix (ContributeDWorkerRegistActivity) that the field and the
    // factory (WorkerRegist) do not.
    this.workerRegistActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDWorkerRegistActivity.WorkerRegistActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDWorkerRegistActivity.WorkerRegistActivitySubcomponent.Factory get() {
        return new WorkerRegistActivitySubcomponentFactory();
      }
    };
    // As above, the module type is ContributeDWorkerHomeActivity while the field and factory drop
    // the D.
    this.workerHomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDWorkerHomeActivity.WorkerHomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDWorkerHomeActivity.WorkerHomeActivitySubcomponent.Factory get() {
        return new WorkerHomeActivitySubcomponentFactory();
      }
    };
    this.wGoOriginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWGoOriginActivity.WGoOriginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWGoOriginActivity.WGoOriginActivitySubcomponent.Factory get() {
        return new WGoOriginActivitySubcomponentFactory();
      }
    };
    this.workerUserCenterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWorkerUserCenterActivity.WorkerUserCenterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWorkerUserCenterActivity.WorkerUserCenterActivitySubcomponent.Factory get() {
        return new WorkerUserCenterActivitySubcomponentFactory();
      }
    };
    this.wOrderCompleteActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWOrderCompleteActivity.WOrderCompleteActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWOrderCompleteActivity.WOrderCompleteActivitySubcomponent.Factory get() {
        return new WOrderCompleteActivitySubcomponentFactory();
      }
    };
    this.wUserCenterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWUserCenterActivity.WUserCenterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWUserCenterActivity.WUserCenterActivitySubcomponent.Factory get() {
        return new WUserCenterActivitySubcomponentFactory();
      }
    };
    this.wOrderAllActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWOrderAllActivity.WOrderAllActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWOrderAllActivity.WOrderAllActivitySubcomponent.Factory get() {
        return new WOrderAllActivitySubcomponentFactory();
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.wOrderDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWOrderDetailActivity.WOrderDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWOrderDetailActivity.WOrderDetailActivitySubcomponent.Factory get() {
        return new WOrderDetailActivitySubcomponentFactory();
      }
    };
    this.workerInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWorkerInfoActivity.WorkerInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWorkerInfoActivity.WorkerInfoActivitySubcomponent.Factory get() {
        return new WorkerInfoActivitySubcomponentFactory();
      }
    };
    // The module type is ContributeCancelWOrderActivity, but the subcomponent is
    // WCancelOrderActivitySubcomponent. The W sits in a different place in each name.
    this.wCancelOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCancelWOrderActivity.WCancelOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCancelWOrderActivity.WCancelOrderActivitySubcomponent.Factory get() {
        return new WCancelOrderActivitySubcomponentFactory();
      }
    };
    this.wCancelReasonActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWCancelReasonActivity.WCancelReasonActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWCancelReasonActivity.WCancelReasonActivitySubcomponent.Factory get() {
        return new WCancelReasonActivitySubcomponentFactory();
      }
    };
    this.mMMapActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMMMapActivity.MMMapActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMMMapActivity.MMMapActivitySubcomponent.Factory get() {
        return new MMMapActivitySubcomponentFactory();
      }
    };
    this.carTagActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCarTagActivity.CarTagActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCarTagActivity.CarTagActivitySubcomponent.Factory get() {
        return new CarTagActivitySubcomponentFactory();
      }
    };
    this.carFeeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCarFeeActivity.CarFeeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCarFeeActivity.CarFeeActivitySubcomponent.Factory get() {
        return new CarFeeActivitySubcomponentFactory();
      }
    };
    this.cashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCashActivity.CashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCashActivity.CashActivitySubcomponent.Factory get() {
        return new CashActivitySubcomponentFactory();
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory get() {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.incomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeIncomeActivity.IncomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeIncomeActivity.IncomeActivitySubcomponent.Factory get() {
        return new IncomeActivitySubcomponentFactory();
      }
    };
    this.checkingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCheckingActivity.CheckingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCheckingActivity.CheckingActivitySubcomponent.Factory get() {
        return new CheckingActivitySubcomponentFactory();
      }
    };
    this.webActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory get() {
        return new WebActivitySubcomponentFactory();
      }
    };
    this.coworkActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCoworkActivity.CoworkActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCoworkActivity.CoworkActivitySubcomponent.Factory get() {
        return new CoworkActivitySubcomponentFactory();
      }
    };
    this.addDriverActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddDriverActivity.AddDriverActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddDriverActivity.AddDriverActivitySubcomponent.Factory get() {
        return new AddDriverActivitySubcomponentFactory();
      }
    };
    this.starDriverActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStarDriverActivity.StarDriverActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeStarDriverActivity.StarDriverActivitySubcomponent.Factory get() {
        return new StarDriverActivitySubcomponentFactory();
      }
    };
    this.imageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeImageActivity.ImageActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeImageActivity.ImageActivitySubcomponent.Factory get() {
        return new ImageActivitySubcomponentFactory();
      }
    };
    this.endPointActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEndPointActivity.EndPointActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEndPointActivity.EndPointActivitySubcomponent.Factory get() {
        return new EndPointActivitySubcomponentFactory();
      }
    };
    this.starWorkerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStarWorkerActivity.StarWorkerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeStarWorkerActivity.StarWorkerActivitySubcomponent.Factory get() {
        return new StarWorkerActivitySubcomponentFactory();
      }
    };
    // The module type is ContributeStarRankActivity, while the subcomponent and field are named
    // Rank only.
    this.rankActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStarRankActivity.RankActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeStarRankActivity.RankActivitySubcomponent.Factory get() {
        return new RankActivitySubcomponentFactory();
      }
    };
    this.wStandActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWStandActivity.WStandActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWStandActivity.WStandActivitySubcomponent.Factory get() {
        return new WStandActivitySubcomponentFactory();
      }
    };
    this.wAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWAddressActivity.WAddressActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWAddressActivity.WAddressActivitySubcomponent.Factory get() {
        return new WAddressActivitySubcomponentFactory();
      }
    };
    this.treeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTreeActivity.TreeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTreeActivity.TreeActivitySubcomponent.Factory get() {
        return new TreeActivitySubcomponentFactory();
      }
    };
    this.vipActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVipActivity.VipActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeVipActivity.VipActivitySubcomponent.Factory get() {
        return new VipActivitySubcomponentFactory();
      }
    };
    // The next four entries come from ServiceModule, not ActivityModule. They serve Android
    // services and follow the same pattern: a new factory on every get(), with no caching.
    this.locationServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeLocationService.LocationServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeLocationService.LocationServiceSubcomponent.Factory get() {
        return new LocationServiceSubcomponentFactory();
      }
    };
    this.orderServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeOrderService.OrderServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeOrderService.OrderServiceSubcomponent.Factory get() {
        return new OrderServiceSubcomponentFactory();
      }
    };
    this.goOriginServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeGoOriginService.GoOriginServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeGoOriginService.GoOriginServiceSubcomponent.Factory get() {
        return new GoOriginServiceSubcomponentFactory();
      }
    };
    this.wGoOriginServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeWGoOriginService.WGoOriginServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeWGoOriginService.WGoOriginServiceSubcomponent.Factory get() {
        return new WGoOriginServiceSubcomponentFactory();
      }
    };
    // Must stay first in this block, because the db, Gson and sp providers below all capture this
    // field. InstanceFactory returns the same Application on every get() and rejects a null
    // argument. A null applicationParam therefore fails here, during wiring, instead of on first
    // use.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    // One HTTP client per component, shared by every consumer through the mall service. It must be
    // assigned before the next line, which captures this field.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam));
    // Built from the shared client above, never from a new one, so connection pooling and
    // interceptors apply to every call made through this service. Swapping this line with the one
    // above would hand the factory a null provider.
    this.provideMallServiceProvider = DoubleCheck.provider(AppModule_ProvideMallServiceFactory.create(appModuleParam, provideOkHttpClientProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam, applicationProvider));
    // The repository needs db, mall service and Gson, so all three provider fields must already be
    // set. The factory receives providers, not objects, so no database, client or Gson is created
    // until the repository itself is first requested. DoubleCheck keeps it to one AppRepo per
    // component.
    this.appRepoProvider = DoubleCheck.provider(AppRepo_Factory.create(provideDbProvider, provideMallServiceProvider, provideGsonProvider));
    this.provideSpProvider = DoubleCheck.provider(AppModule_ProvideSpFactory.create(appModuleParam, applicationProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Fills the App's fields. The three dispatching injectors are built on every call, so each
   * injection gets fresh injector instances around the same factory map.
   */
  private App injectApp(App instance) {
    // Activity, service and content-provider injectors are set before the database and repository,
    // so all three dispatchers are already in place when those providers are asked.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    App_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Whether mDb here and in the activities is one object depends on how provideDbProvider is
    // bound; nothing in this class caches it.
    App_MembersInjector.injectMDb(instance, provideDbProvider.get());
    App_MembersInjector.injectMRepo(instance, appRepoProvider.get());
    return instance;
  }

  /**
   * Rejects a null service and wraps the rest in a new subcomponent; the other factories below
   * follow the same rule.
   */
  private final class WGoOriginServiceSubcomponentFactory
      implements ServiceModule_ContributeWGoOriginService.WGoOriginServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeWGoOriginService.WGoOriginServiceSubcomponent create(WGoOriginService service) {
      // A null service fails here, before any subcomponent is created.
      Preconditions.checkNotNull(service);
      return new WGoOriginServiceSubcomponentImpl(service);
    }
  }

  /**
   * Holds no state of its own: every inject call pulls the repository from the enclosing
   * component's provider at that moment.
   */
  private final class WGoOriginServiceSubcomponentImpl
      implements ServiceModule_ContributeWGoOriginService.WGoOriginServiceSubcomponent {
    /**
     * The service argument is accepted but not stored, so a subcomponent can inject any instance
     * of the same type.
     */
    private WGoOriginServiceSubcomponentImpl(WGoOriginService service) {

    }

    @Override
    public void inject(WGoOriginService service) {
      injectWGoOriginService(service);
    }

    private WGoOriginService injectWGoOriginService(WGoOriginService instance) {
      // Only mRepo is set for this service; it gets no database or preferences.
      WGoOriginService_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }
  }

  private final class GoOriginServiceSubcomponentFactory
      implements ServiceModule_ContributeGoOriginService.GoOriginServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeGoOriginService.GoOriginServiceSubcomponent create(GoOriginService service) {
      Preconditions.checkNotNull(service);
      return new GoOriginServiceSubcomponentImpl(service);
    }
  }

  private final class GoOriginServiceSubcomponentImpl
      implements ServiceModule_ContributeGoOriginService.GoOriginServiceSubcomponent {
    private GoOriginServiceSubcomponentImpl(GoOriginService service) {

    }

    @Override
    public void inject(GoOriginService service) {
      injectGoOriginService(service);
    }

    private GoOriginService injectGoOriginService(GoOriginService instance) {
      GoOriginService_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }
  }

  private final class OrderServiceSubcomponentFactory
      implements ServiceModule_ContributeOrderService.OrderServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeOrderService.OrderServiceSubcomponent create(OrderService service) {
      Preconditions.checkNotNull(service);
      return new OrderServiceSubcomponentImpl(service);
    }
  }

  private final class OrderServiceSubcomponentImpl
      implements ServiceModule_ContributeOrderService.OrderServiceSubcomponent {
    private OrderServiceSubcomponentImpl(OrderService service) {

    }

    @Override
    public void inject(OrderService service) {
      injectOrderService(service);
    }

    private OrderService injectOrderService(OrderService instance) {
      OrderService_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }
  }

  private final class LocationServiceSubcomponentFactory
      implements ServiceModule_ContributeLocationService.LocationServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeLocationService.LocationServiceSubcomponent create(LocationService service) {
      Preconditions.checkNotNull(service);
      return new LocationServiceSubcomponentImpl(service);
    }
  }

  private final class LocationServiceSubcomponentImpl
      implements ServiceModule_ContributeLocationService.LocationServiceSubcomponent {
    private LocationServiceSubcomponentImpl(LocationService service) {

    }

    @Override
    public void inject(LocationService service) {
      injectLocationService(service);
    }

    private LocationService injectLocationService(LocationService instance) {
      LocationService_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }
  }

  /**
   * Same null check as the service factories, for VipActivity.
   */
  private final class VipActivitySubcomponentFactory
      implements ActivityModule_ContributeVipActivity.VipActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVipActivity.VipActivitySubcomponent create(VipActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VipActivitySubcomponentImpl(activity);
    }
  }

  private final class VipActivitySubcomponentImpl
      implements ActivityModule_ContributeVipActivity.VipActivitySubcomponent {
    private VipActivitySubcomponentImpl(VipActivity activity) {

    }

    @Override
    public void inject(VipActivity activity) {
      injectVipActivity(activity);
    }

    /**
     * Fields are set from the most general injector down to VipActivity's own, so the base fields
     * are always set before the VIP-specific ones.
     */
    private VipActivity injectVipActivity(VipActivity instance) {
      // Each activity gets its own dispatching injector, built just for this call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // VipActivity has its own mSp besides the BaseActivity one; both come from
      // provideSpProvider, each through a separate get() call.
      VipActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // PayUtils is built with new on every injection, so each VipActivity instance has a distinct
      // PayUtils and shares none with other activities.
      VipActivity_MembersInjector.injectMPayUtils(instance, new PayUtils());
      return instance;
    }

    /**
     * Builds a fresh dispatching injector on each call from the shared class-keyed factory map.
     * The string-keyed map is empty, so only class keys can be found.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Passing Collections.emptyMap() means no factory can be looked up by class name.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private final class TreeActivitySubcomponentFactory
      implements ActivityModule_ContributeTreeActivity.TreeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTreeActivity.TreeActivitySubcomponent create(TreeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TreeActivitySubcomponentImpl(activity);
    }
  }

  private final class TreeActivitySubcomponentImpl
      implements ActivityModule_ContributeTreeActivity.TreeActivitySubcomponent {
    private TreeActivitySubcomponentImpl(TreeActivity activity) {

    }

    @Override
    public void inject(TreeActivity activity) {
      injectTreeActivity(activity);
    }

    /**
     * Gets only the base fields: android injector, repository, database and preferences, in the
     * same order as VipActivity.
     */
    private TreeActivity injectTreeActivity(TreeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private final class WAddressActivitySubcomponentFactory
      implements ActivityModule_ContributeWAddressActivity.WAddressActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWAddressActivity.WAddressActivitySubcomponent create(WAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WAddressActivitySubcomponentImpl(activity);
    }
  }

  private final class WAddressActivitySubcomponentImpl
      implements ActivityModule_ContributeWAddressActivity.WAddressActivitySubcomponent {
    private WAddressActivitySubcomponentImpl(WAddressActivity activity) {

    }

    @Override
    public void inject(WAddressActivity activity) {
      injectWAddressActivity(activity);
    }

    private WAddressActivity injectWAddressActivity(WAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private final class WStandActivitySubcomponentFactory
      implements ActivityModule_ContributeWStandActivity.WStandActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWStandActivity.WStandActivitySubcomponent create(WStandActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WStandActivitySubcomponentImpl(activity);
    }
  }

  private final class WStandActivitySubcomponentImpl
      implements ActivityModule_ContributeWStandActivity.WStandActivitySubcomponent {
    private WStandActivitySubcomponentImpl(WStandActivity activity) {

    }

    @Override
    public void inject(WStandActivity activity) {
      injectWStandActivity(activity);
    }

    private WStandActivity injectWStandActivity(WStandActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Subcomponent for RankActivity, declared in the module named ContributeStarRankActivity. As an
   * inner class it reads the app component's providers through DaggerAppComponent.this each time
   * the map is built. It therefore sees whatever those fields hold at that moment rather than a
   * copy taken when it was created.
   */
  private final class RankActivitySubcomponentImpl implements ActivityModule_ContributeStarRankActivity.RankActivitySubcomponent {
    /**
     * Lets fragments inside RankActivity get their own subcomponent through this activity's
     * subcomponent.
     */
    private Provider<RankModule_ContributeRankFragment.RankFragmentSubcomponent.Factory> rankFragmentSubcomponentFactoryProvider;

    /**
     * The activity is handed to initialize, not dropped as in the other subcomponents, so the
     * fragment provider is ready before any injection.
     */
    private RankActivitySubcomponentImpl(RankActivity activity) {
      initialize(activity);
    }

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

    /**
     * A new DispatchingAndroidInjector is built on every call, so it holds no state between
     * injections. The second argument is empty, so no factories are registered under string keys.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The constructor runs this before the subcomponent is returned. The provider is therefore
     * never null when inject is reached.
     */
    private void initialize(RankActivity activity) {
      this.rankFragmentSubcomponentFactoryProvider =
          new Provider<RankModule_ContributeRankFragment.RankFragmentSubcomponent.Factory>() {
            @Override
            public RankModule_ContributeRankFragment.RankFragmentSubcomponent.Factory get() {
              // Each get() returns a new factory instance. Nothing is cached, which is harmless
              // because the factory has no fields of its own.
              return new RankFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(RankActivity activity) {
      injectRankActivity(activity);
    }

    /**
     * The order matters: the AndroidInjector field is set first, then the BaseActivity fields.
     * Each get() is its own call, so whether two activities share a repository, database or
     * preferences object depends on how those providers are scoped.
     */
    private RankActivity injectRankActivity(RankActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }

    /**
     * Builds the RankFragment subcomponent. It exists only inside a RankActivity subcomponent.
     */
    private final class RankFragmentSubcomponentFactory
        implements RankModule_ContributeRankFragment.RankFragmentSubcomponent.Factory {
      @Override
      public RankModule_ContributeRankFragment.RankFragmentSubcomponent create(RankFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new RankFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the activities, the fragment gets only mRepo. It receives no AndroidInjector,
     * database or preferences.
     */
    private final class RankFragmentSubcomponentImpl
        implements RankModule_ContributeRankFragment.RankFragmentSubcomponent {
      /**
       * The fragment argument is not stored, so the subcomponent keeps no reference to the
       * fragment after creation.
       */
      private RankFragmentSubcomponentImpl(RankFragment fragment) {}

      @Override
      public void inject(RankFragment fragment) {
        injectRankFragment(fragment);
      }

      private RankFragment injectRankFragment(RankFragment instance) {
        RankFragment_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for injecting a RankActivity. A new subcomponent is created per create call, so
   * subcomponents are never shared between activity instances.
   */
  private final class RankActivitySubcomponentFactory
      implements ActivityModule_ContributeStarRankActivity.RankActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeStarRankActivity.RankActivitySubcomponent create(
        RankActivity activity) {
      // Fails fast with a NullPointerException on a null activity. Without this check, the null
      // would only show up later, at the first field assignment inside inject.
      Preconditions.checkNotNull(activity);
      return new RankActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The remaining activity subcomponents all follow the same pattern: build a fresh dispatching
   * injector, then fill the BaseActivity fields from the component's providers.
   */
  private final class StarWorkerActivitySubcomponentImpl
      implements ActivityModule_ContributeStarWorkerActivity.StarWorkerActivitySubcomponent {
    /**
     * The activity is not kept, so a subcomponent held past the activity's lifetime does not
     * retain it.
     */
    private StarWorkerActivitySubcomponentImpl(StarWorkerActivity activity) {}

    /**
     * This is qualified with DaggerAppComponent.this to use the enclosing component's map, since
     * these subcomponents declare no map of their own.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(StarWorkerActivity activity) {
      injectStarWorkerActivity(activity);
    }

    /**
     * The returned instance is the same object that was passed in. Callers of inject ignore the
     * return value.
     */
    private StarWorkerActivity injectStarWorkerActivity(StarWorkerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  /**
   * As in every factory here, a null activity throws before a subcomponent is built.
   */
  private final class StarWorkerActivitySubcomponentFactory
      implements ActivityModule_ContributeStarWorkerActivity.StarWorkerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeStarWorkerActivity.StarWorkerActivitySubcomponent create(
        StarWorkerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StarWorkerActivitySubcomponentImpl(activity);
    }
  }

  private final class EndPointActivitySubcomponentImpl
      implements ActivityModule_ContributeEndPointActivity.EndPointActivitySubcomponent {
    private EndPointActivitySubcomponentImpl(EndPointActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(EndPointActivity activity) {
      injectEndPointActivity(activity);
    }

    private EndPointActivity injectEndPointActivity(EndPointActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class EndPointActivitySubcomponentFactory
      implements ActivityModule_ContributeEndPointActivity.EndPointActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeEndPointActivity.EndPointActivitySubcomponent create(
        EndPointActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EndPointActivitySubcomponentImpl(activity);
    }
  }

  private final class ImageActivitySubcomponentImpl
      implements ActivityModule_ContributeImageActivity.ImageActivitySubcomponent {
    private ImageActivitySubcomponentImpl(ImageActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(ImageActivity activity) {
      injectImageActivity(activity);
    }

    private ImageActivity injectImageActivity(ImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class ImageActivitySubcomponentFactory
      implements ActivityModule_ContributeImageActivity.ImageActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeImageActivity.ImageActivitySubcomponent create(
        ImageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageActivitySubcomponentImpl(activity);
    }
  }

  private final class StarDriverActivitySubcomponentImpl
      implements ActivityModule_ContributeStarDriverActivity.StarDriverActivitySubcomponent {
    private StarDriverActivitySubcomponentImpl(StarDriverActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(StarDriverActivity activity) {
      injectStarDriverActivity(activity);
    }

    private StarDriverActivity injectStarDriverActivity(StarDriverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class StarDriverActivitySubcomponentFactory
      implements ActivityModule_ContributeStarDriverActivity.StarDriverActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeStarDriverActivity.StarDriverActivitySubcomponent create(
        StarDriverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StarDriverActivitySubcomponentImpl(activity);
    }
  }

  private final class AddDriverActivitySubcomponentImpl
      implements ActivityModule_ContributeAddDriverActivity.AddDriverActivitySubcomponent {
    private AddDriverActivitySubcomponentImpl(AddDriverActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(AddDriverActivity activity) {
      injectAddDriverActivity(activity);
    }

    private AddDriverActivity injectAddDriverActivity(AddDriverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class AddDriverActivitySubcomponentFactory
      implements ActivityModule_ContributeAddDriverActivity.AddDriverActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddDriverActivity.AddDriverActivitySubcomponent create(
        AddDriverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddDriverActivitySubcomponentImpl(activity);
    }
  }

  /**
   * CoworkActivity is the only subcomponent that sets fields on both BaseActivity and
   * CoworkActivity.
   */
  private final class CoworkActivitySubcomponentImpl
      implements ActivityModule_ContributeCoworkActivity.CoworkActivitySubcomponent {
    private CoworkActivitySubcomponentImpl(CoworkActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(CoworkActivity activity) {
      injectCoworkActivity(activity);
    }

    /**
     * The BaseActivity fields are set first and the CoworkActivity fields after them, matching the
     * order from superclass to subclass.
     */
    private CoworkActivity injectCoworkActivity(CoworkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      // These calls go through the providers again rather than reusing the values passed to
      // BaseActivity_MembersInjector. The CoworkActivity and BaseActivity fields are the same
      // object only if the provider returns the same instance on each get().
      CoworkActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      // CoworkActivity gets its own mDb but no mSp. Preferences reach it only through the
      // BaseActivity field set above.
      CoworkActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      return instance;
    }
  }

  private final class CoworkActivitySubcomponentFactory
      implements ActivityModule_ContributeCoworkActivity.CoworkActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCoworkActivity.CoworkActivitySubcomponent create(
        CoworkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoworkActivitySubcomponentImpl(activity);
    }
  }

  /**
   * WebActivity gets the same fields as the other plain activities. Nothing specific to
   * WebActivity is injected.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityModule_ContributeWebActivity.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class WebActivitySubcomponentFactory
      implements ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebActivity.WebActivitySubcomponent create(WebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as StarWorkerActivity. Adding a field to BaseActivity means adding the matching
   * assignment to every injectXxx method in this class.
   */
  private final class CheckingActivitySubcomponentImpl
      implements ActivityModule_ContributeCheckingActivity.CheckingActivitySubcomponent {
    private CheckingActivitySubcomponentImpl(CheckingActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(CheckingActivity activity) {
      injectCheckingActivity(activity);
    }

    private CheckingActivity injectCheckingActivity(CheckingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class CheckingActivitySubcomponentFactory
      implements ActivityModule_ContributeCheckingActivity.CheckingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCheckingActivity.CheckingActivitySubcomponent create(
        CheckingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same pattern as the other plain activities: the activity argument is dropped and only the
   * shared providers are used.
   */
  private final class IncomeActivitySubcomponentImpl
      implements ActivityModule_ContributeIncomeActivity.IncomeActivitySubcomponent {
    private IncomeActivitySubcomponentImpl(IncomeActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(IncomeActivity activity) {
      injectIncomeActivity(activity);
    }

    private IncomeActivity injectIncomeActivity(IncomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class IncomeActivitySubcomponentFactory
      implements ActivityModule_ContributeIncomeActivity.IncomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeIncomeActivity.IncomeActivitySubcomponent create(
        IncomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IncomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Last of the plain activity subcomponents. A new activity needs a subcomponent implementation,
   * a factory, and an entry in the component's injector map, or injecting it fails at runtime.
   */
  private final class AboutActivitySubcomponentImpl
      implements ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class AboutActivitySubcomponentFactory
      implements ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent create(
        AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the CashActivity subcomponent. Each activity factory below follows the same
   * check-then-construct pattern.
   */
  private final class CashActivitySubcomponentFactory
      implements ActivityModule_ContributeCashActivity.CashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCashActivity.CashActivitySubcomponent create(
        CashActivity activity) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent
      // object exists.
      Preconditions.checkNotNull(activity);
      return new CashActivitySubcomponentImpl(activity);
    }
  }

  private final class CashActivitySubcomponentImpl
      implements ActivityModule_ContributeCashActivity.CashActivitySubcomponent {
    /**
     * The activity is only checked, never stored. The subcomponent keeps no reference to it, so it
     * cannot hold the activity in memory.
     */
    private CashActivitySubcomponentImpl(CashActivity activity) {}

    /**
     * Builds a new DispatchingAndroidInjector on every call. It uses the component's class-keyed
     * factory map and an empty string-keyed map, so nothing can be looked up by class name.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CashActivity activity) {
      injectCashActivity(activity);
    }

    /**
     * Fields are set supertypes first: the DaggerAppCompatActivity injector, then the BaseActivity
     * fields, then CashActivity's own fields. Each get call returns either a fresh or a shared
     * object, depending on how that provider is scoped.
     */
    private CashActivity injectCashActivity(CashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // The database is fetched a second time for CashActivity's own field, apart from the
      // BaseActivity field set two lines earlier. Whether both fields refer to the same object
      // depends on provideDbProvider.
      CashActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      // PayUtils is constructed directly rather than through a provider. Every CashActivity
      // injection therefore gets its own instance, and nothing is shared between activities.
      CashActivity_MembersInjector.injectMPayUtils(instance, new PayUtils());
      return instance;
    }
  }

  /**
   * Same structure as the CashActivity pair, except that CarFeeActivity receives only the base
   * fields. The CarTag, MMMap, WCancelReason, WCancelOrder, WorkerInfo and WOrderDetail pairs
   * below match this one.
   */
  private final class CarFeeActivitySubcomponentFactory
      implements ActivityModule_ContributeCarFeeActivity.CarFeeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCarFeeActivity.CarFeeActivitySubcomponent create(
        CarFeeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CarFeeActivitySubcomponentImpl(activity);
    }
  }

  private final class CarFeeActivitySubcomponentImpl
      implements ActivityModule_ContributeCarFeeActivity.CarFeeActivitySubcomponent {
    private CarFeeActivitySubcomponentImpl(CarFeeActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CarFeeActivity activity) {
      injectCarFeeActivity(activity);
    }

    private CarFeeActivity injectCarFeeActivity(CarFeeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class CarTagActivitySubcomponentFactory
      implements ActivityModule_ContributeCarTagActivity.CarTagActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCarTagActivity.CarTagActivitySubcomponent create(
        CarTagActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CarTagActivitySubcomponentImpl(activity);
    }
  }

  private final class CarTagActivitySubcomponentImpl
      implements ActivityModule_ContributeCarTagActivity.CarTagActivitySubcomponent {
    private CarTagActivitySubcomponentImpl(CarTagActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CarTagActivity activity) {
      injectCarTagActivity(activity);
    }

    private CarTagActivity injectCarTagActivity(CarTagActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class MMMapActivitySubcomponentFactory
      implements ActivityModule_ContributeMMMapActivity.MMMapActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMMMapActivity.MMMapActivitySubcomponent create(
        MMMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MMMapActivitySubcomponentImpl(activity);
    }
  }

  private final class MMMapActivitySubcomponentImpl
      implements ActivityModule_ContributeMMMapActivity.MMMapActivitySubcomponent {
    private MMMapActivitySubcomponentImpl(MMMapActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MMMapActivity activity) {
      injectMMMapActivity(activity);
    }

    private MMMapActivity injectMMMapActivity(MMMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WCancelReasonActivitySubcomponentFactory
      implements ActivityModule_ContributeWCancelReasonActivity.WCancelReasonActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeWCancelReasonActivity.WCancelReasonActivitySubcomponent create(
        WCancelReasonActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WCancelReasonActivitySubcomponentImpl(activity);
    }
  }

  private final class WCancelReasonActivitySubcomponentImpl
      implements ActivityModule_ContributeWCancelReasonActivity.WCancelReasonActivitySubcomponent {
    private WCancelReasonActivitySubcomponentImpl(WCancelReasonActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WCancelReasonActivity activity) {
      injectWCancelReasonActivity(activity);
    }

    private WCancelReasonActivity injectWCancelReasonActivity(WCancelReasonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * The module name reads CancelWOrder while the activity is WCancelOrderActivity. A search or
   * rename using one spelling will not find the other.
   */
  private final class WCancelOrderActivitySubcomponentFactory
      implements ActivityModule_ContributeCancelWOrderActivity.WCancelOrderActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeCancelWOrderActivity.WCancelOrderActivitySubcomponent create(
        WCancelOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WCancelOrderActivitySubcomponentImpl(activity);
    }
  }

  private final class WCancelOrderActivitySubcomponentImpl
      implements ActivityModule_ContributeCancelWOrderActivity.WCancelOrderActivitySubcomponent {
    private WCancelOrderActivitySubcomponentImpl(WCancelOrderActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WCancelOrderActivity activity) {
      injectWCancelOrderActivity(activity);
    }

    private WCancelOrderActivity injectWCancelOrderActivity(WCancelOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WorkerInfoActivitySubcomponentFactory
      implements ActivityModule_ContributeWorkerInfoActivity.WorkerInfoActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeWorkerInfoActivity.WorkerInfoActivitySubcomponent create(
        WorkerInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkerInfoActivitySubcomponentImpl(activity);
    }
  }

  private final class WorkerInfoActivitySubcomponentImpl
      implements ActivityModule_ContributeWorkerInfoActivity.WorkerInfoActivitySubcomponent {
    private WorkerInfoActivitySubcomponentImpl(WorkerInfoActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WorkerInfoActivity activity) {
      injectWorkerInfoActivity(activity);
    }

    private WorkerInfoActivity injectWorkerInfoActivity(WorkerInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WOrderDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeWOrderDetailActivity.WOrderDetailActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeWOrderDetailActivity.WOrderDetailActivitySubcomponent create(
        WOrderDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WOrderDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class WOrderDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeWOrderDetailActivity.WOrderDetailActivitySubcomponent {
    private WOrderDetailActivitySubcomponentImpl(WOrderDetailActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WOrderDetailActivity activity) {
      injectWOrderDetailActivity(activity);
    }

    private WOrderDetailActivity injectWOrderDetailActivity(WOrderDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * The class is an inner (non-static) class so it can read the enclosing component's provider
   * fields directly. The map it builds refers to those fields rather than copying their factories.
   */
  private final class ChatActivitySubcomponentImpl
      implements ActivityModule_ContributeChatActivity.ChatActivitySubcomponent {
    private Provider<ChatModule_ContributeMyChatFragment.MyChatFragmentSubcomponent.Factory>
        myChatFragmentSubcomponentFactoryProvider;

    /**
     * Unlike the other constructors, this one passes the activity on to initialize. That call runs
     * during construction, before the subcomponent can be used.
     */
    private ChatActivitySubcomponentImpl(ChatActivity activity) {
      initialize(activity);
    }

    /**
     * This builds the lookup table used to find an injector for a given class. Keys are exact
     * Class objects, so only the listed concrete classes are found, not their subclasses. The
     * table also holds services and a fragment, not only activities. Each call builds a new map
     * from the current provider fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 90 equals the number of put calls below. Keep the two in step when a
      // binding is added or removed, so the builder's initial capacity matches the real entry
      // count.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(90)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(UserCenterActivity.class, (Provider) userCenterActivitySubcomponentFactoryProvider)
          .put(OrderAllActivity.class, (Provider) orderAllActivitySubcomponentFactoryProvider)
          .put(ReviewOrderActivity.class, (Provider) reviewOrderActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(PwdLoginActivity.class, (Provider) pwdLoginActivitySubcomponentFactoryProvider)
          .put(SmsActivity.class, (Provider) smsActivitySubcomponentFactoryProvider)
          .put(CarDetailActivity.class, (Provider) carDetailActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(WaitDriverActivity.class, (Provider) waitDriverActivitySubcomponentFactoryProvider)
          .put(MyBalanceActivity.class, (Provider) myBalanceActivitySubcomponentFactoryProvider)
          .put(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentFactoryProvider)
          .put(EditNameActivity.class, (Provider) editNameActivitySubcomponentFactoryProvider)
          .put(ChangePhoneActivity1.class, (Provider) changePhoneActivity1SubcomponentFactoryProvider)
          .put(ChangePhoneActivity2.class, (Provider) changePhoneActivity2SubcomponentFactoryProvider)
          .put(ChangePhoneActivity3.class, (Provider) changePhoneActivity3SubcomponentFactoryProvider)
          .put(DriverHomeActivity.class, (Provider) driverHomeActivitySubcomponentFactoryProvider)
          .put(DriverOrderDetailActivity.class, (Provider) driverOrderDetailActivitySubcomponentFactoryProvider)
          .put(GoOriginActivity.class, (Provider) goOriginActivitySubcomponentFactoryProvider)
          .put(DriverUserCenterActivity.class, (Provider) driverUserCenterActivitySubcomponentFactoryProvider)
          .put(UploadImgActivity.class, (Provider) uploadImgActivitySubcomponentFactoryProvider)
          .put(RatingDUActivity.class, (Provider) ratingDUActivitySubcomponentFactoryProvider)
          .put(LineActivity.class, (Provider) lineActivitySubcomponentFactoryProvider)
          .put(AddLineActivity.class, (Provider) addLineActivitySubcomponentFactoryProvider)
          .put(RemarkActivity.class, (Provider) remarkActivitySubcomponentFactoryProvider)
          .put(RechargeActivity.class, (Provider) rechargeActivitySubcomponentFactoryProvider)
          .put(Recharge2Activity.class, (Provider) recharge2ActivitySubcomponentFactoryProvider)
          .put(ChangeIDActivity1.class, (Provider) changeIDActivity1SubcomponentFactoryProvider)
          .put(ChangeIDActivity2.class, (Provider) changeIDActivity2SubcomponentFactoryProvider)
          .put(ChangeIDActivity3.class, (Provider) changeIDActivity3SubcomponentFactoryProvider)
          .put(SelectCarActivity.class, (Provider) selectCarActivitySubcomponentFactoryProvider)
          .put(DriverRegistActivity.class, (Provider) driverRegistActivitySubcomponentFactoryProvider)
          .put(CouponActivity.class, (Provider) couponActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(PriceDetailActivity.class, (Provider) priceDetailActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
          .put(RatingUDActivity.class, (Provider) ratingUDActivitySubcomponentFactoryProvider)
          .put(RatingWUActivity.class, (Provider) ratingWUActivitySubcomponentFactoryProvider)
          .put(RatingUWActivity.class, (Provider) ratingUWActivitySubcomponentFactoryProvider)
          .put(CancelOrderActivity.class, (Provider) cancelOrderActivitySubcomponentFactoryProvider)
          .put(CancelReasonActivity.class, (Provider) cancelReasonActivitySubcomponentFactoryProvider)
          .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider)
          .put(PayPwdActivity.class, (Provider) payPwdActivitySubcomponentFactoryProvider)
          .put(LoginPwdActivity.class, (Provider) loginPwdActivitySubcomponentFactoryProvider)
          .put(ForgetPwdActivity.class, (Provider) forgetPwdActivitySubcomponentFactoryProvider)
          .put(DMyBalanceActivity.class, (Provider) dMyBalanceActivitySubcomponentFactoryProvider)
          .put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentFactoryProvider)
          .put(MoneyHistoryActivity.class, (Provider) moneyHistoryActivitySubcomponentFactoryProvider)
          .put(WMainActivity.class, (Provider) wMainActivitySubcomponentFactoryProvider)
          .put(WReviewOrderActivity.class, (Provider) wReviewOrderActivitySubcomponentFactoryProvider)
          .put(WSelectCompanyActivity.class, (Provider) wSelectCompanyActivitySubcomponentFactoryProvider)
          .put(WPayActivity.class, (Provider) wPayActivitySubcomponentFactoryProvider)
          .put(WWaitWorkerActivity.class, (Provider) wWaitWorkerActivitySubcomponentFactoryProvider)
          .put(WorkerRegistActivity.class, (Provider) workerRegistActivitySubcomponentFactoryProvider)
          .put(WorkerHomeActivity.class, (Provider) workerHomeActivitySubcomponentFactoryProvider)
          .put(WGoOriginActivity.class, (Provider) wGoOriginActivitySubcomponentFactoryProvider)
          .put(WorkerUserCenterActivity.class, (Provider) workerUserCenterActivitySubcomponentFactoryProvider)
          .put(WOrderCompleteActivity.class, (Provider) wOrderCompleteActivitySubcomponentFactoryProvider)
          .put(WUserCenterActivity.class, (Provider) wUserCenterActivitySubcomponentFactoryProvider)
          .put(WOrderAllActivity.class, (Provider) wOrderAllActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
          .put(WOrderDetailActivity.class, (Provider) wOrderDetailActivitySubcomponentFactoryProvider)
          .put(WorkerInfoActivity.class, (Provider) workerInfoActivitySubcomponentFactoryProvider)
          .put(WCancelOrderActivity.class, (Provider) wCancelOrderActivitySubcomponentFactoryProvider)
          .put(WCancelReasonActivity.class, (Provider) wCancelReasonActivitySubcomponentFactoryProvider)
          .put(MMMapActivity.class, (Provider) mMMapActivitySubcomponentFactoryProvider)
          .put(CarTagActivity.class, (Provider) carTagActivitySubcomponentFactoryProvider)
          .put(CarFeeActivity.class, (Provider) carFeeActivitySubcomponentFactoryProvider)
          .put(CashActivity.class, (Provider) cashActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(IncomeActivity.class, (Provider) incomeActivitySubcomponentFactoryProvider)
          .put(CheckingActivity.class, (Provider) checkingActivitySubcomponentFactoryProvider)
          .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
          .put(CoworkActivity.class, (Provider) coworkActivitySubcomponentFactoryProvider)
          .put(AddDriverActivity.class, (Provider) addDriverActivitySubcomponentFactoryProvider)
          .put(StarDriverActivity.class, (Provider) starDriverActivitySubcomponentFactoryProvider)
          .put(ImageActivity.class, (Provider) imageActivitySubcomponentFactoryProvider)
          .put(EndPointActivity.class, (Provider) endPointActivitySubcomponentFactoryProvider)
          .put(StarWorkerActivity.class, (Provider) starWorkerActivitySubcomponentFactoryProvider)
          .put(RankActivity.class, (Provider) rankActivitySubcomponentFactoryProvider)
          .put(WStandActivity.class, (Provider) wStandActivitySubcomponentFactoryProvider)
          .put(WAddressActivity.class, (Provider) wAddressActivitySubcomponentFactoryProvider)
          .put(TreeActivity.class, (Provider) treeActivitySubcomponentFactoryProvider)
          .put(VipActivity.class, (Provider) vipActivitySubcomponentFactoryProvider)
          .put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider)
          .put(OrderService.class, (Provider) orderServiceSubcomponentFactoryProvider)
          .put(GoOriginService.class, (Provider) goOriginServiceSubcomponentFactoryProvider)
          .put(WGoOriginService.class, (Provider) wGoOriginServiceSubcomponentFactoryProvider)
          .put(MyChatFragment.class, (Provider) myChatFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A fresh dispatching injector is built on every call. The empty map means no injector
      // factories are keyed by class name, only by class.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This runs once from the constructor, so the factory provider is set before any inject call.
     */
    private void initialize(final ChatActivity activity) {
      this.myChatFragmentSubcomponentFactoryProvider =
          new Provider<ChatModule_ContributeMyChatFragment.MyChatFragmentSubcomponent.Factory>() {
        @Override
        public ChatModule_ContributeMyChatFragment.MyChatFragmentSubcomponent.Factory get() {
          // Each get() hands out a new factory, and no factory instance is cached.
          return new MyChatFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      ChatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class MyChatFragmentSubcomponentImpl
        implements ChatModule_ContributeMyChatFragment.MyChatFragmentSubcomponent {
      /**
       * The fragment is taken only to match the factory's create signature and is not stored.
       */
      @SuppressWarnings("unused")
      private MyChatFragmentSubcomponentImpl(MyChatFragment fragment) {}

      @Override
      public void inject(MyChatFragment fragment) {
        injectMyChatFragment(fragment);
      }

      private MyChatFragment injectMyChatFragment(MyChatFragment instance) {
        // The repository comes from the outer component's provider, which is why these
        // subcomponent classes are inner, not static. A new get() runs on every fragment
        // injection.
        MyChatFragment_MembersInjector.injectMRepo(instance, appRepoProvider.get());
        return instance;
      }
    }

    private final class MyChatFragmentSubcomponentFactory
        implements ChatModule_ContributeMyChatFragment.MyChatFragmentSubcomponent.Factory {
      @Override
      public ChatModule_ContributeMyChatFragment.MyChatFragmentSubcomponent create(
          MyChatFragment fragment) {
        // A null fragment fails here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MyChatFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Subcomponent for the order-list activity. It is the only one here, besides registration, that
   * can also build a subcomponent for a child fragment, WOrderFragment.
   */
  private final class WOrderAllActivitySubcomponentImpl implements ActivityModule_ContributeWOrderAllActivity.WOrderAllActivitySubcomponent {
    private Provider<WOrderAllModule_ContributeWOrderFragment.WOrderFragmentSubcomponent.Factory>
        wOrderFragmentSubcomponentFactoryProvider;

    /**
     * The constructor runs initialize, so the fragment factory provider is set before inject can
     * be called.
     */
    private WOrderAllActivitySubcomponentImpl(WOrderAllActivity activity) {
      initialize(activity);
    }

        // Maps every injectable activity, service and fragment class to its injector factory provider.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(90).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserCenterActivity.class, (Provider) DaggerAppComponent.this.userCenterActivitySubcomponentFactoryProvider).put(OrderAllActivity.class, (Provider) DaggerAppComponent.this.orderAllActivitySubcomponentFactoryProvider).put(ReviewOrderActivity.class, (Provider) DaggerAppComponent.this.reviewOrderActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(PwdLoginActivity.class, (Provider) DaggerAppComponent.this.pwdLoginActivitySubcomponentFactoryProvider).put(SmsActivity.class, (Provider) DaggerAppComponent.this.smsActivitySubcomponentFactoryProvider).put(CarDetailActivity.class, (Provider) DaggerAppComponent.this.carDetailActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(WaitDriverActivity.class, (Provider) DaggerAppComponent.this.waitDriverActivitySubcomponentFactoryProvider).put(MyBalanceActivity.class, (Provider) DaggerAppComponent.this.myBalanceActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) DaggerAppComponent.this.userInfoActivitySubcomponentFactoryProvider).put(EditNameActivity.class, (Provider) DaggerAppComponent.this.editNameActivitySubcomponentFactoryProvider).put(ChangePhoneActivity1.class, (Provider) DaggerAppComponent.this.changePhoneActivity1SubcomponentFactoryProvider).put(ChangePhoneActivity2.class, (Provider) DaggerAppComponent.this.changePhoneActivity2SubcomponentFactoryProvider).put(ChangePhoneActivity3.class, (Provider) DaggerAppComponent.this.changePhoneActivity3SubcomponentFactoryProvider).put(DriverHomeActivity.class, (Provider) DaggerAppComponent.this.driverHomeActivitySubcomponentFactoryProvider).put(DriverOrderDetailActivity.class, (Provider) DaggerAppComponent.this.driverOrderDetailActivitySubcomponentFactoryProvider).put(GoOriginActivity.class, (Provider) DaggerAppComponent.this.goOriginActivitySubcomponentFactoryProvider).put(DriverUserCenterActivity.class, (Provider) DaggerAppComponent.this.driverUserCenterActivitySubcomponentFactoryProvider).put(UploadImgActivity.class, (Provider) DaggerAppComponent.this.uploadImgActivitySubcomponentFactoryProvider).put(RatingDUActivity.class, (Provider) DaggerAppComponent.this.ratingDUActivitySubcomponentFactoryProvider).put(LineActivity.class, (Provider) DaggerAppComponent.this.lineActivitySubcomponentFactoryProvider).put(AddLineActivity.class, (Provider) DaggerAppComponent.this.addLineActivitySubcomponentFactoryProvider).put(RemarkActivity.class, (Provider) DaggerAppComponent.this.remarkActivitySubcomponentFactoryProvider).put(RechargeActivity.class, (Provider) DaggerAppComponent.this.rechargeActivitySubcomponentFactoryProvider).put(Recharge2Activity.class, (Provider) DaggerAppComponent.this.recharge2ActivitySubcomponentFactoryProvider).put(ChangeIDActivity1.class, (Provider) DaggerAppComponent.this.changeIDActivity1SubcomponentFactoryProvider).put(ChangeIDActivity2.class, (Provider) DaggerAppComponent.this.changeIDActivity2SubcomponentFactoryProvider).put(ChangeIDActivity3.class, (Provider) DaggerAppComponent.this.changeIDActivity3SubcomponentFactoryProvider).put(SelectCarActivity.class, (Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider).put(DriverRegistActivity.class, (Provider) DaggerAppComponent.this.driverRegistActivitySubcomponentFactoryProvider).put(CouponActivity.class, (Provider) DaggerAppComponent.this.couponActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(PriceDetailActivity.class, (Provider) DaggerAppComponent.this.priceDetailActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider).put(RatingUDActivity.class, (Provider) DaggerAppComponent.this.ratingUDActivitySubcomponentFactoryProvider).put(RatingWUActivity.class, (Provider) DaggerAppComponent.this.ratingWUActivitySubcomponentFactoryProvider).put(RatingUWActivity.class, (Provider) DaggerAppComponent.this.ratingUWActivitySubcomponentFactoryProvider).put(CancelOrderActivity.class, (Provider) DaggerAppComponent.this.cancelOrderActivitySubcomponentFactoryProvider).put(CancelReasonActivity.class, (Provider) DaggerAppComponent.this.cancelReasonActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) DaggerAppComponent.this.orderDetailActivitySubcomponentFactoryProvider).put(PayPwdActivity.class, (Provider) DaggerAppComponent.this.payPwdActivitySubcomponentFactoryProvider).put(LoginPwdActivity.class, (Provider) DaggerAppComponent.this.loginPwdActivitySubcomponentFactoryProvider).put(ForgetPwdActivity.class, (Provider) DaggerAppComponent.this.forgetPwdActivitySubcomponentFactoryProvider).put(DMyBalanceActivity.class, (Provider) DaggerAppComponent.this.dMyBalanceActivitySubcomponentFactoryProvider).put(WithdrawActivity.class, (Provider) DaggerAppComponent.this.withdrawActivitySubcomponentFactoryProvider).put(MoneyHistoryActivity.class, (Provider) DaggerAppComponent.this.moneyHistoryActivitySubcomponentFactoryProvider).put(WMainActivity.class, (Provider) DaggerAppComponent.this.wMainActivitySubcomponentFactoryProvider).put(WReviewOrderActivity.class, (Provider) DaggerAppComponent.this.wReviewOrderActivitySubcomponentFactoryProvider).put(WSelectCompanyActivity.class, (Provider) DaggerAppComponent.this.wSelectCompanyActivitySubcomponentFactoryProvider).put(WPayActivity.class, (Provider) DaggerAppComponent.this.wPayActivitySubcomponentFactoryProvider).put(WWaitWorkerActivity.class, (Provider) DaggerAppComponent.this.wWaitWorkerActivitySubcomponentFactoryProvider).put(WorkerRegistActivity.class, (Provider) DaggerAppComponent.this.workerRegistActivitySubcomponentFactoryProvider).put(WorkerHomeActivity.class, (Provider) DaggerAppComponent.this.workerHomeActivitySubcomponentFactoryProvider).put(WGoOriginActivity.class, (Provider) DaggerAppComponent.this.wGoOriginActivitySubcomponentFactoryProvider).put(WorkerUserCenterActivity.class, (Provider) DaggerAppComponent.this.workerUserCenterActivitySubcomponentFactoryProvider).put(WOrderCompleteActivity.class, (Provider) DaggerAppComponent.this.wOrderCompleteActivitySubcomponentFactoryProvider).put(WUserCenterActivity.class, (Provider) DaggerAppComponent.this.wUserCenterActivitySubcomponentFactoryProvider).put(WOrderAllActivity.class, (Provider) DaggerAppComponent.this.wOrderAllActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(WOrderDetailActivity.class, (Provider) DaggerAppComponent.this.wOrderDetailActivitySubcomponentFactoryProvider).put(WorkerInfoActivity.class, (Provider) DaggerAppComponent.this.workerInfoActivitySubcomponentFactoryProvider).put(WCancelOrderActivity.class, (Provider) DaggerAppComponent.this.wCancelOrderActivitySubcomponentFactoryProvider).put(WCancelReasonActivity.class, (Provider) DaggerAppComponent.this.wCancelReasonActivitySubcomponentFactoryProvider).put(MMMapActivity.class, (Provider) DaggerAppComponent.this.mMMapActivitySubcomponentFactoryProvider).put(CarTagActivity.class, (Provider) DaggerAppComponent.this.carTagActivitySubcomponentFactoryProvider).put(CarFeeActivity.class, (Provider) DaggerAppComponent.this.carFeeActivitySubcomponentFactoryProvider).put(CashActivity.class, (Provider) DaggerAppComponent.this.cashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(IncomeActivity.class, (Provider) DaggerAppComponent.this.incomeActivitySubcomponentFactoryProvider).put(CheckingActivity.class, (Provider) DaggerAppComponent.this.checkingActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) DaggerAppComponent.this.webActivitySubcomponentFactoryProvider).put(CoworkActivity.class, (Provider) DaggerAppComponent.this.coworkActivitySubcomponentFactoryProvider).put(AddDriverActivity.class, (Provider) DaggerAppComponent.this.addDriverActivitySubcomponentFactoryProvider).put(StarDriverActivity.class, (Provider) DaggerAppComponent.this.starDriverActivitySubcomponentFactoryProvider).put(ImageActivity.class, (Provider) DaggerAppComponent.this.imageActivitySubcomponentFactoryProvider).put(EndPointActivity.class, (Provider) DaggerAppComponent.this.endPointActivitySubcomponentFactoryProvider).put(StarWorkerActivity.class, (Provider) DaggerAppComponent.this.starWorkerActivitySubcomponentFactoryProvider).put(RankActivity.class, (Provider) DaggerAppComponent.this.rankActivitySubcomponentFactoryProvider).put(WStandActivity.class, (Provider) DaggerAppComponent.this.wStandActivitySubcomponentFactoryProvider).put(WAddressActivity.class, (Provider) DaggerAppComponent.this.wAddressActivitySubcomponentFactoryProvider).put(TreeActivity.class, (Provider) DaggerAppComponent.this.treeActivitySubcomponentFactoryProvider).put(VipActivity.class, (Provider) DaggerAppComponent.this.vipActivitySubcomponentFactoryProvider).put(LocationService.class, (Provider) DaggerAppComponent.this.locationServiceSubcomponentFactoryProvider).put(OrderService.class, (Provider) DaggerAppComponent.this.orderServiceSubcomponentFactoryProvider).put(GoOriginService.class, (Provider) DaggerAppComponent.this.goOriginServiceSubcomponentFactoryProvider).put(WGoOriginService.class, (Provider) DaggerAppComponent.this.wGoOriginServiceSubcomponentFactoryProvider).put(WOrderFragment.class, (Provider) wOrderFragmentSubcomponentFactoryProvider).build();
        }

    /**
     * Builds a new DispatchingAndroidInjector on each call. It is keyed only by class; the empty
     * second map means no factories are registered by string key.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final WOrderAllActivity activity) {
      // Each get() returns a new factory and nothing is cached. The factory holds no state, so the
      // extra objects are harmless.
      this.wOrderFragmentSubcomponentFactoryProvider = new Provider<WOrderAllModule_ContributeWOrderFragment.WOrderFragmentSubcomponent.Factory>() {
        @Override
        public WOrderAllModule_ContributeWOrderFragment.WOrderFragmentSubcomponent.Factory get() {
          return new WOrderFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(WOrderAllActivity activity) {
      injectWOrderAllActivity(activity);
    }

    /**
     * Order: the Android injector is set first, then the three BaseActivity fields. The instance
     * is returned unchanged so calls can be chained.
     */
    private WOrderAllActivity injectWOrderAllActivity(WOrderAllActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each get() is made per injection. Re-injecting the same activity fetches the values again.
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }

    private final class WOrderFragmentSubcomponentFactory implements WOrderAllModule_ContributeWOrderFragment.WOrderFragmentSubcomponent.Factory {
      @Override
      public WOrderAllModule_ContributeWOrderFragment.WOrderFragmentSubcomponent create(WOrderFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new WOrderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WOrderFragmentSubcomponentImpl implements WOrderAllModule_ContributeWOrderFragment.WOrderFragmentSubcomponent {
      /**
       * The fragment argument is dropped. The subcomponent keeps no state, so inject works on
       * whatever fragment is passed to it later.
       */
      private WOrderFragmentSubcomponentImpl(WOrderFragment fragment) {
      }

      @Override
      public void inject(WOrderFragment fragment) {
        injectWOrderFragment(fragment);
      }

      /**
       * The fragment receives only the repository. It gets no database, preferences or Android
       * injector, unlike the activities.
       */
      private WOrderFragment injectWOrderFragment(WOrderFragment instance) {
        WOrderFragment_MembersInjector.injectMRepo(instance, appRepoProvider.get());
        return instance;
      }
    }
  }

  private final class ChatActivitySubcomponentFactory
      implements ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChatActivity.ChatActivitySubcomponent create(ChatActivity activity) {
      // A null activity fails here, before initialize runs.
      Preconditions.checkNotNull(activity);
      return new ChatActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Entry point for the order-list activity. A null activity is rejected before a subcomponent is
   * built.
   */
  private final class WOrderAllActivitySubcomponentFactory implements ActivityModule_ContributeWOrderAllActivity.WOrderAllActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWOrderAllActivity.WOrderAllActivitySubcomponent create(WOrderAllActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WOrderAllActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent and the others like it register no child fragment factories, so the
   * constructor keeps nothing.
   */
  private final class WUserCenterActivitySubcomponentImpl implements ActivityModule_ContributeWUserCenterActivity.WUserCenterActivitySubcomponent {
    private WUserCenterActivitySubcomponentImpl(WUserCenterActivity activity) {
    }

    /**
     * Same shape as in the order-list subcomponent: a class-keyed injector with no string-keyed
     * entries, built fresh on each call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WUserCenterActivity activity) {
      injectWUserCenterActivity(activity);
    }

    /**
     * Same injection order as every activity here: the Android injector first, then repository,
     * database and preferences.
     */
    private WUserCenterActivity injectWUserCenterActivity(WUserCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WUserCenterActivitySubcomponentFactory implements ActivityModule_ContributeWUserCenterActivity.WUserCenterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWUserCenterActivity.WUserCenterActivitySubcomponent create(WUserCenterActivity activity) {
      // Rejecting null here gives the same failure as every other activity factory in this
      // component.
      Preconditions.checkNotNull(activity);
      return new WUserCenterActivitySubcomponentImpl(activity);
    }
  }

  private final class WOrderCompleteActivitySubcomponentImpl implements ActivityModule_ContributeWOrderCompleteActivity.WOrderCompleteActivitySubcomponent {
    private WOrderCompleteActivitySubcomponentImpl(WOrderCompleteActivity activity) {
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WOrderCompleteActivity activity) {
      injectWOrderCompleteActivity(activity);
    }

    private WOrderCompleteActivity injectWOrderCompleteActivity(WOrderCompleteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WOrderCompleteActivitySubcomponentFactory implements ActivityModule_ContributeWOrderCompleteActivity.WOrderCompleteActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWOrderCompleteActivity.WOrderCompleteActivitySubcomponent create(WOrderCompleteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WOrderCompleteActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same stateless pattern: the activity passed in is not stored.
   */
  private final class WorkerUserCenterActivitySubcomponentImpl implements ActivityModule_ContributeWorkerUserCenterActivity.WorkerUserCenterActivitySubcomponent {
    private WorkerUserCenterActivitySubcomponentImpl(WorkerUserCenterActivity activity) {
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WorkerUserCenterActivity activity) {
      injectWorkerUserCenterActivity(activity);
    }

    private WorkerUserCenterActivity injectWorkerUserCenterActivity(WorkerUserCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WorkerUserCenterActivitySubcomponentFactory implements ActivityModule_ContributeWorkerUserCenterActivity.WorkerUserCenterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWorkerUserCenterActivity.WorkerUserCenterActivitySubcomponent create(WorkerUserCenterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkerUserCenterActivitySubcomponentImpl(activity);
    }
  }

  private final class WGoOriginActivitySubcomponentImpl implements ActivityModule_ContributeWGoOriginActivity.WGoOriginActivitySubcomponent {
    private WGoOriginActivitySubcomponentImpl(WGoOriginActivity activity) {
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WGoOriginActivity activity) {
      injectWGoOriginActivity(activity);
    }

    private WGoOriginActivity injectWGoOriginActivity(WGoOriginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WGoOriginActivitySubcomponentFactory implements ActivityModule_ContributeWGoOriginActivity.WGoOriginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWGoOriginActivity.WGoOriginActivitySubcomponent create(WGoOriginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WGoOriginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The outer factory's name differs from the activity's name, so search by the activity type when
   * tracing this binding.
   */
  private final class WorkerHomeActivitySubcomponentImpl implements ActivityModule_ContributeDWorkerHomeActivity.WorkerHomeActivitySubcomponent {
    private WorkerHomeActivitySubcomponentImpl(WorkerHomeActivity activity) {
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WorkerHomeActivity activity) {
      injectWorkerHomeActivity(activity);
    }

    private WorkerHomeActivity injectWorkerHomeActivity(WorkerHomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WorkerHomeActivitySubcomponentFactory implements ActivityModule_ContributeDWorkerHomeActivity.WorkerHomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDWorkerHomeActivity.WorkerHomeActivitySubcomponent create(WorkerHomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkerHomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This inner class is non-static, so the provider fields named in its map are the outer
   * component's fields, and it hands out the same factories as the parent rather than copies. The
   * subcomponent comes from the module named ContributeDWorkerRegistActivity, but its map key is
   * WorkerRegistActivity from the artisan.regist package. Its map holds the three
   * WorkerRegistFragment classes alongside the activities and services.
   */
  private final class WorkerRegistActivitySubcomponentImpl implements ActivityModule_ContributeDWorkerRegistActivity.WorkerRegistActivitySubcomponent {
    /**
     * Named for driver fragments in the module but typed for WorkerRegistFragment1. Keep the
     * module name and the type together when renaming.
     */
    private Provider<WorkerRegistModule_ContributeDriverRegistFragment1.WorkerRegistFragment1Subcomponent.Factory> workerRegistFragment1SubcomponentFactoryProvider;

    private Provider<WorkerRegistModule_ContributeDriverRegistFragment2.WorkerRegistFragment2Subcomponent.Factory> workerRegistFragment2SubcomponentFactoryProvider;

    private Provider<WorkerRegistModule_ContributeDriverRegistFragment3.WorkerRegistFragment3Subcomponent.Factory> workerRegistFragment3SubcomponentFactoryProvider;

    /**
     * The activity passed in is not stored. It only marks which activity this graph serves, and
     * inject receives the activity again.
     */
    private WorkerRegistActivitySubcomponentImpl(WorkerRegistActivity instance) {
      initialize(instance);

    }

    // Maps every injectable activity, service and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Generics are invariant, so a Provider of one subcomponent's Factory is not a
      // Provider<AndroidInjector.Factory<?>>, and the raw (Provider) cast is what lets it into the
      // map. The compiler therefore cannot catch a provider paired with the wrong class key, and
      // each key and provider must name the same type. The 92 passed to newMapBuilder is the
      // expected size and equals the number of put calls: 85 activities, then 4 services, then the
      // three WorkerRegistFragment classes. Keep it in step when adding or removing an entry. Each
      // class must appear only once, because a second put with the same Class key would replace
      // the first in the map. A new map is built on every call and never cached here, so any
      // change to a provider field is seen by later calls.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(92).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(UserCenterActivity.class, ((Provider) userCenterActivitySubcomponentFactoryProvider)).put(OrderAllActivity.class, ((Provider) orderAllActivitySubcomponentFactoryProvider)).put(ReviewOrderActivity.class, ((Provider) reviewOrderActivitySubcomponentFactoryProvider)).put(SettingActivity.class, ((Provider) settingActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(PwdLoginActivity.class, ((Provider) pwdLoginActivitySubcomponentFactoryProvider)).put(SmsActivity.class, ((Provider) smsActivitySubcomponentFactoryProvider)).put(CarDetailActivity.class, ((Provider) carDetailActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(WaitDriverActivity.class, ((Provider) waitDriverActivitySubcomponentFactoryProvider)).put(MyBalanceActivity.class, ((Provider) myBalanceActivitySubcomponentFactoryProvider)).put(UserInfoActivity.class, ((Provider) userInfoActivitySubcomponentFactoryProvider)).put(EditNameActivity.class, ((Provider) editNameActivitySubcomponentFactoryProvider)).put(ChangePhoneActivity1.class, ((Provider) changePhoneActivity1SubcomponentFactoryProvider)).put(ChangePhoneActivity2.class, ((Provider) changePhoneActivity2SubcomponentFactoryProvider)).put(ChangePhoneActivity3.class, ((Provider) changePhoneActivity3SubcomponentFactoryProvider)).put(DriverHomeActivity.class, ((Provider) driverHomeActivitySubcomponentFactoryProvider)).put(DriverOrderDetailActivity.class, ((Provider) driverOrderDetailActivitySubcomponentFactoryProvider)).put(GoOriginActivity.class, ((Provider) goOriginActivitySubcomponentFactoryProvider)).put(DriverUserCenterActivity.class, ((Provider) driverUserCenterActivitySubcomponentFactoryProvider)).put(UploadImgActivity.class, ((Provider) uploadImgActivitySubcomponentFactoryProvider)).put(RatingDUActivity.class, ((Provider) ratingDUActivitySubcomponentFactoryProvider)).put(LineActivity.class, ((Provider) lineActivitySubcomponentFactoryProvider)).put(AddLineActivity.class, ((Provider) addLineActivitySubcomponentFactoryProvider)).put(RemarkActivity.class, ((Provider) remarkActivitySubcomponentFactoryProvider)).put(RechargeActivity.class, ((Provider) rechargeActivitySubcomponentFactoryProvider)).put(Recharge2Activity.class, ((Provider) recharge2ActivitySubcomponentFactoryProvider)).put(ChangeIDActivity1.class, ((Provider) changeIDActivity1SubcomponentFactoryProvider)).put(ChangeIDActivity2.class, ((Provider) changeIDActivity2SubcomponentFactoryProvider)).put(ChangeIDActivity3.class, ((Provider) changeIDActivity3SubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) selectCarActivitySubcomponentFactoryProvider)).put(DriverRegistActivity.class, ((Provider) driverRegistActivitySubcomponentFactoryProvider)).put(CouponActivity.class, ((Provider) couponActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(PriceDetailActivity.class, ((Provider) priceDetailActivitySubcomponentFactoryProvider)).put(WelcomeActivity.class, ((Provider) welcomeActivitySubcomponentFactoryProvider)).put(RatingUDActivity.class, ((Provider) ratingUDActivitySubcomponentFactoryProvider)).put(RatingWUActivity.class, ((Provider) ratingWUActivitySubcomponentFactoryProvider)).put(RatingUWActivity.class, ((Provider) ratingUWActivitySubcomponentFactoryProvider)).put(CancelOrderActivity.class, ((Provider) cancelOrderActivitySubcomponentFactoryProvider)).put(CancelReasonActivity.class, ((Provider) cancelReasonActivitySubcomponentFactoryProvider)).put(OrderDetailActivity.class, ((Provider) orderDetailActivitySubcomponentFactoryProvider)).put(PayPwdActivity.class, ((Provider) payPwdActivitySubcomponentFactoryProvider)).put(LoginPwdActivity.class, ((Provider) loginPwdActivitySubcomponentFactoryProvider)).put(ForgetPwdActivity.class, ((Provider) forgetPwdActivitySubcomponentFactoryProvider)).put(DMyBalanceActivity.class, ((Provider) dMyBalanceActivitySubcomponentFactoryProvider)).put(WithdrawActivity.class, ((Provider) withdrawActivitySubcomponentFactoryProvider)).put(MoneyHistoryActivity.class, ((Provider) moneyHistoryActivitySubcomponentFactoryProvider)).put(WMainActivity.class, ((Provider) wMainActivitySubcomponentFactoryProvider)).put(WReviewOrderActivity.class, ((Provider) wReviewOrderActivitySubcomponentFactoryProvider)).put(WSelectCompanyActivity.class, ((Provider) wSelectCompanyActivitySubcomponentFactoryProvider)).put(WPayActivity.class, ((Provider) wPayActivitySubcomponentFactoryProvider)).put(WWaitWorkerActivity.class, ((Provider) wWaitWorkerActivitySubcomponentFactoryProvider)).put(WorkerRegistActivity.class, ((Provider) workerRegistActivitySubcomponentFactoryProvider)).put(WorkerHomeActivity.class, ((Provider) workerHomeActivitySubcomponentFactoryProvider)).put(WGoOriginActivity.class, ((Provider) wGoOriginActivitySubcomponentFactoryProvider)).put(WorkerUserCenterActivity.class, ((Provider) workerUserCenterActivitySubcomponentFactoryProvider)).put(WOrderCompleteActivity.class, ((Provider) wOrderCompleteActivitySubcomponentFactoryProvider)).put(WUserCenterActivity.class, ((Provider) wUserCenterActivitySubcomponentFactoryProvider)).put(WOrderAllActivity.class, ((Provider) wOrderAllActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) chatActivitySubcomponentFactoryProvider)).put(WOrderDetailActivity.class, ((Provider) wOrderDetailActivitySubcomponentFactoryProvider)).put(WorkerInfoActivity.class, ((Provider) workerInfoActivitySubcomponentFactoryProvider)).put(WCancelOrderActivity.class, ((Provider) wCancelOrderActivitySubcomponentFactoryProvider)).put(WCancelReasonActivity.class, ((Provider) wCancelReasonActivitySubcomponentFactoryProvider)).put(MMMapActivity.class, ((Provider) mMMapActivitySubcomponentFactoryProvider)).put(CarTagActivity.class, ((Provider) carTagActivitySubcomponentFactoryProvider)).put(CarFeeActivity.class, ((Provider) carFeeActivitySubcomponentFactoryProvider)).put(CashActivity.class, ((Provider) cashActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) aboutActivitySubcomponentFactoryProvider)).put(IncomeActivity.class, ((Provider) incomeActivitySubcomponentFactoryProvider)).put(CheckingActivity.class, ((Provider) checkingActivitySubcomponentFactoryProvider)).put(WebActivity.class, ((Provider) webActivitySubcomponentFactoryProvider)).put(CoworkActivity.class, ((Provider) coworkActivitySubcomponentFactoryProvider)).put(AddDriverActivity.class, ((Provider) addDriverActivitySubcomponentFactoryProvider)).put(StarDriverActivity.class, ((Provider) starDriverActivitySubcomponentFactoryProvider)).put(ImageActivity.class, ((Provider) imageActivitySubcomponentFactoryProvider)).put(EndPointActivity.class, ((Provider) endPointActivitySubcomponentFactoryProvider)).put(StarWorkerActivity.class, ((Provider) starWorkerActivitySubcomponentFactoryProvider)).put(RankActivity.class, ((Provider) rankActivitySubcomponentFactoryProvider)).put(WStandActivity.class, ((Provider) wStandActivitySubcomponentFactoryProvider)).put(WAddressActivity.class, ((Provider) wAddressActivitySubcomponentFactoryProvider)).put(TreeActivity.class, ((Provider) treeActivitySubcomponentFactoryProvider)).put(VipActivity.class, ((Provider) vipActivitySubcomponentFactoryProvider)).put(LocationService.class, ((Provider) locationServiceSubcomponentFactoryProvider)).put(OrderService.class, ((Provider) orderServiceSubcomponentFactoryProvider)).put(GoOriginService.class, ((Provider) goOriginServiceSubcomponentFactoryProvider)).put(WGoOriginService.class, ((Provider) wGoOriginServiceSubcomponentFactoryProvider)).put(WorkerRegistFragment1.class, ((Provider) workerRegistFragment1SubcomponentFactoryProvider)).put(WorkerRegistFragment2.class, ((Provider) workerRegistFragment2SubcomponentFactoryProvider)).put(WorkerRegistFragment3.class, ((Provider) workerRegistFragment3SubcomponentFactoryProvider)).build();
    }

    /**
     * Each provider below returns a new fragment subcomponent factory on every get() call. No
     * factory is cached.
     */
    private void initialize(final WorkerRegistActivity instance) {
      this.workerRegistFragment1SubcomponentFactoryProvider = new Provider<WorkerRegistModule_ContributeDriverRegistFragment1.WorkerRegistFragment1Subcomponent.Factory>() {
        @Override
        public WorkerRegistModule_ContributeDriverRegistFragment1.WorkerRegistFragment1Subcomponent.Factory get() {
          return new WorkerRegistFragment1SubcomponentFactory();
        }
      };
      this.workerRegistFragment2SubcomponentFactoryProvider = new Provider<WorkerRegistModule_ContributeDriverRegistFragment2.WorkerRegistFragment2Subcomponent.Factory>() {
        @Override
        public WorkerRegistModule_ContributeDriverRegistFragment2.WorkerRegistFragment2Subcomponent.Factory get() {
          return new WorkerRegistFragment2SubcomponentFactory();
        }
      };
      this.workerRegistFragment3SubcomponentFactoryProvider = new Provider<WorkerRegistModule_ContributeDriverRegistFragment3.WorkerRegistFragment3Subcomponent.Factory>() {
        @Override
        public WorkerRegistModule_ContributeDriverRegistFragment3.WorkerRegistFragment3Subcomponent.Factory get() {
          return new WorkerRegistFragment3SubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(WorkerRegistActivity activity) {
      injectWorkerRegistActivity(activity);
    }

    /**
     * A new dispatcher is built on every call, so each injected activity gets its own instance.
     * The string-keyed map is always empty, so lookups work only by class key.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragments are constructed and injected here, before the activity is handed back. The
     * activity's fragment fields are therefore non-null as soon as injection returns.
     */
    private WorkerRegistFragment1 getWorkerRegistFragment1() {
      return injectWorkerRegistFragment1(WorkerRegistFragment1_Factory.newInstance());
    }

    private WorkerRegistFragment2 getWorkerRegistFragment2() {
      return injectWorkerRegistFragment2(WorkerRegistFragment2_Factory.newInstance());
    }

    private WorkerRegistFragment3 getWorkerRegistFragment3() {
      return injectWorkerRegistFragment3(WorkerRegistFragment3_Factory.newInstance());
    }

    /**
     * Fragment1 receives only the database. Fragments 2 and 3 below receive only the repository.
     */
    private WorkerRegistFragment1 injectWorkerRegistFragment1(WorkerRegistFragment1 instance) {
      WorkerRegistFragment1_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      return instance;
    }

    private WorkerRegistFragment2 injectWorkerRegistFragment2(WorkerRegistFragment2 instance) {
      WorkerRegistFragment2_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      return instance;
    }

    private WorkerRegistFragment3 injectWorkerRegistFragment3(WorkerRegistFragment3 instance) {
      WorkerRegistFragment3_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      return instance;
    }

    /**
     * The activity's AndroidInjector is set first, then the base-class fields, then the fields
     * declared on WorkerRegistActivity itself.
     */
    private WorkerRegistActivity injectWorkerRegistActivity(WorkerRegistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
      // Each provider get() runs at injection time. Whether activities share the same repository,
      // database or preferences instance depends on how those providers are bound.
      BaseActivity_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      // Each call builds a fresh fragment. Re-injecting the same activity replaces all three
      // fragment fields with new objects.
      WorkerRegistActivity_MembersInjector.injectMFragment1(instance, getWorkerRegistFragment1());
      WorkerRegistActivity_MembersInjector.injectMFragment2(instance, getWorkerRegistFragment2());
      WorkerRegistActivity_MembersInjector.injectMFragment3(instance, getWorkerRegistFragment3());
      return instance;
    }

    /**
     * Builds the subcomponent used when Fragment1 is injected through the Android injector rather
     * than through the activity.
     */
    private final class WorkerRegistFragment1SubcomponentFactory implements WorkerRegistModule_ContributeDriverRegistFragment1.WorkerRegistFragment1Subcomponent.Factory {
      @Override
      public WorkerRegistModule_ContributeDriverRegistFragment1.WorkerRegistFragment1Subcomponent create(WorkerRegistFragment1 fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new WorkerRegistFragment1SubcomponentImpl(fragment);
      }
    }

    private final class WorkerRegistFragment1SubcomponentImpl implements WorkerRegistModule_ContributeDriverRegistFragment1.WorkerRegistFragment1Subcomponent {
      private WorkerRegistFragment1SubcomponentImpl(WorkerRegistFragment1 fragment) {
          
        }

      @Override
      public void inject(WorkerRegistFragment1 fragment) {
        injectWorkerRegistFragment1(fragment);
      }

      /**
       * DaggerAppComponent.this reaches the outer component's providers from this doubly nested
       * class. The activity subcomponent's fields are not used here.
       */
      private WorkerRegistFragment1 injectWorkerRegistFragment1(WorkerRegistFragment1 instance) {
        WorkerRegistFragment1_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
        return instance;
      }
    }

    private final class WorkerRegistFragment2SubcomponentFactory implements WorkerRegistModule_ContributeDriverRegistFragment2.WorkerRegistFragment2Subcomponent.Factory {
      @Override
      public WorkerRegistModule_ContributeDriverRegistFragment2.WorkerRegistFragment2Subcomponent create(WorkerRegistFragment2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkerRegistFragment2SubcomponentImpl(fragment);
      }
    }

    private final class WorkerRegistFragment2SubcomponentImpl implements WorkerRegistModule_ContributeDriverRegistFragment2.WorkerRegistFragment2Subcomponent {
      private WorkerRegistFragment2SubcomponentImpl(WorkerRegistFragment2 fragment) {
          
        }

      @Override
      public void inject(WorkerRegistFragment2 fragment) {
        injectWorkerRegistFragment2(fragment);
      }

      private WorkerRegistFragment2 injectWorkerRegistFragment2(WorkerRegistFragment2 instance) {
        WorkerRegistFragment2_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
        return instance;
      }
    }

    private final class WorkerRegistFragment3SubcomponentFactory implements WorkerRegistModule_ContributeDriverRegistFragment3.WorkerRegistFragment3Subcomponent.Factory {
      @Override
      public WorkerRegistModule_ContributeDriverRegistFragment3.WorkerRegistFragment3Subcomponent create(WorkerRegistFragment3 fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkerRegistFragment3SubcomponentImpl(fragment);
      }
    }

    private final class WorkerRegistFragment3SubcomponentImpl implements WorkerRegistModule_ContributeDriverRegistFragment3.WorkerRegistFragment3Subcomponent {
      private WorkerRegistFragment3SubcomponentImpl(WorkerRegistFragment3 fragment) {
          
        }

      @Override
      public void inject(WorkerRegistFragment3 fragment) {
        injectWorkerRegistFragment3(fragment);
      }

      private WorkerRegistFragment3 injectWorkerRegistFragment3(WorkerRegistFragment3 instance) {
        WorkerRegistFragment3_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level factory for WorkerRegistActivity. Every create call returns a new, independent
   * subcomponent.
   */
  private final class WorkerRegistActivitySubcomponentFactory
            implements ActivityModule_ContributeDWorkerRegistActivity.WorkerRegistActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDWorkerRegistActivity.WorkerRegistActivitySubcomponent create(WorkerRegistActivity activity) {
      // A null activity fails here with NullPointerException, so a subcomponent is never built for
      // null.
      Preconditions.checkNotNull(activity);
      return new WorkerRegistActivitySubcomponentImpl(activity);
    }
  }

  /**
   * WWaitWorkerActivity needs only the base-class fields. Its graph holds no providers of its own.
   */
  private final class WWaitWorkerActivitySubcomponentImpl
            implements ActivityModule_ContributeWWaitWorkerActivity.WWaitWorkerActivitySubcomponent {
    /**
     * The activity is not retained; inject is given the activity again.
     */
    private WWaitWorkerActivitySubcomponentImpl(WWaitWorkerActivity instance) {
        
      }

    @Override
    public void inject(WWaitWorkerActivity activity) {
      injectWWaitWorkerActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same order as the other activities: the Android injector first, then the repository,
     * database and preferences declared on the base activity.
     */
    private WWaitWorkerActivity injectWWaitWorkerActivity(WWaitWorkerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class WWaitWorkerActivitySubcomponentFactory
            implements ActivityModule_ContributeWWaitWorkerActivity.WWaitWorkerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWWaitWorkerActivity.WWaitWorkerActivitySubcomponent create(WWaitWorkerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WWaitWorkerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * WPayActivity adds its own preferences field and a PayUtils instance on top of the base-class
   * fields.
   */
  private final class WPayActivitySubcomponentImpl
            implements ActivityModule_ContributeWPayActivity.WPayActivitySubcomponent {
    private WPayActivitySubcomponentImpl(WPayActivity instance) {
        
      }

    @Override
    public void inject(WPayActivity activity) {
      injectWPayActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Base-class fields are set before WPayActivity's own fields.
     */
    private WPayActivity injectWPayActivity(WPayActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      // This is a separate preferences field on WPayActivity, filled by a second get() call. It is
      // distinct from the base-class field set two lines above.
      WPayActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      // A new PayUtils is created for every injection, so two WPayActivity instances never share
      // one, and re-injecting an activity replaces it.
      WPayActivity_MembersInjector.injectMPayUtils(instance,new PayUtils());
      return instance;
    }
  }

  private final class WPayActivitySubcomponentFactory
            implements ActivityModule_ContributeWPayActivity.WPayActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWPayActivity.WPayActivitySubcomponent create(WPayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WPayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * WSelectCompanyActivity receives only the base-class fields and the Android injector.
   */
  private final class WSelectCompanyActivitySubcomponentImpl
            implements ActivityModule_ContributeWSelectCompanyActivity.WSelectCompanyActivitySubcomponent {
    private WSelectCompanyActivitySubcomponentImpl(WSelectCompanyActivity instance) {
        
      }

    @Override
    public void inject(WSelectCompanyActivity activity) {
      injectWSelectCompanyActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private WSelectCompanyActivity injectWSelectCompanyActivity(WSelectCompanyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class WSelectCompanyActivitySubcomponentFactory
            implements ActivityModule_ContributeWSelectCompanyActivity.WSelectCompanyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWSelectCompanyActivity.WSelectCompanyActivitySubcomponent create(WSelectCompanyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WSelectCompanyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * WReviewOrderActivity receives only the base-class fields and the Android injector.
   */
  private final class WReviewOrderActivitySubcomponentImpl
            implements ActivityModule_ContributeWReviewOrderActivity.WReviewOrderActivitySubcomponent {
    private WReviewOrderActivitySubcomponentImpl(WReviewOrderActivity instance) {
        
      }

    @Override
    public void inject(WReviewOrderActivity activity) {
      injectWReviewOrderActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private WReviewOrderActivity injectWReviewOrderActivity(WReviewOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class WReviewOrderActivitySubcomponentFactory
            implements ActivityModule_ContributeWReviewOrderActivity.WReviewOrderActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWReviewOrderActivity.WReviewOrderActivitySubcomponent create(WReviewOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WReviewOrderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * WMainActivity receives only the base-class fields and the Android injector.
   */
  private final class WMainActivitySubcomponentImpl
            implements ActivityModule_ContributeWMainActivity.WMainActivitySubcomponent {
    private WMainActivitySubcomponentImpl(WMainActivity instance) {
        
      }

    @Override
    public void inject(WMainActivity activity) {
      injectWMainActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private WMainActivity injectWMainActivity(WMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class WMainActivitySubcomponentFactory
            implements ActivityModule_ContributeWMainActivity.WMainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWMainActivity.WMainActivitySubcomponent create(WMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WMainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * MoneyHistoryActivity is in the driver UI package but is wired in the same way as the worker
   * activities, with base-class fields only.
   */
  private final class MoneyHistoryActivitySubcomponentImpl
            implements ActivityModule_ContributeMoneyHistoryActivity.MoneyHistoryActivitySubcomponent {
    private MoneyHistoryActivitySubcomponentImpl(MoneyHistoryActivity instance) {
        
      }

    @Override
    public void inject(MoneyHistoryActivity activity) {
      injectMoneyHistoryActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private MoneyHistoryActivity injectMoneyHistoryActivity(MoneyHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class MoneyHistoryActivitySubcomponentFactory
            implements ActivityModule_ContributeMoneyHistoryActivity.MoneyHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMoneyHistoryActivity.MoneyHistoryActivitySubcomponent create(MoneyHistoryActivity activity) {
      // A null activity throws NullPointerException here, before a subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new MoneyHistoryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for WithdrawActivity; besides the common BaseActivity members it supplies a
   * PayUtils.
   */
  private final class WithdrawActivitySubcomponentImpl
      implements ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent {
    /**
     * The activity argument is not stored; this subcomponent keeps no reference to the instance it
     * will inject.
     */
    private WithdrawActivitySubcomponentImpl(WithdrawActivity withdrawActivity) {}

    /**
     * Builds a new injector on every call from the outer component's class-keyed factory map; the
     * string-keyed map is always empty, so only class keys can be dispatched.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WithdrawActivity withdrawActivity) {
      injectWithdrawActivity(withdrawActivity);
    }

    /**
     * Returns the same instance it received, after all members are set.
     */
    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      // The Android injector is set first and the BaseActivity fields after it, so subclass
      // setters that follow may overwrite or complement what the base class received.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // PayUtils is created with new rather than taken from a provider, so each injected
      // WithdrawActivity gets its own instance, and nothing is shared between activities or with
      // the component.
      WithdrawActivity_MembersInjector.injectMPayUtils(instance, new PayUtils());
      return instance;
    }
  }

  /**
   * Factory that the dispatching injector uses to obtain a WithdrawActivity subcomponent per
   * activity instance.
   */
  private final class WithdrawActivitySubcomponentFactory
      implements ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent create(
        WithdrawActivity withdrawActivity) {
      // A null activity fails here with NullPointerException instead of later inside inject.
      Preconditions.checkNotNull(withdrawActivity);
      return new WithdrawActivitySubcomponentImpl(withdrawActivity);
    }
  }

  /**
   * Subcomponent for DMyBalanceActivity; it fills only the Android injector and the three
   * BaseActivity members.
   */
  private final class DMyBalanceActivitySubcomponentImpl
      implements ActivityModule_ContributeDMyBalanceActivity.DMyBalanceActivitySubcomponent {
    private DMyBalanceActivitySubcomponentImpl(DMyBalanceActivity dMyBalanceActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DMyBalanceActivity dMyBalanceActivity) {
      injectDMyBalanceActivity(dMyBalanceActivity);
    }

    private DMyBalanceActivity injectDMyBalanceActivity(DMyBalanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the DMyBalanceActivity subcomponent.
   */
  private final class DMyBalanceActivitySubcomponentFactory
      implements ActivityModule_ContributeDMyBalanceActivity.DMyBalanceActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDMyBalanceActivity.DMyBalanceActivitySubcomponent create(
        DMyBalanceActivity dMyBalanceActivity) {
      Preconditions.checkNotNull(dMyBalanceActivity);
      return new DMyBalanceActivitySubcomponentImpl(dMyBalanceActivity);
    }
  }

  /**
   * Subcomponent for ForgetPwdActivity; it fills BaseActivity members and then the activity's own
   * repo and db members.
   */
  private final class ForgetPwdActivitySubcomponentImpl
      implements ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent {
    private ForgetPwdActivitySubcomponentImpl(ForgetPwdActivity forgetPwdActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ForgetPwdActivity forgetPwdActivity) {
      injectForgetPwdActivity(forgetPwdActivity);
    }

    /**
     * The order is Android injector, then BaseActivity repo, db and prefs, then ForgetPwdActivity
     * repo and db.
     */
    private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // ForgetPwdActivity also has its own mRepo and mDb injection points, so each provider is
      // asked a second time. Whether this yields the object already passed to the BaseActivity
      // setters depends on how the provider is scoped, which this class does not decide.
      ForgetPwdActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      ForgetPwdActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the ForgetPwdActivity subcomponent.
   */
  private final class ForgetPwdActivitySubcomponentFactory
      implements
          ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent create(
        ForgetPwdActivity forgetPwdActivity) {
      Preconditions.checkNotNull(forgetPwdActivity);
      return new ForgetPwdActivitySubcomponentImpl(forgetPwdActivity);
    }
  }

  /**
   * Subcomponent for LoginPwdActivity, with the same member layout as ForgetPwdActivity.
   */
  private final class LoginPwdActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginPwdActivity.LoginPwdActivitySubcomponent {
    private LoginPwdActivitySubcomponentImpl(LoginPwdActivity loginPwdActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LoginPwdActivity loginPwdActivity) {
      injectLoginPwdActivity(loginPwdActivity);
    }

    private LoginPwdActivity injectLoginPwdActivity(LoginPwdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // Same double request as in ForgetPwdActivity: LoginPwdActivity's own mRepo and mDb are
      // filled after the BaseActivity ones, from a separate get() on each provider.
      LoginPwdActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      LoginPwdActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the LoginPwdActivity subcomponent.
   */
  private final class LoginPwdActivitySubcomponentFactory
      implements ActivityModule_ContributeLoginPwdActivity.LoginPwdActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginPwdActivity.LoginPwdActivitySubcomponent create(
        LoginPwdActivity loginPwdActivity) {
      Preconditions.checkNotNull(loginPwdActivity);
      return new LoginPwdActivitySubcomponentImpl(loginPwdActivity);
    }
  }

  /**
   * Subcomponent for PayPwdActivity; it fills BaseActivity members and then its own repo and db.
   */
  private final class PayPwdActivitySubcomponentImpl
      implements ActivityModule_ContributePayPwdActivity.PayPwdActivitySubcomponent {
    private PayPwdActivitySubcomponentImpl(PayPwdActivity payPwdActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PayPwdActivity payPwdActivity) {
      injectPayPwdActivity(payPwdActivity);
    }

    private PayPwdActivity injectPayPwdActivity(PayPwdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // PayPwdActivity's own mRepo and mDb are filled after the BaseActivity ones, from a separate
      // get() on each provider, so the two pairs need not be the same objects.
      PayPwdActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      PayPwdActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the PayPwdActivity subcomponent.
   */
  private final class PayPwdActivitySubcomponentFactory
      implements ActivityModule_ContributePayPwdActivity.PayPwdActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePayPwdActivity.PayPwdActivitySubcomponent create(
        PayPwdActivity payPwdActivity) {
      Preconditions.checkNotNull(payPwdActivity);
      return new PayPwdActivitySubcomponentImpl(payPwdActivity);
    }
  }

  /**
   * Subcomponent for OrderDetailActivity; it fills only the Android injector and the BaseActivity
   * members.
   */
  private final class OrderDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent {
    private OrderDetailActivitySubcomponentImpl(OrderDetailActivity orderDetailActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OrderDetailActivity orderDetailActivity) {
      injectOrderDetailActivity(orderDetailActivity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the OrderDetailActivity subcomponent.
   */
  private final class OrderDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent create(
        OrderDetailActivity orderDetailActivity) {
      Preconditions.checkNotNull(orderDetailActivity);
      return new OrderDetailActivitySubcomponentImpl(orderDetailActivity);
    }
  }

  /**
   * Subcomponent for CancelReasonActivity; it fills only the Android injector and the BaseActivity
   * members.
   */
  private final class CancelReasonActivitySubcomponentImpl
      implements ActivityModule_ContributeCancelReasonActivity.CancelReasonActivitySubcomponent {
    private CancelReasonActivitySubcomponentImpl(CancelReasonActivity cancelReasonActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CancelReasonActivity cancelReasonActivity) {
      injectCancelReasonActivity(cancelReasonActivity);
    }

    private CancelReasonActivity injectCancelReasonActivity(CancelReasonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the CancelReasonActivity subcomponent.
   */
  private final class CancelReasonActivitySubcomponentFactory
      implements ActivityModule_ContributeCancelReasonActivity.CancelReasonActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCancelReasonActivity.CancelReasonActivitySubcomponent create(
        CancelReasonActivity cancelReasonActivity) {
      Preconditions.checkNotNull(cancelReasonActivity);
      return new CancelReasonActivitySubcomponentImpl(cancelReasonActivity);
    }
  }

  /**
   * Subcomponent for CancelOrderActivity; it fills only the Android injector and the BaseActivity
   * members.
   */
  private final class CancelOrderActivitySubcomponentImpl
      implements ActivityModule_ContributeCancelOrderActivity.CancelOrderActivitySubcomponent {
    private CancelOrderActivitySubcomponentImpl(CancelOrderActivity cancelOrderActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CancelOrderActivity cancelOrderActivity) {
      injectCancelOrderActivity(cancelOrderActivity);
    }

    private CancelOrderActivity injectCancelOrderActivity(CancelOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the CancelOrderActivity subcomponent.
   */
  private final class CancelOrderActivitySubcomponentFactory
      implements ActivityModule_ContributeCancelOrderActivity.CancelOrderActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCancelOrderActivity.CancelOrderActivitySubcomponent create(
        CancelOrderActivity cancelOrderActivity) {
      Preconditions.checkNotNull(cancelOrderActivity);
      return new CancelOrderActivitySubcomponentImpl(cancelOrderActivity);
    }
  }

  /**
   * Subcomponent for RatingUWActivity; it fills only the Android injector and the BaseActivity
   * members.
   */
  private final class RatingUWActivitySubcomponentImpl
      implements ActivityModule_ContributeRatingUWActivity.RatingUWActivitySubcomponent {
    private RatingUWActivitySubcomponentImpl(RatingUWActivity ratingUWActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RatingUWActivity ratingUWActivity) {
      injectRatingUWActivity(ratingUWActivity);
    }

    private RatingUWActivity injectRatingUWActivity(RatingUWActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the RatingUWActivity subcomponent.
   */
  private final class RatingUWActivitySubcomponentFactory
      implements ActivityModule_ContributeRatingUWActivity.RatingUWActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRatingUWActivity.RatingUWActivitySubcomponent create(
        RatingUWActivity ratingUWActivity) {
      Preconditions.checkNotNull(ratingUWActivity);
      return new RatingUWActivitySubcomponentImpl(ratingUWActivity);
    }
  }

  /**
   * Subcomponent for RatingWUActivity; it fills only the Android injector and the BaseActivity
   * members.
   */
  private final class RatingWUActivitySubcomponentImpl
      implements ActivityModule_ContributeRatingWUActivity.RatingWUActivitySubcomponent {
    private RatingWUActivitySubcomponentImpl(RatingWUActivity ratingWUActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RatingWUActivity ratingWUActivity) {
      injectRatingWUActivity(ratingWUActivity);
    }

    private RatingWUActivity injectRatingWUActivity(RatingWUActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the RatingWUActivity subcomponent.
   */
  private final class RatingWUActivitySubcomponentFactory
      implements ActivityModule_ContributeRatingWUActivity.RatingWUActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRatingWUActivity.RatingWUActivitySubcomponent create(
        RatingWUActivity ratingWUActivity) {
      Preconditions.checkNotNull(ratingWUActivity);
      return new RatingWUActivitySubcomponentImpl(ratingWUActivity);
    }
  }

  /**
   * RatingUDActivity is bound through the subcomponent type declared in
   * ActivityModule_ContributeRatingDriverActivity, so renaming either side must keep that pairing.
   */
  private final class RatingUDActivitySubcomponentImpl
      implements ActivityModule_ContributeRatingDriverActivity.RatingUDActivitySubcomponent {
    private RatingUDActivitySubcomponentImpl(RatingUDActivity ratingUDActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RatingUDActivity ratingUDActivity) {
      injectRatingUDActivity(ratingUDActivity);
    }

    /**
     * Only the Android injector and the three BaseActivity members are set for this activity.
     */
    private RatingUDActivity injectRatingUDActivity(RatingUDActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the RatingUDActivity subcomponent.
   */
  private final class RatingUDActivitySubcomponentFactory
      implements ActivityModule_ContributeRatingDriverActivity.RatingUDActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRatingDriverActivity.RatingUDActivitySubcomponent create(
        RatingUDActivity ratingUDActivity) {
      Preconditions.checkNotNull(ratingUDActivity);
      return new RatingUDActivitySubcomponentImpl(ratingUDActivity);
    }
  }

  // welcome
  private final class WelcomeActivitySubcomponentImpl implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    	/**
    	 * The activity is accepted only to match the factory signature; nothing is stored.
    	 */
    	private WelcomeActivitySubcomponentImpl(WelcomeActivity welcomeActivity) {


    	}

    	/**
    	 * Each call builds a new DispatchingAndroidInjector. Its second map is empty, so only the
    	 * class-keyed map supplies injector factories.
    	 */
    	private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      	return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    	}

    	@Override
    	public void inject(WelcomeActivity activity) {
     		 injectWelcomeActivity(activity);
    	}

    	/**
    	 * This returns the same instance it was given; inject ignores the return value.
    	 */
    	private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
     		 // The Android injector is set before the BaseActivity fields. The repo, db and
     		 // preferences are each fetched by a get() call at the moment of injection.
     		 DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      	BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      	BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      	BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      	return instance;
    	}
  	}

	/**
	 * This factory is the only way to create the welcome subcomponent, because its constructor is
	 * private.
	 */
	private final class WelcomeActivitySubcomponentFactory implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    		@Override
    		public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
      		// A null activity fails here, before any subcomponent exists, instead of failing later
      		// inside inject. The constructor keeps no reference to the activity.
      		Preconditions.checkNotNull(activity);
      		return new WelcomeActivitySubcomponentImpl(activity);
    	}
	}

	// priceDetail
  private final class PriceDetailActivitySubcomponentImpl implements ActivityModule_ContributePriceDetailActivity.PriceDetailActivitySubcomponent {
    	private PriceDetailActivitySubcomponentImpl(PriceDetailActivity priceDetailActivity) {


    	}

    	private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      	return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    	}

    	@Override
    	public void inject(PriceDetailActivity activity) {
      	injectPriceDetailActivity(activity);
    	}

    	private PriceDetailActivity injectPriceDetailActivity(PriceDetailActivity instance) {
      	DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      	BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      	BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      	BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      	return instance;
    	}
  	}

	private final class PriceDetailActivitySubcomponentFactory implements ActivityModule_ContributePriceDetailActivity.PriceDetailActivitySubcomponent.Factory {
    		@Override
    		public ActivityModule_ContributePriceDetailActivity.PriceDetailActivitySubcomponent create(PriceDetailActivity activity) {
      		Preconditions.checkNotNull(activity);
      		return new PriceDetailActivitySubcomponentImpl(activity);
    	}
	}

	// splash
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    	private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {


   	}

    	private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      	return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    	}

    	@Override
    	public void inject(SplashActivity activity) {
      	injectSplashActivity(activity);
    	}

    	private SplashActivity injectSplashActivity(SplashActivity instance) {
      	DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      	BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      	BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      	BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      	return instance;
    	}
  	}

	private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    		@Override
    		public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      		Preconditions.checkNotNull(activity);
      		return new SplashActivitySubcomponentImpl(activity);
    	}
	}

	// coupon
  private final class CouponActivitySubcomponentImpl implements ActivityModule_ContributeCouponActivity.CouponActivitySubcomponent {
    	/**
    	 * This provider hands out the factory for the first coupon fragment's subcomponent, scoped
    	 * to this coupon activity.
    	 */
    	private Provider<CouponModule_ContributeCouponFragment1.CouponFragment1Subcomponent.Factory> couponFragment1SubcomponentFactoryProvider;

    	/**
    	 * This provider hands out the factory for the second coupon fragment's subcomponent,
    	 * scoped to this coupon activity.
    	 */
    	private Provider<CouponModule_ContributeCouponFragment2.CouponFragment2Subcomponent.Factory> couponFragment2SubcomponentFactoryProvider;

    	private CouponActivitySubcomponentImpl(CouponActivity couponActivity) {
      	// Setup is delegated to initialize, which receives the activity.
      	initialize(couponActivity);
    	}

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

    /**
     * Wires both fragment factory providers once per activity subcomponent; each call to get
     * builds a new factory, nothing is cached.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CouponActivity activity) {
      this.couponFragment1SubcomponentFactoryProvider = new Provider<CouponModule_ContributeCouponFragment1.CouponFragment1Subcomponent.Factory>() {
        @Override
        public CouponModule_ContributeCouponFragment1.CouponFragment1Subcomponent.Factory get() {
          return new CouponFragment1SubcomponentFactory();
        }
      };
      this.couponFragment2SubcomponentFactoryProvider = new Provider<CouponModule_ContributeCouponFragment2.CouponFragment2Subcomponent.Factory>() {
        @Override
        public CouponModule_ContributeCouponFragment2.CouponFragment2Subcomponent.Factory get() {
          return new CouponFragment2SubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(CouponActivity activity) {
      injectCouponActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so dispatch is by class key only; a type with no entry in the
      // first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CouponFragment1 getCouponFragment1() {
      // Every call builds a new CouponFragment1, so each injected CouponActivity gets its own
      // fragment instance.
      return injectCouponFragment1(CouponFragment1_Factory.newInstance());
    }

    private CouponFragment2 getCouponFragment2() {
      return injectCouponFragment2(CouponFragment2_Factory.newInstance());
    }

    private CouponFragment1 injectCouponFragment1(CouponFragment1 instance) {
      CouponFragment1_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      CouponFragment1_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      return instance;
    }

    private CouponFragment2 injectCouponFragment2(CouponFragment2 instance) {
      CouponFragment2_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      CouponFragment2_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      return instance;
    }

    /**
     * The Android injector is set first, then the base fields, then the fragments. Both fragments
     * are built and have their database and repository set here, before the activity can attach
     * them.
     */
    private CouponActivity injectCouponActivity(CouponActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      // If a fragment is also injected later through its own subcomponent, the same two fields are
      // set again from the same providers.
      CouponActivity_MembersInjector.injectMFragment1(instance, getCouponFragment1());
      CouponActivity_MembersInjector.injectMFragment2(instance, getCouponFragment2());
      return instance;
    }

    private final class CouponFragment1SubcomponentFactory implements CouponModule_ContributeCouponFragment1.CouponFragment1Subcomponent.Factory {
      @Override
      public CouponModule_ContributeCouponFragment1.CouponFragment1Subcomponent create(CouponFragment1 fragment) {
        Preconditions.checkNotNull(fragment);
        return new CouponFragment1SubcomponentImpl(fragment);
      }
    }

    private final class CouponFragment1SubcomponentImpl implements CouponModule_ContributeCouponFragment1.CouponFragment1Subcomponent {
      /**
       * The fragment argument is not kept; this subcomponent has no state and injects whatever
       * instance inject receives.
       */
      private CouponFragment1SubcomponentImpl(CouponFragment1 fragment) {}

      @Override
      public void inject(CouponFragment1 fragment) {
        // Resolves to the inner injectCouponFragment1, which hides the outer method of the same
        // name; both set the same two fields, so changes must be made in both.
        injectCouponFragment1(fragment);
      }

      private CouponFragment1 injectCouponFragment1(CouponFragment1 instance) {
        CouponFragment1_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
        CouponFragment1_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
        return instance;
      }
    }

    private final class CouponFragment2SubcomponentFactory implements CouponModule_ContributeCouponFragment2.CouponFragment2Subcomponent.Factory {
      @Override
      public CouponModule_ContributeCouponFragment2.CouponFragment2Subcomponent create(CouponFragment2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new CouponFragment2SubcomponentImpl(fragment);
      }
    }

    private final class CouponFragment2SubcomponentImpl implements CouponModule_ContributeCouponFragment2.CouponFragment2Subcomponent {
      /**
       * The fragment argument is not kept; inject works on any CouponFragment2 passed to it.
       */
      private CouponFragment2SubcomponentImpl(CouponFragment2 fragment) {}

      @Override
      public void inject(CouponFragment2 fragment) {
        injectCouponFragment2(fragment);
      }

      private CouponFragment2 injectCouponFragment2(CouponFragment2 instance) {
        CouponFragment2_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
        CouponFragment2_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
        return instance;
      }
    }
  }

  private final class CouponActivitySubcomponentFactory implements ActivityModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCouponActivity.CouponActivitySubcomponent create(CouponActivity activity) {
      // A null activity fails here at creation rather than later inside inject.
      Preconditions.checkNotNull(activity);
      return new CouponActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is an inner class, not a static one, so it reads the enclosing component's provider
   * fields directly. The map it builds therefore shares the same provider instances as the outer
   * component and holds no copies. Its entries go beyond this activity: they also cover the three
   * DriverRegistFragment classes and the four services.
   */
  private final class DriverRegistActivitySubcomponentImpl
      implements ActivityModule_ContributeDriverRegistActivity.DriverRegistActivitySubcomponent {
    private Provider<DriverRegistModule_ContributeDriverRegistFragment1.DriverRegistFragment1Subcomponent.Factory> driverRegistFragment1SubcomponentFactoryProvider;

    private Provider<DriverRegistModule_ContributeDriverRegistFragment2.DriverRegistFragment2Subcomponent.Factory> driverRegistFragment2SubcomponentFactoryProvider;

    private Provider<DriverRegistModule_ContributeDriverRegistFragment3.DriverRegistFragment3Subcomponent.Factory> driverRegistFragment3SubcomponentFactoryProvider;

    /**
     * The activity argument is only passed on to initialize, which does not keep it. Nothing in
     * this subcomponent depends on the activity instance itself.
     */
    private DriverRegistActivitySubcomponentImpl(DriverRegistActivity activity) {

      initialize(activity);
    }

    // Maps every injectable activity, service and registration fragment to its subcomponent factory.
    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 92 equals the number of put calls: 85 activities, 4 services and 3
      // registration fragments. Keep the two in step when adding or removing an entry. Each key is
      // an exact Class, so a subclass of a listed activity has no entry of its own. List each
      // class only once. The method builds a new map on every call and caches nothing, so each
      // call reads the provider fields as they stand at that moment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(92)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(UserCenterActivity.class, (Provider) userCenterActivitySubcomponentFactoryProvider)
          .put(OrderAllActivity.class, (Provider) orderAllActivitySubcomponentFactoryProvider)
          .put(ReviewOrderActivity.class, (Provider) reviewOrderActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(PwdLoginActivity.class, (Provider) pwdLoginActivitySubcomponentFactoryProvider)
          .put(SmsActivity.class, (Provider) smsActivitySubcomponentFactoryProvider)
          .put(CarDetailActivity.class, (Provider) carDetailActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(WaitDriverActivity.class, (Provider) waitDriverActivitySubcomponentFactoryProvider)
          .put(MyBalanceActivity.class, (Provider) myBalanceActivitySubcomponentFactoryProvider)
          .put(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentFactoryProvider)
          .put(EditNameActivity.class, (Provider) editNameActivitySubcomponentFactoryProvider)
          .put(
              ChangePhoneActivity1.class,
              (Provider) changePhoneActivity1SubcomponentFactoryProvider)
          .put(
              ChangePhoneActivity2.class,
              (Provider) changePhoneActivity2SubcomponentFactoryProvider)
          .put(
              ChangePhoneActivity3.class,
              (Provider) changePhoneActivity3SubcomponentFactoryProvider)
          .put(DriverHomeActivity.class, (Provider) driverHomeActivitySubcomponentFactoryProvider)
          .put(
              DriverOrderDetailActivity.class,
              (Provider) driverOrderDetailActivitySubcomponentFactoryProvider)
          .put(GoOriginActivity.class, (Provider) goOriginActivitySubcomponentFactoryProvider)
          .put(
              DriverUserCenterActivity.class,
              (Provider) driverUserCenterActivitySubcomponentFactoryProvider)
          .put(UploadImgActivity.class, (Provider) uploadImgActivitySubcomponentFactoryProvider)
          .put(RatingDUActivity.class, (Provider) ratingDUActivitySubcomponentFactoryProvider)
          .put(LineActivity.class, (Provider) lineActivitySubcomponentFactoryProvider)
          .put(AddLineActivity.class, (Provider) addLineActivitySubcomponentFactoryProvider)
          .put(RemarkActivity.class, (Provider) remarkActivitySubcomponentFactoryProvider)
          .put(RechargeActivity.class, (Provider) rechargeActivitySubcomponentFactoryProvider)
          .put(Recharge2Activity.class, (Provider) recharge2ActivitySubcomponentFactoryProvider)
          .put(ChangeIDActivity1.class, (Provider) changeIDActivity1SubcomponentFactoryProvider)
          .put(ChangeIDActivity2.class, (Provider) changeIDActivity2SubcomponentFactoryProvider)
          .put(ChangeIDActivity3.class, (Provider) changeIDActivity3SubcomponentFactoryProvider)
          .put(SelectCarActivity.class, (Provider) selectCarActivitySubcomponentFactoryProvider)
          .put(
              DriverRegistActivity.class,
              (Provider) driverRegistActivitySubcomponentFactoryProvider)
          .put(CouponActivity.class, (Provider) couponActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(PriceDetailActivity.class, (Provider) priceDetailActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
          .put(RatingUDActivity.class, (Provider) ratingUDActivitySubcomponentFactoryProvider)
          .put(RatingWUActivity.class, (Provider) ratingWUActivitySubcomponentFactoryProvider)
          .put(RatingUWActivity.class, (Provider) ratingUWActivitySubcomponentFactoryProvider)
          .put(CancelOrderActivity.class, (Provider) cancelOrderActivitySubcomponentFactoryProvider)
          .put(
              CancelReasonActivity.class,
              (Provider) cancelReasonActivitySubcomponentFactoryProvider)
          .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider)
          .put(PayPwdActivity.class, (Provider) payPwdActivitySubcomponentFactoryProvider)
          .put(LoginPwdActivity.class, (Provider) loginPwdActivitySubcomponentFactoryProvider)
          .put(ForgetPwdActivity.class, (Provider) forgetPwdActivitySubcomponentFactoryProvider)
          .put(DMyBalanceActivity.class, (Provider) dMyBalanceActivitySubcomponentFactoryProvider)
          .put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentFactoryProvider)
          .put(
              MoneyHistoryActivity.class,
              (Provider) moneyHistoryActivitySubcomponentFactoryProvider)
          .put(WMainActivity.class, (Provider) wMainActivitySubcomponentFactoryProvider)
          .put(
              WReviewOrderActivity.class,
              (Provider) wReviewOrderActivitySubcomponentFactoryProvider)
          .put(
              WSelectCompanyActivity.class,
              (Provider) wSelectCompanyActivitySubcomponentFactoryProvider)
          .put(WPayActivity.class, (Provider) wPayActivitySubcomponentFactoryProvider)
          .put(WWaitWorkerActivity.class, (Provider) wWaitWorkerActivitySubcomponentFactoryProvider)
          .put(
              WorkerRegistActivity.class,
              (Provider) workerRegistActivitySubcomponentFactoryProvider)
          .put(WorkerHomeActivity.class, (Provider) workerHomeActivitySubcomponentFactoryProvider)
          .put(WGoOriginActivity.class, (Provider) wGoOriginActivitySubcomponentFactoryProvider)
          .put(
              WorkerUserCenterActivity.class,
              (Provider) workerUserCenterActivitySubcomponentFactoryProvider)
          .put(
              WOrderCompleteActivity.class,
              (Provider) wOrderCompleteActivitySubcomponentFactoryProvider)
          .put(WUserCenterActivity.class, (Provider) wUserCenterActivitySubcomponentFactoryProvider)
          .put(WOrderAllActivity.class, (Provider) wOrderAllActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
          .put(
              WOrderDetailActivity.class,
              (Provider) wOrderDetailActivitySubcomponentFactoryProvider)
          .put(
              WorkerInfoActivity.class,
              (Provider) workerInfoActivitySubcomponentFactoryProvider)
          .put(
              WCancelOrderActivity.class,
              (Provider) wCancelOrderActivitySubcomponentFactoryProvider)
          .put(
              WCancelReasonActivity.class,
              (Provider) wCancelReasonActivitySubcomponentFactoryProvider)
          .put(MMMapActivity.class, (Provider) mMMapActivitySubcomponentFactoryProvider)
          .put(CarTagActivity.class, (Provider) carTagActivitySubcomponentFactoryProvider)
          .put(CarFeeActivity.class, (Provider) carFeeActivitySubcomponentFactoryProvider)
          .put(CashActivity.class, (Provider) cashActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(IncomeActivity.class, (Provider) incomeActivitySubcomponentFactoryProvider)
          .put(CheckingActivity.class, (Provider) checkingActivitySubcomponentFactoryProvider)
          .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
          .put(CoworkActivity.class, (Provider) coworkActivitySubcomponentFactoryProvider)
          .put(AddDriverActivity.class, (Provider) addDriverActivitySubcomponentFactoryProvider)
          .put(StarDriverActivity.class, (Provider) starDriverActivitySubcomponentFactoryProvider)
          .put(ImageActivity.class, (Provider) imageActivitySubcomponentFactoryProvider)
          .put(EndPointActivity.class, (Provider) endPointActivitySubcomponentFactoryProvider)
          .put(StarWorkerActivity.class, (Provider) starWorkerActivitySubcomponentFactoryProvider)
          .put(RankActivity.class, (Provider) rankActivitySubcomponentFactoryProvider)
          .put(WStandActivity.class, (Provider) wStandActivitySubcomponentFactoryProvider)
          .put(WAddressActivity.class, (Provider) wAddressActivitySubcomponentFactoryProvider)
          .put(TreeActivity.class, (Provider) treeActivitySubcomponentFactoryProvider)
          .put(VipActivity.class, (Provider) vipActivitySubcomponentFactoryProvider)
          .put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider)
          .put(OrderService.class, (Provider) orderServiceSubcomponentFactoryProvider)
          .put(GoOriginService.class, (Provider) goOriginServiceSubcomponentFactoryProvider)
          .put(WGoOriginService.class, (Provider) wGoOriginServiceSubcomponentFactoryProvider)
          .put(
              DriverRegistFragment1.class,
              (Provider) driverRegistFragment1SubcomponentFactoryProvider)
          .put(
              DriverRegistFragment2.class,
              (Provider) driverRegistFragment2SubcomponentFactoryProvider)
          .put(
              DriverRegistFragment3.class,
              (Provider) driverRegistFragment3SubcomponentFactoryProvider)
          .build();
    }

    /**
     * Built fresh for each injection. The empty second map means no injector factories are
     * registered by class name, so lookups go only through the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Creates the fragment and fills its database field straight away, so the activity receives a
     * ready fragment without waiting for the fragment subcomponent.
     */
    private DriverRegistFragment1 getDriverRegistFragment1() {
      return injectDriverRegistFragment1(DriverRegistFragment1_Factory.newInstance());
    }

    private DriverRegistFragment3 getDriverRegistFragment3() {
      return injectDriverRegistFragment3(DriverRegistFragment3_Factory.newInstance());
    }

    /**
     * Each provider returns a new, stateless factory on every get(), so callers never share
     * factory state.
     */
    private void initialize(final DriverRegistActivity activity) {
      this.driverRegistFragment1SubcomponentFactoryProvider =
          new Provider<DriverRegistModule_ContributeDriverRegistFragment1.DriverRegistFragment1Subcomponent.Factory>() {
            @Override
            public DriverRegistModule_ContributeDriverRegistFragment1.DriverRegistFragment1Subcomponent.Factory get() {
              return new DriverRegistFragment1SubcomponentFactory();
            }
          };
      this.driverRegistFragment2SubcomponentFactoryProvider =
          new Provider<DriverRegistModule_ContributeDriverRegistFragment2.DriverRegistFragment2Subcomponent.Factory>() {
            @Override
            public DriverRegistModule_ContributeDriverRegistFragment2.DriverRegistFragment2Subcomponent.Factory get() {
              return new DriverRegistFragment2SubcomponentFactory();
            }
          };
      this.driverRegistFragment3SubcomponentFactoryProvider =
          new Provider<DriverRegistModule_ContributeDriverRegistFragment3.DriverRegistFragment3Subcomponent.Factory>() {
            @Override
            public DriverRegistModule_ContributeDriverRegistFragment3.DriverRegistFragment3Subcomponent.Factory get() {
              return new DriverRegistFragment3SubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(DriverRegistActivity activity) {
      injectDriverRegistActivity(activity);
    }

    /**
     * Only mDb is set. Any other injectable field on DriverRegistFragment1 would be left unset by
     * this path.
     */
    private DriverRegistFragment1 injectDriverRegistFragment1(DriverRegistFragment1 instance) {
      DriverRegistFragment1_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }

    /**
     * Sets only mRepo, matching the fragment subcomponent's own injector, so both paths leave the
     * fragment in the same state.
     */
    private DriverRegistFragment3 injectDriverRegistFragment3(DriverRegistFragment3 instance) {
      DriverRegistFragment3_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }

    /**
     * Order follows the class hierarchy: first the framework field from DaggerAppCompatActivity,
     * then BaseActivity's fields, then the activity's own fields. Each step writes a distinct
     * field, so none overwrites another.
     */
    private DriverRegistActivity injectDriverRegistActivity(DriverRegistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // The three fragments are created here, during activity injection, so they exist before the
      // activity's lifecycle code runs.
      DriverRegistActivity_MembersInjector.injectMFragment1(
          instance, getDriverRegistFragment1());
      // DriverRegistFragment2 has no injected members. It is built with its plain constructor, and
      // its subcomponent's inject does nothing.
      DriverRegistActivity_MembersInjector.injectMFragment2(
          instance, new DriverRegistFragment2());
      DriverRegistActivity_MembersInjector.injectMFragment3(
          instance, getDriverRegistFragment3());
      return instance;
    }

    /**
     * Called when a DriverRegistFragment1 is injected on its own. A null fragment fails in create
     * with a NullPointerException, before any subcomponent exists.
     */
    private final class DriverRegistFragment1SubcomponentFactory
        implements DriverRegistModule_ContributeDriverRegistFragment1.DriverRegistFragment1Subcomponent.Factory {
      @Override
      public DriverRegistModule_ContributeDriverRegistFragment1.DriverRegistFragment1Subcomponent create(
          DriverRegistFragment1 fragment) {
        Preconditions.checkNotNull(fragment);
        return new DriverRegistFragment1SubcomponentImpl(fragment);
      }
    }

    private final class DriverRegistFragment1SubcomponentImpl
        implements DriverRegistModule_ContributeDriverRegistFragment1.DriverRegistFragment1Subcomponent {
      /**
       * The fragment argument is not stored. Each inject call works only on the instance passed to
       * it.
       */
      private DriverRegistFragment1SubcomponentImpl(DriverRegistFragment1 fragment) {}

      @Override
      public void inject(DriverRegistFragment1 fragment) {
        injectDriverRegistFragment1(fragment);
      }

      /**
       * Same single-field injection as the activity-level helper. If a field is added to one of
       * the two, add it to the other too.
       */
      private DriverRegistFragment1 injectDriverRegistFragment1(DriverRegistFragment1 instance) {
        DriverRegistFragment1_MembersInjector.injectMDb(instance, provideDbProvider.get());
        return instance;
      }
    }

    private final class DriverRegistFragment2SubcomponentFactory
        implements DriverRegistModule_ContributeDriverRegistFragment2.DriverRegistFragment2Subcomponent.Factory {
      @Override
      public DriverRegistModule_ContributeDriverRegistFragment2.DriverRegistFragment2Subcomponent create(
          DriverRegistFragment2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new DriverRegistFragment2SubcomponentImpl(fragment);
      }
    }

    private final class DriverRegistFragment2SubcomponentImpl
        implements DriverRegistModule_ContributeDriverRegistFragment2.DriverRegistFragment2Subcomponent {
      private DriverRegistFragment2SubcomponentImpl(DriverRegistFragment2 fragment) {}

      /**
       * Empty on purpose: the fragment has no injection points, so injecting it changes nothing.
       */
      @Override
      public void inject(DriverRegistFragment2 fragment) {}
    }

    private final class DriverRegistFragment3SubcomponentFactory
        implements DriverRegistModule_ContributeDriverRegistFragment3.DriverRegistFragment3Subcomponent.Factory {
      @Override
      public DriverRegistModule_ContributeDriverRegistFragment3.DriverRegistFragment3Subcomponent create(
          DriverRegistFragment3 fragment) {
        Preconditions.checkNotNull(fragment);
        return new DriverRegistFragment3SubcomponentImpl(fragment);
      }
    }

    private final class DriverRegistFragment3SubcomponentImpl
        implements DriverRegistModule_ContributeDriverRegistFragment3.DriverRegistFragment3Subcomponent {
      private DriverRegistFragment3SubcomponentImpl(DriverRegistFragment3 fragment) {}

      @Override
      public void inject(DriverRegistFragment3 fragment) {
        injectDriverRegistFragment3(fragment);
      }

      /**
       * Mirrors the activity-level injectDriverRegistFragment3. A fragment injected by both paths
       * ends up with mRepo set twice, once by each path.
       */
      private DriverRegistFragment3 injectDriverRegistFragment3(DriverRegistFragment3 instance) {
        DriverRegistFragment3_MembersInjector.injectMRepo(instance, appRepoProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for DriverRegistActivity. Every call builds a new subcomponent with fresh fragment
   * instances.
   */
  private final class DriverRegistActivitySubcomponentFactory
      implements ActivityModule_ContributeDriverRegistActivity.DriverRegistActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDriverRegistActivity.DriverRegistActivitySubcomponent create(
        DriverRegistActivity activity) {
      // Rejects a null activity here, so no subcomponent is ever built without one.
      Preconditions.checkNotNull(activity);
      return new DriverRegistActivitySubcomponentImpl(activity);
    }
  }

  private final class SelectCarActivitySubcomponentFactory
      implements ActivityModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent create(
        SelectCarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectCarActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Gives SelectCarActivity only the framework injector and the BaseActivity fields. The activity
   * declares no fields of its own here.
   */
  private final class SelectCarActivitySubcomponentImpl
      implements ActivityModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent {
    private SelectCarActivitySubcomponentImpl(SelectCarActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SelectCarActivity activity) {
      injectSelectCarActivity(activity);
    }

    /**
     * The same four steps recur in every plain activity subcomponent below. A new BaseActivity
     * field needs a matching line in each of them.
     */
    private SelectCarActivity injectSelectCarActivity(SelectCarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class ChangeIDActivity3SubcomponentFactory
      implements ActivityModule_ContributeChangeIDActivity3.ChangeIDActivity3Subcomponent.Factory {
    @Override
    public ActivityModule_ContributeChangeIDActivity3.ChangeIDActivity3Subcomponent create(
        ChangeIDActivity3 activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeIDActivity3SubcomponentImpl(activity);
    }
  }

  private final class ChangeIDActivity3SubcomponentImpl
      implements ActivityModule_ContributeChangeIDActivity3.ChangeIDActivity3Subcomponent {
    private ChangeIDActivity3SubcomponentImpl(ChangeIDActivity3 activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangeIDActivity3 activity) {
      injectChangeIDActivity3(activity);
    }

    private ChangeIDActivity3 injectChangeIDActivity3(ChangeIDActivity3 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class ChangeIDActivity2SubcomponentFactory
      implements ActivityModule_ContributeChangeIDActivity2.ChangeIDActivity2Subcomponent.Factory {
    @Override
    public ActivityModule_ContributeChangeIDActivity2.ChangeIDActivity2Subcomponent create(
        ChangeIDActivity2 activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeIDActivity2SubcomponentImpl(activity);
    }
  }

  private final class ChangeIDActivity2SubcomponentImpl
      implements ActivityModule_ContributeChangeIDActivity2.ChangeIDActivity2Subcomponent {
    private ChangeIDActivity2SubcomponentImpl(ChangeIDActivity2 activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangeIDActivity2 activity) {
      injectChangeIDActivity2(activity);
    }

    private ChangeIDActivity2 injectChangeIDActivity2(ChangeIDActivity2 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class ChangeIDActivity1SubcomponentFactory
      implements ActivityModule_ContributeChangeIDActivity1.ChangeIDActivity1Subcomponent.Factory {
    @Override
    public ActivityModule_ContributeChangeIDActivity1.ChangeIDActivity1Subcomponent create(
        ChangeIDActivity1 activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeIDActivity1SubcomponentImpl(activity);
    }
  }

  private final class ChangeIDActivity1SubcomponentImpl
      implements ActivityModule_ContributeChangeIDActivity1.ChangeIDActivity1Subcomponent {
    private ChangeIDActivity1SubcomponentImpl(ChangeIDActivity1 activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangeIDActivity1 activity) {
      injectChangeIDActivity1(activity);
    }

    private ChangeIDActivity1 injectChangeIDActivity1(ChangeIDActivity1 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class Recharge2ActivitySubcomponentFactory
      implements ActivityModule_ContributeRecharge2Activity.Recharge2ActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRecharge2Activity.Recharge2ActivitySubcomponent create(
        Recharge2Activity activity) {
      Preconditions.checkNotNull(activity);
      return new Recharge2ActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects Recharge2Activity, which has injection points of its own in addition to the
   * BaseActivity fields.
   */
  private final class Recharge2ActivitySubcomponentImpl
      implements ActivityModule_ContributeRecharge2Activity.Recharge2ActivitySubcomponent {
    private Recharge2ActivitySubcomponentImpl(Recharge2Activity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(Recharge2Activity activity) {
      injectRecharge2Activity(activity);
    }

    private Recharge2Activity injectRecharge2Activity(Recharge2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // This fills Recharge2Activity's own mSp, separate from the BaseActivity field set two lines
      // above, so both calls are required. Each call does its own get(), so the two fields hold
      // whatever the provider returns on each call.
      Recharge2Activity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // A new PayUtils is made per injection, so two Recharge2Activity instances never share one.
      Recharge2Activity_MembersInjector.injectMPayUtils(instance, new PayUtils());
      return instance;
    }
  }

  private final class RechargeActivitySubcomponentFactory
      implements ActivityModule_ContributeRechargeActivity.RechargeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRechargeActivity.RechargeActivitySubcomponent create(
        RechargeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RechargeActivitySubcomponentImpl(activity);
    }
  }

  private final class RechargeActivitySubcomponentImpl
      implements ActivityModule_ContributeRechargeActivity.RechargeActivitySubcomponent {
    private RechargeActivitySubcomponentImpl(RechargeActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RechargeActivity activity) {
      injectRechargeActivity(activity);
    }

    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Same injection as the other plain activities: framework injector first, then the three
   * BaseActivity fields.
   */
  private final class RemarkActivitySubcomponentImpl
      implements ActivityModule_ContributeRemarkActivity.RemarkActivitySubcomponent {
    private RemarkActivitySubcomponentImpl(RemarkActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RemarkActivity activity) {
      injectRemarkActivity(activity);
    }

    private RemarkActivity injectRemarkActivity(RemarkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class RemarkActivitySubcomponentFactory
      implements ActivityModule_ContributeRemarkActivity.RemarkActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRemarkActivity.RemarkActivitySubcomponent create(RemarkActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists. No
      // field of a half-made subcomponent is ever touched.
      Preconditions.checkNotNull(activity);
      return new RemarkActivitySubcomponentImpl(activity);
    }
  }

  private final class AddLineActivitySubcomponentFactory
      implements ActivityModule_ContributeAddLineActivity.AddLineActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddLineActivity.AddLineActivitySubcomponent create(AddLineActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddLineActivitySubcomponentImpl(activity);
    }
  }

  private final class LineActivitySubcomponentFactory
      implements ActivityModule_ContributeLineActivity.LineActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLineActivity.LineActivitySubcomponent create(LineActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LineActivitySubcomponentImpl(activity);
    }
  }

  private final class RatingDUActivitySubcomponentFactory
      implements ActivityModule_ContributeRatingActivity.RatingDUActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRatingActivity.RatingDUActivitySubcomponent create(RatingDUActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RatingDUActivitySubcomponentImpl(activity);
    }
  }

  private final class UploadImgActivitySubcomponentFactory
      implements ActivityModule_ContributeUploadImgActivity.UploadImgActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeUploadImgActivity.UploadImgActivitySubcomponent create(UploadImgActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UploadImgActivitySubcomponentImpl(activity);
    }
  }

  private final class DriverUserCenterActivitySubcomponentFactory
      implements ActivityModule_ContributeDriverUserCenterActivity.DriverUserCenterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDriverUserCenterActivity.DriverUserCenterActivitySubcomponent create(DriverUserCenterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DriverUserCenterActivitySubcomponentImpl(activity);
    }
  }

  private final class GoOriginActivitySubcomponentFactory
      implements ActivityModule_ContributeGoOriginActivity.GoOriginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeGoOriginActivity.GoOriginActivitySubcomponent create(GoOriginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoOriginActivitySubcomponentImpl(activity);
    }
  }

  private final class DriverOrderDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeDriverOrderDetailActivity.DriverOrderDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDriverOrderDetailActivity.DriverOrderDetailActivitySubcomponent create(DriverOrderDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DriverOrderDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class DriverHomeActivitySubcomponentFactory
      implements ActivityModule_ContributeDriverHomeActivity.DriverHomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDriverHomeActivity.DriverHomeActivitySubcomponent create(DriverHomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DriverHomeActivitySubcomponentImpl(activity);
    }
  }

  private final class ChangePhoneActivity3SubcomponentFactory
      implements ActivityModule_ContributeEditChangePhoneActivity3.ChangePhoneActivity3Subcomponent.Factory {
    @Override
    public ActivityModule_ContributeEditChangePhoneActivity3.ChangePhoneActivity3Subcomponent create(ChangePhoneActivity3 activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePhoneActivity3SubcomponentImpl(activity);
    }
  }

  private final class ChangePhoneActivity2SubcomponentFactory
      implements ActivityModule_ContributeEditChangePhoneActivity2.ChangePhoneActivity2Subcomponent.Factory {
    @Override
    public ActivityModule_ContributeEditChangePhoneActivity2.ChangePhoneActivity2Subcomponent create(ChangePhoneActivity2 activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePhoneActivity2SubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AddLineActivity. It fills only the base-class fields, since the activity
   * declares no injection targets of its own here.
   */
  private final class AddLineActivitySubcomponentImpl implements ActivityModule_ContributeAddLineActivity.AddLineActivitySubcomponent {
    /**
     * The activity argument is not kept. The subcomponent holds no per-activity state, and the
     * instance to fill is passed again to inject().
     */
    private AddLineActivitySubcomponentImpl(AddLineActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call, not cached. The second map, keyed
      // by class name, is empty, so lookups rely only on the class-keyed map from the enclosing
      // component.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AddLineActivity activity) {
      injectAddLineActivity(activity);
    }

    /**
     * Members are set in type order: the Dagger activity base first, then BaseActivity, then any
     * fields of the concrete activity. The same instance is returned, and inject() ignores the
     * return value.
     */
    private AddLineActivity injectAddLineActivity(AddLineActivity instance) {
      // The Android injector is set first, before the BaseActivity fields. DaggerAppCompatActivity
      // hands it out to fragments, so a fragment attached to this activity is injected through the
      // map built below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each BaseActivity field is filled from a fresh get() at injection time. Whether activities
      // share one repository, database or SharedPreferences depends on how the provider is scoped,
      // not on this code.
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class LineActivitySubcomponentImpl implements ActivityModule_ContributeLineActivity.LineActivitySubcomponent {
    private LineActivitySubcomponentImpl(LineActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LineActivity activity) {
      injectLineActivity(activity);
    }

    private LineActivity injectLineActivity(LineActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class RatingDUActivitySubcomponentImpl implements ActivityModule_ContributeRatingActivity.RatingDUActivitySubcomponent {
    private RatingDUActivitySubcomponentImpl(RatingDUActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RatingDUActivity activity) {
      injectRatingDUActivity(activity);
    }

    private RatingDUActivity injectRatingDUActivity(RatingDUActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class UploadImgActivitySubcomponentImpl implements ActivityModule_ContributeUploadImgActivity.UploadImgActivitySubcomponent {
    private UploadImgActivitySubcomponentImpl(UploadImgActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UploadImgActivity activity) {
      injectUploadImgActivity(activity);
    }

    private UploadImgActivity injectUploadImgActivity(UploadImgActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class DriverUserCenterActivitySubcomponentImpl implements ActivityModule_ContributeDriverUserCenterActivity.DriverUserCenterActivitySubcomponent {
    private DriverUserCenterActivitySubcomponentImpl(DriverUserCenterActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DriverUserCenterActivity activity) {
      injectDriverUserCenterActivity(activity);
    }

    private DriverUserCenterActivity injectDriverUserCenterActivity(DriverUserCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class GoOriginActivitySubcomponentImpl implements ActivityModule_ContributeGoOriginActivity.GoOriginActivitySubcomponent {
    private GoOriginActivitySubcomponentImpl(GoOriginActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GoOriginActivity activity) {
      injectGoOriginActivity(activity);
    }

    private GoOriginActivity injectGoOriginActivity(GoOriginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class DriverOrderDetailActivitySubcomponentImpl implements ActivityModule_ContributeDriverOrderDetailActivity.DriverOrderDetailActivitySubcomponent {
    private DriverOrderDetailActivitySubcomponentImpl(DriverOrderDetailActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DriverOrderDetailActivity activity) {
      injectDriverOrderDetailActivity(activity);
    }

    private DriverOrderDetailActivity injectDriverOrderDetailActivity(DriverOrderDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class DriverHomeActivitySubcomponentImpl implements ActivityModule_ContributeDriverHomeActivity.DriverHomeActivitySubcomponent {
    private DriverHomeActivitySubcomponentImpl(DriverHomeActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DriverHomeActivity activity) {
      injectDriverHomeActivity(activity);
    }

    private DriverHomeActivity injectDriverHomeActivity(DriverHomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePhoneActivity3. Unlike most of the activities here, it injects both
   * base-class fields and fields declared on the activity itself.
   */
  private final class ChangePhoneActivity3SubcomponentImpl implements ActivityModule_ContributeEditChangePhoneActivity3.ChangePhoneActivity3Subcomponent {
    private ChangePhoneActivity3SubcomponentImpl(ChangePhoneActivity3 activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangePhoneActivity3 activity) {
      injectChangePhoneActivity3(activity);
    }

    private ChangePhoneActivity3 injectChangePhoneActivity3(ChangePhoneActivity3 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // ChangePhoneActivity3 declares its own mRepo and mDb targets, so they are set here as well
      // as in the BaseActivity step above. Each get() is a separate request to the provider, so
      // the two fields share one object only when the provider hands back the same instance.
      ChangePhoneActivity3_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      ChangePhoneActivity3_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  private final class ChangePhoneActivity2SubcomponentImpl implements ActivityModule_ContributeEditChangePhoneActivity2.ChangePhoneActivity2Subcomponent {
    private ChangePhoneActivity2SubcomponentImpl(ChangePhoneActivity2 activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangePhoneActivity2 activity) {
      injectChangePhoneActivity2(activity);
    }

    private ChangePhoneActivity2 injectChangePhoneActivity2(ChangePhoneActivity2 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // Same split as in ChangePhoneActivity3: the subclass's own mRepo and mDb are filled after
      // the BaseActivity fields, each with a separate get().
      ChangePhoneActivity2_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      ChangePhoneActivity2_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePhoneActivity1. It adds one activity-level field, mDb, on top of the
   * base-class fields.
   */
  private final class ChangePhoneActivity1SubcomponentImpl implements ActivityModule_ContributeEditChangePhoneActivity1.ChangePhoneActivity1Subcomponent {
    private ChangePhoneActivity1SubcomponentImpl(ChangePhoneActivity1 activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangePhoneActivity1 activity) {
      injectChangePhoneActivity1(activity);
    }

    private ChangePhoneActivity1 injectChangePhoneActivity1(ChangePhoneActivity1 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // ChangePhoneActivity1 has only its own mDb to fill here. Its repository comes solely from
      // the BaseActivity field set above.
      ChangePhoneActivity1_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  /**
   * Every factory below follows the same pattern: reject a null activity, then build a fresh
   * subcomponent for that one activity instance.
   */
  private final class ChangePhoneActivity1SubcomponentFactory
      implements ActivityModule_ContributeEditChangePhoneActivity1.ChangePhoneActivity1Subcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeEditChangePhoneActivity1.ChangePhoneActivity1Subcomponent create(
        ChangePhoneActivity1 activity) {
      // A null activity throws NullPointerException here, so a bad call fails at creation time
      // rather than later inside inject().
      Preconditions.checkNotNull(activity);
      return new ChangePhoneActivity1SubcomponentImpl(activity);
    }
  }

  private final class EditNameActivitySubcomponentFactory
      implements ActivityModule_ContributeEditNameActivity.EditNameActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeEditNameActivity.EditNameActivitySubcomponent create(
        EditNameActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditNameActivitySubcomponentImpl(activity);
    }
  }

  private final class UserInfoActivitySubcomponentFactory
      implements ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent create(
        UserInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserInfoActivitySubcomponentImpl(activity);
    }
  }

  private final class MyBalanceActivitySubcomponentFactory
      implements ActivityModule_ContributeMyBalanceActivity.MyBalanceActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMyBalanceActivity.MyBalanceActivitySubcomponent create(
        MyBalanceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyBalanceActivitySubcomponentImpl(activity);
    }
  }

  private final class WaitDriverActivitySubcomponentFactory
      implements ActivityModule_ContributeWaitDriverActivity.WaitDriverActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeWaitDriverActivity.WaitDriverActivitySubcomponent create(
        WaitDriverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WaitDriverActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchActivitySubcomponentFactory
      implements ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent create(
        SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  private final class CarDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeCarDetailActivity.CarDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCarDetailActivity.CarDetailActivitySubcomponent create(
        CarDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CarDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class SmsActivitySubcomponentFactory
      implements ActivityModule_ContributeSmsActivity.SmsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSmsActivity.SmsActivitySubcomponent create(SmsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SmsActivitySubcomponentImpl(activity);
    }
  }

  private final class PwdLoginActivitySubcomponentFactory
      implements ActivityModule_ContributePwdLoginActivity.PwdLoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePwdLoginActivity.PwdLoginActivitySubcomponent create(
        PwdLoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PwdLoginActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingActivitySubcomponentFactory
      implements ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent create(
        SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  private final class EditNameActivitySubcomponentImpl
      implements ActivityModule_ContributeEditNameActivity.EditNameActivitySubcomponent {
    /**
     * The activity argument is not kept. Everything this subcomponent supplies comes from the
     * enclosing component's providers.
     */
    private EditNameActivitySubcomponentImpl(EditNameActivity activity) {}

    /**
     * A new dispatching injector is built on each call, so every injected activity gets its own.
     * It is keyed only by class, since the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EditNameActivity activity) {
      injectEditNameActivity(activity);
    }

    private EditNameActivity injectEditNameActivity(EditNameActivity instance) {
      // The AndroidInjector from DaggerAppCompatActivity is set first, and the BaseActivity fields
      // follow. Subclass-specific fields come last.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // EditNameActivity declares its own mDb and mRepo, separate from BaseActivity's. Both layers
      // must be set here, or the subclass fields would stay null.
      EditNameActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      EditNameActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }
  }

  private final class UserInfoActivitySubcomponentImpl
      implements ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent {
    private UserInfoActivitySubcomponentImpl(UserInfoActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // As with EditNameActivity, the subclass-level mDb and mRepo are filled independently of the
      // BaseActivity fields set just above.
      UserInfoActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      UserInfoActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }
  }

  private final class MyBalanceActivitySubcomponentImpl
      implements ActivityModule_ContributeMyBalanceActivity.MyBalanceActivitySubcomponent {
    private MyBalanceActivitySubcomponentImpl(MyBalanceActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MyBalanceActivity activity) {
      injectMyBalanceActivity(activity);
    }

    private MyBalanceActivity injectMyBalanceActivity(MyBalanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // Only the database is injected at the subclass level here. This screen's own layer receives
      // no repository.
      MyBalanceActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  private final class WaitDriverActivitySubcomponentImpl
      implements ActivityModule_ContributeWaitDriverActivity.WaitDriverActivitySubcomponent {
    private WaitDriverActivitySubcomponentImpl(WaitDriverActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WaitDriverActivity activity) {
      injectWaitDriverActivity(activity);
    }

    private WaitDriverActivity injectWaitDriverActivity(WaitDriverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // This screen gets only the BaseActivity fields. Any subclass field added later needs its
      // own injector call below these three.
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentImpl
      implements ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // Only mDb is repeated at the subclass level. The repository and preferences are reachable
      // only through BaseActivity.
      SearchActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  private final class CarDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeCarDetailActivity.CarDetailActivitySubcomponent {
    private CarDetailActivitySubcomponentImpl(CarDetailActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CarDetailActivity activity) {
      injectCarDetailActivity(activity);
    }

    private CarDetailActivity injectCarDetailActivity(CarDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Only the BaseActivity fields are set for this screen, and it has no subclass-level
      // injections.
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class SmsActivitySubcomponentImpl
      implements ActivityModule_ContributeSmsActivity.SmsActivitySubcomponent {
    private SmsActivitySubcomponentImpl(SmsActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SmsActivity activity) {
      injectSmsActivity(activity);
    }

    private SmsActivity injectSmsActivity(SmsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // The SMS screen is the only one that re-injects all three dependencies at its own level,
      // including preferences.
      SmsActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      SmsActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      SmsActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class PwdLoginActivitySubcomponentImpl
      implements ActivityModule_ContributePwdLoginActivity.PwdLoginActivitySubcomponent {
    private PwdLoginActivitySubcomponentImpl(PwdLoginActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PwdLoginActivity activity) {
      injectPwdLoginActivity(activity);
    }

    private PwdLoginActivity injectPwdLoginActivity(PwdLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // A new WxLoginUtils is created on every injection. It is never shared with LoginActivity or
      // kept across activity recreation.
      PwdLoginActivity_MembersInjector.injectMWxLoginUtils(instance, new WxLoginUtils());
      PwdLoginActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      LoginActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      // This WxLoginUtils instance belongs to this LoginActivity alone. It is separate from the
      // one given to PwdLoginActivity.
      LoginActivity_MembersInjector.injectMWxLoginUtils(instance, new WxLoginUtils());
      return instance;
    }
  }

  private final class SettingActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The settings screen relies only on the BaseActivity repository, database and preferences.
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class ReviewOrderActivitySubcomponentImpl
      implements ActivityModule_ContributeReviewOrderActivity.ReviewOrderActivitySubcomponent {
    /**
     * As with the other subcomponents, the activity passed to the constructor is ignored.
     */
    private ReviewOrderActivitySubcomponentImpl(ReviewOrderActivity activity) {}

    /**
     * Built the same way as in the other subcomponents: a new dispatching injector per call, keyed
     * only by class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ReviewOrderActivity activity) {
      injectReviewOrderActivity(activity);
    }

    // Fills the activity's injected members from the component's providers.
    private ReviewOrderActivity injectReviewOrderActivity(ReviewOrderActivity instance) {
      // Members are set superclass first: the Android injector, then BaseActivity's fields, then
      // ReviewOrderActivity's own, so subclass fields are written last.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // ReviewOrderActivity declares its own mSp apart from BaseActivity's, so each field is set
      // with its own provider call.
      ReviewOrderActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // A new PayUtils is built on every injection; it is never shared between activities.
      ReviewOrderActivity_MembersInjector.injectMPayUtils(instance, new PayUtils());
      return instance;
    }
  }

  private final class ReviewOrderActivitySubcomponentFactory implements ActivityModule_ContributeReviewOrderActivity.ReviewOrderActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeReviewOrderActivity.ReviewOrderActivitySubcomponent create(
        ReviewOrderActivity activity) {
      // A null activity fails here with an exception instead of producing a subcomponent.
      Preconditions.checkNotNull(activity);
      return new ReviewOrderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Non-static inner class, so every instance is tied to one DaggerAppComponent. The
   * DaggerAppComponent.this qualifier in the map reads the outer component's providers, and it
   * picks the outer field even if this class declares a member with the same name. The class
   * implements the subcomponent declared by ActivityModule_ContributeOrderAllActivity.
   */
  private final class OrderAllActivitySubcomponentImpl
      implements ActivityModule_ContributeOrderAllActivity.OrderAllActivitySubcomponent {
    private Provider<OrderAllModule_ContributeOrderFragment.OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;

    private OrderAllActivitySubcomponentImpl(OrderAllActivity activity) {
      // Providers are set up in the constructor so they exist before any injection.
      initialize(activity);
    }

    /** Maps each injectable activity, service and fragment class to its subcomponent factory. */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(90)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              UserCenterActivity.class,
              (Provider) DaggerAppComponent.this.userCenterActivitySubcomponentFactoryProvider)
          .put(
              OrderAllActivity.class,
              (Provider) DaggerAppComponent.this.orderAllActivitySubcomponentFactoryProvider)
          .put(
              ReviewOrderActivity.class,
              (Provider) DaggerAppComponent.this.reviewOrderActivitySubcomponentFactoryProvider)
          .put(
              SettingActivity.class,
              (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(
              PwdLoginActivity.class,
              (Provider) DaggerAppComponent.this.pwdLoginActivitySubcomponentFactoryProvider)
          .put(
              SmsActivity.class,
              (Provider) DaggerAppComponent.this.smsActivitySubcomponentFactoryProvider)
          .put(
              CarDetailActivity.class,
              (Provider) DaggerAppComponent.this.carDetailActivitySubcomponentFactoryProvider)
          .put(
              SearchActivity.class,
              (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(
              WaitDriverActivity.class,
              (Provider) DaggerAppComponent.this.waitDriverActivitySubcomponentFactoryProvider)
          .put(
              MyBalanceActivity.class,
              (Provider) DaggerAppComponent.this.myBalanceActivitySubcomponentFactoryProvider)
          .put(
              UserInfoActivity.class,
              (Provider) DaggerAppComponent.this.userInfoActivitySubcomponentFactoryProvider)
          .put(
              EditNameActivity.class,
              (Provider) DaggerAppComponent.this.editNameActivitySubcomponentFactoryProvider)
          .put(
              ChangePhoneActivity1.class,
              (Provider) DaggerAppComponent.this.changePhoneActivity1SubcomponentFactoryProvider)
          .put(
              ChangePhoneActivity2.class,
              (Provider) DaggerAppComponent.this.changePhoneActivity2SubcomponentFactoryProvider)
          .put(
              ChangePhoneActivity3.class,
              (Provider) DaggerAppComponent.this.changePhoneActivity3SubcomponentFactoryProvider)
          .put(
              DriverHomeActivity.class,
              (Provider) DaggerAppComponent.this.driverHomeActivitySubcomponentFactoryProvider)
          .put(
              DriverOrderDetailActivity.class,
              (Provider)
                  DaggerAppComponent.this.driverOrderDetailActivitySubcomponentFactoryProvider)
          .put(
              GoOriginActivity.class,
              (Provider) DaggerAppComponent.this.goOriginActivitySubcomponentFactoryProvider)
          .put(
              DriverUserCenterActivity.class,
              (Provider)
                  DaggerAppComponent.this.driverUserCenterActivitySubcomponentFactoryProvider)
          .put(
              UploadImgActivity.class,
              (Provider) DaggerAppComponent.this.uploadImgActivitySubcomponentFactoryProvider)
          .put(
              RatingDUActivity.class,
              (Provider) DaggerAppComponent.this.ratingDUActivitySubcomponentFactoryProvider)
          .put(
              LineActivity.class,
              (Provider) DaggerAppComponent.this.lineActivitySubcomponentFactoryProvider)
          .put(
              AddLineActivity.class,
              (Provider) DaggerAppComponent.this.addLineActivitySubcomponentFactoryProvider)
          .put(
              RemarkActivity.class,
              (Provider) DaggerAppComponent.this.remarkActivitySubcomponentFactoryProvider)
          .put(
              RechargeActivity.class,
              (Provider) DaggerAppComponent.this.rechargeActivitySubcomponentFactoryProvider)
          .put(
              Recharge2Activity.class,
              (Provider) DaggerAppComponent.this.recharge2ActivitySubcomponentFactoryProvider)
          .put(
              ChangeIDActivity1.class,
              (Provider) DaggerAppComponent.this.changeIDActivity1SubcomponentFactoryProvider)
          .put(
              ChangeIDActivity2.class,
              (Provider) DaggerAppComponent.this.changeIDActivity2SubcomponentFactoryProvider)
          .put(
              ChangeIDActivity3.class,
              (Provider) DaggerAppComponent.this.changeIDActivity3SubcomponentFactoryProvider)
          .put(
              SelectCarActivity.class,
              (Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)
          .put(
              DriverRegistActivity.class,
              (Provider) DaggerAppComponent.this.driverRegistActivitySubcomponentFactoryProvider)
          .put(
              CouponActivity.class,
              (Provider) DaggerAppComponent.this.couponActivitySubcomponentFactoryProvider)
          .put(
              SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              PriceDetailActivity.class,
              (Provider) DaggerAppComponent.this.priceDetailActivitySubcomponentFactoryProvider)
          .put(
              WelcomeActivity.class,
              (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
          .put(
              RatingUDActivity.class,
              (Provider) DaggerAppComponent.this.ratingUDActivitySubcomponentFactoryProvider)
          .put(
              RatingWUActivity.class,
              (Provider) DaggerAppComponent.this.ratingWUActivitySubcomponentFactoryProvider)
          .put(
              RatingUWActivity.class,
              (Provider) DaggerAppComponent.this.ratingUWActivitySubcomponentFactoryProvider)
          .put(
              CancelOrderActivity.class,
              (Provider) DaggerAppComponent.this.cancelOrderActivitySubcomponentFactoryProvider)
          .put(
              CancelReasonActivity.class,
              (Provider) DaggerAppComponent.this.cancelReasonActivitySubcomponentFactoryProvider)
          .put(
              OrderDetailActivity.class,
              (Provider) DaggerAppComponent.this.orderDetailActivitySubcomponentFactoryProvider)
          .put(
              PayPwdActivity.class,
              (Provider) DaggerAppComponent.this.payPwdActivitySubcomponentFactoryProvider)
          .put(
              LoginPwdActivity.class,
              (Provider) DaggerAppComponent.this.loginPwdActivitySubcomponentFactoryProvider)
          .put(
              ForgetPwdActivity.class,
              (Provider) DaggerAppComponent.this.forgetPwdActivitySubcomponentFactoryProvider)
          .put(
              DMyBalanceActivity.class,
              (Provider) DaggerAppComponent.this.dMyBalanceActivitySubcomponentFactoryProvider)
          .put(
              WithdrawActivity.class,
              (Provider) DaggerAppComponent.this.withdrawActivitySubcomponentFactoryProvider)
          .put(
              MoneyHistoryActivity.class,
              (Provider) DaggerAppComponent.this.moneyHistoryActivitySubcomponentFactoryProvider)
          .put(
              WMainActivity.class,
              (Provider) DaggerAppComponent.this.wMainActivitySubcomponentFactoryProvider)
          .put(
              WReviewOrderActivity.class,
              (Provider) DaggerAppComponent.this.wReviewOrderActivitySubcomponentFactoryProvider)
          .put(
              WSelectCompanyActivity.class,
              (Provider) DaggerAppComponent.this.wSelectCompanyActivitySubcomponentFactoryProvider)
          .put(
              WPayActivity.class,
              (Provider) DaggerAppComponent.this.wPayActivitySubcomponentFactoryProvider)
          .put(
              WWaitWorkerActivity.class,
              (Provider) DaggerAppComponent.this.wWaitWorkerActivitySubcomponentFactoryProvider)
          .put(
              WorkerRegistActivity.class,
              (Provider) DaggerAppComponent.this.workerRegistActivitySubcomponentFactoryProvider)
          .put(
              WorkerHomeActivity.class,
              (Provider) DaggerAppComponent.this.workerHomeActivitySubcomponentFactoryProvider)
          .put(
              WGoOriginActivity.class,
              (Provider) DaggerAppComponent.this.wGoOriginActivitySubcomponentFactoryProvider)
          .put(
              WorkerUserCenterActivity.class,
              (Provider)
                  DaggerAppComponent.this.workerUserCenterActivitySubcomponentFactoryProvider)
          .put(
              WOrderCompleteActivity.class,
              (Provider)
                  DaggerAppComponent.this.wOrderCompleteActivitySubcomponentFactoryProvider)
          .put(
              WUserCenterActivity.class,
              (Provider) DaggerAppComponent.this.wUserCenterActivitySubcomponentFactoryProvider)
          .put(
              WOrderAllActivity.class,
              (Provider) DaggerAppComponent.this.wOrderAllActivitySubcomponentFactoryProvider)
          .put(
              ChatActivity.class,
              (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
          .put(
              WOrderDetailActivity.class,
              (Provider) DaggerAppComponent.this.wOrderDetailActivitySubcomponentFactoryProvider)
          .put(
              WorkerInfoActivity.class,
              (Provider) DaggerAppComponent.this.workerInfoActivitySubcomponentFactoryProvider)
          .put(
              WCancelOrderActivity.class,
              (Provider) DaggerAppComponent.this.wCancelOrderActivitySubcomponentFactoryProvider)
          .put(
              WCancelReasonActivity.class,
              (Provider) DaggerAppComponent.this.wCancelReasonActivitySubcomponentFactoryProvider)
          .put(
              MMMapActivity.class,
              (Provider) DaggerAppComponent.this.mMMapActivitySubcomponentFactoryProvider)
          .put(
              CarTagActivity.class,
              (Provider) DaggerAppComponent.this.carTagActivitySubcomponentFactoryProvider)
          .put(
              CarFeeActivity.class,
              (Provider) DaggerAppComponent.this.carFeeActivitySubcomponentFactoryProvider)
          .put(
              CashActivity.class,
              (Provider) DaggerAppComponent.this.cashActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class,
              (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(
              IncomeActivity.class,
              (Provider) DaggerAppComponent.this.incomeActivitySubcomponentFactoryProvider)
          .put(
              CheckingActivity.class,
              (Provider) DaggerAppComponent.this.checkingActivitySubcomponentFactoryProvider)
          .put(
              WebActivity.class,
              (Provider) DaggerAppComponent.this.webActivitySubcomponentFactoryProvider)
          .put(
              CoworkActivity.class,
              (Provider) DaggerAppComponent.this.coworkActivitySubcomponentFactoryProvider)
          .put(
              AddDriverActivity.class,
              (Provider) DaggerAppComponent.this.addDriverActivitySubcomponentFactoryProvider)
          .put(
              StarDriverActivity.class,
              (Provider) DaggerAppComponent.this.starDriverActivitySubcomponentFactoryProvider)
          .put(
              ImageActivity.class,
              (Provider) DaggerAppComponent.this.imageActivitySubcomponentFactoryProvider)
          .put(
              EndPointActivity.class,
              (Provider) DaggerAppComponent.this.endPointActivitySubcomponentFactoryProvider)
          .put(
              StarWorkerActivity.class,
              (Provider) DaggerAppComponent.this.starWorkerActivitySubcomponentFactoryProvider)
          .put(
              RankActivity.class,
              (Provider) DaggerAppComponent.this.rankActivitySubcomponentFactoryProvider)
          .put(
              WStandActivity.class,
              (Provider) DaggerAppComponent.this.wStandActivitySubcomponentFactoryProvider)
          .put(
              WAddressActivity.class,
              (Provider) DaggerAppComponent.this.wAddressActivitySubcomponentFactoryProvider)
          .put(
              TreeActivity.class,
              (Provider) DaggerAppComponent.this.treeActivitySubcomponentFactoryProvider)
          .put(
              VipActivity.class,
              (Provider) DaggerAppComponent.this.vipActivitySubcomponentFactoryProvider)
          .put(
              LocationService.class,
              (Provider) DaggerAppComponent.this.locationServiceSubcomponentFactoryProvider)
          .put(
              OrderService.class,
              (Provider) DaggerAppComponent.this.orderServiceSubcomponentFactoryProvider)
          .put(
              GoOriginService.class,
              (Provider) DaggerAppComponent.this.goOriginServiceSubcomponentFactoryProvider)
          .put(
              WGoOriginService.class,
              (Provider)
                  DaggerAppComponent.this.wGoOriginServiceSubcomponentFactoryProvider)
          .put(
              OrderFragment.class,
              (Provider) orderFragmentSubcomponentFactoryProvider)
          .build();
    }

        /**
         * Builds a new injector on every call. The string-keyed map is empty, so lookups go only
         * through the class-keyed map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private final class OrderFragmentSubcomponentFactory implements OrderAllModule_ContributeOrderFragment.OrderFragmentSubcomponent.Factory {
            @Override
            public OrderAllModule_ContributeOrderFragment.OrderFragmentSubcomponent create(OrderFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(fragment);
                return new OrderFragmentSubcomponentImpl(fragment);
            }
        }

        private final class OrderFragmentSubcomponentImpl implements OrderAllModule_ContributeOrderFragment.OrderFragmentSubcomponent {
            /**
             * The fragment is not kept. The instance passed to inject is the one that gets filled.
             */
            private OrderFragmentSubcomponentImpl(OrderFragment fragment) {
            }

            @Override
            public void inject(OrderFragment fragment) {
                injectOrderFragment(fragment);
            }

            private OrderFragment injectOrderFragment(OrderFragment fragment) {
                // OrderFragment gets only mRepo, read from the app-level provider when inject
                // runs, not when the subcomponent was created.
                OrderFragment_MembersInjector.injectMRepo(fragment, DaggerAppComponent.this.appRepoProvider.get());
                return fragment;
            }
        }

        private void initialize(OrderAllActivity activity) {
            // Every get() returns a new factory. The factory holds no state, so separate instances
            // behave the same.
            this.orderFragmentSubcomponentFactoryProvider = new Provider<OrderAllModule_ContributeOrderFragment.OrderFragmentSubcomponent.Factory>() {

                @Override
                public OrderAllModule_ContributeOrderFragment.OrderFragmentSubcomponent.Factory get() {
                    return new OrderFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(OrderAllActivity activity) {
            injectOrderAllActivity(activity);
        }

        private OrderAllActivity injectOrderAllActivity(OrderAllActivity activity) {
            // DaggerAppCompatActivity runs this inject from onCreate before super.onCreate, so all
            // four fields are set by the time subclass code runs.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMRepo(activity, DaggerAppComponent.this.appRepoProvider.get());
            BaseActivity_MembersInjector.injectMDb(activity, DaggerAppComponent.this.provideDbProvider.get());
            BaseActivity_MembersInjector.injectMSp(activity, DaggerAppComponent.this.provideSpProvider.get());
            return activity;
        }
    }

    private final class OrderAllActivitySubcomponentFactory implements ActivityModule_ContributeOrderAllActivity.OrderAllActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeOrderAllActivity.OrderAllActivitySubcomponent create(OrderAllActivity activity) {
            // A null activity is rejected before the subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new OrderAllActivitySubcomponentImpl(activity);
        }
    }

    private final class UserCenterActivitySubcomponentFactory implements ActivityModule_ContributeUserCenterActivity.UserCenterActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeUserCenterActivity.UserCenterActivitySubcomponent create(UserCenterActivity activity) {
            Preconditions.checkNotNull(activity);
            return new UserCenterActivitySubcomponentImpl(activity);
        }
    }

    private final class UserCenterActivitySubcomponentImpl implements ActivityModule_ContributeUserCenterActivity.UserCenterActivitySubcomponent {
        private UserCenterActivitySubcomponentImpl(UserCenterActivity activity) {

        }

        /**
         * Same dispatch setup as the other activities, with no string-keyed factories.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(UserCenterActivity activity) {
            injectUserCenterActivity(activity);
        }

        private UserCenterActivity injectUserCenterActivity(UserCenterActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMRepo(activity, DaggerAppComponent.this.appRepoProvider.get());
            BaseActivity_MembersInjector.injectMDb(activity, DaggerAppComponent.this.provideDbProvider.get());
            BaseActivity_MembersInjector.injectMSp(activity, DaggerAppComponent.this.provideSpProvider.get());
            // UserCenterActivity has its own mDb, written separately from BaseActivity's mDb. Each
            // is filled by its own provideDbProvider.get() call.
            UserCenterActivity_MembersInjector.injectMDb(activity, DaggerAppComponent.this.provideDbProvider.get());
            return activity;
        }
    }

    private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        private MainActivitySubcomponentImpl(MainActivity activity) {

        }

        /**
         * Same dispatch setup as the other activities, with no string-keyed factories.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMRepo(activity, DaggerAppComponent.this.appRepoProvider.get());
            BaseActivity_MembersInjector.injectMDb(activity, DaggerAppComponent.this.provideDbProvider.get());
            BaseActivity_MembersInjector.injectMSp(activity, DaggerAppComponent.this.provideSpProvider.get());
            return activity;
        }
    }
}
