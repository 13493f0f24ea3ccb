// Stand-in for the app's HTTP server: accounts. Users by phone (or WeChat user), SMS codes, tokens,
// passwords, profile edits, becoming a driver or a worker, online state, locations, balances and
// their history, withdrawals, payments, coupons, recharge options, favourites, end points, lines,
// car tags, co-operation requests, chat user info and the app update. All state is in memory.
package com.cymenix.huojiabang.stubserver;

import com.cymenix.huojiabang.stubserver.StubServer.Fail;
import com.cymenix.huojiabang.stubserver.StubServer.Msg;
import com.cymenix.huojiabang.stubserver.StubServer.Req;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.BankDto;
import com.cymenix.huojiabang.vo.Coupon;
import com.cymenix.huojiabang.vo.Endpoint;
import com.cymenix.huojiabang.vo.FafaDriver;
import com.cymenix.huojiabang.vo.FafaWorker;
import com.cymenix.huojiabang.vo.HJBCarTag;
import com.cymenix.huojiabang.vo.HJBCarTagHint;
import com.cymenix.huojiabang.vo.HxUserInfo;
import com.cymenix.huojiabang.vo.LineInfo;
import com.cymenix.huojiabang.vo.MoneyEntity;
import com.cymenix.huojiabang.vo.MyBalance;
import com.cymenix.huojiabang.vo.RechargeInfo;
import com.cymenix.huojiabang.vo.StarDriver;
import com.cymenix.huojiabang.vo.TokenBean;
import com.cymenix.huojiabang.vo.UpdateBean;
import com.cymenix.huojiabang.vo.UserInfo;
import com.cymenix.huojiabang.vo.WxResp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

final class Users {

    /** Bits of UserInfo.level: an approved driver, an approved worker. */
    static final int DRIVER = 1, WORKER = 2;
    static final int PAY_BALANCE = 2;
    private static final long DAY = 24 * 3600 * 1000L;

    static final class Acct {
        final UserInfo info = new UserInfo();
        String pwd, payPwd, wxCode;
        boolean driverOnline, workerOnline;
        Double lat, lon;
        Date locTime, workStartTime, vipUntil;
        HJBCarTag carTag;
        final List<Coupon> coupons = new ArrayList<>();
        final List<MoneyEntity> money = new ArrayList<>();
        final List<Endpoint> endpoints = new ArrayList<>();
        final List<LineInfo> lines = new ArrayList<>();
        final List<long[]> stars = new ArrayList<>(); // {star id, user id, role 2|3}

        boolean is(int role) {
            return (info.getLevel() & role) != 0;
        }
    }

    private final StubServer s;
    Orders orders;
    final List<Acct> accts = new ArrayList<>();
    final Map<String, String> sms = new HashMap<>();
    private final Map<String, Acct> tokens = new HashMap<>();
    private final Random random = new Random();
    private final List<Coupon> newUserCoupons = Arrays.asList(coupon("新用户专享券", 10, 30), coupon("新用户专享券", 20, 30));
    private final List<RechargeInfo> recharges = new ArrayList<>();
    private final HJBCarTagHint tagHint = new HJBCarTagHint(1, new Date(), new Date(), "请在车身两侧贴好货家帮车贴，拍摄左右两侧各一张照片上传");
    private final UpdateBean latest = new UpdateBean(1, "1.0", "当前已是最新版本", "版本更新", "", false);
    private final List<String[]> coworks = new ArrayList<>();

