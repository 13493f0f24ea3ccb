/*
 * Holds the server address and the relative paths of every request as compile-time string
 * constants, kept in the companion of an interface that declares nothing else. The paths fall into
 * two prefix groups, /appUser/ and /hjb/, plus one /home/ path. No code here joins HOST to a path,
 * so callers combine them.
 */
package com.cymenix.huojiabang.api

/**
 * The interface has no members to implement, so it acts only as a namespace: callers read the
 * constants as Api.HOST, Api.SMS and so on.
 */
interface Api {
    companion object {
        /**
         * Being const val, HOST and every path below are inlined into each call site at compile
         * time, so changing one takes effect only after recompiling the code that reads it.
         */
        const val HOST = "https://www.cargo-service.example/"
        /**
         * Built at compile time by appending the images segment to HOST, so it follows any change
         * to HOST.
         */
        const val IMAGE_URL = HOST + "/images/"

        /**
         * From here to CHAT_USER_INFO each path starts with /appUser/; APP_UPDATE, which closes
         * this group, starts with /home/ instead.
         */
        const val SMS = "/appUser/get_sms"
        const val VARIFY_SMS = "/appUser/varify_sms"
        const val REGIST_OR_LOGIN = "/appUser/registOrLogin"
        const val USER_INFO = "/appUser/user_info"
        const val PWD_LOGIN = "/appUser/pwd_login"
        const val WX_LOGIN = "/appUser/wx_login"
        const val ALIPAYAUTH = "/appUser/alipayAuth"
        const val CHANGE_PAY_PWD = "/appUser/change_pay_pwd"
        const val CHANGE_LOGIN_PWD = "/appUser/change_login_pwd"
        const val USER_ONLINE = "/appUser/user_online"
        const val EDIT_PHOTO = "/appUser/edit_photo"
        const val ALIPAYINFO = "/appUser/alipayInfo"
        const val MY_END_POINT = "/appUser/my_end_point"
        const val ADD_END_POINT = "/appUser/add_end_point"
        const val DELETE_END_POINT = "/appUser/delete_end_point"
        const val MY_STAR_DRIVER = "/appUser/my_star_driver"
        const val ADD_STAR_DRIVER = "/appUser/add_star_driver"
        const val DELETE_STAR_DRIVER = "/appUser/delete_star_driver"
        const val BECOME_DRIVER = "/appUser/become_driver"
        const val BECOME_WORKER = "/appUser/become_worker"
        const val CALC_BALANCE = "/appUser/calcBalance"
        const val WITHDRAW = "/appUser/wantWithdraw"
        const val BALANCE_HISTORY = "/appUser/balance_history"
        const val INCOME_HISTORY = "/appUser/income_history"
        const val RANK_LIST = "/appUser/rank_list"
        const val UPLOAD_CARTAG = "/appUser/upload_cartag"
        const val MY_CAR_TAG = "/appUser/my_car_tag"
        const val CAR_TAG_HINT = "/appUser/car_tag_hint"
        const val CHAT_USER_INFO = "/appUser/chatUserInfo"
        const val APP_UPDATE = "/home/check_update"

        /**
         * This group mostly uses the /hjb/ prefix, but COWORK and EDIT_INFO within it use
         * /appUser/, so the prefix of a path cannot be inferred from its position.
         */
        const val PLACE_ORDER = "/hjb/placeOrder"
        const val TOTAL_FEE = "/hjb/getTotalFee"
        /**
         * Paths carrying a W or w marker, such as this one, PLACE_WORDER, ORDER_W_LIST and
         * GRAB_W_ORDER, form a set parallel to the unmarked order paths.
         */
        const val WTOTAL_FEE = "/hjb/getWTotalFee"
        const val PLACE_VIP = "/hjb/place_vip"
        const val PLACE_RECHARGE = "/hjb/place_recharge"
        /**
         * Unlike its neighbours, the last segment of this path is written in upper case exactly as
         * shown.
         */
        const val BANK_INFO = "/hjb/BANK_INFO"
        const val ADD_LINE = "/hjb/add_line"
        const val MY_LINE = "/hjb/my_line"
        const val DELETE_LINE = "/hjb/delete_line"
        const val CAR_LIST = "/hjb/showCarList"
        const val WORK_LIST = "/hjb/showWorkList"
        const val PLACE_CASH = "/hjb/placeCash"
        const val ORDER_LIST = "/hjb/orderList"
        const val DRIVER_ORDER = "/hjb/driver_order"
        const val ORDER_DETAIL = "/hjb/order_detail"
        const val DRIVER_AROUND = "/hjb/driver_around"
        const val ONE_DRIVER_AROUND = "/hjb/one_driver_around"
        const val COUPON_LIST = "/hjb/coupon_list"
        const val WORK_USE_TODAY = "/hjb/work_use_today"
        const val ORDER_CANCEL = "/hjb/order_cancel"
        const val ORDER_CANCEL_REASON = "/hjb/order_cancel_reason"
        const val PLACE_WORDER = "/hjb/placeWOrder"
        const val ORDER_W_LIST = "/hjb/order_w_list"
        const val WORKER_ORDER = "/hjb/worker_order"
        const val ORDER_W_CANCEL = "/hjb/order_w_cancel"
        const val ORDER_W_DETAIL = "/hjb/order_w_detail"
        const val WORKER_AROUND = "/hjb/worker_around"
        const val UPLOAD_LOCATION = "/hjb/upload_location"
        const val GRAB_ORDER = "/hjb/grab_order"
        const val GRAB_W_ORDER = "/hjb/grab_worder"
        const val ORDER_CANCEL_W_REASON = "/hjb/order_cancel_w_reason"
        const val IN_SERVICE_ORDER = "/hjb/in_service_order"
        const val IN_SERVICE_WORDER = "/hjb/in_service_worder"
        /**
         * Status paths come in numbered pairs, 1 and 2, and the marked set repeats the pair as
         * SERVICE_WSTATUS1 and SERVICE_WSTATUS2.
         */
        const val SERVICE_STATUS1 = "/hjb/service_status1"
        const val SERVICE_STATUS2 = "/hjb/service_status2"
        const val SERVICE_WSTATUS1 = "/hjb/service_wstatus1"
        const val SERVICE_WSTATUS2 = "/hjb/service_wstatus2"
        const val RATING_ORDER = "/hjb/rating_order"
        const val USER_RATING = "/hjb/user_rating"
        const val COWORK = "/appUser/cowork"
        const val MY_RECHARGE = "/hjb/my_recharge"
        const val EDIT_INFO = "/appUser/edit_info"
        const val WORK_COMPANY_LIST="/hjb/workCompanyList"
        const val USER_RATING_LIST="/hjb/user_rating_list"
        const val ORDER_RATING="/hjb/order_rating"
    }
}
