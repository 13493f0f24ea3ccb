package com.cymenix.huojiabang.di;
import android.app.Application;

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
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.repository.AppRepo_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component. It owns one provider per screen or service subcomponent factory and the app-wide
 * objects (database, HTTP client, mall service, Gson, repository, sp). Objects behind DoubleCheck
 * exist once per instance of this class, not once per process. A second component instance would
 * get its own database and repository.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Set only in initialize, at the end. Anything that reads it earlier sees null. Wrapped in
   * DoubleCheck, so every get() on one component returns the same AppRepo.
   */
  private Provider<AppRepo> appRepoProvider;

  /**
   * Shared by AppRepo and by anything else that injects AppDb. The single-instance guarantee comes
   * from the DoubleCheck wrap, not from this field.
   */
  private Provider<AppDb> provideDbProvider;

  private Provider<ActivityModule_ContributeCarDetailActivity.CarDetailActivitySubcomponent.Factory> carDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditNameActivity.EditNameActivitySubcomponent.Factory> editNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditChangePhoneActivity1.ChangePhoneActivity1Subcomponent.Factory> changePhoneActivity1SubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditChangePhoneActivity2.ChangePhoneActivity2Subcomponent.Factory> changePhoneActivity2SubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditChangePhoneActivity3.ChangePhoneActivity3Subcomponent.Factory> changePhoneActivity3SubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDriverHomeActivity.DriverHomeActivitySubcomponent.Factory> driverHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDriverOrderDetailActivity.DriverOrderDetailActivitySubcomponent.Factory> driverOrderDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGoOriginActivity.GoOriginActivitySubcomponent.Factory> goOriginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDriverUserCenterActivity.DriverUserCenterActivitySubcomponent.Factory> driverUserCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddLineActivity.AddLineActivitySubcomponent.Factory> addLineActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeIDActivity1.ChangeIDActivity1Subcomponent.Factory> changeIDActivity1SubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeIDActivity2.ChangeIDActivity2Subcomponent.Factory> changeIDActivity2SubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeIDActivity3.ChangeIDActivity3Subcomponent.Factory> changeIDActivity3SubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDriverRegistActivity.DriverRegistActivitySubcomponent.Factory> driverRegistActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory> couponActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCancelOrderActivity.CancelOrderActivitySubcomponent.Factory> cancelOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCancelReasonActivity.CancelReasonActivitySubcomponent.Factory> cancelReasonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory> forgetPwdActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDMyBalanceActivity.DMyBalanceActivitySubcomponent.Factory> dMyBalanceActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCarTagActivity.CarTagActivitySubcomponent.Factory> carTagActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCarFeeActivity.CarFeeActivitySubcomponent.Factory> carFeeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCashActivity.CashActivitySubcomponent.Factory> cashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCheckingActivity.CheckingActivitySubcomponent.Factory> checkingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCoworkActivity.CoworkActivitySubcomponent.Factory> coworkActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddDriverActivity.AddDriverActivitySubcomponent.Factory> addDriverActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEndPointActivity.EndPointActivitySubcomponent.Factory> endPointActivitySubcomponentFactoryProvider;

  /**
   * Wraps the Application given to initialize. Every provider that needs a Context (db, Gson, sp)
   * reads it through this field, so it must be assigned before them.
   */
  private Provider<Application> applicationProvider;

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

}