    Users(StubServer s) {
        this.s = s;
        recharges.add(new RechargeInfo(s.nextId(), "充500元", "充值500元，送5张10元优惠券", Collections.singletonList(coupon("充值赠券", 10, 90)), 5, 500));
        recharges.add(new RechargeInfo(s.nextId(), "充1000元", "充值1000元，送6张20元优惠券", Collections.singletonList(coupon("充值赠券", 20, 90)), 6, 1000));
        recharges.add(new RechargeInfo(s.nextId(), "充2000元", "充值2000元，送8张30元优惠券", Collections.singletonList(coupon("充值赠券", 30, 180)), 8, 2000));

        s.on("/appUser/get_sms", this::getSms);
        s.on("/appUser/varify_sms", r -> {
            checkSms(r.need("phone"), r.str("sms"));
            return new Msg("验证成功");
        });
        s.on("/appUser/registOrLogin", r -> {
            String phone = r.need("phone");
            checkSms(phone, r.str("sms"));
            Acct a = byPhone(phone);
            return login(a != null ? a : create(phone));
        });
        s.on("/appUser/pwd_login", r -> {
            Acct a = byPhone(r.need("phone"));
            if (a == null) throw new Fail("该手机号未注册");
            if (a.pwd == null || !a.pwd.equals(r.str("pwd"))) throw new Fail("密码错误");
            return login(a);
        });
        s.on("/appUser/wx_login", r -> {
            // WeChat's exchange of the code for the user it stands for: the WeChat stand-in's codes name him before the '.'.
            String code = r.need("code").split("\\.")[0];
            Acct a = accts.stream().filter(x -> code.equals(x.wxCode)).findFirst().orElse(null);
            if (a == null) {
                a = create(null);
                a.wxCode = code;
            }
            return login(a);
        });
        s.on("/appUser/user_info", r -> refresh(auth(r)));
        s.on("/appUser/change_login_pwd", r -> {
            String phone = r.need("phone");
            Acct a = byPhone(phone);
            if (a == null) throw new Fail("该手机号未注册");
            checkSms(phone, r.str("sms"));
            a.pwd = r.need("pwd");
            return new Msg("登录密码修改成功");
        });
        s.on("/appUser/change_pay_pwd", r -> {
            Acct a = auth(r);
            if (!r.need("phone").equals(a.info.getPhone())) throw new Fail("手机号与当前账号不符");
            checkSms(a.info.getPhone(), r.str("sms"));
            a.payPwd = r.need("pwd");
            a.info.setHasPayPwd(true);
            return new Msg("支付密码设置成功");
        });
        s.on("/appUser/edit_info", this::editInfo);
        s.on("/appUser/edit_photo", r -> {
            Acct a = auth(r);
            if (r.files("file").isEmpty()) throw new Fail("请选择头像");
            a.info.setPhoto(saved(r.files("file")));
            a.info.setUpdateTime(new Date());
            return new Msg("头像修改成功");
        });
        s.on("/appUser/user_online", r -> {
            Acct a = auth(r);
            boolean online = r.bool("online");
            int role = r.num("role");
            if (role == 2 && a.is(DRIVER)) a.driverOnline = online;
            else if (role == 3 && a.is(WORKER)) a.workerOnline = online;
            else throw new Fail(role == 2 ? "您还不是司机" : role == 3 ? "您还不是技工" : "身份有误");
            return new Msg(online ? "已上线" : "已下线");
        });
        s.on("/hjb/upload_location", r -> {
            Acct a = auth(r);
            a.lat = r.dbl("lat");
            a.lon = r.dbl("lon");
            a.locTime = new Date();
            return new Msg("位置已上传");
        });
        s.on("/appUser/become_driver", r -> {
            Acct a = auth(r);
            JsonObject o = r.json("registInfo");
            UserInfo u = a.info;
            u.setRealName(text(o, "realName"));
            u.setCarNum(text(o, "carNum"));
            if (u.getRealName() == null || u.getCarNum() == null) throw new Fail("请填写完整的资料");
            u.setIdentify(text(o, "idCard"));
            u.setEmName(text(o, "emName"));
            u.setEmNum(text(o, "emNum"));
            u.setInviter(text(o, "inviter"));
            u.setCity(text(o, "city"));
            u.setCarType(text(o, "carType"));
            u.setBusType(o.has("busType") ? o.get("busType").getAsInt() : null);
            u.setPlateType(o.has("plateType") ? o.get("plateType").getAsInt() : null);
            u.setImgs(saved(r.files("imgs")));
            u.setLevel(u.getLevel() | DRIVER);
            return new Msg("资料已提交");
        });
        s.on("/appUser/become_worker", r -> {
            Acct a = auth(r);
            JsonObject o = r.json("registInfo");
            UserInfo u = a.info;
            u.setRealName(text(o, "realName"));
            JsonArray works = o.has("works") && o.get("works").isJsonArray() ? o.getAsJsonArray("works") : new JsonArray();
            if (u.getRealName() == null || works.size() == 0) throw new Fail("请填写完整的资料");
            List<String> ids = new ArrayList<>();
            for (JsonElement w : works) ids.add(w.getAsJsonObject().get("id").getAsString());
            u.setWorks(String.join(",", ids));
            u.setIdentify(text(o, "idCard"));
            u.setSex(o.has("sex") ? o.get("sex").getAsInt() : u.getSex());
            u.setEmName(text(o, "emName"));
            u.setEmNum(text(o, "emNum"));
            u.setInviter(text(o, "inviter"));
            u.setSelfEvaluation(text(o, "selfEvaluation"));
            a.workStartTime = o.has("workStartTime") ? new Date(o.get("workStartTime").getAsLong()) : null;
            u.setWimgs(saved(r.files("imgs")));
            u.setWcaseImgs(saved(r.files("caseImgs")));
            u.setLevel(u.getLevel() | WORKER);
            return new Msg("资料已提交");
        });

        s.on("/appUser/calcBalance", r -> new MyBalance(balance(auth(r), r.num("roleType"))));
        s.on("/appUser/income_history", r -> {
            Acct a = auth(r);
            int role = r.num("roleType");
            return a.money.stream().filter(m -> m.getRoleType() == role && m.getMoneyType() == 1).collect(Collectors.toList());
        });
        s.on("/appUser/balance_history", r -> {
            Acct a = auth(r);
            int role = r.num("roleType");
            List<MoneyEntity> list = a.money.stream().filter(m -> m.getRoleType() == role).collect(Collectors.toList());
            Collections.reverse(list);
            return StubServer.page(list, r.num("page"));
        });
        s.on("/appUser/wantWithdraw", r -> {
            Acct a = auth(r);
            int role = r.num("roleType");
            double amount = r.dbl("withdrawMoney");
            if (a.payPwd == null || !a.payPwd.equals(r.str("payPwd"))) throw new Fail("支付密码错误");
            if (amount <= 0) throw new Fail("提现金额有误");
            if (amount > balance(a, role)) throw new Fail("余额不足");
            if (role == 1) a.info.setBalance(StubServer.money(a.info.getBalance() - amount));
            record(a, role, 0, amount, null, null);
            return new Msg("提现申请已提交");
        });
        s.on("/hjb/BANK_INFO", r -> {
            auth(r);
            String num = r.need("bankNum").replace(" ", "");
            String[][] banks = {{"622202", "中国工商银行", "icbc"}, {"621226", "中国工商银行", "icbc"}, {"622848", "中国农业银行", "abc"},
                    {"621700", "中国建设银行", "ccb"}, {"622700", "中国建设银行", "ccb"}, {"621661", "中国银行", "boc"},
                    {"621790", "中国银行", "boc"}, {"622588", "招商银行", "cmb"}, {"621483", "招商银行", "cmb"}};
            for (String[] b : banks) if (num.length() >= 16 && num.startsWith(b[0])) return new BankDto(b[1], "bank_" + b[2] + ".png");
            throw new Fail("无法识别的银行卡号");
        });
        s.on("/appUser/alipayAuth", r -> "apiname=com.alipay.account.auth&app_id=stub&biz_type=openservice"
                + "&method=alipay.open.auth.sdk.code.get&pid=stub&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=" + s.nextId());
        s.on("/appUser/alipayInfo", r -> {
            Acct a = auth(r);
            a.info.setAlipayNum(r.need("code"));
            a.info.setAlipayName(a.info.getRealName());
            return new Msg("支付宝绑定成功");
        });

        s.on("/hjb/coupon_list", r -> {
            Acct a = auth(r);
            Integer type = r.optNum("couponType");
            return a.coupons.stream().filter(c -> type == null || couponType(c) == type).collect(Collectors.toList());
        });
        s.on("/hjb/my_recharge", r -> {
            auth(r);
            return recharges;
        });
        s.on("/hjb/place_recharge", r -> {
            JsonObject o = r.json("recharge");
            Acct a = auth(text(o, "token"));
            long id = o.getAsJsonObject("rechargeInfo").get("id").getAsLong();
            RechargeInfo ri = recharges.stream().filter(x -> x.getId() == id).findFirst().orElseThrow(() -> new Fail("充值项不存在"));
            Integer method = o.has("payMethod") ? o.get("payMethod").getAsInt() : null;
            if (method == null || method == PAY_BALANCE) throw new Fail("请选择支付宝或微信支付");
            return pay(a, method, ri.getHjbCoupon(), null, ri.getTitle(), s.billNum(), () -> {
                a.info.setBalance(StubServer.money(a.info.getBalance() + ri.getHjbCoupon()));
                for (int i = 0; i < ri.getCouponCount(); i++) give(a, ri.getCoupons().get(0));
            });
        });
        s.on("/hjb/place_vip", r -> {
            JsonObject o = r.json("vipReq");
            Acct a = auth(text(o, "token"));
            int type = o.get("type").getAsInt();
            if (type != 1) throw new Fail("会员类型有误");
            Integer method = o.has("payMethod") ? o.get("payMethod").getAsInt() : null;
            return pay(a, method, 99, null, "货家帮会员", s.billNum(), () -> {
                long from = a.vipUntil != null && a.vipUntil.after(new Date()) ? a.vipUntil.getTime() : System.currentTimeMillis();
                a.vipUntil = new Date(from + 30 * DAY);
            });
        });
        s.on("/hjb/placeCash", r -> {
            JsonObject o = r.json("order");
            Acct a = auth(text(o, "token"));
            int role = o.has("role") ? o.get("role").getAsInt() : 0;
            if (role != 2 && role != 3) throw new Fail("身份有误");
            double deposit = role == 2 ? 500 : 100;
            Integer method = o.has("payMethod") ? o.get("payMethod").getAsInt() : null;
            return pay(a, method, deposit, null, "保证金", s.billNum(), () -> {
                if (role == 2) a.info.setDcashDeposit(a.info.getDcashDeposit() + deposit);
                else a.info.setWcashDeposit(a.info.getWcashDeposit() + deposit);
            });
        });

        s.on("/appUser/my_end_point", r -> auth(r).endpoints);
        s.on("/appUser/add_end_point", r -> {
            Acct a = auth(r);
            JsonObject o = r.json("endpoint");
            Endpoint e = new Endpoint();
            e.setId(s.nextId());
            e.setCreateTime(new Date());
            e.setUpdateTime(new Date());
            e.setSelect(false);
            e.setAddress(s.gson.fromJson(o.get("address"), Address.class));
            if (e.getAddress() == null) throw new Fail("请选择地址");
            a.endpoints.add(e);
            return new Msg("添加成功");
        });
        s.on("/appUser/delete_end_point", r -> {
            long id = r.lng("lineId");
            if (!auth(r).endpoints.removeIf(e -> e.getId() == id)) throw new Fail("地址不存在");
            return new Msg("删除成功");
        });
        s.on("/hjb/my_line", r -> auth(r).lines);
        s.on("/hjb/add_line", r -> {
            Acct a = auth(r);
            LineInfo line = s.gson.fromJson(r.need("lineInfo"), LineInfo.class);
            if (line.getAddresses() == null || line.getAddresses().size() < 2) throw new Fail("请至少选择起点和终点");
            line.setId(s.nextId());
            a.lines.add(line);
            return new Msg("添加成功");
        });
        s.on("/hjb/delete_line", r -> {
            long id = r.lng("lineId");
            if (!auth(r).lines.removeIf(l -> l.getId() == id)) throw new Fail("线路不存在");
            return new Msg("删除成功");
        });

        s.on("/appUser/my_star_driver", r -> {
            Acct a = auth(r);
            Integer role = r.optNum("roleType");
            List<StarDriver> list = new ArrayList<>();
            for (long[] star : a.stars) {
                if (role != null && star[2] != role) continue;
                Acct t = byId(star[1]);
                list.add(star[2] == 2
                        ? new StarDriver(star[0], driver(t), null, orders.carOf(t.info.getCarType()), orders.rating(t.info.getId(), 2))
                        : new StarDriver(star[0], null, worker(t), null, orders.rating(t.info.getId(), 3)));
            }
            return list;
        });
        s.on("/appUser/add_star_driver", r -> {
            Acct a = auth(r);
            Acct t = byPhone(r.need("phone"));
            if (t == null) throw new Fail("该手机号未注册");
            if (t == a) throw new Fail("不能收藏自己");
            if (!t.is(DRIVER) && !t.is(WORKER)) throw new Fail("该用户不是司机或技工");
            int added = 0;
            for (int role : new int[]{2, 3}) {
                if (!t.is(role == 2 ? DRIVER : WORKER)) continue;
                if (a.stars.stream().anyMatch(x -> x[1] == t.info.getId() && x[2] == role)) continue;
                a.stars.add(new long[]{s.nextId(), t.info.getId(), role});
                added++;
            }
            if (added == 0) throw new Fail("已经收藏过了");
            return new Msg("收藏成功");
        });
        s.on("/appUser/delete_star_driver", r -> {
            long id = r.lng("lineId");
            if (!auth(r).stars.removeIf(x -> x[0] == id)) throw new Fail("收藏不存在");
            return new Msg("删除成功");
        });

        s.on("/appUser/car_tag_hint", r -> {
            auth(r);
            return tagHint;
        });
        s.on("/appUser/my_car_tag", r -> {
            Acct a = auth(r);
            if (a.carTag == null) throw new Fail("未提交车贴");
            return a.carTag;
        });
        s.on("/appUser/upload_cartag", r -> {
            Acct a = auth(r);
            if (!a.is(DRIVER)) throw new Fail("您还不是司机");
            if (r.lng("hintId") != tagHint.getId()) throw new Fail("车贴标准已更新,请重新查看");
            if (r.files("imgs").isEmpty()) throw new Fail("请上传车贴照片");
            a.carTag = new HJBCarTag(s.nextId(), new Date(), new Date(), a.info.getCarNum(), a.info.getCarType(), tagHint, saved(r.files("imgs")));
            return a.carTag;
        });
        s.on("/appUser/cowork", r -> {
            String phone = r.need("phone");
            checkSms(phone, r.str("sms"));
            coworks.add(new String[]{phone, r.need("company"), r.need("city")});
            return new Msg("提交成功,我们会尽快与您联系");
        });
        s.on("/appUser/chatUserInfo", r -> {
            Acct a = byId(Long.parseLong(r.need("userName")));
            return new HxUserInfo(a.info.getId(), a.info.getRealName() != null ? a.info.getRealName() : a.info.getUserName(), a.info.getPhoto());
        });
        s.on("/home/check_update", r -> latest);
    }

