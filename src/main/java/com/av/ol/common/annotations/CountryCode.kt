/*
 * Limits an Int to 275 named constants. UNKNOWN is -1, 250 two-letter constants run from 0 to 249
 * in alphabetical order of their names, and 24 suffixed constants sit in four separate blocks from
 * 10001 upward. No two constants share a value, so each value maps back to exactly one name. The
 * annotation is source-retained, so lint is the only check; at runtime an annotated parameter or
 * field is a plain Int and any number can reach it.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    CountryCode.UNKNOWN,
    CountryCode.AD,
    CountryCode.AE,
    CountryCode.AF,
    CountryCode.AG,
    CountryCode.AI,
    CountryCode.AL,
    CountryCode.AM,
    CountryCode.AN,
    CountryCode.AO,
    CountryCode.AQ,
    CountryCode.AR,
    CountryCode.AS,
    CountryCode.AT,
    CountryCode.AU,
    CountryCode.AW,
    CountryCode.AX,
    CountryCode.AZ,
    CountryCode.BA,
    CountryCode.BB,
    CountryCode.BD,
    CountryCode.BE,
    CountryCode.BF,
    CountryCode.BG,
    CountryCode.BH,
    CountryCode.BI,
    CountryCode.BJ,
    CountryCode.BL,
    CountryCode.BM,
    CountryCode.BN,
    CountryCode.BO,
    CountryCode.BQ,
    CountryCode.BR,
    CountryCode.BS,
    CountryCode.BT,
    CountryCode.BV,
    CountryCode.BW,
    CountryCode.BY,
    CountryCode.BZ,
    CountryCode.CA,
    CountryCode.CC,
    CountryCode.CD,
    CountryCode.CF,
    CountryCode.CG,
    CountryCode.CH,
    CountryCode.CI,
    CountryCode.CK,
    CountryCode.CL,
    CountryCode.CM,
    CountryCode.CN,
    CountryCode.CO,
    CountryCode.CR,
    CountryCode.CU,
    CountryCode.CV,
    CountryCode.CW,
    CountryCode.CX,
    CountryCode.CY,
    CountryCode.CZ,
    CountryCode.DE,
    CountryCode.DJ,
    CountryCode.DK,
    CountryCode.DM,
    CountryCode.DO,
    CountryCode.DZ,
    CountryCode.EC,
    CountryCode.EE,
    CountryCode.EG,
    CountryCode.EH,
    CountryCode.ER,
    CountryCode.ES,
    CountryCode.ET,
    CountryCode.FI,
    CountryCode.FJ,
    CountryCode.FK,
    CountryCode.FM,
    CountryCode.FO,
    CountryCode.FR,
    CountryCode.GA,
    CountryCode.GB,
    CountryCode.GD,
    CountryCode.GE,
    CountryCode.GF,
    CountryCode.GG,
    CountryCode.GH,
    CountryCode.GI,
    CountryCode.GL,
    CountryCode.GM,
    CountryCode.GN,
    CountryCode.GP,
    CountryCode.GQ,
    CountryCode.GR,
    CountryCode.GS,
    CountryCode.GT,
    CountryCode.GU,
    CountryCode.GW,
    CountryCode.GY,
    CountryCode.HK,
    CountryCode.HM,
    CountryCode.HN,
    CountryCode.HR,
    CountryCode.HT,
    CountryCode.HU,
    CountryCode.ID,
    CountryCode.IE,
    CountryCode.IL,
    CountryCode.IM,
    CountryCode.IN,
    CountryCode.IO,
    CountryCode.IQ,
    CountryCode.IR,
    CountryCode.IS,
    CountryCode.IT,
    CountryCode.JE,
    CountryCode.JM,
    CountryCode.JO,
    CountryCode.JP,
    CountryCode.KE,
    CountryCode.KG,
    CountryCode.KH,
    CountryCode.KI,
    CountryCode.KM,
    CountryCode.KN,
    CountryCode.KP,
    CountryCode.KR,
    CountryCode.KW,
    CountryCode.KY,
    CountryCode.KZ,
    CountryCode.LA,
    CountryCode.LB,
    CountryCode.LC,
    CountryCode.LI,
    CountryCode.LK,
    CountryCode.LR,
    CountryCode.LS,
    CountryCode.LT,
    CountryCode.LU,
    CountryCode.LV,
    CountryCode.LY,
    CountryCode.MA,
    CountryCode.MC,
    CountryCode.MD,
    CountryCode.ME,
    CountryCode.MF,
    CountryCode.MG,
    CountryCode.MH,
    CountryCode.MK,
    CountryCode.ML,
    CountryCode.MM,
    CountryCode.MN,
    CountryCode.MO,
    CountryCode.MP,
    CountryCode.MQ,
    CountryCode.MR,
    CountryCode.MS,
    CountryCode.MT,
    CountryCode.MU,
    CountryCode.MV,
    CountryCode.MW,
    CountryCode.MX,
    CountryCode.MY,
    CountryCode.MZ,
    CountryCode.NA,
    CountryCode.NC,
    CountryCode.NE,
    CountryCode.NF,
    CountryCode.NG,
    CountryCode.NI,
    CountryCode.NL,
    CountryCode.NO,
    CountryCode.NP,
    CountryCode.NR,
    CountryCode.NU,
    CountryCode.NZ,
    CountryCode.OM,
    CountryCode.PA,
    CountryCode.PE,
    CountryCode.PF,
    CountryCode.PG,
    CountryCode.PH,
    CountryCode.PK,
    CountryCode.PL,
    CountryCode.PM,
    CountryCode.PN,
    CountryCode.PR,
    CountryCode.PS,
    CountryCode.PT,
    CountryCode.PW,
    CountryCode.PY,
    CountryCode.QA,
    CountryCode.RE,
    CountryCode.RO,
    CountryCode.RS,
    CountryCode.RU,
    CountryCode.RW,
    CountryCode.SA,
    CountryCode.SB,
    CountryCode.SC,
    CountryCode.SD,
    CountryCode.SE,
    CountryCode.SG,
    CountryCode.SH,
    CountryCode.SI,
    CountryCode.SJ,
    CountryCode.SK,
    CountryCode.SL,
    CountryCode.SM,
    CountryCode.SN,
    CountryCode.SO,
    CountryCode.SR,
    CountryCode.SS,
    CountryCode.ST,
    CountryCode.SV,
    CountryCode.SX,
    CountryCode.SY,
    CountryCode.SZ,
    CountryCode.TC,
    CountryCode.TD,
    CountryCode.TF,
    CountryCode.TG,
    CountryCode.TH,
    CountryCode.TJ,
    CountryCode.TK,
    CountryCode.TL,
    CountryCode.TM,
    CountryCode.TN,
    CountryCode.TO,
    CountryCode.TR,
    CountryCode.TT,
    CountryCode.TV,
    CountryCode.TW,
    CountryCode.TZ,
    CountryCode.UA,
    CountryCode.UG,
    CountryCode.UM,
    CountryCode.US,
    CountryCode.UY,
    CountryCode.UZ,
    CountryCode.VA,
    CountryCode.VC,
    CountryCode.VE,
    CountryCode.VG,
    CountryCode.VI,
    CountryCode.VN,
    CountryCode.VU,
    CountryCode.WF,
    CountryCode.WS,
    CountryCode.YE,
    CountryCode.YT,
    CountryCode.ZA,
    CountryCode.ZM,
    CountryCode.ZW,
    CountryCode.AD_02,
    CountryCode.AD_03,
    CountryCode.AD_07,
    CountryCode.AD_04,
    CountryCode.AD_08,
    CountryCode.AD_05,
    CountryCode.AD_06,
    CountryCode.AE_AZ,
    CountryCode.AE_AJ,
    CountryCode.AE_FU,
    CountryCode.AE_SH,
    CountryCode.AE_DU,
    CountryCode.AE_RK,
    CountryCode.AE_UQ,
    CountryCode.AU_NSW,
    CountryCode.AU_QLD,
    CountryCode.AU_SA,
    CountryCode.AU_TAS,
    CountryCode.AU_VIC,
    CountryCode.AU_WA,
    CountryCode.AU_ACT,
    CountryCode.AU_NT,
    CountryCode.MY_EAST,
    CountryCode.MY_WEST
)
/**
 * SOURCE retention keeps the annotation out of the class files, so reflection cannot see it.
 * Nothing rejects an out-of-range value such as 250 or -2 at runtime, and any check on such
 * numbers has to be written in code.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CountryCode {
    // Each const val is inlined as a literal where it is used, so after renumbering, every module
    // that uses these constants must be recompiled to pick up the new value.
    companion object {
        /**
         * UNKNOWN sits one below the first real value, so the test value >= 0 separates it from
         * every other constant, and it cannot be confused with AD at 0.
         */
        const val UNKNOWN = -1
        /**
         * From here each value is the previous one plus one, in alphabetical order of the names,
         * so a name's value equals how many two-letter names come before it. BA is 17 because 17
         * names, AD through AZ, precede it. Inserting a new name in the middle would shift every
         * later value.
         */
        const val AD = 0
        const val AE = 1
        const val AF = 2
        const val AG = 3
        const val AI = 4
        const val AL = 5
        const val AM = 6
        const val AN = 7
        const val AO = 8
        const val AQ = 9
        const val AR = 10
        const val AS = 11
        const val AT = 12
        /**
         * AU at 13 has its own block of suffixed constants, AU_NSW to AU_NT, at 130001 to 130008;
         * a value from that block is a separate constant and never equals 13.
         */
        const val AU = 13
        const val AW = 14
        const val AX = 15
        const val AZ = 16
        const val BA = 17
        const val BB = 18
        const val BD = 19
        const val BE = 20
        const val BF = 21
        const val BG = 22
        const val BH = 23
        const val BI = 24
        const val BJ = 25
        const val BL = 26
        const val BM = 27
        const val BN = 28
        const val BO = 29
        const val BQ = 30
        const val BR = 31
        const val BS = 32
        const val BT = 33
        const val BV = 34
        const val BW = 35
        const val BY = 36
        const val BZ = 37
        const val CA = 38
        const val CC = 39
        const val CD = 40
        const val CF = 41
        const val CG = 42
        const val CH = 43
        const val CI = 44
        const val CK = 45
        const val CL = 46
        const val CM = 47
        const val CN = 48
        const val CO = 49
        const val CR = 50
        const val CU = 51
        const val CV = 52
        const val CW = 53
        const val CX = 54
        const val CY = 55
        const val CZ = 56
        const val DE = 57
        const val DJ = 58
        const val DK = 59
        const val DM = 60
        const val DO = 61
        const val DZ = 62
        const val EC = 63
        const val EE = 64
        const val EG = 65
        const val EH = 66
        const val ER = 67
        const val ES = 68
        const val ET = 69
        const val FI = 70
        const val FJ = 71
        const val FK = 72
        const val FM = 73
        const val FO = 74
        const val FR = 75
        const val GA = 76
        const val GB = 77
        const val GD = 78
        const val GE = 79
        const val GF = 80
        const val GG = 81
        const val GH = 82
        const val GI = 83
        const val GL = 84
        const val GM = 85
        const val GN = 86
        const val GP = 87
        const val GQ = 88
        const val GR = 89
        const val GS = 90
        const val GT = 91
        const val GU = 92
        const val GW = 93
        const val GY = 94
        const val HK = 95
        const val HM = 96
        const val HN = 97
        const val HR = 98
        const val HT = 99
        /**
         * HU lands on exactly 100, a quick checkpoint: if an edit breaks the one-step numbering
         * above, this value no longer matches its position.
         */
        const val HU = 100
        const val ID = 101
        const val IE = 102
        const val IL = 103
        const val IM = 104
        const val IN = 105
        const val IO = 106
        const val IQ = 107
        const val IR = 108
        const val IS = 109
        const val IT = 110
        const val JE = 111
        const val JM = 112
        const val JO = 113
        const val JP = 114
        const val KE = 115
        const val KG = 116
        const val KH = 117
        const val KI = 118
        const val KM = 119
        const val KN = 120
        const val KP = 121
        const val KR = 122
        const val KW = 123
        const val KY = 124
        const val KZ = 125
        const val LA = 126
        const val LB = 127
        const val LC = 128
        const val LI = 129
        const val LK = 130
        const val LR = 131
        const val LS = 132
        const val LT = 133
        const val LU = 134
        const val LV = 135
        const val LY = 136
        const val MA = 137
        const val MC = 138
        const val MD = 139
        const val ME = 140
        const val MF = 141
        const val MG = 142
        const val MH = 143
        const val MK = 144
        const val ML = 145
        const val MM = 146
        const val MN = 147
        const val MO = 148
        const val MP = 149
        const val MQ = 150
        const val MR = 151
        const val MS = 152
        const val MT = 153
        const val MU = 154
        const val MV = 155
        const val MW = 156
        const val MX = 157
        /**
         * MY at 158 has two suffixed constants, MY_EAST and MY_WEST, at 158001 and 158002; these
         * are distinct values and never equal 158.
         */
        const val MY = 158
        const val MZ = 159
        const val NA = 160
        const val NC = 161
        const val NE = 162
        const val NF = 163
        const val NG = 164
        const val NI = 165
        const val NL = 166
        const val NO = 167
        const val NP = 168
        const val NR = 169
        const val NU = 170
        const val NZ = 171
        const val OM = 172
        const val PA = 173
        const val PE = 174
        const val PF = 175
        const val PG = 176
        const val PH = 177
        const val PK = 178
        const val PL = 179
        const val PM = 180
        const val PN = 181
        const val PR = 182
        const val PS = 183
        const val PT = 184
        const val PW = 185
        const val PY = 186
        const val QA = 187
        const val RE = 188
        const val RO = 189
        const val RS = 190
        const val RU = 191
        const val RW = 192
        const val SA = 193
        const val SB = 194
        const val SC = 195
        const val SD = 196
        const val SE = 197
        const val SG = 198
        const val SH = 199
        const val SI = 200
        const val SJ = 201
        const val SK = 202
        const val SL = 203
        const val SM = 204
        const val SN = 205
        const val SO = 206
        const val SR = 207
        const val SS = 208
        const val ST = 209
        const val SV = 210
        const val SX = 211
        const val SY = 212
        const val SZ = 213
        const val TC = 214
        const val TD = 215
        const val TF = 216
        const val TG = 217
        const val TH = 218
        const val TJ = 219
        const val TK = 220
        const val TL = 221
        const val TM = 222
        const val TN = 223
        const val TO = 224
        const val TR = 225
        const val TT = 226
        const val TV = 227
        const val TW = 228
        const val TZ = 229
        const val UA = 230
        const val UG = 231
        const val UM = 232
        const val US = 233
        const val UY = 234
        const val UZ = 235
        const val VA = 236
        const val VC = 237
        const val VE = 238
        const val VG = 239
        const val VI = 240
        const val VN = 241
        const val VU = 242
        const val WF = 243
        const val WS = 244
        const val YE = 245
        const val YT = 246
        const val ZA = 247
        const val ZM = 248
        /**
         * ZW closes the run at 249, which gives 250 two-letter constants. A new constant appended
         * after it would take 250, and no constant uses 250 through 10000, so such additions
         * cannot collide with the suffixed blocks below.
         */
        const val ZW = 249
        /**
         * The AD_ block covers 10001 to 10007 with no gaps, but the number in a name gives neither
         * its value nor its order. AD_07 is 10001, AD_02 is 10002 and AD_08 is 10004, so code must
         * look these up by name and never compute them from the suffix.
         */
        const val AD_02 = 10002
        const val AD_03 = 10003
        const val AD_07 = 10001
        const val AD_04 = 10005
        const val AD_08 = 10004
        const val AD_05 = 10006
        const val AD_06 = 10007
        /**
         * AE_AZ to AE_UQ run from 11001 to 11007, one apart in declaration order, starting 994
         * above the top of the AD_ block.
         */
        const val AE_AZ = 11001
        const val AE_AJ = 11002
        const val AE_FU = 11003
        const val AE_SH = 11004
        const val AE_DU = 11005
        const val AE_RK = 11006
        const val AE_UQ = 11007
        /**
         * The AU_ block runs from 130001 to 130008. These values exceed 32767, the largest Short,
         * and the base constants and the AD_ and AE_ blocks do not, so narrowing a CountryCode
         * below Int would change these values. No single formula links a block to its parent:
         * 130001 divided by 10000 gives AU's 13, 158001 needs division by 1000 to give MY's 158,
         * and 10001 gives neither AD's 0.
         */
        const val AU_NSW = 130001
        const val AU_QLD = 130002
        const val AU_SA = 130003
        const val AU_TAS = 130004
        const val AU_VIC = 130005
        const val AU_WA = 130006
        const val AU_ACT = 130007
        const val AU_NT = 130008
        /**
         * MY_EAST and MY_WEST take 158001 and 158002, the highest values, so the whole range spans
         * -1 to 158002.
         */
        const val MY_EAST = 158001
        const val MY_WEST = 158002
    }
}
