/*
 * Declares date and time pattern strings and an annotation that limits String values to them. Each
 * constant is a pattern in the letter syntax of java.text.SimpleDateFormat: y, M, d, H, h, m, s
 * and a stand for year, month, day of month, hour 0-23, hour 1-12, minute, second and the AM/PM
 * marker. Every other character, such as '/', '.', '-', ',', a space or '@', is copied into the
 * output as it stands. The @StringDef list names the same constants that the companion object
 * declares, so Android lint can check String values against that set. The annotation exists only
 * in source and does nothing at runtime.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

/**
 * SOURCE retention removes the annotation after compilation, so it is not in the bytecode and
 * cannot be read by reflection. Any check against the listed values happens only in static
 * analysis such as Android lint. A String that reaches a formatter at runtime is not tested
 * against this set.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    value = [
        DateTimeFormatType.DATE_LONG_V_201,
        DateTimeFormatType.DATE_LONG_V_202,
        DateTimeFormatType.DATE_LONG_V_203,
        DateTimeFormatType.DATE_LONG_V_204,
        DateTimeFormatType.DATE_LONG_V_205,
        DateTimeFormatType.DATE_LONG_V_206,
        DateTimeFormatType.DATE_LONG_V_207,
        DateTimeFormatType.DATE_LONG_V_208,
        DateTimeFormatType.DATE_LONG_V_209,
        DateTimeFormatType.DATE_LONG_V_210,
        DateTimeFormatType.DATE_LONG_V_211,
        DateTimeFormatType.DATE_LONG_V_212,
        DateTimeFormatType.DATE_LONG_V_213,
        DateTimeFormatType.DATE_LONG_V_214,
        DateTimeFormatType.DATE_LONG_V_215,
        DateTimeFormatType.DATE_LONG_V_216,
        DateTimeFormatType.DATE_LONG_V_217,
        DateTimeFormatType.DATE_LONG_V_218,
        DateTimeFormatType.DATE_LONG_V_219,
        DateTimeFormatType.DATE_LONG_V_220,
        DateTimeFormatType.DATE_LONG_V_221,
        DateTimeFormatType.DATE_LONG_V_222,
        DateTimeFormatType.DATE_LONG_V_223,
        DateTimeFormatType.DATE_LONG_V_224,
        DateTimeFormatType.DATE_LONG_V_225,
        DateTimeFormatType.DATE_LONG_V_226,
        DateTimeFormatType.DATE_LONG_V_227,

        DateTimeFormatType.DATE_TIME_V_1,
        DateTimeFormatType.DATE_TIME_V_2,
        DateTimeFormatType.DATE_TIME_V_3,
        DateTimeFormatType.DATE_TIME_V_4,
        DateTimeFormatType.DATE_TIME_V_5,
        DateTimeFormatType.DATE_TIME_V_6,
        DateTimeFormatType.DATE_TIME_V_7,
        DateTimeFormatType.DATE_TIME_V_8,
        DateTimeFormatType.DATE_TIME_V_9,
        DateTimeFormatType.DATE_TIME_V_10,
        DateTimeFormatType.DATE_TIME_V_11,
        DateTimeFormatType.DATE_TIME_V_12,
        DateTimeFormatType.DATE_TIME_V_13,
        DateTimeFormatType.DATE_TIME_V_14,
        DateTimeFormatType.DATE_TIME_V_15,
        DateTimeFormatType.DATE_TIME_V_16,
        DateTimeFormatType.DATE_TIME_V_17,
        DateTimeFormatType.DATE_TIME_V_18,
        DateTimeFormatType.DATE_TIME_V_19,
        DateTimeFormatType.DATE_TIME_V_20,
        DateTimeFormatType.DATE_TIME_V_21,
        DateTimeFormatType.DATE_TIME_V_22,
        DateTimeFormatType.DATE_TIME_V_23,
        DateTimeFormatType.DATE_TIME_V_24,
        DateTimeFormatType.DATE_TIME_V_25,
        DateTimeFormatType.DATE_TIME_V_26,
        DateTimeFormatType.DATE_TIME_V_27,
        DateTimeFormatType.DATE_TIME_V_28,
        DateTimeFormatType.DATE_TIME_V_29,
        DateTimeFormatType.DATE_TIME_V_30,
        DateTimeFormatType.DATE_TIME_V_31,
        DateTimeFormatType.DATE_TIME_V_32,
        DateTimeFormatType.DATE_TIME_V_33,
        DateTimeFormatType.DATE_TIME_V_34,
        DateTimeFormatType.DATE_TIME_V_35,
        DateTimeFormatType.DATE_TIME_V_36,
        DateTimeFormatType.DATE_TIME_V_37,
        DateTimeFormatType.DATE_TIME_V_38,
        DateTimeFormatType.DATE_TIME_V_39,
        DateTimeFormatType.DATE_TIME_V_40,
        DateTimeFormatType.DATE_TIME_V_41,
        DateTimeFormatType.DATE_TIME_V_42,
        DateTimeFormatType.DATE_TIME_V_43,
        DateTimeFormatType.DATE_TIME_V_44,
        DateTimeFormatType.DATE_TIME_V_45,
        DateTimeFormatType.DATE_TIME_V_46,
        DateTimeFormatType.DATE_TIME_V_47,
        DateTimeFormatType.DATE_TIME_V_48,
        DateTimeFormatType.DATE_TIME_V_49,
        DateTimeFormatType.DATE_TIME_V_50,
        DateTimeFormatType.DATE_TIME_V_51,
        DateTimeFormatType.DATE_TIME_V_52,
        DateTimeFormatType.DATE_TIME_V_53,
        DateTimeFormatType.DATE_TIME_V_54,
        DateTimeFormatType.DATE_TIME_V_55,
        DateTimeFormatType.DATE_TIME_V_56,
        DateTimeFormatType.DATE_TIME_V_57,
        DateTimeFormatType.DATE_TIME_V_58,
        DateTimeFormatType.DATE_TIME_V_59,
        DateTimeFormatType.DATE_TIME_V_60,
        DateTimeFormatType.DATE_TIME_V_61,
        DateTimeFormatType.DATE_TIME_V_62,
        DateTimeFormatType.DATE_TIME_V_63,
        DateTimeFormatType.DATE_TIME_V_64,
        DateTimeFormatType.DATE_TIME_V_65,
        DateTimeFormatType.DATE_TIME_V_66,
        DateTimeFormatType.DATE_TIME_V_67,
        DateTimeFormatType.DATE_TIME_V_68,
        DateTimeFormatType.DATE_TIME_V_69,
        DateTimeFormatType.DATE_TIME_V_70,
        DateTimeFormatType.DATE_TIME_V_71,
        DateTimeFormatType.DATE_TIME_V_72,
        DateTimeFormatType.DATE_TIME_V_73,
        DateTimeFormatType.DATE_TIME_V_74,
        DateTimeFormatType.DATE_TIME_V_75,
        DateTimeFormatType.DATE_TIME_V_76,
        DateTimeFormatType.DATE_TIME_V_77,
        DateTimeFormatType.DATE_TIME_V_78,
        DateTimeFormatType.DATE_TIME_V_79,
        DateTimeFormatType.DATE_TIME_V_80,
        DateTimeFormatType.DATE_TIME_V_81,
        DateTimeFormatType.DATE_TIME_V_82,
        DateTimeFormatType.DATE_TIME_V_83,
        DateTimeFormatType.DATE_TIME_V_84,
        DateTimeFormatType.DATE_TIME_V_85,
        DateTimeFormatType.DATE_TIME_V_86,
        DateTimeFormatType.DATE_TIME_V_87,
        DateTimeFormatType.DATE_TIME_V_88,
        DateTimeFormatType.DATE_TIME_V_89,
        DateTimeFormatType.DATE_TIME_V_90,
        DateTimeFormatType.DATE_TIME_V_91,
        DateTimeFormatType.DATE_TIME_V_92,
        DateTimeFormatType.DATE_TIME_V_93,
        DateTimeFormatType.DATE_TIME_V_94,
        DateTimeFormatType.DATE_TIME_V_95,
        DateTimeFormatType.DATE_TIME_V_96,
        DateTimeFormatType.DATE_TIME_V_97,
        DateTimeFormatType.DATE_TIME_V_98,
        DateTimeFormatType.DATE_TIME_V_99,
        DateTimeFormatType.DATE_TIME_V_100,
        DateTimeFormatType.DATE_TIME_V_101,
        DateTimeFormatType.DATE_TIME_V_102,
        DateTimeFormatType.DATE_TIME_V_103,
        DateTimeFormatType.DATE_TIME_V_104,
        DateTimeFormatType.DATE_TIME_V_105,
        DateTimeFormatType.DATE_TIME_V_106,
        DateTimeFormatType.DATE_TIME_V_107,
        DateTimeFormatType.DATE_TIME_V_108,
        DateTimeFormatType.DATE_TIME_V_109,
        DateTimeFormatType.DATE_TIME_V_110,
        DateTimeFormatType.DATE_TIME_V_111,
        DateTimeFormatType.DATE_TIME_V_112,
        DateTimeFormatType.DATE_TIME_V_113,
        DateTimeFormatType.DATE_TIME_V_114,
        DateTimeFormatType.DATE_TIME_V_115,
        DateTimeFormatType.DATE_TIME_V_116,

        DateTimeFormatType.DATE_TIME_V_6_1,
        DateTimeFormatType.DATE_TIME_V_6_2,
        DateTimeFormatType.DATE_TIME_V_6_3,
        DateTimeFormatType.DATE_TIME_V_6_4,
        DateTimeFormatType.DATE_TIME_V_6_5,
        DateTimeFormatType.DATE_TIME_V_6_6,
        DateTimeFormatType.DATE_TIME_V_6_7,
        DateTimeFormatType.DATE_TIME_V_6_8,
        DateTimeFormatType.DATE_TIME_V_6_9,
        DateTimeFormatType.DATE_TIME_V_6_10,
        DateTimeFormatType.DATE_TIME_V_6_11,
        DateTimeFormatType.DATE_TIME_V_6_12,
        DateTimeFormatType.DATE_TIME_V_6_13,
        DateTimeFormatType.DATE_TIME_V_6_14,
        DateTimeFormatType.DATE_TIME_V_6_15,
        DateTimeFormatType.DATE_TIME_V_6_16,
        DateTimeFormatType.DATE_TIME_V_6_17,
        DateTimeFormatType.DATE_TIME_V_6_18,
        DateTimeFormatType.DATE_TIME_V_6_19,
        DateTimeFormatType.DATE_TIME_V_6_20,
        DateTimeFormatType.DATE_TIME_V_6_21,
        DateTimeFormatType.DATE_TIME_V_6_22,
        DateTimeFormatType.DATE_TIME_V_6_23,
        DateTimeFormatType.DATE_TIME_V_6_24,
        DateTimeFormatType.DATE_TIME_V_6_25,
        DateTimeFormatType.DATE_TIME_V_6_26,
        DateTimeFormatType.DATE_TIME_V_6_27,
        DateTimeFormatType.DATE_TIME_V_6_28,
        DateTimeFormatType.DATE_TIME_V_6_29,
        DateTimeFormatType.DATE_TIME_V_6_30,
        DateTimeFormatType.DATE_TIME_V_6_31,
        DateTimeFormatType.DATE_TIME_V_6_32,
        DateTimeFormatType.DATE_TIME_V_6_33,
        DateTimeFormatType.DATE_TIME_V_6_34,
        DateTimeFormatType.DATE_TIME_V_6_35,
        DateTimeFormatType.DATE_TIME_V_6_36,
        DateTimeFormatType.DATE_TIME_V_6_37,
        DateTimeFormatType.DATE_TIME_V_6_38,
        DateTimeFormatType.DATE_TIME_V_6_39,
        DateTimeFormatType.DATE_TIME_V_6_40,
        DateTimeFormatType.DATE_TIME_V_6_41,
        DateTimeFormatType.DATE_TIME_V_6_42,
        DateTimeFormatType.DATE_TIME_V_6_43,
        DateTimeFormatType.DATE_TIME_V_6_44,
        DateTimeFormatType.DATE_TIME_V_6_45,
        DateTimeFormatType.DATE_TIME_V_6_46,
        DateTimeFormatType.DATE_TIME_V_6_47,
        DateTimeFormatType.DATE_TIME_V_6_48,
        DateTimeFormatType.DATE_TIME_V_6_49,
        DateTimeFormatType.DATE_TIME_V_6_50,
        DateTimeFormatType.DATE_TIME_V_6_51,
        DateTimeFormatType.DATE_TIME_V_6_52,
        DateTimeFormatType.DATE_TIME_V_6_53,
        DateTimeFormatType.DATE_TIME_V_6_54,
        DateTimeFormatType.DATE_TIME_V_6_55,
        DateTimeFormatType.DATE_TIME_V_6_56,
        DateTimeFormatType.DATE_TIME_V_6_57,
        DateTimeFormatType.DATE_TIME_V_6_58,
        DateTimeFormatType.DATE_TIME_V_6_59,
        DateTimeFormatType.DATE_TIME_V_6_60,
        DateTimeFormatType.DATE_TIME_V_6_61,
        DateTimeFormatType.DATE_TIME_V_6_62,
        DateTimeFormatType.DATE_TIME_V_6_63,
        DateTimeFormatType.DATE_TIME_V_6_64,
        DateTimeFormatType.DATE_TIME_V_6_65,
        DateTimeFormatType.DATE_TIME_V_6_66,
        DateTimeFormatType.DATE_TIME_V_6_67,
        DateTimeFormatType.DATE_TIME_V_6_68,
        DateTimeFormatType.DATE_TIME_V_6_69,
        DateTimeFormatType.DATE_TIME_V_6_70,
        DateTimeFormatType.DATE_TIME_V_6_71,
        DateTimeFormatType.DATE_TIME_V_6_72,
        DateTimeFormatType.DATE_TIME_V_6_73,
        DateTimeFormatType.DATE_TIME_V_6_74,
        DateTimeFormatType.DATE_TIME_V_6_75,
        DateTimeFormatType.DATE_TIME_V_6_76,
        DateTimeFormatType.DATE_TIME_V_6_77,
        DateTimeFormatType.DATE_TIME_V_6_78,
        DateTimeFormatType.DATE_TIME_V_6_79,
        DateTimeFormatType.DATE_TIME_V_6_80,
        DateTimeFormatType.DATE_TIME_V_6_81,
        DateTimeFormatType.DATE_TIME_V_6_82,
        DateTimeFormatType.DATE_TIME_V_6_83,
        DateTimeFormatType.DATE_TIME_V_6_84,
        DateTimeFormatType.DATE_TIME_V_6_85,
        DateTimeFormatType.DATE_TIME_V_6_86,
        DateTimeFormatType.DATE_TIME_V_6_87,
        DateTimeFormatType.DATE_TIME_V_6_88,
        DateTimeFormatType.DATE_TIME_V_6_89,
        DateTimeFormatType.DATE_TIME_V_6_90,
        DateTimeFormatType.DATE_TIME_V_6_91,
        DateTimeFormatType.DATE_TIME_V_6_92,
        DateTimeFormatType.DATE_TIME_V_6_93,
        DateTimeFormatType.DATE_TIME_V_6_94,
        DateTimeFormatType.DATE_TIME_V_6_95,
        DateTimeFormatType.DATE_TIME_V_6_96,
        DateTimeFormatType.DATE_TIME_V_6_97,
        DateTimeFormatType.DATE_TIME_V_6_98,
        DateTimeFormatType.DATE_TIME_V_6_99,
        DateTimeFormatType.DATE_TIME_V_6_100,
        DateTimeFormatType.DATE_TIME_V_6_101,
        DateTimeFormatType.DATE_TIME_V_6_102,

        DateTimeFormatType.DATE_SHORT_V_401,
        DateTimeFormatType.DATE_SHORT_V_402,
        DateTimeFormatType.DATE_SHORT_V_403,
        DateTimeFormatType.DATE_SHORT_V_404,
        DateTimeFormatType.DATE_SHORT_V_405,
        DateTimeFormatType.DATE_SHORT_V_406,
        DateTimeFormatType.DATE_SHORT_V_407,
        DateTimeFormatType.DATE_SHORT_V_408,
        DateTimeFormatType.DATE_SHORT_V_409,
        DateTimeFormatType.DATE_SHORT_V_410,
        DateTimeFormatType.DATE_SHORT_V_411,
        DateTimeFormatType.DATE_SHORT_V_412,
        DateTimeFormatType.DATE_SHORT_V_413,
        DateTimeFormatType.DATE_SHORT_V_414,
        DateTimeFormatType.DATE_SHORT_V_415,
        DateTimeFormatType.DATE_SHORT_V_416,
        DateTimeFormatType.DATE_SHORT_V_417,
        DateTimeFormatType.DATE_SHORT_V_418,

        DateTimeFormatType.TIME_LONG_V_601,
        DateTimeFormatType.TIME_LONG_V_602,
        DateTimeFormatType.TIME_LONG_V_603,
        DateTimeFormatType.TIME_LONG_V_604,
        DateTimeFormatType.TIME_LONG_V_605,
        DateTimeFormatType.TIME_LONG_V_606,
        DateTimeFormatType.TIME_LONG_V_607,
        DateTimeFormatType.TIME_LONG_V_608,
        DateTimeFormatType.TIME_LONG_V_609,

        DateTimeFormatType.TIME_SHORT_V_801,
        DateTimeFormatType.TIME_SHORT_V_802,
        DateTimeFormatType.TIME_SHORT_V_803,
        DateTimeFormatType.TIME_SHORT_V_804,
        DateTimeFormatType.TIME_SHORT_V_805,
        DateTimeFormatType.TIME_SHORT_V_806,
        DateTimeFormatType.TIME_SHORT_V_807,
        DateTimeFormatType.TIME_SHORT_V_808,
        DateTimeFormatType.TIME_SHORT_V_809
    ]
)
annotation class DateTimeFormatType {
    // The constants must be const val, not plain val, because annotation arguments such as the
    // @StringDef array accept only compile-time constants. The companion also lets callers write
    // DateTimeFormatType.DATE_LONG_V_201 as both the annotation type and the source of its allowed
    // values.
    companion object {
        /**
         * Month-first dates with a slash. Each group of three goes from padded to unpadded fields.
         * For month 3 and day 5, MM/dd gives 03/05, M/dd gives 3/05 and M/d gives 3/5, followed by
         * the four-digit year. A single pattern letter prints the fewest digits, so two-digit
         * values such as month 12 look the same in all three forms.
         */
        const val DATE_LONG_V_201 = "MM/dd/yyyy"
        const val DATE_LONG_V_202 = "M/dd/yyyy"
        const val DATE_LONG_V_203 = "M/d/yyyy"

        /**
         * The same three month-first forms as the slash group, with '.' as the separator. Month 3
         * and day 5 give 03.05, 3.05 and 3.5 before the year.
         */
        const val DATE_LONG_V_204 = "MM.dd.yyyy"
        const val DATE_LONG_V_205 = "M.dd.yyyy"
        const val DATE_LONG_V_206 = "M.d.yyyy"

        /**
         * Day-first forms of the slash group. The same day and month now give 05/03, 5/03 and 5/3.
         * A string such as 03/05 is therefore valid under both this group and the month-first
         * group with different meanings. Parsing it back needs the exact constant that produced
         * it.
         */
        const val DATE_LONG_V_207 = "dd/MM/yyyy"
        const val DATE_LONG_V_208 = "d/MM/yyyy"
        const val DATE_LONG_V_209 = "d/M/yyyy"

        /**
         * Day-first dates with a dot separator. Day 5 and month 3 give 05.03, 5.03 and 5.3 before
         * the year.
         */
        const val DATE_LONG_V_210 = "dd.MM.yyyy"
        const val DATE_LONG_V_211 = "d.MM.yyyy"
        const val DATE_LONG_V_212 = "d.M.yyyy"

        /**
         * Year-first dates with a dash. Padding is dropped first from the day and then from the
         * month. Month 3 and day 5 give the year followed by -03-05, -03-5 and -3-5.
         */
        const val DATE_LONG_V_213 = "yyyy-MM-dd"
        const val DATE_LONG_V_214 = "yyyy-MM-d"
        const val DATE_LONG_V_215 = "yyyy-M-d"

        /**
         * Day-first dates with a dash: 05-03, 5-03 and 5-3 for day 5 and month 3, each followed by
         * the year.
         */
        const val DATE_LONG_V_216 = "dd-MM-yyyy"
        const val DATE_LONG_V_217 = "d-MM-yyyy"
        const val DATE_LONG_V_218 = "d-M-yyyy"

        /**
         * Month-first dates with a dash: 03-05, 3-05 and 3-5 for month 3 and day 5, each followed
         * by the year.
         */
        const val DATE_LONG_V_219 = "MM-dd-yyyy"
        const val DATE_LONG_V_220 = "M-dd-yyyy"
        const val DATE_LONG_V_221 = "M-d-yyyy"

        /**
         * Year-first dates with a dot. Each of these patterns also ends with a literal '.', so the
         * formatted text ends in a dot after the day, for example the year followed by .03.05.
         * when month is 3 and day is 5.
         */
        const val DATE_LONG_V_222 = "yyyy.MM.dd."
        const val DATE_LONG_V_223 = "yyyy.M.dd."
        const val DATE_LONG_V_224 = "yyyy.M.d."

        /**
         * Year-first dates with a slash, in the same padded-to-unpadded order as the dash group:
         * the year followed by /03/05, /3/05 and /3/5.
         */
        const val DATE_LONG_V_225 = "yyyy/MM/dd"
        const val DATE_LONG_V_226 = "yyyy/M/dd"
        const val DATE_LONG_V_227 = "yyyy/M/d"

        /**
         * Date-and-time patterns come in groups of four that share one date part. The four time
         * parts are '@ hh:mm a', '@ HH:mm', ', HH:mm' and ', hh:mm a'. For 14:07 the four time
         * parts format as @ 02:07 PM, @ 14:07, , 14:07 and , 02:07 PM. The text of the a marker
         * depends on the formatter's locale.
         */
        const val DATE_TIME_V_1 = "MM/dd/yyyy @ hh:mm a"
        const val DATE_TIME_V_2 = "MM/dd/yyyy @ HH:mm"
        const val DATE_TIME_V_3 = "MM/dd/yyyy, HH:mm"
        const val DATE_TIME_V_4 = "MM/dd/yyyy, hh:mm a"

        /**
         * The same four time suffixes after a dot-separated, month-first date such as 03.05
         * followed by the year.
         */
        const val DATE_TIME_V_5 = "MM.dd.yyyy @ hh:mm a"
        const val DATE_TIME_V_6 = "MM.dd.yyyy @ HH:mm"
        const val DATE_TIME_V_7 = "MM.dd.yyyy, HH:mm"
        const val DATE_TIME_V_8 = "MM.dd.yyyy, hh:mm a"

        /**
         * Day-first slash dates with the four time suffixes. The date part has the same day/month
         * ambiguity as the plain day-first date group.
         */
        const val DATE_TIME_V_9 = "dd/MM/yyyy @ hh:mm a"
        const val DATE_TIME_V_10 = "dd/MM/yyyy @ HH:mm"
        const val DATE_TIME_V_11 = "dd/MM/yyyy, HH:mm"
        const val DATE_TIME_V_12 = "dd/MM/yyyy, hh:mm a"

        /**
         * Day-first dot dates with the four time suffixes, for example 05.03 and the year followed
         * by , 14:07 for the third pattern.
         */
        const val DATE_TIME_V_13 = "dd.MM.yyyy @ hh:mm a"
        const val DATE_TIME_V_14 = "dd.MM.yyyy @ HH:mm"
        const val DATE_TIME_V_15 = "dd.MM.yyyy, HH:mm"
        const val DATE_TIME_V_16 = "dd.MM.yyyy, hh:mm a"

        /**
         * Time comes before the date in this group and the next three. The 12-hour and 24-hour
         * order matches the date-first groups. For 14:07 on day 5 of month 3, the first pattern
         * gives 02:07 PM @ 03/05 followed by the year.
         */
        const val DATE_TIME_V_17 = "hh:mm a @ MM/dd/yyyy"
        const val DATE_TIME_V_18 = "HH:mm @ MM/dd/yyyy"
        const val DATE_TIME_V_19 = "HH:mm, MM/dd/yyyy"
        const val DATE_TIME_V_20 = "hh:mm a, MM/dd/yyyy"

        /**
         * Time-first forms with a month-first dot date.
         */
        const val DATE_TIME_V_21 = "hh:mm a @ MM.dd.yyyy"
        const val DATE_TIME_V_22 = "HH:mm @ MM.dd.yyyy"
        const val DATE_TIME_V_23 = "HH:mm, MM.dd.yyyy"
        const val DATE_TIME_V_24 = "hh:mm a, MM.dd.yyyy"

        /**
         * Time-first forms with a day-first slash date.
         */
        const val DATE_TIME_V_25 = "hh:mm a @ dd/MM/yyyy"
        const val DATE_TIME_V_26 = "HH:mm @ dd/MM/yyyy"
        const val DATE_TIME_V_27 = "HH:mm, dd/MM/yyyy"
        const val DATE_TIME_V_28 = "hh:mm a, dd/MM/yyyy"

        /**
         * Time-first forms with a day-first dot date.
         */
        const val DATE_TIME_V_29 = "hh:mm a @ dd.MM.yyyy"
        const val DATE_TIME_V_30 = "HH:mm @ dd.MM.yyyy"
        const val DATE_TIME_V_31 = "HH:mm, dd.MM.yyyy"
        const val DATE_TIME_V_32 = "hh:mm a, dd.MM.yyyy"

        /**
         * MMM prints the month as short text rather than digits. That text, and the width of the
         * result, come from the formatter's locale. The date and time layouts here repeat the
         * numeric groups above in the same order of eight four-pattern blocks.
         */
        const val DATE_TIME_V_33 = "MMM/dd/yyyy @ hh:mm a"
        const val DATE_TIME_V_34 = "MMM/dd/yyyy @ HH:mm"
        const val DATE_TIME_V_35 = "MMM/dd/yyyy, HH:mm"
        const val DATE_TIME_V_36 = "MMM/dd/yyyy, hh:mm a"

        const val DATE_TIME_V_37 = "MMM.dd.yyyy @ hh:mm a"
        const val DATE_TIME_V_38 = "MMM.dd.yyyy @ HH:mm"
        const val DATE_TIME_V_39 = "MMM.dd.yyyy, HH:mm"
        const val DATE_TIME_V_40 = "MMM.dd.yyyy, hh:mm a"

        /**
         * Day-first forms with the short month name. The name removes the day/month ambiguity that
         * the numeric day-first patterns have.
         */
        const val DATE_TIME_V_41 = "dd/MMM/yyyy @ hh:mm a"
        const val DATE_TIME_V_42 = "dd/MMM/yyyy @ HH:mm"
        const val DATE_TIME_V_43 = "dd/MMM/yyyy, HH:mm"
        const val DATE_TIME_V_44 = "dd/MMM/yyyy, hh:mm a"

        const val DATE_TIME_V_45 = "dd.MMM.yyyy @ hh:mm a"
        const val DATE_TIME_V_46 = "dd.MMM.yyyy @ HH:mm"
        const val DATE_TIME_V_47 = "dd.MMM.yyyy, HH:mm"
        const val DATE_TIME_V_48 = "dd.MMM.yyyy, hh:mm a"

        /**
         * Time-first forms with the short month name, in the same four-suffix order.
         */
        const val DATE_TIME_V_49 = "hh:mm a @ MMM/dd/yyyy"
        const val DATE_TIME_V_50 = "HH:mm @ MMM/dd/yyyy"
        const val DATE_TIME_V_51 = "HH:mm, MMM/dd/yyyy"
        const val DATE_TIME_V_52 = "hh:mm a, MMM/dd/yyyy"

        const val DATE_TIME_V_53 = "hh:mm a @ MMM.dd.yyyy"
        const val DATE_TIME_V_54 = "HH:mm @ MMM.dd.yyyy"
        const val DATE_TIME_V_55 = "HH:mm, MMM.dd.yyyy"
        const val DATE_TIME_V_56 = "hh:mm a, MMM.dd.yyyy"

        const val DATE_TIME_V_57 = "hh:mm a @ dd/MMM/yyyy"
        const val DATE_TIME_V_58 = "HH:mm @ dd/MMM/yyyy"
        const val DATE_TIME_V_59 = "HH:mm, dd/MMM/yyyy"
        const val DATE_TIME_V_60 = "hh:mm a, dd/MMM/yyyy"

        const val DATE_TIME_V_61 = "hh:mm a @ dd.MMM.yyyy"
        const val DATE_TIME_V_62 = "HH:mm @ dd.MMM.yyyy"
        const val DATE_TIME_V_63 = "HH:mm, dd.MMM.yyyy"
        const val DATE_TIME_V_64 = "hh:mm a, dd.MMM.yyyy"

        /**
         * MMMM prints the full month name, so the date part can be much longer than with MMM. The
         * names again come from the formatter's locale. These sixteen patterns follow the same
         * layout as the MMM block.
         */
        const val DATE_TIME_V_65 = "MMMM/dd/yyyy @ hh:mm a"
        const val DATE_TIME_V_66 = "MMMM/dd/yyyy @ HH:mm"
        const val DATE_TIME_V_67 = "MMMM/dd/yyyy, HH:mm"
        const val DATE_TIME_V_68 = "MMMM/dd/yyyy, hh:mm a"

        const val DATE_TIME_V_69 = "MMMM.dd.yyyy @ hh:mm a"
        const val DATE_TIME_V_70 = "MMMM.dd.yyyy @ HH:mm"
        const val DATE_TIME_V_71 = "MMMM.dd.yyyy, HH:mm"
        const val DATE_TIME_V_72 = "MMMM.dd.yyyy, hh:mm a"

        /**
         * Day-first forms with the full month name.
         */
        const val DATE_TIME_V_73 = "dd/MMMM/yyyy @ hh:mm a"
        const val DATE_TIME_V_74 = "dd/MMMM/yyyy @ HH:mm"
        const val DATE_TIME_V_75 = "dd/MMMM/yyyy, HH:mm"
        const val DATE_TIME_V_76 = "dd/MMMM/yyyy, hh:mm a"

        const val DATE_TIME_V_77 = "dd.MMMM.yyyy @ hh:mm a"
        const val DATE_TIME_V_78 = "dd.MMMM.yyyy @ HH:mm"
        const val DATE_TIME_V_79 = "dd.MMMM.yyyy, HH:mm"
        const val DATE_TIME_V_80 = "dd.MMMM.yyyy, hh:mm a"

        /**
         * Time-first forms with the full month name.
         */
        const val DATE_TIME_V_81 = "hh:mm a @ MMMM/dd/yyyy"
        const val DATE_TIME_V_82 = "HH:mm @ MMMM/dd/yyyy"
        const val DATE_TIME_V_83 = "HH:mm, MMMM/dd/yyyy"
        const val DATE_TIME_V_84 = "hh:mm a, MMMM/dd/yyyy"

        const val DATE_TIME_V_85 = "hh:mm a @ MMMM.dd.yyyy"
        const val DATE_TIME_V_86 = "HH:mm @ MMMM.dd.yyyy"
        const val DATE_TIME_V_87 = "HH:mm, MMMM.dd.yyyy"
        const val DATE_TIME_V_88 = "hh:mm a, MMMM.dd.yyyy"

        const val DATE_TIME_V_89 = "hh:mm a @ dd/MMMM/yyyy"
        const val DATE_TIME_V_90 = "HH:mm @ dd/MMMM/yyyy"
        const val DATE_TIME_V_91 = "HH:mm, dd/MMMM/yyyy"
        const val DATE_TIME_V_92 = "hh:mm a, dd/MMMM/yyyy"

        const val DATE_TIME_V_93 = "hh:mm a @ dd.MMMM.yyyy"
        const val DATE_TIME_V_94 = "HH:mm @ dd.MMMM.yyyy"
        const val DATE_TIME_V_95 = "HH:mm, dd.MMMM.yyyy"
        const val DATE_TIME_V_96 = "hh:mm a, dd.MMMM.yyyy"

        /**
         * Numeric year-first dates with a dash plus the four time suffixes. For 14:07 the second
         * pattern gives the year followed by -03-05 @ 14:07.
         */
        const val DATE_TIME_V_97 = "yyyy-MM-dd @ hh:mm a"
        const val DATE_TIME_V_98 = "yyyy-MM-dd @ HH:mm"
        const val DATE_TIME_V_99 = "yyyy-MM-dd, HH:mm"
        const val DATE_TIME_V_100 = "yyyy-MM-dd, hh:mm a"

        /**
         * Day-first dash dates with the four time suffixes.
         */
        const val DATE_TIME_V_101 = "dd-MM-yyyy @ hh:mm a"
        const val DATE_TIME_V_102 = "dd-MM-yyyy @ HH:mm"
        const val DATE_TIME_V_103 = "dd-MM-yyyy, HH:mm"
        const val DATE_TIME_V_104 = "dd-MM-yyyy, hh:mm a"

        /**
         * Month-first dash dates with the four time suffixes.
         */
        const val DATE_TIME_V_105 = "MM-dd-yyyy @ hh:mm a"
        const val DATE_TIME_V_106 = "MM-dd-yyyy @ HH:mm"
        const val DATE_TIME_V_107 = "MM-dd-yyyy, HH:mm"
        const val DATE_TIME_V_108 = "MM-dd-yyyy, hh:mm a"

        /**
         * Year-first dot dates that keep the trailing literal '.'. A time suffix after a comma
         * therefore puts a dot and a comma side by side, for example .05., 14:07.
         */
        const val DATE_TIME_V_109 = "yyyy.MM.dd. @ hh:mm a"
        const val DATE_TIME_V_110 = "yyyy.MM.dd. @ HH:mm"
        const val DATE_TIME_V_111 = "yyyy.MM.dd., HH:mm"
        const val DATE_TIME_V_112 = "yyyy.MM.dd., hh:mm a"

        /**
         * Year-first slash dates with a literal '.' after dd, followed by the four time suffixes.
         */
        const val DATE_TIME_V_113 = "yyyy/MM/dd. @ hh:mm a"
        const val DATE_TIME_V_114 = "yyyy/MM/dd. @ HH:mm"
        const val DATE_TIME_V_115 = "yyyy/MM/dd., HH:mm"
        const val DATE_TIME_V_116 = "yyyy/MM/dd., hh:mm a"



        /**
         * This series adds seconds and uses only the 24-hour HH field, so none of these patterns
         * has an AM/PM marker. Most entries come in pairs that differ only in the separator, ' @ '
         * or ', '. For 14:07:09 the first pattern gives 03/05 and the year, then @ 14:07:09.
         */
        const val DATE_TIME_V_6_1 = "MM/dd/yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_2 = "MM/dd/yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_3 = "MM.dd.yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_4 = "MM.dd.yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_5 = "dd/MM/yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_6 = "dd/MM/yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_7 = "dd.MM.yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_8 = "dd.MM.yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_9 = "HH:mm:ss @ MM/dd/yyyy"
        const val DATE_TIME_V_6_10 = "HH:mm:ss, MM/dd/yyyy"
        const val DATE_TIME_V_6_11 = "HH:mm:ss @ MM.dd.yyyy"
        const val DATE_TIME_V_6_12 = "HH:mm:ss, MM.dd.yyyy"
        const val DATE_TIME_V_6_13 = "HH:mm:ss @ dd/MM/yyyy"
        const val DATE_TIME_V_6_14 = "HH:mm:ss, dd/MM/yyyy"
        const val DATE_TIME_V_6_15 = "HH:mm:ss @ dd.MM.yyyy"
        const val DATE_TIME_V_6_16 = "HH:mm:ss, dd.MM.yyyy"
        /**
         * Short month name forms with seconds. Their order matches patterns 6_1 to 6_16.
         */
        const val DATE_TIME_V_6_17 = "MMM/dd/yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_18 = "MMM/dd/yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_19 = "MMM.dd.yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_20 = "MMM.dd.yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_21 = "dd/MMM/yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_22 = "dd/MMM/yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_23 = "dd.MMM.yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_24 = "dd.MMM.yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_25 = "HH:mm:ss @ MMM/dd/yyyy"
        const val DATE_TIME_V_6_26 = "HH:mm:ss, MMM/dd/yyyy"
        const val DATE_TIME_V_6_27 = "HH:mm:ss @ MMM.dd.yyyy"
        const val DATE_TIME_V_6_28 = "HH:mm:ss, MMM.dd.yyyy"
        const val DATE_TIME_V_6_29 = "HH:mm:ss @ dd/MMM/yyyy"
        const val DATE_TIME_V_6_30 = "HH:mm:ss, dd/MMM/yyyy"
        const val DATE_TIME_V_6_31 = "HH:mm:ss @ dd.MMM.yyyy"
        const val DATE_TIME_V_6_32 = "HH:mm:ss, dd.MMM.yyyy"
        /**
         * Full month name forms with seconds. Their order matches the short-name block.
         */
        const val DATE_TIME_V_6_33 = "MMMM/dd/yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_34 = "MMMM/dd/yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_35 = "MMMM.dd.yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_36 = "MMMM.dd.yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_37 = "dd/MMMM/yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_38 = "dd/MMMM/yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_39 = "dd.MMMM.yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_40 = "dd.MMMM.yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_41 = "HH:mm:ss @ MMMM/dd/yyyy"
        const val DATE_TIME_V_6_42 = "HH:mm:ss, MMMM/dd/yyyy"
        const val DATE_TIME_V_6_43 = "HH:mm:ss @ MMMM.dd.yyyy"
        const val DATE_TIME_V_6_44 = "HH:mm:ss, MMMM.dd.yyyy"
        const val DATE_TIME_V_6_45 = "HH:mm:ss @ dd/MMMM/yyyy"
        const val DATE_TIME_V_6_46 = "HH:mm:ss, dd/MMMM/yyyy"
        const val DATE_TIME_V_6_47 = "HH:mm:ss @ dd.MMMM.yyyy"
        const val DATE_TIME_V_6_48 = "HH:mm:ss, dd.MMMM.yyyy"
        /**
         * Full month name between year and day, joined by dashes, dots or slashes. Each date
         * layout appears with the time after it and then before it.
         */
        const val DATE_TIME_V_6_49 = "yyyy-MMMM-dd @ HH:mm:ss"
        const val DATE_TIME_V_6_50 = "yyyy-MMMM-dd, HH:mm:ss"
        const val DATE_TIME_V_6_51 = "HH:mm:ss @ yyyy-MMMM-dd"
        const val DATE_TIME_V_6_52 = "HH:mm:ss, yyyy-MMMM-dd"
        const val DATE_TIME_V_6_53 = "dd-MMMM-yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_54 = "dd-MMMM-yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_55 = "HH:mm:ss @ dd-MMMM-yyyy"
        const val DATE_TIME_V_6_56 = "HH:mm:ss, dd-MMMM-yyyy"
        const val DATE_TIME_V_6_57 = "MMMM-dd-yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_58 = "MMMM-dd-yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_59 = "HH:mm:ss @ MMMM-dd-yyyy"
        const val DATE_TIME_V_6_60 = "HH:mm:ss, MMMM-dd-yyyy"
        const val DATE_TIME_V_6_61 = "yyyy.MMMM.dd. @ HH:mm:ss"
        const val DATE_TIME_V_6_62 = "yyyy.MMMM.dd., HH:mm:ss"
        const val DATE_TIME_V_6_63 = "HH:mm:ss @ yyyy.MMMM.dd."
        const val DATE_TIME_V_6_64 = "HH:mm:ss, yyyy.MMMM.dd."
        const val DATE_TIME_V_6_65 = "yyyy/MMMM/dd @ HH:mm:ss"
        const val DATE_TIME_V_6_66 = "yyyy/MMMM/dd, HH:mm:ss"
        const val DATE_TIME_V_6_67 = "HH:mm:ss @ yyyy/MMMM/dd"
        const val DATE_TIME_V_6_68 = "HH:mm:ss, yyyy/MMMM/dd"
        const val DATE_TIME_V_6_69 = "yyyy-MMMM-dd @ HH:mm:ss"
        const val DATE_TIME_V_6_70 = "yyyy-MMMM-dd, HH:mm:ss"
        /**
         * From here the series returns to numeric dates that mix padded and unpadded day and month
         * fields, each paired as ' @ ' and ', '. For day 5 and month 3, d.M gives 5.3 and yyyy-M-d
         * gives the year followed by -3-5.
         */
        const val DATE_TIME_V_6_71 = "yyyy-MM-dd @ HH:mm:ss"
        const val DATE_TIME_V_6_72 = "yyyy-MM-dd, HH:mm:ss"
        const val DATE_TIME_V_6_73 = "d/MM/yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_74 = "d/MM/yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_75 = "yyyy-M-d @ HH:mm:ss"
        const val DATE_TIME_V_6_76 = "yyyy-M-d, HH:mm:ss"
        const val DATE_TIME_V_6_77 = "d.M.yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_78 = "d.M.yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_79 = "dd-MM-yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_80 = "dd-MM-yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_81 = "d.MM.yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_82 = "d.MM.yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_83 = "d/MM/yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_84 = "d/MM/yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_85 = "d/M/yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_86 = "d/M/yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_87 = "yyyy.M.d. @ HH:mm:ss"
        const val DATE_TIME_V_6_88 = "yyyy.M.d., HH:mm:ss"
        const val DATE_TIME_V_6_89 = "MM-dd-yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_90 = "MM-dd-yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_91 = "yyyy.MM.dd. @ HH:mm:ss"
        const val DATE_TIME_V_6_92 = "yyyy.MM.dd., HH:mm:ss"
        const val DATE_TIME_V_6_93 = "yyyy/MM/dd @ HH:mm:ss"
        const val DATE_TIME_V_6_94 = "yyyy/MM/dd, HH:mm:ss"
        const val DATE_TIME_V_6_95 = "M/d/yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_96 = "M/d/yyyy, HH:mm:ss"
        /**
         * Year, then unpadded day, then unpadded month, separated by dots. Day 5 and month 3 give
         * the year followed by .5.3.
         */
        const val DATE_TIME_V_6_97 = "yyyy.d.M @ HH:mm:ss"
        const val DATE_TIME_V_6_98 = "yyyy.d.M, HH:mm:ss"
        const val DATE_TIME_V_6_99 = "d-M-yyyy @ HH:mm:ss"
        const val DATE_TIME_V_6_100 = "d-M-yyyy, HH:mm:ss"
        const val DATE_TIME_V_6_101 = "yyyy/M/d @ HH:mm:ss"
        const val DATE_TIME_V_6_102 = "yyyy/M/d, HH:mm:ss"


        /**
         * Short dates carry no year field, so text formatted with them cannot be parsed back to a
         * full date without a year from elsewhere. The groups follow the same padded-to-unpadded
         * order as the long dates: MM/dd, M/dd and M/d give 03/05, 3/05 and 3/5 for month 3 and
         * day 5.
         */
        const val DATE_SHORT_V_401 = "MM/dd"
        const val DATE_SHORT_V_402 = "M/dd"
        const val DATE_SHORT_V_403 = "M/d"

        const val DATE_SHORT_V_404 = "MM.dd"
        const val DATE_SHORT_V_405 = "M.dd"
        const val DATE_SHORT_V_406 = "M.d"

        /**
         * Day-first short forms give 05/03, 5/03 and 5/3 for the same values. They share the
         * ambiguity of the long day-first patterns.
         */
        const val DATE_SHORT_V_407 = "dd/MM"
        const val DATE_SHORT_V_408 = "d/MM"
        const val DATE_SHORT_V_409 = "d/M"

        const val DATE_SHORT_V_410 = "dd.MM"
        const val DATE_SHORT_V_411 = "d.MM"
        const val DATE_SHORT_V_412 = "d.M"

        /**
         * Month-first short dates with a dash. The middle pattern drops padding from the day, not
         * the month, so month 3 and day 5 give 03-05, 03-5 and 3-5.
         */
        const val DATE_SHORT_V_413 = "MM-dd"
        const val DATE_SHORT_V_414 = "MM-d"
        const val DATE_SHORT_V_415 = "M-d"

        /**
         * Day-first short dates with a dash: 05-03, 5-03 and 5-3 for day 5 and month 3.
         */
        const val DATE_SHORT_V_416 = "dd-MM"
        const val DATE_SHORT_V_417 = "d-MM"
        const val DATE_SHORT_V_418 = "d-M"

        /**
         * Long times include seconds. In every pattern here the seconds stay padded, and only the
         * hour and minute lose padding. For 14:07:09 these three give 02:07:09 PM, 2:07:09 PM and
         * 2:7:09 PM, with the marker text taken from the locale.
         */
        const val TIME_LONG_V_601 = "hh:mm:ss a"
        const val TIME_LONG_V_602 = "h:mm:ss a"
        const val TIME_LONG_V_603 = "h:m:ss a"
        /**
         * These use the 1-12 hour field without the a marker. 14:07:09 and 02:07:09 therefore both
         * format as 02:07:09, 2:07:09 and 2:7:09, and the morning or afternoon cannot be read back
         * from the text.
         */
        const val TIME_LONG_V_604 = "hh:mm:ss"
        const val TIME_LONG_V_605 = "h:mm:ss"
        const val TIME_LONG_V_606 = "h:m:ss"
        /**
         * 24-hour long times: 14:07:09, 14:07:09 and 14:7:09 for the padded, hour-unpadded and
         * hour-and-minute-unpadded forms. For 9:05:01 they give 09:05:01, 9:05:01 and 9:5:01.
         */
        const val TIME_LONG_V_607 = "HH:mm:ss"
        const val TIME_LONG_V_608 = "H:mm:ss"
        const val TIME_LONG_V_609 = "H:m:ss"

        /**
         * Short times drop the seconds and follow the same three-by-three layout as the long
         * times. For 14:07 these give 02:07 PM, 2:07 PM and 2:7 PM.
         */
        const val TIME_SHORT_V_801 = "hh:mm a"
        const val TIME_SHORT_V_802 = "h:mm a"
        const val TIME_SHORT_V_803 = "h:m a"
        /**
         * 12-hour short times without a marker. 14:07 and 02:07 both give 02:07, 2:07 and 2:7.
         */
        const val TIME_SHORT_V_804 = "hh:mm"
        const val TIME_SHORT_V_805 = "h:mm"
        const val TIME_SHORT_V_806 = "h:m"
        /**
         * 24-hour short times: 14:07, 14:07 and 14:7 for 14:07, and 09:05, 9:05 and 9:5 for 9:05.
         */
        const val TIME_SHORT_V_807 = "HH:mm"
        const val TIME_SHORT_V_808 = "H:mm"
        const val TIME_SHORT_V_809 = "H:m"
    }
}