    // ---- accounts

    private Object getSms(Req r) {
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号有误");
        // Four digits: the app's code fields take four (SmsActivity, ChangePhoneActivity2).
        String code = String.format("%04d", random.nextInt(10000));
        sms.put(phone, code);
        System.out.println("[stub-server] SMS code for " + phone + ": " + code);
        return new Msg("验证码已发送");
    }

    private void checkSms(String phone, String code) {
        if (code == null || !code.equals(sms.get(phone))) throw new Fail("验证码错误");
        sms.remove(phone);
    }

    private Object editInfo(Req r) {
        Acct a = auth(r);
        String phone = r.str("phone");
        if (phone != null) {
            checkSms(phone, r.str("sms"));
            Acct other = byPhone(phone);
            if (other != null && other != a) throw new Fail("该手机号已被使用");
            a.info.setPhone(phone);
        }
        if (r.str("userName") != null) a.info.setUserName(r.need("userName"));
        if (r.optNum("sex") != null) a.info.setSex(r.optNum("sex"));
        a.info.setUpdateTime(new Date());
        return new Msg("修改成功");
    }

    private Acct create(String phone) {
        Acct a = new Acct();
        UserInfo u = a.info;
        u.setId(s.nextId());
        u.setPhone(phone);
        u.setUserName(phone != null ? "用户" + phone.substring(phone.length() - 4) : "微信用户" + u.getId());
        u.setCreateTime(new Date());
        u.setUpdateTime(new Date());
        for (Coupon c : newUserCoupons) give(a, c);
        accts.add(a);
        return a;
    }

