/*
 * Answers API-level gates by comparing the running device's Build.VERSION.SDK_INT against
 * constants from Build.VERSION_CODES. Every public check funnels through equalOrHigher, so the
 * comparison rule lives in one place and all wrappers share it. The wrappers form two parallel
 * sets: one is named after release codenames and the other by the plain API number, and a pair
 * such as equalOrHigherThanLollipop and equalOrHigherThan21 tests the same constant. No state is
 * kept, and each call reads SDK_INT afresh, so results never change within a process and the calls
 * can be made in any order.
 */
package com.av.ol.common.utils

import android.os.Build

object CommonBuildUtils {

    /**
     * Checks whether the device SDK version is at least the given one.
     */
    fun equalOrHigher(minVersion: Int): Boolean {
        // The comparison is inclusive. On a device reporting SDK_INT 30, equalOrHigher(30) is true
        // and equalOrHigher(31) is false. Any Int is accepted, so a minimum at or below 1 passes
        // on every device.
        return Build.VERSION.SDK_INT >= minVersion
    }

    /**
     * EQUAL OR HIGHER SDK VERSIONS
     */
    fun equalOrHigherThanCurDevelopment(): Boolean {
        // CUR_DEVELOPMENT is the placeholder code the platform uses for a level that has not been
        // released. Release builds report an SDK_INT below it, so this check is true only on a
        // preview or development build.
        return equalOrHigher(Build.VERSION_CODES.CUR_DEVELOPMENT)
    }

    fun equalOrHigherThanBase(): Boolean {
        // BASE is the first API level, so this check passes on any device that reports a valid
        // SDK_INT.
        return equalOrHigher(Build.VERSION_CODES.BASE)
    }

