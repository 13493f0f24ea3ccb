// Stand-in for the app's HTTP server: cars and their price rules, freight orders (fee from the
// points' distance, placing, lists, detail, grab, status steps, cancel), drivers around; works,
// companies and work orders with the worker's side; ratings and the workers' rank list; the order
// pushes to the other side of an order. All state is in memory.
package com.cymenix.huojiabang.stubserver;

import com.cymenix.huojiabang.stubserver.StubServer.Fail;
import com.cymenix.huojiabang.stubserver.StubServer.Msg;
import com.cymenix.huojiabang.stubserver.StubServer.Req;
import com.cymenix.huojiabang.stubserver.Users.Acct;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.Car;
import com.cymenix.huojiabang.vo.Coupon;
import com.cymenix.huojiabang.vo.DriverAround;
import com.cymenix.huojiabang.vo.OrderInfo;
import com.cymenix.huojiabang.vo.RankDto;
import com.cymenix.huojiabang.vo.RatingDto;
import com.cymenix.huojiabang.vo.RatingItem;
import com.cymenix.huojiabang.vo.RatingReq;
import com.cymenix.huojiabang.vo.TotalFee;
import com.cymenix.huojiabang.vo.WTotalFee;
import com.cymenix.huojiabang.vo.Work;
import com.cymenix.huojiabang.vo.WorkCompany;
import com.cymenix.huojiabang.vo.WorkOrder;
import com.cymenix.huojiabang.vo.WorkerAround;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Orders {

    /** Share of an order's fee (with the tip) that the driver or worker earns. */
    static final double INCOME_RATE = 0.8;
    /** The start fee covers this many metres; beyond it each km costs the car's unit fee. */
    static final int START_METRES = 5000;
    /** Drivers and workers shown around a point are within this many metres. */
    static final double AROUND_METRES = 20000;
    /** Order statuses: in service (waiting or carried out), done, cancelled. */
    static final int IN_SERVICE = 1, DONE = 2, CANCELLED = 3;
    /** What the owner's order push says when the order is grabbed (0) and at each service step. */
    private static final String[] DRIVER_STEPS = {"司机已接单", "司机已到达发货地", "司机已装货,前往收货地", "司机已到达收货地,开始卸货", "司机已完成订单"};
    private static final String[] WORKER_STEPS = {"技工已接单", "技工已到达", "技工已上传工作前照片", "技工已完成订单"};

    /** An order (OrderInfo or WorkOrder) with its accounts; who carries it out is null until grabbed. */
    static final class Job {
        final Object order;
        final Acct user;
        Acct taker;
        double charged;
        boolean paid;
        Coupon coupon;

        Job(Object order, Acct user) {
            this.order = order;
            this.user = user;
        }

        OrderInfo o() {
            return (OrderInfo) order;
        }

        WorkOrder w() {
            return (WorkOrder) order;
        }

        boolean work() {
            return order instanceof WorkOrder;
        }

        int status() {
            return work() ? w().getOrderStatus() : o().getOrderStatus();
        }

        Integer step() {
            return work() ? w().getServiceStatus() : o().getServiceStatus();
        }

        long id() {
            return work() ? w().getId() : o().getId();
        }

        Date created() {
            return work() ? w().getCreateTime() : o().getCreateTime();
        }

        /** The place a driver or worker goes to first. */
        Address start() {
            return work() ? w().getAddress() : o().getAddresses().get(0);
        }
    }

    private final StubServer s;
    private final Users users;
    private final List<Car> cars = new ArrayList<>();
    private final Map<Integer, String> categories = new LinkedHashMap<>();
    private final List<Work> works = new ArrayList<>();
    private final Map<Long, Double> workPrice = new HashMap<>();
    private final List<WorkCompany> companies = new ArrayList<>();
    private final List<Job> jobs = new ArrayList<>();
    private final List<RatingItem> ratings = new ArrayList<>();

    Orders(StubServer s, Users users) {
        this.s = s;
        this.users = users;
        car("小面包车", "2.4立方", "0.6吨", "1.8×1.3×1.1米", 30, 2.5);
        car("中面包车", "3.6立方", "1吨", "2.7×1.4×1.2米", 45, 3);
        car("小货车", "6立方", "1.5吨", "4.2×1.8×1.8米", 80, 4);
        car("中货车", "15立方", "4吨", "4.2×2.0×2.0米", 150, 6);
        categories.put(1, "搬运工");
        categories.put(2, "装修工");
        categories.put(3, "保洁");
        work(1, "搬运", "家具家电上下楼搬运", 80);
        work(1, "钢琴搬运", "钢琴等贵重大件搬运", 200);
        work(2, "水电工", "水电改造与维修", 150);
        work(2, "木工", "木作安装与维修", 180);
        work(3, "日常保洁", "家庭日常清洁", 100);
        work(3, "开荒保洁", "新房装修后的全面清洁", 200);
        companies.add(new WorkCompany(s.nextId(), new Date(), new Date(), "安居装饰", "整装、局部翻新", "company_1.png", 1, 0, 320, "3,4"));
        companies.add(new WorkCompany(s.nextId(), new Date(), new Date(), "美家保洁", "家政保洁服务", "company_2.png", 2, 0, 8, "5,6"));

        s.on("/hjb/showCarList", r -> cars.stream().filter(Car::getEnable).collect(Collectors.toList()));
        s.on("/hjb/getTotalFee", r -> {
            JsonObject o = r.json("order");
            return fee(o, users.couponFor(optAuth(o), o, quote(o)[0]));
        });
        s.on("/hjb/placeOrder", r -> placeOrder(r.json("order")));
        s.on("/hjb/orderList", r -> list(users.auth(r), false, r.num("orderStatus"), r.num("page"), r.num("roleId")));
        s.on("/hjb/order_detail", r -> view(job(users.auth(r), r.lng("orderId"), false, false), null, null));
        s.on("/hjb/service_status1", r -> step(users.auth(r), r.lng("orderId"), false, r.num("serviceStatus"), r.files("imgs")));
        s.on("/hjb/service_status2", r -> step(users.auth(r), r.lng("orderId"), false, r.num("serviceStatus"), r.files("imgs")));
        s.on("/hjb/order_cancel", r -> cancel(users.auth(r), r.lng("orderId"), false));
        s.on("/hjb/order_cancel_reason", r -> reason(users.auth(r), r.lng("orderId"), false, r.num("reason")));
        s.on("/hjb/grab_order", r -> grab(users.auth(r), r.lng("orderId"), false));
        s.on("/hjb/in_service_order", r -> inService(users.auth(r), false));
        s.on("/hjb/driver_order", r -> takerList(users.auth(r), false, r.num("orderStatus"), r.num("page"), r.dbl("lat"), r.dbl("lon")));
        s.on("/hjb/driver_around", r -> {
            double lat = r.dbl("lat"), lon = r.dbl("lon");
            return around(lat, lon, false).stream()
                    .map(a -> new DriverAround(a.info.getId(), a.locTime, users.pub(a), a.lat, a.lon)).collect(Collectors.toList());
        });
        s.on("/hjb/one_driver_around", r -> {
            Acct a = users.byId(r.lng("driverId"));
            if (a.lat == null) throw new Fail("暂无该司机的位置");
            return new DriverAround(a.info.getId(), a.locTime, users.pub(a), a.lat, a.lon);
        });

        s.on("/hjb/showWorkList", r -> {
            Map<String, List<Work>> map = new LinkedHashMap<>();
            for (Work w : works) {
                if (w.getEnable()) map.computeIfAbsent(categories.get(w.getCategory()), k -> new ArrayList<>()).add(w);
            }
            return map;
        });
        s.on("/hjb/workCompanyList", r -> companies);
        s.on("/hjb/work_use_today", r -> {
            users.auth(r);
            Calendar day = Calendar.getInstance();
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            return (int) jobs.stream().filter(j -> j.work() && !j.created().before(day.getTime())).count();
        });
        s.on("/hjb/getWTotalFee", r -> {
            JsonObject o = r.json("order");
            double total = wQuote(o, null);
            return new WTotalFee(total, users.couponFor(optAuth(o), o, total));
        });
        s.on("/hjb/placeWOrder", r -> placeWOrder(r.json("order")));
        s.on("/hjb/order_w_list", r -> list(users.auth(r), true, r.num("orderStatus"), r.num("page"), r.num("roleId")));
        s.on("/hjb/order_w_detail", r -> view(job(users.auth(r), r.lng("orderId"), true, false), null, null));
        s.on("/hjb/service_wstatus1", r -> step(users.auth(r), r.lng("orderId"), true, r.num("serviceStatus"), r.files("imgs")));
        s.on("/hjb/service_wstatus2", r -> step(users.auth(r), r.lng("orderId"), true, r.num("serviceStatus"), r.files("imgs")));
        s.on("/hjb/order_w_cancel", r -> cancel(users.auth(r), r.lng("orderId"), true));
        s.on("/hjb/order_cancel_w_reason", r -> reason(users.auth(r), r.lng("orderId"), true, r.num("reason")));
        s.on("/hjb/grab_worder", r -> grab(users.auth(r), r.lng("orderId"), true));
        s.on("/hjb/in_service_worder", r -> inService(users.auth(r), true));
        s.on("/hjb/worker_order", r -> takerList(users.auth(r), true, r.num("orderStatus"), r.num("page"), r.dbl("lat"), r.dbl("lon")));
        s.on("/hjb/worker_around", r -> {
            double lat = r.dbl("lat"), lon = r.dbl("lon");
            return around(lat, lon, true).stream()
                    .map(a -> new WorkerAround(a.info.getId(), a.locTime, users.worker(a), a.lat, a.lon)).collect(Collectors.toList());
        });

        s.on("/hjb/rating_order", r -> rate(r.json("ratingReq")));
        s.on("/hjb/user_rating", r -> rating(r.lng("userId"), r.num("idType")));
        s.on("/hjb/user_rating_list", r -> {
            long userId = r.lng("userId");
            int type = r.num("idType");
            List<RatingItem> list = ratings.stream().filter(i -> i.getToUser().getId() == userId && i.getToType() == type)
                    .collect(Collectors.toList());
            java.util.Collections.reverse(list);
            return StubServer.page(list, r.num("page"));
        });
        s.on("/hjb/order_rating", r -> {
            long id = r.lng("orderId");
            int from = r.num("fromType"), to = r.num("toType");
            return dto(i -> i.getHjbOrderId() == id && i.getFromType() == from && i.getToType() == to);
        });
        s.on("/appUser/rank_list", r -> {
            int type = r.num("type");
            Comparator<Acct> by = type == 2
                    ? Comparator.comparingDouble((Acct a) -> rating(a.info.getId(), 3).getRating()).thenComparingLong(a -> rating(a.info.getId(), 3).getRatingTimes())
                    : Comparator.comparingInt((Acct a) -> served(a, true));
            List<Acct> sorted = users.accts.stream().filter(a -> a.is(Users.WORKER)).sorted(by.reversed()).collect(Collectors.toList());
            List<RankDto> ranks = new ArrayList<>();
            for (int i = 0; i < sorted.size(); i++) {
                RankDto d = new RankDto();
                d.setFafaWorker(users.worker(sorted.get(i)));
                d.setRank(i + 1);
                ranks.add(d);
            }
            return StubServer.page(ranks, r.num("page"));
        });
    }

    private void car(String name, String volume, String load, String size, double startFee, double unitFee) {
        Car c = new Car();
        c.setId(s.nextId());
        c.setName(name);
        c.setPhoto("car_" + c.getId() + ".png");
        c.setDetailPhoto("car_detail_" + c.getId() + ".png");
        c.setSummary(name + "，载重" + load + "，容积" + volume);
        c.setVolume(volume);
        c.setCarLoad(load);
        c.setCarSize(size);
        c.setCarSort(cars.size() + 1);
        c.setCreatedDate(new Date());
        c.setUpdatedDate(new Date());
        c.setStartFee(startFee);
        c.setUnitFee(unitFee);
        cars.add(c);
    }

    private void work(int category, String name, String summary, double price) {
        Work w = new Work();
        w.setId(s.nextId());
        w.setCreatedDate(new Date());
        w.setUpdatedDate(new Date());
        w.setName(name);
        w.setSummary(summary);
        w.setWorkSort(works.size() + 1);
        w.setUseTimes(0);
        w.setCategory(category);
        w.setWorkerNum(1);
        works.add(w);
        workPrice.put(w.getId(), price);
    }

    /** A driver's car type as registered: the car's name or id. */
    Car carOf(String carType) {
        return cars.stream().filter(c -> c.getName().equals(carType) || String.valueOf(c.getId()).equals(carType)).findFirst().orElse(null);
    }

    /** The account of the request's token, if it names one (pricing needs no login). */
    private Acct optAuth(JsonObject o) {
        return users.byToken(optText(o, "token"));
    }

    // ---- freight orders

    private List<Address> points(JsonObject o) {
        List<Address> list = o.has("list") ? s.gson.fromJson(o.get("list"), new TypeToken<List<Address>>() {}.getType()) : null;
        if (list == null) list = new ArrayList<>();
        list.removeIf(a -> a.getLatLng() == null);
        if (list.size() < 2) throw new Fail("请选择发货地和收货地");
        return list;
    }

    private Car car(JsonObject o) {
        long id = o.has("carId") ? o.get("carId").getAsLong() : -1;
        return cars.stream().filter(c -> c.getId() == id).findFirst().orElseThrow(() -> new Fail("请选择车型"));
    }

    /** {total fee, distance in metres, start fee, extra fee} from the car's price rules and the points' distance. */
    private double[] quote(JsonObject o) {
        List<Address> list = points(o);
        Car car = car(o);
        double metres = 0;
        for (int i = 1; i < list.size(); i++) {
            metres += StubServer.distance(list.get(i - 1).getLatLng().getLatitude(), list.get(i - 1).getLatLng().getLongitude(),
                    list.get(i).getLatLng().getLatitude(), list.get(i).getLatLng().getLongitude());
        }
        double extra = StubServer.money(Math.max(0, metres - START_METRES) / 1000 * car.getUnitFee());
        return new double[]{StubServer.money(car.getStartFee() + extra), Math.round(metres), car.getStartFee(), extra};
    }

    private TotalFee fee(JsonObject o, Coupon coupon) {
        double[] q = quote(o);
        return new TotalFee(q[0], (int) q[1], coupon, q[2], q[3]);
    }

    private String placeOrder(JsonObject o) {
        Acct a = users.auth(o.has("token") ? o.get("token").getAsString() : null);
        double[] q = quote(o);
        Coupon coupon = users.couponFor(a, o, q[0]);
        OrderInfo order = new OrderInfo();
        order.setId(s.nextId());
        order.setCreateTime(new Date());
        order.setUpdateTime(new Date());
        order.setHjbCar(car(o));
        order.setAddresses(points(o));
        order.setFee(StubServer.money(Math.max(0, q[0] - (coupon == null ? 0 : coupon.getValue()))));
        order.setDistance((int) q[1]);
        order.setOrderStatus(IN_SERVICE);
        order.setNowOrLater(optInt(o, "nowOrLater"));
        order.setTime(o.has("time") ? new Date(o.get("time").getAsLong()) : new Date());
        order.setPayMethod(optInt(o, "payMethod"));
        order.setSmallFee(optInt(o, "smallFee"));
        order.setItemPrice(optInt(o, "itemPrice"));
        order.setInsurance(o.has("insurance") && o.get("insurance").getAsBoolean());
        order.setItemSpec(optInt(o, "itemSpec"));
        order.setRemark(optText(o, "remark"));
        order.setStuffName(optText(o, "stuffName"));
        order.setCoupon(coupon);
        order.setHelpCarry(o.has("helpCarry") && o.get("helpCarry").getAsBoolean());
        order.setDriverReceiveMoney(o.has("driverReceiveMoney") && o.get("driverReceiveMoney").getAsBoolean());
        order.setDigitalReceipt(o.has("digitalReceipt") && o.get("digitalReceipt").getAsBoolean());
        order.setPaperReceipt(o.has("paperReceipt") && o.get("paperReceipt").getAsBoolean());
        return place(new Job(order, a), order.getFee() + (order.getSmallFee() == null ? 0 : order.getSmallFee()),
                order.getPayMethod(), optText(o, "payPwd"), "货运订单", coupon, order::setBillNum);
    }

    /** Pays for a new order and files it; a coupon it uses counts as used. */
    private String place(Job job, double charge, Integer method, String payPwd, String subject, Coupon coupon,
                         java.util.function.Consumer<String> setBill) {
        job.charged = charge;
        job.coupon = coupon;
        String bill = s.billNum();
        String info = users.pay(job.user, method, charge, payPwd, subject, bill, () -> {
            job.paid = true;
            if (job.work()) job.w().setOrderPaid(true);
        });
        setBill.accept(bill);
        if (coupon != null) coupon.setUsed(true);
        jobs.add(job);
        return info;
    }

    // ---- work orders

    /** The total for the works asked for (each work's price per worker), filling chosen with server copies. */
    private double wQuote(JsonObject o, List<Work> chosen) {
        double total = 0;
        if (o.has("works") && o.get("works").isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray("works")) {
                long id = e.getAsJsonObject().get("id").getAsLong();
                Work w = works.stream().filter(x -> x.getId() == id).findFirst().orElseThrow(() -> new Fail("服务项目不存在"));
                int num = Math.max(1, optInt(e.getAsJsonObject(), "workerNum") == null ? 1 : optInt(e.getAsJsonObject(), "workerNum"));
                total += workPrice.get(id) * num;
                if (chosen != null) {
                    chosen.add(new Work(w.getId(), w.getCreatedDate(), w.getUpdatedDate(), w.getName(), w.getSummary(),
                            w.getWorkSort(), w.getUseTimes(), w.getCategory(), num, w.getEnable()));
                }
            }
        }
        if (total == 0) throw new Fail("请至少选择一项服务");
        return StubServer.money(total);
    }

    private String placeWOrder(JsonObject o) {
        Acct a = users.auth(o.has("token") ? o.get("token").getAsString() : null);
        List<Work> chosen = new ArrayList<>();
        double total = wQuote(o, chosen);
        Address address = o.has("address") ? s.gson.fromJson(o.get("address"), Address.class) : null;
        if (address == null || address.getLatLng() == null) throw new Fail("请选择工作地");
        Coupon coupon = users.couponFor(a, o, total);
        List<WorkCompany> picked = new ArrayList<>();
        String ids = optText(o, "companyList");
        if (ids != null) {
            for (String id : ids.split(",")) {
                companies.stream().filter(c -> String.valueOf(c.getId()).equals(id.trim())).forEach(picked::add);
            }
        }
        WorkOrder order = new WorkOrder();
        order.setId(s.nextId());
        order.setCreateTime(new Date());
        order.setUpdateTime(new Date());
        order.setAddress(address);
        order.setFee(StubServer.money(Math.max(0, total - (coupon == null ? 0 : coupon.getValue()))));
        order.setOrderStatus(IN_SERVICE);
        order.setNowOrLater(optInt(o, "nowOrLater"));
        order.setTime(o.has("time") ? new Date(o.get("time").getAsLong()) : new Date());
        order.setPayMethod(optInt(o, "payMethod"));
        order.setSmallFee(optInt(o, "smallFee"));
        order.setRemark(optText(o, "remark"));
        order.setCoupon(coupon);
        order.setWorks(chosen);
        order.setCompanyList(picked);
        String info = place(new Job(order, a), order.getFee() + (order.getSmallFee() == null ? 0 : order.getSmallFee()),
                order.getPayMethod(), optText(o, "payPwd"), "技工订单", coupon, order::setBillNum);
        for (Work w : chosen) works.stream().filter(x -> x.getId() == w.getId()).forEach(x -> x.setUseTimes(x.getUseTimes() + 1));
        for (WorkCompany c : picked) {
            WorkCompany n = new WorkCompany(c.getId(), c.getCreatedDate(), new Date(), c.getName(), c.getSummary(), c.getPhoto(),
                    c.getWorkSort(), c.getUseTimes() + 1, c.getPrice(), c.getWorks());
            companies.set(companies.indexOf(c), n);
        }
        return info;
    }

    // ---- both kinds

    private Job job(Acct a, long id, boolean work, boolean forTaker) {
        Job j = jobs.stream().filter(x -> x.id() == id && x.work() == work).findFirst().orElseThrow(() -> new Fail("订单不存在"));
        if (forTaker && j.taker != a) throw new Fail("这不是您的订单");
        return j;
    }

    /** The order as it is sent: its people filled in now, distances from the given point if any. */
    private Object view(Job j, Double lat, Double lon) {
        Double from = lat == null ? null : StubServer.distance(lat, lon, j.start().getLatLng().getLatitude(), j.start().getLatLng().getLongitude());
        if (j.work()) {
            WorkOrder w = j.w();
            w.setFafaUser(users.pub(j.user));
            w.setFafaWorker(users.worker(j.taker));
            w.setSDistance(from == null ? 0 : from);
            return w;
        }
        OrderInfo o = j.o();
        o.setFafaUser(users.pub(j.user));
        o.setFafaDriver(users.driver(j.taker));
        o.setSDistance(from);
        o.setEDistance(from == null ? null : (double) o.getDistance());
        return o;
    }

    /** Orders of the account as shipper/customer (role 1) or driver/worker (2, 3), by status (0 all), newest first. */
    private Object list(Acct a, boolean work, int status, int page, int role) {
        List<Object> list = jobs.stream()
                .filter(j -> j.work() == work && (role == 1 ? j.user == a : j.taker == a) && (status == 0 || j.status() == status))
                .sorted(Comparator.comparing(Job::created).reversed()).map(j -> view(j, null, null)).collect(Collectors.toList());
        return StubServer.page(list, page);
    }

    /** Status 0: the open (paid, untaken) orders, nearest first; otherwise the taker's own orders in that status. */
    private Object takerList(Acct a, boolean work, int status, int page, double lat, double lon) {
        if (!a.is(work ? Users.WORKER : Users.DRIVER)) throw new Fail(work ? "您还不是技工" : "您还不是司机");
        List<Job> list = jobs.stream()
                .filter(j -> j.work() == work && (status == 0 ? j.paid && j.taker == null && j.status() == IN_SERVICE && j.user != a
                        : j.taker == a && j.status() == status)).collect(Collectors.toList());
        list.sort(status == 0 ? Comparator.comparingDouble(j -> StubServer.distance(lat, lon,
                j.start().getLatLng().getLatitude(), j.start().getLatLng().getLongitude())) : Comparator.comparing(Job::created).reversed());
        return StubServer.page(list.stream().map(j -> view(j, lat, lon)).collect(Collectors.toList()), page);
    }

    private Object grab(Acct a, long id, boolean work) {
        if (!a.is(work ? Users.WORKER : Users.DRIVER)) throw new Fail(work ? "您还不是技工" : "您还不是司机");
        Job j = job(a, id, work, false);
        if (j.user == a) throw new Fail("不能接自己的订单");
        if (j.status() == CANCELLED) throw new Fail("订单已取消");
        if (j.taker != null || j.status() != IN_SERVICE) throw new Fail("订单已被抢");
        j.taker = a;
        if (work) j.w().setServiceStatus(0);
        else j.o().setServiceStatus(0);
        touch(j);
        push(j.user, "order_update", j, (work ? WORKER_STEPS : DRIVER_STEPS)[0]);
        return view(j, null, null);
    }

    private Object inService(Acct a, boolean work) {
        return view(jobs.stream().filter(j -> j.work() == work && j.taker == a && j.status() == IN_SERVICE).findFirst()
                .orElseThrow(() -> new Fail("没有进行中的订单")), null, null);
    }

    /**
     * The taker's next step. Freight: 1 at the start, 2 loaded (photos), 3 at the end, 4 unloaded
     * (photos, done). Work: 1 arrived, 2 before photos, 3 done (photos). Done pays the taker.
     */
    private Object step(Acct a, long id, boolean work, int status, List<String> imgs) {
        Job j = job(a, id, work, true);
        if (j.status() != IN_SERVICE) return view(j, null, null);
        int last = work ? 3 : 4;
        if (j.step() == null || status != j.step() + 1 || status > last) throw new Fail("订单状态有误");
        String names = imgs.isEmpty() ? null : imgs.stream().map(f -> "img" + s.nextId() + "_" + f).collect(Collectors.joining(","));
        boolean loading = status == 2, done = status == last;
        if (work) {
            WorkOrder w = j.w();
            w.setServiceStatus(status);
            if (status == 1) w.setServiceTimeStart(new Date());
            if (loading) w.setLoadImgs(names);
            if (done) w.setUnloadImgs(names);
        } else {
            OrderInfo o = j.o();
            o.setServiceStatus(status);
            if (status == 1) o.setServiceTimeStart(new Date());
            if (loading) o.setLoadImgs(names);
            if (done) o.setUnloadImgs(names);
        }
        if (done) {
            if (work) {
                j.w().setOrderStatus(DONE);
                j.w().setServiceTimeEnd(new Date());
            } else {
                j.o().setOrderStatus(DONE);
                j.o().setServiceTimeEnd(new Date());
            }
            users.record(a, work ? 3 : 2, 1, j.charged * INCOME_RATE, j.id(), j.user.info.getId());
        }
        touch(j);
        push(j.user, "order_update", j, (work ? WORKER_STEPS : DRIVER_STEPS)[status]);
        return view(j, null, null);
    }

    private Object cancel(Acct a, long id, boolean work) {
        Job j = job(a, id, work, false);
        if (j.user != a && j.taker != a) throw new Fail("这不是您的订单");
        if (j.status() == DONE) throw new Fail("订单已完成,不能取消");
        if (j.status() == CANCELLED) throw new Fail("订单已取消");
        if (work) j.w().setOrderStatus(CANCELLED);
        else j.o().setOrderStatus(CANCELLED);
        if (j.paid) j.user.info.setBalance(StubServer.money(j.user.info.getBalance() + j.charged));
        if (j.coupon != null) j.coupon.setUsed(false);
        touch(j);
        if (a == j.user && j.taker != null) push(j.taker, "order_cancel", j, "用户已取消订单");
        return new Msg(j.paid ? "订单已取消,款项已退回余额" : "订单已取消");
    }

    /**
     * An order push as the real server sends it: a chat command message to [to]'s chat user (the
     * account id), its action order_update or order_cancel, with the attributes orderId, orderType
     * ("d" freight, "w" work) and msg. The chat service is the chat stand-in of this process; the
     * push is logged too, and run alone, without the app, the log is all.
     */
    private void push(Acct to, String action, Job j, String msg) {
        System.out.println("[stub-server] push to " + to.info.getId() + ": " + action + " " + j.id() + " " + msg);
        try {
            EMMessage m = EMMessage.createCmdSendMessage(action, String.valueOf(to.info.getId()));
            m.setAttribute("orderId", String.valueOf(j.id()));
            m.setAttribute("orderType", j.work() ? "w" : "d");
            m.setAttribute("msg", msg);
            EMClient.getInstance().chatManager().sendMessage(m);
        } catch (LinkageError noAndroid) {
            // No main looper for the chat stand-in outside the app's process.
        }
    }

    private Object reason(Acct a, long id, boolean work, int reason) {
        Job j = job(a, id, work, false);
        if (j.user != a && j.taker != a) throw new Fail("这不是您的订单");
        if (j.status() != CANCELLED) throw new Fail("订单未取消");
        if (work) j.w().setCancelReason(reason);
        else j.o().setCancelReason(reason);
        return new Msg("感谢您的反馈");
    }

    private void touch(Job j) {
        if (j.work()) j.w().setUpdateTime(new Date());
        else j.o().setUpdateTime(new Date());
    }

    /** Online, idle drivers (or workers) with a known location near the point. */
    private List<Acct> around(double lat, double lon, boolean work) {
        return users.accts.stream()
                .filter(a -> a.lat != null && (work ? a.is(Users.WORKER) && a.workerOnline : a.is(Users.DRIVER) && a.driverOnline))
                .filter(a -> jobs.stream().noneMatch(j -> j.taker == a && j.status() == IN_SERVICE))
                .filter(a -> StubServer.distance(lat, lon, a.lat, a.lon) <= AROUND_METRES)
                .collect(Collectors.toList());
    }

    /** Orders the account placed (work or freight). */
    int placed(Acct a, boolean work) {
        return (int) jobs.stream().filter(j -> j.work() == work && j.user == a).count();
    }

    /** Orders the account carried out to the end. */
    int served(Acct a, boolean work) {
        return (int) jobs.stream().filter(j -> j.work() == work && j.taker == a && j.status() == DONE).count();
    }

    // ---- ratings

    private Object rate(JsonObject json) {
        RatingReq req = s.gson.fromJson(json, RatingReq.class);
        Acct a = users.auth(req.getToken());
        boolean work = req.getRatingType() != null && req.getRatingType() == 2;
        Job j = job(a, req.getOrderId() == null ? -1 : req.getOrderId(), work, false);
        if (j.status() != DONE) throw new Fail("订单完成后才能评价");
        Acct to = j.user == a ? j.taker : j.taker == a ? j.user : null;
        if (to == null || req.getFromType() == null || req.getToType() == null) throw new Fail("这不是您的订单");
        if (req.getRating() == null || req.getRating() < 1 || req.getRating() > 5) throw new Fail("请选择评分");
        boolean fromUser = j.user == a;
        boolean reviewed = work ? (fromUser ? j.w().getU2wReviewed() : j.w().getW2uReviewed())
                : (fromUser ? j.o().getU2dReviewed() : j.o().getD2uReviewed());
        if (reviewed) throw new Fail("您已评价过该订单");
        if (work && fromUser) j.w().setU2wReviewed(true);
        else if (work) j.w().setW2uReviewed(true);
        else if (fromUser) j.o().setU2dReviewed(true);
        else j.o().setD2uReviewed(true);
        RatingItem item = new RatingItem();
        item.setId(s.nextId());
        item.setFromUser(users.pub(a));
        item.setToUser(users.worker(to));
        item.setFromType(req.getFromType());
        item.setToType(req.getToType());
        item.setRating(req.getRating());
        item.setReview(req.getReview());
        item.setRatingType(req.getRatingType());
        item.setHjbOrderId(j.id());
        item.setCreateTime(new Date());
        item.setUpdateTime(new Date());
        ratings.add(item);
        return new Msg("评价成功");
    }

    /** Times rated and average stars of a user in a role (1 shipper/customer, 2 driver, 3 worker). */
    RatingDto rating(long userId, int role) {
        return dto(i -> i.getToUser().getId() == userId && i.getToType() == role);
    }

    private RatingDto dto(Predicate<RatingItem> which) {
        List<RatingItem> list = ratings.stream().filter(which).collect(Collectors.toList());
        double avg = list.stream().mapToInt(RatingItem::getRating).average().orElse(0);
        return new RatingDto(list.size(), (float) (Math.round(avg * 10) / 10.0));
    }

    private static Integer optInt(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    private static String optText(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