    private TokenBean login(Acct a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Date timeOut = new Date(System.currentTimeMillis() + 30 * DAY);
        a.info.setToken(token);
        a.info.setTimeOut(timeOut);
        tokens.put(token, a);
        return new TokenBean(token, timeOut);
    }

    Acct auth(Req r) {
        return auth(r.str("token"));
    }

    Acct auth(String token) {
        Acct a = byToken(token);
        if (a == null) throw new Fail("登录已失效,请重新登录");
        return a;
    }

    Acct byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    Acct byPhone(String phone) {
        return accts.stream().filter(a -> phone.equals(a.info.getPhone())).findFirst().orElse(null);
    }

    Acct byId(long id) {
        return accts.stream().filter(a -> a.info.getId() == id).findFirst().orElseThrow(() -> new Fail("用户不存在"));
    }

    /** The account's own view, with the counters computed from its orders and money. */
    private UserInfo refresh(Acct a) {
        UserInfo u = a.info;
        u.setDuseTime(orders.placed(a, false));
        u.setWuseTime(orders.placed(a, true));
        u.setWserviceTime(orders.served(a, true));
        u.setTotalIncome(sum(a, -1, 1));
        u.setDoneIncome(sum(a, -1, 0));
        return u;
    }

    /** What others see of an account (no token). */
    UserInfo pub(Acct a) {
        UserInfo p = new UserInfo();
        UserInfo u = a.info;
        p.setId(u.getId());
        p.setUserName(u.getUserName());
        p.setPhone(u.getPhone());
        p.setPhoto(u.getPhoto());
        p.setRealName(u.getRealName());
        p.setSex(u.getSex());
        p.setLevel(u.getLevel());
        p.setCreateTime(u.getCreateTime());
        p.setCarNum(u.getCarNum());
        p.setCarType(u.getCarType());
        p.setBusType(u.getBusType());
        p.setPlateType(u.getPlateType());
        p.setWorks(u.getWorks());
        p.setSelfEvaluation(u.getSelfEvaluation());
        p.setWserviceTime(orders.served(a, true));
        return p;
    }

