package com.cymenix.huojiabang

import androidx.annotation.IntDef

/**
 * The declared value of the goods (OrderReq.itemPrice), one of six ranges (ReviewOrderActivity).
 */
@IntDef(1, 2, 3, 4, 5, 6)
@Retention(AnnotationRetention.SOURCE)
annotation class ItemPrice
