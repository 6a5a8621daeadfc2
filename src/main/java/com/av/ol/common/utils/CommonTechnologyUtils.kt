/*
 * Answers whether the device declares each of a long list of platform features. Every check ends
 * in one PackageManager.hasSystemFeature query made through isFeatureAvailable. Checks without a
 * guard forward straight to that query. The rest first test the running platform level, either
 * through a CommonBuildUtils helper or by comparing Build.VERSION.SDK_INT directly, and return
 * false without querying when that test fails. A false result therefore covers both a device that
 * lacks the feature and a platform older than the guard, and callers cannot tell the two apart.
 */
package com.av.ol.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Kotlin object with no fields, so its single instance can serve any caller and any Context.
 * Nothing is cached, so each call asks the package manager again.
 */
object CommonTechnologyUtils {

	/**
	 * A null featureName throws NullPointerException at the !! before any query, even though the
	 * parameter type allows null; every caller in this object passes a non-null constant or
	 * literal. A null packageManager yields false through the safe call and elvis. Otherwise the
	 * platform's answer is returned, and that answer is false for any name the device does not
	 * declare, including unknown or misspelled names.
	 */
	fun isFeatureAvailable(context: Context, featureName: String?): Boolean = context.packageManager?.hasSystemFeature(featureName!!) ?: false