    FafaDriver driver(Acct a) {
        if (a == null) return null;
        UserInfo u = a.info;
        FafaDriver d = new FafaDriver();
        d.setId(u.getId());
        d.setUserName(u.getUserName());
        d.setPhone(u.getPhone());
        d.setPhoto(u.getPhoto());
        d.setBalance(balance(a, 2));
        d.setTotalIncome(sum(a, 2, 1));
        d.setDoneIncome(sum(a, 2, 0));
        d.setRealName(u.getRealName());
        d.setSex(u.getSex());
        d.setBusType(u.getBusType());
        d.setPlateType(u.getPlateType());
        d.setCarNum(u.getCarNum());
        d.setCarType(u.getCarType());
        d.setDserviceTime(orders.served(a, false));
        d.setDcashDeposit(u.getDcashDeposit());
        return d;
    }

    FafaWorker worker(Acct a) {
        if (a == null) return null;
        UserInfo u = a.info;
        FafaWorker w = new FafaWorker();
        w.setId(u.getId());
        w.setUserName(u.getUserName() == null ? "" : u.getUserName());
        w.setPhone(u.getPhone());
        w.setPhoto(u.getPhoto());
        w.setBalance(balance(a, 3));
        w.setTotalIncome(sum(a, 3, 1));
        w.setDoneIncome(sum(a, 3, 0));
        w.setRealName(u.getRealName());
        w.setSex(u.getSex());
        w.setWorks(u.getWorks());
        w.setWorkStartTime(a.workStartTime);
        w.setSelfEvaluation(u.getSelfEvaluation());
        w.setWserviceTime(orders.served(a, true));
        w.setWimgs(u.getWimgs());
        w.setWcaseImgs(u.getWcaseImgs());
        w.setWcashDeposit(u.getWcashDeposit());
        return w;
    }

