/*
 * Holds a Serializable latitude and longitude pair, both defaulting to 0.0.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable

data class Coordinates(
    var latitude: Double=0.0
    , var longitude: Double=0.0
):Serializable{

}