    fun equalOrHigherThanBase11(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.BASE_1_1)
    }

    fun equalOrHigherThanCupcake(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.CUPCAKE)
    }

    fun equalOrHigherThanDonut(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.DONUT)
    }

    fun equalOrHigherThanEclair(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.ECLAIR)
    }

    fun equalOrHigherThanEclair01(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.ECLAIR_0_1)
    }

    fun equalOrHigherThanEclairMr1(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.ECLAIR_MR1)
    }

    fun equalOrHigherThanFroyo(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.FROYO)
    }

    fun equalOrHigherThanGingerbread(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.GINGERBREAD)
    }

    fun equalOrHigherThanGingerbreadMr1(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.GINGERBREAD_MR1)
    }

    fun equalOrHigherThanHoneycomb(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.HONEYCOMB)
    }

    fun equalOrHigherThanHoneycombMr1(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.HONEYCOMB_MR1)
    }

    fun equalOrHigherThanHoneycombMr2(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.HONEYCOMB_MR2)
    }

    fun equalOrHigherThanIceCreamSandwich(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    }

    fun equalOrHigherThanIceCreamSandwichMr1(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    }

    fun equalOrHigherThanJellyBean(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.JELLY_BEAN)
    }

    fun equalOrHigherThanJellyBeanMr1(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.JELLY_BEAN_MR1)
    }

    fun equalOrHigherThanJellyBeanMr2(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.JELLY_BEAN_MR2)
    }

    fun equalOrHigherThanKitkat(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.KITKAT)
    }

    fun equalOrHigherThanKitkatWatch(): Boolean {
        // KITKAT_WATCH sits between KITKAT and LOLLIPOP, so a phone on KITKAT passes
        // equalOrHigherThanKitkat but fails this check.
        return equalOrHigher(Build.VERSION_CODES.KITKAT_WATCH)
    }

    fun equalOrHigherThanLollipop(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.LOLLIPOP)
    }

    fun equalOrHigherThanLollipopMr1(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.LOLLIPOP_MR1)
    }

    fun equalOrHigherThanM(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.M)
    }

    /**
     * This method and equalOrHigherThanM test the same constant, so they are interchangeable and
     * must be kept in step if either is edited.
     */
    fun equalOrHigherThanMarshmallow(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.M)
    }

    fun equalOrHigherThanN(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.N)
    }

    /**
     * This is an alias of equalOrHigherThanN, since both test Build.VERSION_CODES.N.
     */
    fun equalOrHigherThanNougat(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.N)
    }

    fun equalOrHigherThanNMr1(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.N_MR1)
    }

    fun equalOrHigherThanO(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.O)
    }

    /**
     * This is an alias of equalOrHigherThanO, since both test Build.VERSION_CODES.O.
     */
    fun equalOrHigherThanOreo(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.O)
    }

    fun equalOrHigherThanOMr1(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.O_MR1)
    }

    fun equalOrHigherThanP(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.P)
    }

    /**
     * This is an alias of equalOrHigherThanP, since both test Build.VERSION_CODES.P.
     */
    fun equalOrHigherThanPie(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.P)
    }

    fun equalOrHigherThanQ(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.Q)
    }

    fun equalOrHigherThanR(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.R)
    }

    fun equalOrHigherThanS(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.S)
    }

    fun equalOrHigherThanSV2(): Boolean {
        // S_V2 is the highest constant checked here. Devices on newer levels still pass every
        // check because the comparison only asks for at least the given level.
        return equalOrHigher(Build.VERSION_CODES.S_V2)
    }

    /**
     * EQUAL OR HIGHER SDK VERSIONS
     */
    fun equalOrHigherThan1(): Boolean {
        // The numbered set mirrors the codename set: each suffix is the API level of the constant
        // used, so equalOrHigherThan1 tests BASE and equalOrHigherThan32 tests S_V2. Editing one
        // set without the other breaks that one-to-one correspondence.
        return equalOrHigher(Build.VERSION_CODES.BASE)
    }

    fun equalOrHigherThan2(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.BASE_1_1)
    }

    fun equalOrHigherThan3(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.CUPCAKE)
    }

    fun equalOrHigherThan4(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.DONUT)
    }

    fun equalOrHigherThan5(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.ECLAIR)
    }

    fun equalOrHigherThan6(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.ECLAIR_0_1)
    }

    fun equalOrHigherThan7(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.ECLAIR_MR1)
    }

    fun equalOrHigherThan8(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.FROYO)
    }

    fun equalOrHigherThan9(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.GINGERBREAD)
    }

    fun equalOrHigherThan10(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.GINGERBREAD_MR1)
    }

    fun equalOrHigherThan11(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.HONEYCOMB)
    }

    fun equalOrHigherThan12(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.HONEYCOMB_MR1)
    }

    fun equalOrHigherThan13(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.HONEYCOMB_MR2)
    }

    fun equalOrHigherThan14(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    }

    fun equalOrHigherThan15(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    }

    fun equalOrHigherThan16(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.JELLY_BEAN)
    }

    fun equalOrHigherThan17(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.JELLY_BEAN_MR1)
    }

    fun equalOrHigherThan18(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.JELLY_BEAN_MR2)
    }

    fun equalOrHigherThan19(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.KITKAT)
    }

    fun equalOrHigherThan20(): Boolean {
        // Level 20 is KITKAT_WATCH, so a device on 19 fails this check while passing
        // equalOrHigherThan19.
        return equalOrHigher(Build.VERSION_CODES.KITKAT_WATCH)
    }

    fun equalOrHigherThan21(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.LOLLIPOP)
    }

    fun equalOrHigherThan22(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.LOLLIPOP_MR1)
    }

    fun equalOrHigherThan23(): Boolean {
        // This uses the same constant as equalOrHigherThanM and equalOrHigherThanMarshmallow, so
        // all three always return identical results.
        return equalOrHigher(Build.VERSION_CODES.M)
    }

    fun equalOrHigherThan24(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.N)
    }

    fun equalOrHigherThan25(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.N_MR1)
    }

    fun equalOrHigherThan26(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.O)
    }

    fun equalOrHigherThan27(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.O_MR1)
    }

    fun equalOrHigherThan28(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.P)
    }

    fun equalOrHigherThan29(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.Q)
    }

    fun equalOrHigherThan30(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.R)
    }

    fun equalOrHigherThan31(): Boolean {
        return equalOrHigher(Build.VERSION_CODES.S)
    }

    fun equalOrHigherThan32(): Boolean {
        // This is the same test as equalOrHigherThanSV2. On a level-31 device both return false,
        // while equalOrHigherThan31 returns true.
        return equalOrHigher(Build.VERSION_CODES.S_V2)
    }
}