    private String saved(List<String> files) {
        return files.isEmpty() ? null : files.stream().map(f -> "img" + s.nextId() + "_" + f).collect(Collectors.joining(","));
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsString();
    }

    // ---- money

    /** Role 1 (shipper) holds UserInfo.balance; a driver's (2) or worker's (3) is income less withdrawals. */
    double balance(Acct a, int role) {
        return role == 1 ? a.info.getBalance() : StubServer.money(sum(a, role, 1) - sum(a, role, 0));
    }

    /** Sum of the money entries of a type (0 withdrawal, 1 income) for a role (-1 any). */
    private double sum(Acct a, int role, int type) {
        return StubServer.money(a.money.stream().filter(m -> (role < 0 || m.getRoleType() == role) && m.getMoneyType() == type)
                .mapToDouble(MoneyEntity::getMoney).sum());
    }

    void record(Acct a, int role, int type, double amount, Long orderId, Long causeUserId) {
        MoneyEntity m = new MoneyEntity();
        m.setId(s.nextId());
        m.setCreateTime(new Date());
        m.setUserId(a.info.getId());
        m.setCauseUserId(causeUserId);
        m.setMoney(StubServer.money(amount));
        m.setOrderId(orderId);
        m.setIncomeRate(type == 1 ? Orders.INCOME_RATE : null);
        m.setMoneyType(type);
        m.setRoleType(role);
        a.money.add(m);
    }

