package com.cymenix.huojiabang

/**
 * Marks OrderReq.itemSpec, the goods' size class that the order form sets.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ItemSpec
