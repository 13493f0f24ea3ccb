/*
 * Carries an Int status marked with the GoOriginActivity.ServiceStatus annotation, in a data
 * class.
 */
package com.cymenix.huojiabang.event

import com.cymenix.huojiabang.ui.driver.GoOriginActivity

data class OrderStatus(@GoOriginActivity.ServiceStatus val status:Int)
