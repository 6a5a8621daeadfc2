package com.av.ol.common.utils

object CommonCountryUtils {

    /**
     * True when the account locale is Czech in any of its spellings ("cz", "cz_CZ", "cs",
     * "cs_CZ").
     */
    fun isCzechCountry(): Boolean = CommonAccountsSettingsUtils.getAccountSettingLocale() in setOf(
        CommonConstantsCountryCode.CC_CZ_V1,
        CommonConstantsCountryCode.CC_CZ_CZ_V1,
        CommonConstantsCountryCode.CC_CZ_V2,
        CommonConstantsCountryCode.CC_CZ_CZ_V2
    )
}