    /**
     * Charges an amount: from the balance at once (pay method 2, checked against the pay password),
     * otherwise as a pending payment that {@link StubServer#paid} completes. Returns the bill
     * number, or for Alipay (0) and WeChat Pay (1) the pay info the app hands their SDK.
     */
    String pay(Acct a, Integer method, double amount, String payPwd, String subject, String bill, Runnable onPaid) {
        if (method == null || method < 0 || method > PAY_BALANCE) throw new Fail("请选择支付方式");
        if (method == PAY_BALANCE) {
            if (a.payPwd == null) throw new Fail("请先设置支付密码");
            if (!a.payPwd.equals(payPwd)) throw new Fail("支付密码错误");
            if (a.info.getBalance() < amount) throw new Fail("余额不足");
            a.info.setBalance(StubServer.money(a.info.getBalance() - amount));
            onPaid.run();
            return bill;
        }
        s.pending(bill, onPaid);
        if (method == 1) {
            String nonce = UUID.randomUUID().toString().replace("-", "");
            // The pay info handed to the WeChat SDK here has fixed app and partner ids, and its
            // sign is only the hex of the Java hashCode of bill plus nonce. WeChat Pay's real app
            // requests carry a sign computed over the parameters with the merchant's key, so the
            // WeChat SDK would not accept this one.
            return s.gson.toJson(new WxResp("wxstub", "stubpartner", bill, "Sign=WXPay", nonce,
                    String.valueOf(System.currentTimeMillis() / 1000), Integer.toHexString((bill + nonce).hashCode())));
        }
        // The Alipay order string has a fixed app_id and no sign or sign_type parameters. Real
        // Alipay app-pay order strings are signed by the merchant, and the Alipay SDK checks that
        // signature.
        return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + bill + "&total_amount=" + StubServer.money(amount)
                + "&subject=" + URLEncoder.encode(subject, StandardCharsets.UTF_8);
    }

    // ---- coupons

    private Coupon coupon(String title, double value, int days) {
        Coupon c = new Coupon();
        c.setTitle(title);
        c.setValue(value);
        c.setDays(days);
        c.setSysCoupon(true);
        return c;
    }

    private void give(Acct a, Coupon template) {
        Coupon c = coupon(template.getTitle(), template.getValue(), template.getDays());
        c.setId(s.nextId());
        c.setCreateTime(new Date());
        c.setUpdateTime(new Date());
        a.coupons.add(c);
    }

    /** 1 usable, 2 used, 3 expired. */
    static int couponType(Coupon c) {
        if (c.getUsed()) return 2;
        return c.getCreateTime().getTime() + c.getDays() * DAY > System.currentTimeMillis() ? 1 : 3;
    }

    /** The coupon an order uses: the one asked for if usable, otherwise the best usable one not above the fee. */
    Coupon couponFor(Acct a, JsonObject order, double fee) {
        if (a == null) return null;
        JsonElement asked = order.get("coupon");
        if (asked != null && asked.isJsonObject()) {
            long id = asked.getAsJsonObject().get("id").getAsLong();
            return a.coupons.stream().filter(c -> c.getId() == id && couponType(c) == 1).findFirst()
                    .orElseThrow(() -> new Fail("优惠券不可用"));
        }
        return a.coupons.stream().filter(c -> couponType(c) == 1 && c.getValue() <= fee)
                .max((x, y) -> Double.compare(x.getValue(), y.getValue())).orElse(null);
    }
}
