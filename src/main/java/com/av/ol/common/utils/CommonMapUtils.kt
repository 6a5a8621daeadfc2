/*
 * Does geometry on latitude/longitude pairs given in degrees. It gives a distance in meters from
 * the spherical law of cosines, and bearings in degrees from two methods, one quadrant-based and
 * one using atan2.
 */
package com.av.ol.common.utils

import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

object CommonMapUtils {

	fun meterDistanceBetweenPoints(lat_a: Double, lng_a: Double, lat_b: Double, lng_b: Double): Double {
		// Dividing by this constant turns degrees into radians for the trig calls.
		val latADouble = lat_a / 57.29577951308232
		val lngADouble = lng_a / 57.29577951308232
		val latBDouble = lat_b / 57.29577951308232
		val lngBDouble = lng_b / 57.29577951308232
		// The argument is clamped to [-1, 1] because rounding can push it just past 1 for
		// identical points, where acos would return NaN.
		val tt1 = acos((
			cos(latADouble) * cos(lngADouble) * cos(latBDouble) * cos(lngBDouble) + cos(
				latADouble
			) * sin(lngADouble) * cos(latBDouble) * sin(lngBDouble) + sin(latADouble) * sin(
				latBDouble
			)).coerceIn(-1.0, 1.0)
		)
		return (tt1 * 6.366E6) //meter unit distance between 2 points
	}

	fun getBearing(beginLatitude: Double, beginLongitude: Double, endLatitude: Double, endLongitude: Double): Float {
		val lat: Double = abs(beginLatitude - endLatitude)
		val lng: Double = abs(beginLongitude - endLongitude)
		// When the latitudes are equal, lng/0 is infinity and atan gives 90. Example: (0,0) to
		// (1,1) gives 45, while (1,0) to (0,1) takes the second branch and gives 135.
		val degree = Math.toDegrees(atan(lng / lat))
		return when {
			beginLatitude < endLatitude && beginLongitude < endLongitude -> {
				degree.toFloat()
			}
			beginLatitude >= endLatitude && beginLongitude < endLongitude -> {
				(90 - degree + 90).toFloat()
			}
			beginLatitude >= endLatitude && beginLongitude >= endLongitude -> {
				(degree + 180).toFloat()
			}
			beginLatitude < endLatitude && beginLongitude >= endLongitude -> {
				(90 - degree + 270).toFloat()
			}
			else -> -1.0F
		}
	}

	fun bearingBetweenLocations(beginLatitude:Double, beginLongitude:Double, endLatitude:Double, endLongitude:Double):Float {
		val PI = 3.14159
		val lat1 = beginLatitude * PI / 180
		val long1 = beginLongitude * PI / 180
		val lat2 = endLatitude * PI / 180
		val long2 = endLongitude * PI / 180

		// atan2 yields values from -180 to 180. Adding 360 and taking % 360 maps them into [0,
		// 360), so -90 becomes 270.
		return ((Math.toDegrees(atan2(sin(long2 - long1) * cos(lat2),
			cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(long2 - long1))) + 360) % 360).toFloat()
	}
}