	/**
	 * Unguarded, so the result is exactly the package manager's answer for plain Bluetooth at
	 * every platform level.
	 */
	fun isBluetoothAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_BLUETOOTH)

	/**
	 * Plain camera has no level guard, unlike isCameraAnyAvailable further down.
	 */
	fun isCameraAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_CAMERA)

	/**
	 * Location, GPS and network location are all unguarded and queried independently; a true here
	 * says nothing about which provider exists.
	 */
	fun isLocationAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_LOCATION)

	fun isLocationGpsAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_LOCATION_GPS)

	fun isLocationNetworkAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_LOCATION_NETWORK)

	/**
	 * Unguarded like the sensors that follow down to the proximity check.
	 */
	fun isMicrophoneAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_MICROPHONE)

	fun isNfcAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_NFC)

	fun isSensorAccelerometerAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_ACCELEROMETER)

	fun isSensorBarometerAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_BAROMETER)

	fun isSensorCompassAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_COMPASS)

	fun isSensorGyroscopeAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_GYROSCOPE)

	fun isSensorLightAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_LIGHT)

	fun isSensorProximityAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_PROXIMITY)

	/**
	 * Guarded through CommonBuildUtils.equalOrHigher with KITKAT; when that check fails, false
	 * comes back without asking the package manager, so the step counter reads as absent whatever
	 * the hardware.
	 */
	fun isSensorStepCounterAvailable(context: Context): Boolean {
		return if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.KITKAT)) isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_STEP_COUNTER) else false
	}

	/**
	 * Same KITKAT guard as the step counter, but queried separately, so one may be true while the
	 * other is false.
	 */
	fun isSensorStepDetectorAvailable(context: Context): Boolean {
		return if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.KITKAT)) isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_STEP_DETECTOR) else false
	}

	/**
	 * Guarded at KITKAT_WATCH, a level between KITKAT and LOLLIPOP, so on a KITKAT_WATCH platform
	 * this can be true while the ECG check below still returns false.
	 */
	fun isSensorHeartRateAvailable(context: Context): Boolean {
		return if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.KITKAT_WATCH)) isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_HEART_RATE) else false
	}

	/**
	 * ECG, relative humidity and ambient temperature share the LOLLIPOP guard through the generic
	 * equalOrHigher call.
	 */
	fun isSensorHeartRateEcgAvailable(context: Context): Boolean {
		return if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.LOLLIPOP)) isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_HEART_RATE_ECG) else false
	}

	fun isSensorRelativeHumidityAvailable(context: Context): Boolean {
		return if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.LOLLIPOP)) isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_RELATIVE_HUMIDITY) else false
	}

	fun isSensorAmbientTemperatureAvailable(context: Context): Boolean {
		return if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.LOLLIPOP)) isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_AMBIENT_TEMPERATURE) else false
	}

	/**
	 * Base telephony is unguarded; its CDMA and GSM subtypes further down are also unguarded,
	 * while EUICC, MBMS and IMS are guarded.
	 */
	fun isTelephonyAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_TELEPHONY)

	fun isTouchscreenAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_TOUCHSCREEN)

	/**
	 * Multitouch is queried on its own and does not consult isTouchscreenAvailable first.
	 */
	fun isTouchscreenMultitouchAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH)

	/**
	 * Fingerprint is guarded at M through the generic equalOrHigher. From the audio checks onward,
	 * most guards use named helpers such as equalOrHigherThanLollipop; both forms end in the same
	 * isFeatureAvailable call.
	 */
	fun isFingerprintAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.M)) isFeatureAvailable(context, PackageManager.FEATURE_FINGERPRINT) else false

	fun isWifiAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_WIFI)

	/**
	 * Audio output is guarded at Lollipop, while low-latency audio near the end of the object is
	 * unguarded.
	 */
	fun isAudioOutputAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanLollipop()) isFeatureAvailable(context, PackageManager.FEATURE_AUDIO_OUTPUT) else false

	fun isAudioProAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanM()) isFeatureAvailable(context, PackageManager.FEATURE_AUDIO_PRO) else false

	/**
	 * Bluetooth LE is guarded at JellyBeanMr2 while plain Bluetooth is not, so on an older
	 * platform isBluetoothAvailable can be true while this returns false.
	 */
	fun isBluetoothLeAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanJellyBeanMr2()) isFeatureAvailable(context, PackageManager.FEATURE_BLUETOOTH_LE) else false

	fun isCameraAutofocusAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_AUTOFOCUS)

	/**
	 * Guarded at JellyBeanMr1, whereas isCameraAvailable is unguarded; a device with only a front
	 * camera can therefore differ between the two.
	 */
	fun isCameraAnyAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanJellyBeanMr1()) isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_ANY) else false

	/**
	 * External camera uses the KitkatWatch helper, the same level as the heart-rate check above
	 * but reached through a named helper.
	 */
	fun isCameraExternalAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanKitkatWatch()) isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_EXTERNAL) else false

	fun isCameraFlashAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_FLASH)

	fun isCameraFrontAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_FRONT)

	/**
	 * The camera level and capability checks here all share the Lollipop guard and differ only in
	 * the queried feature name.
	 */
	fun isCameraLevelFullAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanLollipop()) isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_LEVEL_FULL) else false

	fun isCameraCapabilityManualSensorAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanLollipop()) isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_CAPABILITY_MANUAL_SENSOR) else false

	fun isCameraCapabilityManualPostProcessingAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanLollipop()) isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_CAPABILITY_MANUAL_POST_PROCESSING) else false

	fun isCameraCapabilityRawAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanLollipop()) isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_CAPABILITY_RAW) else false

	/**
	 * AR camera support is guarded at P, the latest level among the camera checks.
	 */
	fun isCameraArAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanP()) isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_AR) else false

	/**
	 * Consumer IR uses the Kitkat helper, the same level that the step checks reach through
	 * equalOrHigher.
	 */
	fun isConsumerIrAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanKitkat()) isFeatureAvailable(context, PackageManager.FEATURE_CONSUMER_IR) else false

	/**
	 * RAM_LOW and RAM_NORMAL describe the device's memory class rather than a component, so
	 * "available" means the device declares that class. Below OMr1 both return false, so a false
	 * from one does not imply the other is true.
	 */
	fun isRamLowAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanOMr1()) isFeatureAvailable(context, PackageManager.FEATURE_RAM_LOW) else false

	fun isRamNormalAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanOMr1()) isFeatureAvailable(context, PackageManager.FEATURE_RAM_NORMAL) else false

	/**
	 * NFC host card emulation is guarded at Kitkat, while base NFC above is unguarded; each is
	 * queried separately.
	 */
	fun isNfcHostCardEmulationAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanKitkat()) isFeatureAvailable(context, PackageManager.FEATURE_NFC_HOST_CARD_EMULATION) else false

	/**
	 * The NFC-F variant is guarded at N, a later level than plain host card emulation.
	 */
	fun isNfcHostCardEmulationNfcfAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanN()) isFeatureAvailable(context, PackageManager.FEATURE_NFC_HOST_CARD_EMULATION_NFCF) else false

	/**
	 * The off-host UICC and eSE checks and NFC Beam below all share the Q guard.
	 */
	fun isNfcOffHostCardEmulationUiccAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanQ()) isFeatureAvailable(context, PackageManager.FEATURE_NFC_OFF_HOST_CARD_EMULATION_UICC) else false

	fun isNfcOffHostCardEmulationEseAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanQ()) isFeatureAvailable(context, PackageManager.FEATURE_NFC_OFF_HOST_CARD_EMULATION_ESE) else false

	fun isNfcBeamAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanQ()) isFeatureAvailable(context, PackageManager.FEATURE_NFC_BEAM) else false

	fun isOpenGlesExtensionPackAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanLollipop()) isFeatureAvailable(context, PackageManager.FEATURE_OPENGLES_EXTENSION_PACK) else false

	/**
	 * Vulkan hardware level and version are guarded at N, while compute below is guarded at O.
	 */
	fun isVulkanHardwareLevelAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanN()) isFeatureAvailable(context, PackageManager.FEATURE_VULKAN_HARDWARE_LEVEL) else false

	fun isVulkanHardwareComputeAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanO()) isFeatureAvailable(context, PackageManager.FEATURE_VULKAN_HARDWARE_COMPUTE) else false

	fun isVulkanHardwareVersionAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanN()) isFeatureAvailable(context, PackageManager.FEATURE_VULKAN_HARDWARE_VERSION) else false

	/**
	 * Secure lock screen is guarded at Q; older platforms report false even when a lock screen
	 * exists.
	 */
	fun isSecureLockScreenAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanQ()) isFeatureAvailable(context, PackageManager.FEATURE_SECURE_LOCK_SCREEN) else false

	/**
	 * HiFi sensors use the M helper, matching the pro-audio guard above.
	 */
	fun isHifiSensorsAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanM()) isFeatureAvailable(context, PackageManager.FEATURE_HIFI_SENSORS) else false

	fun isTelephonyCdmaAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_TELEPHONY_CDMA)

	fun isTelephonyGsmAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_TELEPHONY_GSM)

	/**
	 * EUICC and MBMS are guarded at P and IMS at Q, so on a P platform IMS reports false while the
	 * other two are queried.
	 */
	fun isTelephonyEuiccAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanP()) isFeatureAvailable(context, PackageManager.FEATURE_TELEPHONY_EUICC) else false

	fun isTelephonyMbmsAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanP()) isFeatureAvailable(context, PackageManager.FEATURE_TELEPHONY_MBMS) else false

	fun isTelephonyImsAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanQ()) isFeatureAvailable(context, PackageManager.FEATURE_TELEPHONY_IMS) else false

	/**
	 * USB host, USB accessory and both SIP checks below are unguarded.
	 */
	fun isUsbHostAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_USB_HOST)

	fun isUsbAccessoryAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_USB_ACCESSORY)

	fun isSipAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_SIP)

	fun isSipVoipAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_SIP_VOIP)

	/**
	 * Connection service is guarded at Lollipop.
	 */
	fun isConnectionServiceAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanLollipop()) isFeatureAvailable(context, PackageManager.FEATURE_CONNECTION_SERVICE) else false

	/**
	 * The distinct and jazzhand touchscreen checks and all faketouch checks are unguarded and
	 * independent of one another.
	 */
	fun isTouchscreenMultitouchDistinctAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT)

	fun isTouchscreenMultitouchJazzhandAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_JAZZHAND)

	fun isFaketouchAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_FAKETOUCH)

	fun isFaketouchMultitouchDistinctAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_FAKETOUCH_MULTITOUCH_DISTINCT)

	fun isFaketouchMultitouchJazzhandAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_FAKETOUCH_MULTITOUCH_JAZZHAND)

	/**
	 * Face and iris pass literal feature-name strings rather than PackageManager constants, so the
	 * compiler does not check them; a mistyped name makes the method return false on every device.
	 * Both are guarded at Q.
	 */
	fun isFaceAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanQ()) isFeatureAvailable(context, "android.hardware.biometrics.face") else false

	fun isIrisAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanQ()) isFeatureAvailable(context, "android.hardware.biometrics.iris") else false

	/**
	 * Portrait and landscape are unguarded and queried independently, so a device may declare
	 * either, both or neither.
	 */
	fun isScreenPortraitAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_SCREEN_PORTRAIT)

	fun isScreenLandscapeAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_SCREEN_LANDSCAPE)

	fun isLiveWallpaperAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_LIVE_WALLPAPER)

	/**
	 * App widgets, home screen and input methods share the JellyBeanMr2 guard.
	 */
	fun isAppWidgetsAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanJellyBeanMr2()) isFeatureAvailable(context, PackageManager.FEATURE_APP_WIDGETS) else false

	/**
	 * Guarded at P; true means the device declares the can't-save-state feature, not that state
	 * saving fails.
	 */
	fun isCantSaveStateAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanP()) isFeatureAvailable(context, PackageManager.FEATURE_CANT_SAVE_STATE) else false

	fun isHomeScreenAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanJellyBeanMr2()) isFeatureAvailable(context, PackageManager.FEATURE_HOME_SCREEN) else false

	fun isInputMethodsAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanJellyBeanMr2()) isFeatureAvailable(context, PackageManager.FEATURE_INPUT_METHODS) else false

	/**
	 * Device admin is guarded at Kitkat.
	 */
	fun isDeviceAdminAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanKitkat()) isFeatureAvailable(context, PackageManager.FEATURE_DEVICE_ADMIN) else false

	/**
	 * Leanback is guarded at Lollipop but Leanback-only at O, so on an N platform the first may be
	 * true while the second is always false.
	 */
	fun isLeanbackAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanLollipop()) isFeatureAvailable(context, PackageManager.FEATURE_LEANBACK) else false

	fun isLeanbackOnlyAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanO()) isFeatureAvailable(context, PackageManager.FEATURE_LEANBACK_ONLY) else false

	fun isLiveTvAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanLollipop()) isFeatureAvailable(context, PackageManager.FEATURE_LIVE_TV) else false

	/**
	 * Wi-Fi Direct is unguarded, while Aware, Passpoint and RTT below are guarded at O, OMr1 and P
	 * in that order.
	 */
	fun isWifiDirectAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_WIFI_DIRECT)

	fun isWifiAwareAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanO()) isFeatureAvailable(context, PackageManager.FEATURE_WIFI_AWARE) else false

	fun isWifiPasspointAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanOMr1()) isFeatureAvailable(context, PackageManager.FEATURE_WIFI_PASSPOINT) else false

	fun isWifiRttAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanP()) isFeatureAvailable(context, PackageManager.FEATURE_WIFI_RTT) else false

	/**
	 * Automotive is guarded at M, television is unguarded, and watch is guarded at KitkatWatch, so
	 * the form-factor checks answer under different platform floors.
	 */
	fun isAutomotiveAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanM()) isFeatureAvailable(context, PackageManager.FEATURE_AUTOMOTIVE) else false

	fun isTelevisionAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_TELEVISION)

	fun isWatchAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanKitkatWatch()) isFeatureAvailable(context, PackageManager.FEATURE_WATCH) else false

	/**
	 * Embedded is guarded at O and PC at OMr1.
	 */
	fun isEmbeddedAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanO()) isFeatureAvailable(context, PackageManager.FEATURE_EMBEDDED) else false

	fun isPcAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanOMr1()) isFeatureAvailable(context, PackageManager.FEATURE_PC) else false

	/**
	 * Printing, backup and WebView share the KitkatWatch guard.
	 */
	fun isPrintingAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanKitkatWatch()) isFeatureAvailable(context, PackageManager.FEATURE_PRINTING) else false

	fun isCompanionDeviceSetupAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanO()) isFeatureAvailable(context, PackageManager.FEATURE_COMPANION_DEVICE_SETUP) else false

	fun isBackupAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanKitkatWatch()) isFeatureAvailable(context, PackageManager.FEATURE_BACKUP) else false

	/**
	 * Freeform windows and picture-in-picture are guarded at N, while secondary-display activities
	 * below are guarded at O.
	 */
	fun isFreeformWindowManagementAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanN()) isFeatureAvailable(context, PackageManager.FEATURE_FREEFORM_WINDOW_MANAGEMENT) else false

	fun isPictureInPictureAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanN()) isFeatureAvailable(context, PackageManager.FEATURE_PICTURE_IN_PICTURE) else false

	fun isActivitiesOnSecondaryDisplaysAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanO()) isFeatureAvailable(context, PackageManager.FEATURE_ACTIVITIES_ON_SECONDARY_DISPLAYS) else false

	/**
	 * Managed users, verified boot and secure user removal share the Lollipop guard.
	 */
	fun isManagedUsersAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanLollipop()) isFeatureAvailable(context, PackageManager.FEATURE_MANAGED_USERS) else false

	fun isVerifiedBootAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanLollipop()) isFeatureAvailable(context, PackageManager.FEATURE_VERIFIED_BOOT) else false

	fun isSecurelyRemovesUsersAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanLollipop()) isFeatureAvailable(context, PackageManager.FEATURE_SECURELY_REMOVES_USERS) else false

	fun isWebviewAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanKitkatWatch()) isFeatureAvailable(context, PackageManager.FEATURE_WEBVIEW) else false

	/**
	 * The only method here without a declared return type; Kotlin infers Boolean from the two
	 * branches, so changing either branch's type would change the public signature.
	 */
	fun isEthernetAvailable(context: Context) = if (CommonBuildUtils.equalOrHigherThanN()) isFeatureAvailable(context, PackageManager.FEATURE_ETHERNET) else false

	/**
	 * Gamepad is guarded at Lollipop and MIDI at M.
	 */
	fun isGamepadAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanLollipop()) isFeatureAvailable(context, PackageManager.FEATURE_GAMEPAD) else false

	fun isMidiAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanM()) isFeatureAvailable(context, PackageManager.FEATURE_MIDI) else false

	/**
	 * Both VR mode checks are guarded at N, while VR head tracking below is guarded at O.
	 */
	fun isVrModeAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanN()) isFeatureAvailable(context, PackageManager.FEATURE_VR_MODE) else false

	fun isVrModeHighPerformanceAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanN()) isFeatureAvailable(context, PackageManager.FEATURE_VR_MODE_HIGH_PERFORMANCE) else false

	/**
	 * Autofill is guarded at O.
	 */
	fun isAutofillAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanO()) isFeatureAvailable(context, PackageManager.FEATURE_AUTOFILL) else false

	fun isVrHeadtrackingAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanO()) isFeatureAvailable(context, PackageManager.FEATURE_VR_HEADTRACKING) else false

	/**
	 * StrongBox keystore is guarded at P, while the hardware keystore check further down is
	 * guarded at S.
	 */
	fun isStrongboxKeystoreAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanP()) isFeatureAvailable(context, PackageManager.FEATURE_STRONGBOX_KEYSTORE) else false

	/**
	 * IPsec tunnels are guarded at Q.
	 */
	fun isIpsecTunnelsAvailable(context: Context): Boolean = if (CommonBuildUtils.equalOrHigherThanQ()) isFeatureAvailable(context, PackageManager.FEATURE_IPSEC_TUNNELS) else false

	/**
	 * Unguarded, so it is queried at every platform level, unlike audio output and pro audio.
	 */
	fun isAudioLowLatencyAvailable(context: Context): Boolean = isFeatureAvailable(context, PackageManager.FEATURE_AUDIO_LOW_LATENCY)

	/**
	 * From here on, each guard compares Build.VERSION.SDK_INT with a version code directly. On an
	 * API 30 device, 30 >= R (30) holds and the query runs; on API 29 the comparison fails and
	 * false returns without a query.
	 */
	fun isCameraConcurrentAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_CONCURRENT) else false

	/**
	 * Device controls are also guarded at R.
	 */
	fun isControlsAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) isFeatureAvailable(context, PackageManager.FEATURE_CONTROLS) else false

	/**
	 * S is 31, so on an R device (30) this and each other S-guarded check below return false
	 * without a query.
	 */
	fun isHardwareKeystoreAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isFeatureAvailable(context, PackageManager.FEATURE_HARDWARE_KEYSTORE) else false

	fun isIdentityCredentialHardwareAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isFeatureAvailable(context, PackageManager.FEATURE_IDENTITY_CREDENTIAL_HARDWARE) else false

	fun isIdentityCredentialHardwareDirectAccessAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isFeatureAvailable(context, PackageManager.FEATURE_IDENTITY_CREDENTIAL_HARDWARE_DIRECT_ACCESS) else false

	/**
	 * The app-attest, limited-use and single-use keystore checks share the S guard with the
	 * identity credential checks.
	 */
	fun isKeystoreAppAttestKeyAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isFeatureAvailable(context, PackageManager.FEATURE_KEYSTORE_APP_ATTEST_KEY) else false

	fun isKeystoreLimitedUseKeyAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isFeatureAvailable(context, PackageManager.FEATURE_KEYSTORE_LIMITED_USE_KEY) else false

	fun isKeystoreSingleUseKeyAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isFeatureAvailable(context, PackageManager.FEATURE_KEYSTORE_SINGLE_USE_KEY) else false

	/**
	 * The OpenGL ES dEQP level is guarded at S, one level later than the Vulkan dEQP check at the
	 * end.
	 */
	fun isOpenGlesDeqpLevelAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isFeatureAvailable(context, PackageManager.FEATURE_OPENGLES_DEQP_LEVEL) else false

	/**
	 * The eSE, SD and UICC secure element OMAPI checks all share the R guard.
	 */
	fun isSeOmapiEseAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) isFeatureAvailable(context, PackageManager.FEATURE_SE_OMAPI_ESE) else false

	fun isSeOmapiSdAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) isFeatureAvailable(context, PackageManager.FEATURE_SE_OMAPI_SD) else false

	fun isSeOmapiUiccAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) isFeatureAvailable(context, PackageManager.FEATURE_SE_OMAPI_UICC) else false

	/**
	 * Security model compatibility is guarded at S.
	 */
	fun isSecurityModelCompatibleAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isFeatureAvailable(context, PackageManager.FEATURE_SECURITY_MODEL_COMPATIBLE) else false

	/**
	 * Hinge angle is guarded at R.
	 */
	fun isSensorHingeAngleAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_HINGE_ANGLE) else false

	/**
	 * Guarded at R while the OpenGL ES dEQP check uses S, so on an API 30 device this can be true
	 * while that one returns false.
	 */
	fun isVulkanDeqpLevelAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) isFeatureAvailable(context, PackageManager.FEATURE_VULKAN_DEQP_LEVEL) else false

}
