/*
 * Defines a marker annotation whose companion object holds several hundred Int constants, each a
 * numeric code named after a settings row, category, root action or warning. The annotation has no
 * parameters and no behaviour; all the meaning sits in the numbers. Codes are grouped by range: 0
 * to 85 for root and categories, hundreds for the rows inside a category, and far bases such as
 * 10_000, 17_000, 18_000 and 50_000 for a few special groups. Source order does not follow numeric
 * order, and no value in the object is used twice, so a new code has to be checked against the
 * whole listing, not just its neighbours.
 */
package com.av.ol.common.annotations

/**
 * SOURCE retention means the compiler discards the annotation, so it is visible only to the
 * compiler, the IDE and source-level tools. Reflection cannot find it and it leaves nothing in
 * class files. Marking an Int with it does not limit the values that can be passed; any Int,
 * listed here or not, still compiles.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SettingsRowType {
    /**
     * The codes live in the annotation's companion, so callers read them as
     * SettingsRowType.ROOT_LOGOUT and so on. Each is a const val, a compile-time Int that is
     * inlined at the place it is read, so reading one touches no companion instance at run time.
     */
    companion object {
        //  root
        const val ROOT = 0

        /**
         * Root actions start at 10_000, well away from every other group: the nearest values are
         * 7_406 below and 17_000 above. Each sibling is an offset from this base, not from the
         * entry before it. Changing ROOT_LOGOUT to 11_000 would move ROOT_LOCK_SCREEN to 11_001,
         * ROOT_SEND_LOGS_REPORT to 11_002 and ROOT_NEW_VERSION to 11_003 together.
         */
        const val ROOT_LOGOUT = 10_000
        /**
         * Evaluated at compile time to 10_000 + 1 = 10_001. The sum is still a constant
         * expression, so it can be used wherever a literal could.
         */
        const val ROOT_LOCK_SCREEN = ROOT_LOGOUT + 1
        const val ROOT_SEND_LOGS_REPORT = ROOT_LOGOUT + 2
        /**
         * Resolves to 10_003, the last root action. ROOT itself is 0, far below this block and
         * next to the categories that start at 1.
         */
        const val ROOT_NEW_VERSION = ROOT_LOGOUT + 3

        //  warnings
        const val WARNING_BATTERY_OPTIMIZATION = 50_000

        /**
         * Unlike the root entries, the warnings are chained: this one is the battery warning plus
         * 1, giving 50_001, and the next is this one plus 1. Editing WARNING_DO_NOT_DISTURB_MODE
         * alone therefore also moves WARNING_ACCESS_NOTIFICATIONS, while
         * WARNING_BATTERY_OPTIMIZATION stays at 50_000.
         */
        const val WARNING_DO_NOT_DISTURB_MODE = WARNING_BATTERY_OPTIMIZATION + 1
        /**
         * Derived as 50_001 + 1 = 50_002, the highest value in the object.
         */
        const val WARNING_ACCESS_NOTIFICATIONS = WARNING_DO_NOT_DISTURB_MODE + 1

        //  categories
        const val CATEGORY_GENERAL = 1

        /**
         * Category codes run from 1 to 85 in steps of one, with 22 skipped:
         * CATEGORY_INFO_GENERAL_RAM is 21 and CATEGORY_OTHER is 23. They stay below
         * GENERAL_APPLICATION_LANGUAGE at 100, so no category equals a row code.
         */
        const val CATEGORY_UPDATE = 2
        const val CATEGORY_CUSTOMIZATION = 3
        const val CATEGORY_SOUNDS = 4
        const val CATEGORY_INTEGRATION = 5
        const val CATEGORY_INTEGRATION_EKASA = 6
        const val CATEGORY_INTEGRATION_EET = 7
        const val CATEGORY_INFO = 8
        const val CATEGORY_INFO_ACCOUNT_SETTINGS = 9
        const val CATEGORY_VENUE_SETTINGS = 10
        /**
         * Nested names such as CATEGORY_INFO_GENERAL_DEVICE are flat numbers. 12 holds no link to
         * 11 or to CATEGORY_INFO at 8, so the numbers themselves encode no parent and child
         * relation between categories.
         */
        const val CATEGORY_INFO_GENERAL = 11
        const val CATEGORY_INFO_GENERAL_DEVICE = 12
        const val CATEGORY_INFO_GENERAL_APPLICATION = 13
        const val CATEGORY_INFO_GENERAL_BATTERY = 14
        const val CATEGORY_INFO_GENERAL_NETWORK = 15
        const val CATEGORY_INFO_GENERAL_STORAGE = 16
        const val CATEGORY_INFO_GENERAL_SCREEN = 17
        const val CATEGORY_INFO_GENERAL_DATA_USAGE = 18
        const val CATEGORY_INFO_GENERAL_TECHNOLOGY = 19
        const val CATEGORY_INFO_GENERAL_CPU = 20
        const val CATEGORY_INFO_GENERAL_RAM = 21
        const val CATEGORY_OTHER = 23
        const val CATEGORY_DEBUG = 24
        const val CATEGORY_DATE_TIME = 25
        const val CATEGORY_INTEGRATION_SNAPSCAN = 26
        const val CATEGORY_CUSTOMIZATION_GENERAL = 27
        const val CATEGORY_CUSTOMIZATION_HOME_SECTION = 28
        const val CATEGORY_CUSTOMIZATION_LIST_OF_ORDERS = 29
        const val CATEGORY_CUSTOMIZATION_CREATE_ORDER_SCREEN = 30
        const val CATEGORY_CUSTOMIZATION_CHECKOUT_SCREEN = 31
        const val CATEGORY_CUSTOMIZATION_MAP_SECTION = 32
        const val CATEGORY_LABEL_PRINTER = 33
        const val CATEGORY_INTERNET = 34
        const val CATEGORY_DATA = 35
        const val CATEGORY_DESIGN = 36
        const val CATEGORY_LAYOUT = 37
        const val CATEGORY_KDS_QUICK_COLLECT = 38
        const val CATEGORY_KDS_DRIVER_STATUS = 39
        const val CATEGORY_INTEGRATION_ZAPPER = 40
        const val CATEGORY_CUSTOMIZATION_PHONE_CALLS_SECTION = 41
        const val CATEGORY_CUSTOMIZATION_TABLE_MANAGEMENT_SECTION = 42
        const val CATEGORY_CUSTOMIZATION_ORDERS_HISTORY_SECTION = 43
        const val CATEGORY_CUSTOMIZATION_DAILY_REPORT_SECTION = 44
        const val CATEGORY_CUSTOMIZATION_USERS_LIST_SECTION = 45
        const val CATEGORY_CUSTOMIZATION_PRINTERS_SECTION = 46
        const val CATEGORY_SWITCH_APP = 47
        const val CATEGORY_INTEGRATION_SUMUP = 48
        const val CATEGORY_INTEGRATION_IZETTLE = 49
        const val CATEGORY_CUSTOMIZATION_ORDER_PARKING = 50
        const val CATEGORY_CUSTOMIZATION_DETAIL_OF_THE_ORDER = 51
        const val CATEGORY_PRINTERS = 52
        const val CATEGORY_RECEIPT_PRINTER = 53
        const val CATEGORY_NUMBER_FORMATTING = 54
        const val CATEGORY_INTEGRATION_BULGARIAN_FISCAL = 55
        const val CATEGORY_INTEGRATION_RUSSIAN_FISCAL = 56
        const val CATEGORY_KDS_FOOD_SUMMARY = 57
        const val CATEGORY_KDS_GRID_VIEW = 58
        const val CATEGORY_KDS_NEW_ORDERS_ALARM = 59
        const val CATEGORY_KDS_COLUMN_VIEW_TYPE = 60
        const val CATEGORY_KDS_PREFIXES = 61
        /**
         * CATEGORY_INFO_GENERAL_MEMORY takes 62, away from its INFO_GENERAL siblings at 11 to 21.
         * Category numbers follow declaration order, not topic, so adjacency says nothing about
         * grouping.
         */
        const val CATEGORY_INFO_GENERAL_MEMORY = 62
        const val CATEGORY_INTEGRATION_ITALIAN_FISCAL = 63
        const val CATEGORY_INTEGRATION_GREEK_FISCAL = 64
        const val CATEGORY_CUSTOMIZATION_TIMELINE_SECTION = 65
        const val CATEGORY_KDS_GRID_VIEW_WITH_CATEGORIES = 66
        const val CATEGORY_LOGIC_OF_TEXT = 67
        const val CATEGORY_BARCODE_SCANNER = 68
        const val CATEGORY_PICK_PACK_FUNCTIONALITY = 69
        const val CATEGORY_PREP_PACK_FUNCTIONALITY = 70
        const val CATEGORY_TRACKING = 71
        const val CATEGORY_DEBUGGING = 72
        const val CATEGORY_BEHAVIOR_OF_THE_APP = 73
        const val CATEGORY_LABEL_PRINTER_ADDITIONAL_SETTINGS = 74
        const val CATEGORY_RECEIPT_PRINTER_ADDITIONAL_SETTINGS = 75
        const val CATEGORY_QA_SCAN_FUNCTIONALITY = 76
        const val CATEGORY_ORDER_SUMMARY_FUNCTIONALITY = 77
        const val CATEGORY_LOGO_MANAGEMENT = 78
        const val CATEGORY_INTEGRATION_SQUARE = 79
        const val CATEGORY_IMS_PURCHASE_ORDER = 80
        const val CATEGORY_IMS_INTERNAL_TRANSFER = 81
        const val CATEGORY_IMS_STOCK_TAKE = 82
        const val CATEGORY_IMS_WASTE_EVENT = 83
        const val CATEGORY_CUSTOMIZATION_SCREEN = 84
        /**
         * 85 is the highest category code; 86 to 99 are unused before the general rows at 100.
         */
        const val CATEGORY_CUSTOMIZATION_DISPLAY = 85

        //  general
        const val GENERAL_APPLICATION_LANGUAGE = 100

        /**
         * General rows take 100 to 103 with no gaps. CATEGORY_GENERAL is 1, so the hundreds digit
         * here does not match the category number.
         */
        const val GENERAL_COUNTRY_PRIMARY = 101
        const val GENERAL_COUNTRY_SECONDARY = 102
        const val GENERAL_CURRENCY_INFO = 103

        //  update
        const val UPDATE_ORDERS = 200

        /**
         * Update rows fill 200 to 224 with no gaps, 25 values in all, declared in numeric order.
         */
        const val UPDATE_MENU = 201
        const val UPDATE_USERS = 202
        const val UPDATE_VENUES = 203
        const val UPDATE_TABLES = 204
        const val UPDATE_PAYMENT_TYPES = 205
        const val UPDATE_ACCOUNT_SETTINGS = 206
        const val UPDATE_DISCOUNT_REASONS = 207
        const val UPDATE_COMPLAINT_TYPES = 208
        const val UPDATE_DELIVERIES = 209
        const val UPDATE_TAGS = 210
        const val UPDATE_BRANDS = 211
        const val UPDATE_USER_SETTINGS_FROM_SERVER = 212
        const val UPDATE_DELIVERY_TIME_SLOTS = 213
        const val UPDATE_STOCK_LEVELS = 214
        const val UPDATE_PRICING_STRATEGIES = 215
        const val UPDATE_API_USERS = 216
        const val UPDATE_DELIVERY_ZONES = 217
        const val UPDATE_DELIVERY_PLATFORMS = 218
        const val UPDATE_MODIFIER_GROUPS = 219
        /**
         * The three synchronize entries at 220, 221 and 222 are separate codes; the longer names
         * are not built from the shorter ones.
         */
        const val UPDATE_SYNCHRONIZE_USER_SETTINGS_LOCALLY = 220
        const val UPDATE_SYNCHRONIZE_USER_LOCAL_SETTINGS_ON_SERVER = 221
        const val UPDATE_SYNCHRONIZE_USER_LOCAL_SETTINGS_ON_SERVER_FOR_EVERY_USER = 222
        const val UPDATE_SUPPLIERS = 223
        const val UPDATE_ACCOUNT_PERMISSIONS = 224

        //  sounds settings
        const val SOUNDS_NOTIFICATIONS = 400

        /**
         * Sound rows take 400 to 406 with no gaps. A separate SOUND_INFO_NOTIFICATIONS sits at
         * 2_500 further down, apart from SOUNDS_NOTIFICATIONS at 400.
         */
        const val SOUNDS_VOLUME_NEW_DELIVERY = 401
        const val SOUNDS_VOLUME_NEW_ORDER = 402
        const val SOUNDS_VOLUME_ADDING_NEW_FOOD = 403
        const val SOUNDS_VOLUME_REMOVING_FOOD = 404
        const val SOUNDS_VOLUME_INCREASING_FOOD_QUANTITY = 405
        const val SOUNDS_VOLUME_DECREASING_FOOD_QUANTITY = 406

        //  integration
        const val EKASA_INTEGRATION = 501
        /**
         * EKASA_INTEGRATION above is 501, while the rest of the EKASA rows are declared much lower
         * in the file at 500 and 502 to 514, so the 500 range is split across two places. EET
         * takes 600 alone.
         */
        const val EET_INTEGRATION = 600

        //  customization
        const val CUSTOMIZATION_AUTOMATIC_SCREEN_LOCKING = 300

        /**
         * Customization rows use 300 to 374, with 301, 331 and 332 unused.
         * CUSTOMIZATION_AUTOMATIC_SCREEN_LOCKING is 300 and this row is 302.
         */
        const val CUSTOMIZATION_ORDERS_DURATION_DELIVERY = 302
        const val CUSTOMIZATION_ORDERS_DURATION_COLLECTION = 303
        const val CUSTOMIZATION_ORDERS_DURATION_STORE = 304
        const val CUSTOMIZATION_TEXT_SIZE = 305
        const val CUSTOMIZATION_SHOW_MAKE_TIME = 306
        const val CUSTOMIZATION_SHOW_CALLER_ID = 307
        const val CUSTOMIZATION_SWITCH_MAP_FOR_DELIVERIES = 308
        const val CUSTOMIZATION_SWITCH_SEATING_FOR_STORES = 309
        const val CUSTOMIZATION_SORT_ORDERS_BY = 310
        const val CUSTOMIZATION_DISPLAY_POSTCODE_INSTEAD_OF_FULL_ADDRESS = 311
        const val CUSTOMIZATION_SWITCH_TIME_AND_ORDER_NUMBER = 312
        const val CUSTOMIZATION_SHOW_VENUE_SUMMARY = 313
        const val CUSTOMIZATION_SHOW_CHANGE_CALCULATOR = 314
        const val CUSTOMIZATION_SCROLL_SPEED_DURING_DRAG_DROP = 315
        const val CUSTOMIZATION_OPEN_FIRST_CATEGORY_IN_MENU = 316
        const val CUSTOMIZATION_CLOSE_ORDER_AFTER_ALL_ORDERS_GONE = 317
        const val CUSTOMIZATION_LIST_OF_ORDERS_DISPLAY_CURRENCY = 318
        const val CUSTOMIZATION_FILTER_BY_BRANDS = 319
        const val CUSTOMIZATION_MERGE_VENUES_TO_GROUPS = 320
        const val CUSTOMIZATION_PHONE_CALLS_DISPLAY_SECTION = 321
        const val CUSTOMIZATION_TABLE_MANAGEMENT_UPDATE_INTERVAL = 322
        const val CUSTOMIZATION_TABLE_MANAGEMENT_DISPLAY_SECTION = 323
        const val CUSTOMIZATION_MAP_DISPLAY_SECTION = 324
        const val CUSTOMIZATION_ORDERS_HISTORY_DISPLAY_SECTION = 325
        const val CUSTOMIZATION_PRINTERS_DISPLAY_SECTION = 326
        const val CUSTOMIZATION_DAILY_REPORT_DISPLAY_SECTION = 327
        const val CUSTOMIZATION_USERS_LIST_DISPLAY_SECTION = 328
        const val CUSTOMIZATION_DISPLAY_IMS_IMAGES = 329
        const val CUSTOMIZATION_POS_CREATE_ORDER_SCREEN_COLUMNS = 330
        /**
         * Jumps from 330 to 333. Nothing in the object holds 331 or 332, so the create-order
         * columns row and the banknotes row are not adjacent numbers.
         */
        const val CUSTOMIZATION_POS_CHECKOUT_SCREEN_DISPLAY_BANKNOTES = 333
        const val CUSTOMIZATION_POS_CHECKOUT_SCREEN_CUSTOMIZE_BANKNOTES = 334
        const val CUSTOMIZATION_POS_ORDERS_HISTORY_SAVE_LAST_SEARCH = 335
        const val CUSTOMIZATION_POS_CALLER_ID_TIME_INTERVAL_NOTIFICATION = 336
        const val CUSTOMIZATION_POS_DISPLAY_TABLE_PREFIX = 337
        const val CUSTOMIZATION_POS_DISPLAY_BRAND_NAME = 338
        const val CUSTOMIZATION_POS_FILTER_BRANDS_ON_MAP = 339
        const val CUSTOMIZATION_POS_FILTER_BRANDS_ON_TABLE_MANAGEMENT = 340
        const val CUSTOMIZATION_ORDERS_HISTORY_CONFIG_COLUMNS = 341
        const val CUSTOMIZATION_POS_DISPLAY_ORDERS_DURATIONS_FOR_VENUE = 342
        const val CUSTOMIZATION_KDS_FOOD_SUMMARY_HEADER_EXPAND_OPTIONS = 343
        const val CUSTOMIZATION_DETAIL_OF_THE_ORDER_DISPLAY_FINISH_ORDER_CONFIRMATION = 344
        const val CUSTOMIZATION_KDS_FOOD_SUMMARY_SORTING_DATA = 345
        const val CUSTOMIZATION_KDS_ORDER_IDENTIFIER = 346
        const val CUSTOMIZATION_KDS_FOOD_SUMMARY_AMOUNT_OF_COLUMNS = 347
        const val CUSTOMIZATION_KDS_BLOCK_NUMBER_IN_FRONT = 348
        const val CUSTOMIZATION_KDS_BLOCK_BACKGROUND_COLOR = 349
        const val CUSTOMIZATION_KDS_SHOW_TITLE_HEADER = 350
        const val CUSTOMIZATION_KDS_PREFIX_FOR_DEAL = 351
        const val CUSTOMIZATION_KDS_PREFIX_FOR_ITEM = 352
        const val CUSTOMIZATION_KDS_PREFIX_FOR_ADDITION = 353
        const val CUSTOMIZATION_KDS_PREFIX_FOR_INGREDIENT = 354
        const val CUSTOMIZATION_KDS_PREFIX_FOR_ITEM_NOTE = 355
        const val CUSTOMIZATION_KDS_PREFIX_FOR_ORDER_NOTE = 356
        const val CUSTOMIZATION_LIST_OF_ORDERS_DISPLAY_PICKUP_TIME = 357
        const val CUSTOMIZATION_TIMELINE_DISPLAY_SECTION = 358
        const val CUSTOMIZATION_KDS_WARNING_COLORS = 359
        const val CUSTOMIZATION_GENERAL_DISPLAY_LOCK_SCREEN_ICON = 360
        const val CUSTOMIZATION_POS_CREATE_ORDER_SCREEN_DISPLAY_TAXES = 361
        const val CUSTOMIZATION_POS_FILTER_MARKERS_ON_MAP_BY_DELIVERY = 362
        const val CUSTOMIZATION_KDS_NAME_VS_SHORT_NAME = 363
        const val CUSTOMIZATION_KDS_PREFIX_FOR_ITEM_DESCRIPTION = 364
        const val CUSTOMIZATION_APP_FULLSCREEN_MODE = 365
        const val CUSTOMIZATION_POS_SCROLLABLE_LIST_OF_BRANDS = 366
        const val CUSTOMIZATION_KDS_FOOD_SUMMARY_PANEL_WIDTH = 367
        const val CUSTOMIZATION_POS_CREATE_ORDER_SCREEN_DISPLAY_ADD_BUTTON_FOR_PIZZA_DEAL = 368
        const val CUSTOMIZATION_DISPLAY_MODIFIERS_ON_SEPARATE_LINES = 369
        const val CUSTOMIZATION_ENABLE_VIBRATION = 370
        const val CUSTOMIZATION_ENABLE_SOUND = 371
        const val CUSTOMIZATION_BACK_BUTTON_NAVIGATION = 372
        const val CUSTOMIZATION_DISPLAY_LAST_INCOMING_CALL = 373
        /**
         * 374 is the last customization row in the 300 range; 375 to 399 are unused before the
         * sound rows at 400.
         */
        const val CUSTOMIZATION_RESTORE_DEFAULT_SETTINGS = 374

        /**
         * CUSTOMIZATION_ACCOUNT_AUTOMATION leaves the 300 range and takes 700 alone; no other
         * constant falls between 700 and 799.
         */
        const val CUSTOMIZATION_ACCOUNT_AUTOMATION = 700

        //  order parking
        const val CUSTOMIZATION_ORDER_PARKING_ENABLED = 3300
        /**
         * Order parking rows carry the CUSTOMIZATION_ prefix but live at 3_300 to 3_303, well away
         * from the other customization codes. CATEGORY_CUSTOMIZATION_ORDER_PARKING is 50.
         */
        const val CUSTOMIZATION_ORDER_PARKING_CONFIRM_DIALOG_PARKING_ORDER = 3301
        const val CUSTOMIZATION_ORDER_PARKING_CONFIRM_DIALOG_DELETING_ORDER = 3302
        const val CUSTOMIZATION_ORDER_PARKING_ADD_PARKING_NOTE = 3303

        //  debug
        const val DEBUG_ACCOUNT_PASSWORD = 2_000

        /**
         * Debug rows take 2_000 to 2_005. 2_000 is the same Int as 2000; Kotlin ignores
         * underscores in numeric literals, and the file mixes both forms.
         */
        const val DEBUG_ACCOUNT_PIN = 2_001
        const val DEBUG_TIME_CHECK = 2_002
        const val DEBUG_ACCOUNT_TOKEN = 2_003
        const val DEBUG_INFO = 2_004
        const val DEBUG_REQUEST_BUFFER_STATUS = 2_005

        //  date and time formats
        const val DATE_TIME_DATE_TIME_FORMAT = 2_100
        /**
         * Date and time format rows fill 2_100 to 2_105. DATE_TIME_DATE_TIME_LONG_FORMAT comes
         * last at 2_105, not next to DATE_TIME_DATE_TIME_FORMAT at 2_100.
         */
        const val DATE_TIME_DATE_LONG_FORMAT = 2_101
        const val DATE_TIME_DATE_SHORT_FORMAT = 2_102
        const val DATE_TIME_TIME_LONG_FORMAT = 2_103
        const val DATE_TIME_TIME_SHORT_FORMAT = 2_104
        const val DATE_TIME_DATE_TIME_LONG_FORMAT = 2_105

        //  internet
        const val INTERNET_TIMEOUT = 2_700
        /**
         * Internet rows take 2_700 and 2_701; 2_702 to 2_799 are unused.
         */
        const val INTERNET_REFRESH_INTERVAL = 2_701

        //  info
        const val INFO_APPLICATION_FCM_TOKEN = 900

        /**
         * Application info rows take 900 and 901, while the device info rows just below take 800
         * to 804, so the higher range is declared first.
         */
        const val INFO_APPLICATION_DATABASE_SIZE = 901

        /**
         * INFO_DEVICE_ rows at 800 to 804 are separate from the DEVICE_ rows at 1_300 to 1_302;
         * the shared word in the names is not reflected in the values.
         */
        const val INFO_DEVICE_APP_VERSION = 800
        const val INFO_DEVICE_OS_VERSION = 801
        const val INFO_DEVICE_DEVICE_NAME = 802
        const val INFO_DEVICE_DEVICE_RUNNING_TIME = 803
        const val INFO_DEVICE_ROOT_STATUS = 804

        //  other
        const val OTHER_CHANGELOG = 1_900

        /**
         * OTHER_ rows take 1_900 to 1_909 with no gaps. OTHER_HELP_GUIDE, declared much further
         * down, does not share this range.
         */
        const val OTHER_APPS = 1_901
        const val OTHER_RATE_APP = 1_902
        const val OTHER_WEBSITE = 1_903
        const val OTHER_EMAIL = 1_904
        const val OTHER_PERMISSIONS = 1_905
        const val OTHER_LIBRARIES = 1_906
        const val OTHER_DICTIONARY_OF_TERMS = 1_907
        const val OTHER_PRIVACY_POLICY = 1_908
        const val OTHER_GDPR = 1_909

        // information

        const val INFO_WIFI_NETWORK_NAME = 1_000
        /**
         * The rows under this header use one hundred per topic: Wi-Fi from 1_000, storage from
         * 1_100, screen from 1_200 and data usage from 1_500. The last digits count up from 00
         * inside each block.
         */
        const val INFO_WIFI_IP_ADDRESS = 1_001
        const val INFO_WIFI_MAC_ADDRESS = 1_002

        const val INFO_STORAGE_INTERNAL = 1_100
        const val INFO_STORAGE_EXTERNAL = 1_101

        const val INFO_SCREEN_RESOLUTION = 1_200
        const val INFO_SCREEN_DENSITY = 1_201

        const val INFO_DATA_SIZE_TOTAL = 1_500
        const val INFO_DATA_SIZE_WIFI = 1_501
        const val INFO_DATA_SIZE_MOBILE = 1_502

        /**
         * INFO_GENERAL_MEMORY_ rows sit at 3_700 to 3_705, far from the other info rows in the
         * 1_000s. Their name matches CATEGORY_INFO_GENERAL_MEMORY at 62, but nothing in the
         * numbers ties the two together.
         */
        const val INFO_GENERAL_MEMORY_CPU_ABI = 3_700
        const val INFO_GENERAL_MEMORY_CPU_ABI2 = 3_701
        const val INFO_GENERAL_MEMORY_OS_ARCHITECTURE = 3_702
        const val INFO_GENERAL_MEMORY_SUPPORTED_ABIS = 3_703
        const val INFO_GENERAL_MEMORY_SUPPORTED_32_BIT_ABIS = 3_704
        const val INFO_GENERAL_MEMORY_SUPPORTED_64_BIT_ABIS = 3_705

        // device information

        const val DEVICE_LANGUAGE = 1_300
        /**
         * Device rows take 1_300 to 1_302. DEVICE_LANGUAGE has no INFO_ prefix, unlike most
         * neighbouring rows.
         */
        const val DEVICE_CPU = 1_301
        const val DEVICE_RAM = 1_302

        /**
         * Battery rows fill 1_400 to 1_406 with no gaps.
         */
        const val INFO_BATTERY_HEALTH = 1_400
        const val INFO_BATTERY_LEVEL = 1_401
        const val INFO_BATTERY_TECHNOLOGY = 1_402
        const val INFO_BATTERY_TEMPERATURE = 1_403
        const val INFO_BATTERY_VOLTAGE = 1_404
        const val INFO_BATTERY_STATUS = 1_405
        const val INFO_BATTERY_PLUGGED_STATUS = 1_406

        const val INFO_TECHNOLOGY_BLUETOOTH = 1_600

        /**
         * The technology block runs from 1_600 to 1_722. It passes 1_700 without clashing, since
         * no other group uses 1_700 to 1_899.
         */
        const val INFO_TECHNOLOGY_CAMERA = 1_601

        const val INFO_TECHNOLOGY_LOCATION = 1_602
        const val INFO_TECHNOLOGY_LOCATION_GPS = 1_603
        const val INFO_TECHNOLOGY_LOCATION_NETWORK = 1_604

        const val INFO_TECHNOLOGY_MICROPHONE = 1_605
        const val INFO_TECHNOLOGY_NFC = 1_606

        const val INFO_TECHNOLOGY_TELEPHONY = 1_607

        const val INFO_TECHNOLOGY_TOUCHSCREEN = 1_608
        const val INFO_TECHNOLOGY_TOUCHSCREEN_MULTITOUCH = 1_609
        const val INFO_TECHNOLOGY_FINGERPRINT = 1_610
        const val INFO_TECHNOLOGY_WIFI = 1_611
        const val INFO_TECHNOLOGY_AUDIO_OUTPUT = 1_612
        const val INFO_TECHNOLOGY_BLUETOOTH_LE = 1_613
        const val INFO_TECHNOLOGY_SECURE_LOCK_SCREEN = 1_614
        const val INFO_TECHNOLOGY_TELEPHONY_CDMA = 1_615
        const val INFO_TECHNOLOGY_TELEPHONY_GSM = 1_616
        const val INFO_TECHNOLOGY_TELEPHONY_EUICC = 1_617
        const val INFO_TECHNOLOGY_TELEPHONY_MBMS = 1_618
        const val INFO_TECHNOLOGY_TELEPHONY_IMS = 1_619
        const val INFO_TECHNOLOGY_SIP = 1_620
        const val INFO_TECHNOLOGY_SIP_VOIP = 1_621
        const val INFO_TECHNOLOGY_FAKETOUCH = 1_622
        const val INFO_TECHNOLOGY_FACE = 1_623
        const val INFO_TECHNOLOGY_IRIS = 1_624
        const val INFO_TECHNOLOGY_WIFI_DIRECT = 1_625
        const val INFO_TECHNOLOGY_WIFI_AWARE = 1_626
        const val INFO_TECHNOLOGY_ETHERNET = 1_627
        const val INFO_TECHNOLOGY_ACTIVITIES_ON_SECONDARY_DISPLAYS = 1_628
        const val INFO_TECHNOLOGY_APP_WIDGETS = 1_629
        const val INFO_TECHNOLOGY_AUDIO_LOW_LATENCY = 1_630
        const val INFO_TECHNOLOGY_AUDIO_PRO = 1_631
        const val INFO_TECHNOLOGY_AUTOFILL = 1_632
        const val INFO_TECHNOLOGY_AUTOMOTIVE = 1_633
        const val INFO_TECHNOLOGY_BACKUP = 1_634
        const val INFO_TECHNOLOGY_CAMERA_ANY = 1_635
        const val INFO_TECHNOLOGY_CAMERA_AR = 1_636
        const val INFO_TECHNOLOGY_CAMERA_AUTOFOCUS = 1_637
        const val INFO_TECHNOLOGY_CAMERA_CAPABILITY_MANUAL_POST_PROCESSING = 1_638
        const val INFO_TECHNOLOGY_CAMERA_CAPABILITY_MANUAL_SENSOR = 1_639
        const val INFO_TECHNOLOGY_CAMERA_CAPABILITY_RAW = 1_640
        const val INFO_TECHNOLOGY_CAMERA_CONCURRENT = 1_641
        const val INFO_TECHNOLOGY_CAMERA_EXTERNAL = 1_642
        const val INFO_TECHNOLOGY_CAMERA_FLASH = 1_643
        const val INFO_TECHNOLOGY_CAMERA_FRONT = 1_644
        const val INFO_TECHNOLOGY_CAMERA_LEVEL_FULL = 1_645
        /**
         * 1_646 is skipped: INFO_TECHNOLOGY_CAMERA_LEVEL_FULL is 1_645 and this entry is 1_647.
         * Every other value from 1_600 to 1_722 is used exactly once.
         */
        const val INFO_TECHNOLOGY_COMPANION_DEVICE_SETUP = 1_647
        const val INFO_TECHNOLOGY_CONNECTIONSERVICE = 1_648
        const val INFO_TECHNOLOGY_CONSUMER_IR = 1_649
        const val INFO_TECHNOLOGY_CONTROLS = 1_650
        const val INFO_TECHNOLOGY_DEVICE_ADMIN = 1_651
        const val INFO_TECHNOLOGY_EMBEDDED = 1_652
        const val INFO_TECHNOLOGY_FAKETOUCH_MULTITOUCH_DISTINCT = 1_653
        const val INFO_TECHNOLOGY_FAKETOUCH_MULTITOUCH_JAZZ_HAND = 1_654
        const val INFO_TECHNOLOGY_FREEFORM_WINDOW_MANAGEMENT = 1_655
        const val INFO_TECHNOLOGY_GAMEPAD = 1_656
        const val INFO_TECHNOLOGY_HARDWARE_KEYSTORE = 1_657
        const val INFO_TECHNOLOGY_HIFI_SENSORS = 1_658
        const val INFO_TECHNOLOGY_HOME_SCREEN = 1_659
        const val INFO_TECHNOLOGY_IDENTITY_CREDENTIAL_HARDWARE = 1_660
        const val INFO_TECHNOLOGY_IDENTITY_CREDENTIAL_HARDWARE_DIRECT_ACCESS = 1_661
        const val INFO_TECHNOLOGY_INPUT_METHODS = 1_662
        const val INFO_TECHNOLOGY_IPSEC_TUNNELS = 1_663
        const val INFO_TECHNOLOGY_KEYSTORE_APP_ATTEST_KEY = 1_664
        const val INFO_TECHNOLOGY_KEYSTORE_LIMITED_USE_KEY = 1_665
        const val INFO_TECHNOLOGY_KEYSTORE_SINGLE_USE_KEY = 1_666
        const val INFO_TECHNOLOGY_LEANBACK = 1_667
        const val INFO_TECHNOLOGY_LEANBACK_ONLY = 1_668
        const val INFO_TECHNOLOGY_LIVE_TV = 1_669
        const val INFO_TECHNOLOGY_LIVE_WALLPAPER = 1_670
        const val INFO_TECHNOLOGY_MANAGED_USERS = 1_671
        const val INFO_TECHNOLOGY_MIDI = 1_672
        const val INFO_TECHNOLOGY_NFC_BEAM = 1_673
        const val INFO_TECHNOLOGY_NFC_HOST_CARD_EMULATION = 1_674
        const val INFO_TECHNOLOGY_NFC_HOST_CARD_EMULATION_NFCF = 1_675
        const val INFO_TECHNOLOGY_NFC_OFF_HOST_CARD_EMULATION_ESE = 1_676
        const val INFO_TECHNOLOGY_NFC_OFF_HOST_CARD_EMULATION_UICC = 1_677
        const val INFO_TECHNOLOGY_OPEN_GLES_DEQP_LEVEL = 1_678
        const val INFO_TECHNOLOGY_OPEN_GLES_EXTENSION_PACK = 1_679
        const val INFO_TECHNOLOGY_PC = 1_680
        const val INFO_TECHNOLOGY_PICTURE_IN_PICTURE = 1_681
        const val INFO_TECHNOLOGY_PRINTING = 1_682
        const val INFO_TECHNOLOGY_RAM_LOW = 1_683
        const val INFO_TECHNOLOGY_RAM_NORMAL = 1_684
        const val INFO_TECHNOLOGY_SCREEN_LANDSCAPE = 1_685
        const val INFO_TECHNOLOGY_SCREEN_PORTRAIT = 1_686
        const val INFO_TECHNOLOGY_SECURELY_REMOVES_USERS = 1_687
        const val INFO_TECHNOLOGY_SECURITY_MODEL_COMPATIBLE = 1_688
        const val INFO_TECHNOLOGY_SENSOR_ACCELEROMETER = 1_689
        const val INFO_TECHNOLOGY_SENSOR_AMBIENT_TEMPERATURE = 1_690
        const val INFO_TECHNOLOGY_SENSOR_BAROMETER = 1_691
        const val INFO_TECHNOLOGY_SENSOR_COMPASS = 1_692
        const val INFO_TECHNOLOGY_SENSOR_GYROSCOPE = 1_693
        const val INFO_TECHNOLOGY_SENSOR_HEART_RATE = 1_694
        const val INFO_TECHNOLOGY_SENSOR_HEART_RATE_ECG = 1_695
        const val INFO_TECHNOLOGY_SENSOR_HINGE_ANGLE = 1_696
        const val INFO_TECHNOLOGY_SENSOR_LIGHT = 1_697
        const val INFO_TECHNOLOGY_SENSOR_PROXIMITY = 1_698
        const val INFO_TECHNOLOGY_SENSOR_RELATIVE_HUMIDITY = 1_699
        /**
         * 1_700 continues the technology sequence after 1_699; it does not begin a new group.
         */
        const val INFO_TECHNOLOGY_SENSOR_STEP_COUNTER = 1_700
        const val INFO_TECHNOLOGY_SENSOR_STEP_DETECTOR = 1_701
        const val INFO_TECHNOLOGY_SE_OMAPI_ESE = 1_702
        const val INFO_TECHNOLOGY_SE_OMAPI_SD = 1_703
        const val INFO_TECHNOLOGY_SE_OMAPI_UICC = 1_704
        const val INFO_TECHNOLOGY_STRONGBOX_KEYSTORE = 1_705
        const val INFO_TECHNOLOGY_TELEVISION = 1_706
        const val INFO_TECHNOLOGY_TOUCHSCREEN_MULTITOUCH_DISTINCT = 1_707
        const val INFO_TECHNOLOGY_TOUCHSCREEN_MULTITOUCH_JAZZHAND = 1_708
        const val INFO_TECHNOLOGY_USB_ACCESSORY = 1_709
        const val INFO_TECHNOLOGY_USB_HOST = 1_710
        const val INFO_TECHNOLOGY_VERIFIED_BOOT = 1_711
        const val INFO_TECHNOLOGY_VR_HEADTRACKING = 1_712
        const val INFO_TECHNOLOGY_VR_MODE = 1_713
        const val INFO_TECHNOLOGY_VR_MODE_HIGH_PERFORMANCE = 1_714
        const val INFO_TECHNOLOGY_VULKAN_DEQP_LEVEL = 1_715
        const val INFO_TECHNOLOGY_VULKAN_HARDWARE_COMPUTE = 1_716
        const val INFO_TECHNOLOGY_VULKAN_HARDWARE_LEVEL = 1_717
        const val INFO_TECHNOLOGY_VULKAN_HARDWARE_VERSION = 1_718
        const val INFO_TECHNOLOGY_WATCH = 1_719
        const val INFO_TECHNOLOGY_WEBVIEW = 1_720
        const val INFO_TECHNOLOGY_WIFI_PASSPOINT = 1_721
        const val INFO_TECHNOLOGY_WIFI_RTT = 1_722

        /**
         * CPU rows at 17_000 and 17_001 and RAM rows at 18_000 to 18_004 use their own far bases,
         * separate from DEVICE_CPU at 1_301 and DEVICE_RAM at 1_302.
         */
        const val INFO_CPU_CORE_AMOUNT = 17_000
        const val INFO_CPU_INFO = 17_001

        const val INFO_RAM_MEMORY_TOTAL = 18_000
        const val INFO_RAM_MEMORY_AVAILABLE = 18_001
        const val INFO_RAM_MEMORY_NATIVE_HEAP_SIZE = 18_002
        const val INFO_RAM_MEMORY_NATIVE_HEAP_ALLOCATED_SIZE = 18_003
        const val INFO_RAM_MEMORY_NATIVE_HEAP_AVAILABLE_SIZE = 18_004

        // list layout
        const val LIST_LAYOUT_MODE = 2_401
        /**
         * List rows take 2_401 to 2_408, while LIST_ROW_HEIGHT, declared after them, holds the
         * base 2400.
         */
        const val LIST_GRID_MODE_ROWS = 2_402
        const val LIST_GRID_MODE_COLUMNS = 2_403
        const val LIST_GRID_MODE_DISPLAY_NAVIGATION_ARROWS = 2_404
        const val LIST_COLORS = 2_405
        const val LIST_FONTS = 2_406
        const val LIST_STYLE = 2_407
        const val LIST_GRID_VIEW_WITH_CATEGORIES_COLUMNS = 2_408

        /**
         * Written without an underscore but the same kind of value as 2_401 and above; 2400 and
         * 2_400 are the same Int.
         */
        const val LIST_ROW_HEIGHT = 2400

        const val POS_MAP_DISPLAY_MARKER_SWITCH = 2_301
        const val POS_MAP_DISPLAY_COURIER_SWITCH = 2_302
        const val POS_MAP_DISPLAY_MAP_TYPES = 2_303
        const val POS_MAP_PROVIDER_TYPE = 2_304

        /**
         * POS_MAP_DISPLAY_RESTAURANT_SWITCH holds 2300, the base of the map block, though it is
         * declared after 2_301 to 2_304.
         */
        const val POS_MAP_DISPLAY_RESTAURANT_SWITCH = 2300

        //  user settings
        const val LIMIT_FOR_OLDER_ORDERS = 2_501
        /**
         * Every value from 2_500 to 2_545 is used exactly once, but those values are spread over
         * many declarations below: display, KDS, HR camera, tips and help guide. A new code in
         * this range means searching the whole object, not just this block.
         */
        const val LIMIT_FOR_FUTURE_ORDERS = 2_502
        const val FILTER_ORDER_TYPES = 2_505
        const val FILTER_TAGS = 2_506
        /**
         * STATE_CHANGE_PROFILE is 2_503 and DEADLINE_TYPE is 2_504, yet both are declared after
         * 2_505 to 2_507.
         */
        const val STATE_CHANGE_PROFILE = 2_503
        const val DISPLAY_BUTTON_FOR_FINISHING_ORDER = 2_507
        const val DEADLINE_TYPE = 2_504

        const val SOUND_INFO_NOTIFICATIONS = 2_500

        const val PIN_FUNCTIONALITY = 2_511

        const val MAXIMUM_ORDERS_TO_DISPLAY = 2_512

        /**
         * Three similar names hold three different codes. INTEGRATION_ITALIAN_FISCAL is 2204,
         * ITALIAN_FISCAL_INTEGRATION is 3900 and CATEGORY_INTEGRATION_ITALIAN_FISCAL is 63. The
         * Greek names follow the same pattern with 2205, 4000 and 64, so word order in a name
         * picks a different code.
         */
        const val INTEGRATION_SNAPSCAN = 2200
        const val INTEGRATION_ZAPPER = 2201
        const val INTEGRATION_BULGARIAN_FISCAL = 2202
        const val INTEGRATION_RUSSIAN_FISCAL = 2203
        const val INTEGRATION_ITALIAN_FISCAL = 2204
        const val INTEGRATION_GREEK_FISCAL = 2205

        /**
         * Italian fiscal rows take 3_900 to 3_908. The Greek block below repeats the same nine
         * suffixes at 4_000 to 4_008, so each Greek row is its Italian counterpart plus 100; for
         * example, TEST_PRINT goes from 3903 to 4003.
         */
        const val ITALIAN_FISCAL_INTEGRATION = 3900
        const val ITALIAN_FISCAL_IP_ADDRESS = 3901
        const val ITALIAN_FISCAL_GET_CONNECTIVITY_STATUS = 3902
        const val ITALIAN_FISCAL_TEST_PRINT = 3903
        const val ITALIAN_FISCAL_OPEN_CASH_DRAWER = 3904
        const val ITALIAN_FISCAL_PRINT_X_REPORT = 3905
        const val ITALIAN_FISCAL_PRINT_Z_REPORT = 3906
        const val ITALIAN_FISCAL_PRINT_XZ_REPORT = 3907
        const val ITALIAN_FISCAL_ADD_ADDITIONAL_DATA = 3908

        /**
         * Same layout as the Italian block, offset by 100.
         */
        const val GREEK_FISCAL_INTEGRATION = 4000
        const val GREEK_FISCAL_IP_ADDRESS = 4001
        const val GREEK_FISCAL_GET_CONNECTIVITY_STATUS = 4002
        const val GREEK_FISCAL_TEST_PRINT = 4003
        const val GREEK_FISCAL_OPEN_CASH_DRAWER = 4004
        const val GREEK_FISCAL_PRINT_X_REPORT = 4005
        const val GREEK_FISCAL_PRINT_Z_REPORT = 4006
        const val GREEK_FISCAL_PRINT_XZ_REPORT = 4007
        const val GREEK_FISCAL_ADD_ADDITIONAL_DATA = 4008

        /**
         * BACKUP_OLD_VERSION_KDS at 4_900 is declared before the behaviour row at 4_800; each
         * stands alone in its hundred.
         */
        const val BACKUP_OLD_VERSION_KDS = 4_900
        const val BEHAVIOR_OF_THE_APP_ENABLE_SCROLL_LIMITATION_FOR_LIST = 4_800

        /**
         * Tracking rows take 4_600 to 4_603, and the single debugging row takes 4_700.
         */
        const val APPLICATION_TRACKING_ENABLE_API_TRACKING = 4_600
        const val APPLICATION_TRACKING_ENABLE_APP_TRACKING = 4_601
        const val APPLICATION_TRACKING_ENABLE_ERROR_TRACKING = 4_602
        const val APPLICATION_TRACKING_ENABLE_PERFORMANCE_TRACKING = 4_603
        const val APPLICATION_DEBUGGING_ENABLE_LOGGING = 4_700

        /**
         * Rest of the EKASA block: 500, then 502 to 514. 501 is EKASA_INTEGRATION, declared near
         * the top, and 503 is unused, so 504 follows 502 here.
         */
        const val EKASA_IP_ADDRESS = 500
        const val EKASA_GET_CONNECTIVITY_STATUS = 502
        const val EKASA_GET_PRINTER_STATUS = 504
        const val EKASA_PROCESS_UNPROCESSED_RECEIPTS = 505
        const val EKASA_GET_PRINTER_SETTINGS = 506
        const val EKASA_GET_STORAGE_INFORMATION = 507
        const val EKASA_GET_LATEST_RECEIPT_NUMBER_FROM_STORAGE = 508
        const val EKASA_TEST_PRINT = 509
        const val EKASA_OPEN_CASH_DRAWER = 510
        const val EKASA_ADD_ADDITIONAL_DATA = 511
        const val EKASA_PRINT_DURING_CREATING_OF_ORDER = 512
        const val EKASA_OVERRIDE_TAXES = 513
        const val EKASA_PRINT_ITEM_NOTES = 514

        /**
         * Reset and restore rows take 2_800 and 2_801. CUSTOMIZATION_RESTORE_DEFAULT_SETTINGS at
         * 374 is a separate code.
         */
        const val APP_RESET_DEFAULT_SETTINGS = 2_800
        const val APP_RESTORE_SETTINGS_FROM_BACKUP = 2_801

        /**
         * These display rows are declared out of numeric order: 2516, 2514, 2515, 2518, 2543,
         * 2545, 2544. Each still has a distinct value inside the 2_500 range.
         */
        const val KEEP_DEVICE_SCREEN_ON = 2516
        const val CAMERA_TYPE = 2514
        const val SCREEN_ORIENTATION = 2515
        const val FULLSCREEN_TYPE = 2518
        const val APPLY_FULLSCREEN_MODE = 2543
        const val FORCE_MAXIMUM_BRIGHTNESS = 2545
        const val SYSTEM_BARS_VISIBILITY = 2544

        /**
         * 2_513 and 2_510 belong to the same 2_500 range as the user settings above, despite
         * sitting under no header.
         */
        const val ADDITIONAL_DATA_IN_NOTE = 2_513
        const val HIDE_ITEMS_WITH_KITCHEN_HIDE = 2_510

        /**
         * Auto prepare rows take 2_508 and 2_509.
         */
        const val AUTO_PREPARE_ORDERS = 2_508
        const val DEFAULT_AUTO_PREPARE_INTERVAL = 2_509

        /**
         * The KDS display rows mix early values such as 2_519 to 2_522 with late ones such as
         * 2_536 to 2_541, so their numbers do not show when each was added to the block.
         */
        const val DISPLAY_BUTTON_FOR_PREPARING_ORDER = 2_521
        const val KDS_GROUP_BY_TIME_SLOTS = 2_522
        const val KDS_DISPLAY_STATISTICS_HEADER = 2_520
        const val KDS_DISPLAY_STATISTICS_HEADER_FOR_ZERO_VALUES = 2_537
        const val KDS_DISPLAY_UNFINISHED_ORDER_BUTTONS = 2_519
        const val KDS_DISPLAY_ORDER_NOTE = 2_536
        const val KDS_DISPLAY_SCROLLBAR = 2_538
        const val KDS_DISPLAY_BOTTOM_TIME_BAR = 2_539
        const val KDS_ENABLE_GROUPING_OF_FUTURE_ORDERS = 2_540
        const val KDS_DISPLAY_RESTAURANT_NAME = 2_541

        /**
         * KDS_FILTER_PAID_STATUS is 2542 and sits between 2_541 and 2543 in value.
         */
        const val KDS_FILTER_PAID_STATUS = 2542

        /**
         * KDS_DISPLAY_DELIVERY_ID at 2_517 is far lower than its neighbours 2_530 and 2_531.
         */
        const val KDS_DISPLAY_DELIVERY_ID = 2_517
        const val KDS_DISPLAY_CREATOR_NAME = 2_531
        const val KDS_DISPLAY_BRAND_NAME = 2_530

        const val KDS_DISPLAY_PICKUP_TIME = 2_533

        const val KDS_TIME_SHIFT = 2_532
        const val KDS_HAS_TIME_SLOTS_WITH_ORDER_UNTIL = 2_534

        const val KDS_DISPLAY_ITEM_DESCRIPTION = 2_529

        const val PAYMENT_TIPS_OPTIONS = 2_528

        /**
         * HR camera and user rows fill 2_523 to 2_527; HR_USERS_FILTERING at 2_526 sits between
         * two camera rows.
         */
        const val HR_CAMERA_FACING = 2_523
        const val HR_CAMERA_PHOTO_TIMER = 2_524
        const val HR_CAMERA_FLASH = 2_525
        const val HR_USERS_FILTERING = 2_526
        const val HR_CAMERA_PHOTO_MIRROR = 2_527

        /**
         * Despite the OTHER_ prefix, this value sits in the 2_500 range, not with the other OTHER_
         * rows at 1_900 to 1_909.
         */
        const val OTHER_HELP_GUIDE = 2_535

        /**
         * Label printer rows take 2600 to 2620. 2614 is unused, and 2616 is declared before 2615.
         */
        const val LABEL_PRINTER_ENABLED = 2600
        const val LABEL_PRINTER_CONNECTION_TYPE = 2601
        const val LABEL_PRINTER_AUTOMATIC_PRINTER_DISCOVERY = 2602
        const val LABEL_PRINTER_IP_ADDRESS = 2603
        const val LABEL_PRINTER_TCP_PORT = 2604
        const val LABEL_PRINTER_TEST_PRINT = 2605
        const val LABEL_PRINTER_PRINTER_LANGUAGE = 2606
        const val LABEL_PRINTER_PRINT_LABEL_WHEN_MEAL_IS = 2607
        const val LABEL_PRINTER_LABEL_QUANTITY = 2608
        const val LABEL_PRINTER_LABEL_CUSTOMIZATION = 2609
        const val LABEL_PRINTER_OFFSET_ORIGIN_X = 2610
        const val LABEL_PRINTER_OFFSET_ORIGIN_Y = 2611
        const val LABEL_PRINTER_MAX_WIDTH_PX = 2612
        const val LABEL_PRINTER_SPEED_OF_PRINTING = 2613
        /**
         * LABEL_PRINTER_PROGRAMMING_LANGUAGE at 2616 is a separate code from
         * LABEL_PRINTER_PRINTER_LANGUAGE at 2606.
         */
        const val LABEL_PRINTER_PROGRAMMING_LANGUAGE = 2616
        const val LABEL_PRINTER_PREP_AND_PACK_CUSTOMIZE_QR_CODE = 2615
        const val LABEL_PRINTER_FILTER_BY_BRANDS = 2617
        const val LABEL_PRINTER_BLUETOOTH_ADDRESS = 2618
        const val LABEL_PRINTER_PRINT_LOGO = 2619
        const val LABEL_PRINTER_CHARACTER_ENCODING = 2620

        /**
         * Switch-app rows take 3100 to 3102.
         */
        const val SWITCH_APP_ENABLED = 3100
        const val SWITCH_APP_LIST = 3101
        const val SWITCH_APP_DISPLAY_ONLY_ICONS = 3102

        /**
         * SumUp rows fill 3200 to 3212 with no gaps.
         */
        const val INTEGRATION_SUMUP_ENABLED = 3200
        const val INTEGRATION_SUMUP_STATUS = 3201
        const val INTEGRATION_SUMUP_PAYMENT_SETTINGS = 3202
        const val INTEGRATION_SUMUP_LOGOUT = 3203
        const val INTEGRATION_SUMUP_ADD_CUSTOMER_EMAIL = 3204
        const val INTEGRATION_SUMUP_ADD_CUSTOMER_SMS = 3205
        const val INTEGRATION_SUMUP_SKIP_SUCCESS_SCREEN = 3206
        const val INTEGRATION_SUMUP_CUSTOMIZE_RECEIPT_TITLE = 3207
        const val INTEGRATION_SUMUP_CUSTOMIZE_ADDITIONAL_INFO = 3208
        const val INTEGRATION_SUMUP_CUSTOMIZE_TIPS_PERCENTAGE = 3209
        const val INTEGRATION_SUMUP_CUSTOMIZE_PAYMENT_TIPS_OPTIONS = 3210
        const val INTEGRATION_SUMUP_DISPLAY_TIPS_SCREEN = 3211
        const val INTEGRATION_SUMUP_CLEAR_CARD_TERMINAL_SETTINGS = 3212

        /**
         * INTEGRATION_ZAPPER_TIPPING takes 3800 alone. It is unrelated in value to
         * INTEGRATION_ZAPPER at 2201 and CATEGORY_INTEGRATION_ZAPPER at 40.
         */
        const val INTEGRATION_ZAPPER_TIPPING = 3800

        /**
         * The iZettle block uses 4100 to 4103 and then 4106; 4104 and 4105 are unused.
         */
        const val INTEGRATION_IZETTLE_ENABLED = 4100
        const val INTEGRATION_IZETTLE_STATUS = 4101
        const val INTEGRATION_IZETTLE_PAYMENT_SETTINGS = 4102
        const val INTEGRATION_IZETTLE_LOGOUT = 4103
        const val INTEGRATION_IZETTLE_ADD_TIPPING = 4106

        /**
         * Quick-collect rows take 2_900 to 2_903.
         */
        const val KDS_QUICK_COLLECT_ENABLED = 2_900
        const val KDS_QUICK_COLLECT_ORDER_TYPES = 2_901
        const val KDS_QUICK_COLLECT_ROW_DESIGN = 2_902
        const val KDS_QUICK_COLLECT_PANEL_WIDTH = 2_903

        /**
         * Driver-status rows fill 3000 to 3006 with no gaps.
         */
        const val KDS_DRIVER_STATUS_ENABLED = 3000
        const val KDS_DRIVER_STATUS_UPDATE_INTERVAL = 3001
        const val KDS_DRIVER_STATUS_DRIVER_INITIALS = 3002
        const val KDS_DRIVER_STATUS_TIME_TYPE = 3003
        const val KDS_DRIVER_STATUS_SORTING_DATA = 3004
        const val KDS_DRIVER_STATUS_FILTER_ORDERS_EVENT = 3005
        const val KDS_DRIVER_STATUS_DISPLAY_STATUS_ICON = 3006

        /**
         * KDS printer rows fill 3400 to 3417 with no gaps, including the KDS_PRINTER_ entries at
         * 3406, 3407 and 3415 that lack RECEIPT in their names.
         */
        const val KDS_RECEIPT_PRINTER_ENABLED = 3400
        const val KDS_RECEIPT_PRINTER_CUSTOMIZATION = 3401
        const val KDS_RECEIPT_PRINTER_AUTOPRINT = 3402
        const val KDS_RECEIPT_PRINTER_TEST_PRINT = 3403
        const val KDS_RECEIPT_PRINTER_CUSTOMIZE_RECEIPT_DESIGN = 3404
        const val KDS_RECEIPT_PRINTER_CUSTOMIZE_KITCHEN_RECEIPT_DESIGN = 3405
        const val KDS_PRINTER_CUSTOMIZE_LABEL_DESIGN = 3406
        const val KDS_PRINTER_QR_CODE_CUSTOM_TEXT = 3407
        const val KDS_RECEIPT_PRINTER_APPLY_TAGS_FOR_KITCHEN_RECEIPT = 3408
        const val KDS_RECEIPT_PRINTER_PRINT_SIGN_TIMES_TO_QUANTITY_OF_ITEM = 3409
        const val KDS_RECEIPT_PRINTER_PRINT_BLANK_LINE_AFTER_EACH_ITEM = 3410
        const val KDS_RECEIPT_PRINTER_PRINT_MODIFIERS_PRICE = 3411
        const val KDS_RECEIPT_PRINTER_PRINT_TYPE_STAR_PRINTER = 3412
        const val KDS_RECEIPT_PRINTER_PRINT_DEALS_CONTENT_WITH_SAME_NAME = 3413
        const val KDS_RECEIPT_PRINTER_PRINT_LOGO = 3414
        const val KDS_PRINTER_ADD_CUSTOM_TEXT_ON_BOTTOM = 3415

        const val KDS_RECEIPT_PRINTER_PRINT_RECEIPTS_IN_TWO_LANGUAGES = 3416
        const val KDS_RECEIPT_PRINTER_REMOVE_ACCENTED_CHARACTERS = 3417

        /**
         * New-orders alarm rows take 3600 to 3604.
         */
        const val KDS_NEW_ORDERS_ALARM_ENABLED = 3600
        const val KDS_NEW_ORDERS_ALARM_TEST = 3601
        const val KDS_NEW_ORDERS_ALARM_BACKGROUND_COLOR = 3602
        const val KDS_NEW_ORDERS_ALARM_TEXT_COLOR = 3603
        const val KDS_NEW_ORDERS_ALARM_SOUND_VOLUME = 3604

        /**
         * Barcode scanner rows fill 4200 to 4205.
         */
        const val KDS_BARCODE_SCANNER_ENABLED = 4200
        const val KDS_BARCODE_SCANNER_SCANNING_TYPE = 4201
        const val KDS_BARCODE_SCANNER_HARDWARE_VENDORS = 4202
        const val KDS_BARCODE_SCANNER_CODE_TYPE = 4203
        const val KDS_BARCODE_SCANNER_TEST = 4204
        const val KDS_BARCODE_SCANNER_SCAN_QUANTITY_TYPE = 4205

        /**
         * LAUNCHER_DISPLAY_ADDITIONAL_INFO is 4301 but is declared before
         * LAUNCHER_NUMBER_OF_COLUMNS at 4300.
         */
        const val LAUNCHER_DISPLAY_ADDITIONAL_INFO = 4301
        const val LAUNCHER_NUMBER_OF_COLUMNS = 4300
        const val LAUNCHER_EXCHANGE_RATE_CONVERSION = 4302
        const val LAUNCHER_CRYPTOCURRENCY_CONVERSION = 4303
        const val LAUNCHER_WEATHER_UNITS = 4304

        /**
         * Number formatting rows take 3500 to 3503. NUMBER_DECIMAL_PRECISION drops FORMATTING from
         * its name but still belongs to this block.
         */
        const val NUMBER_FORMATTING_GROUPING_SEPARATOR = 3500
        const val NUMBER_FORMATTING_DECIMAL_SEPARATOR = 3501
        const val NUMBER_DECIMAL_PRECISION = 3502
        const val NUMBER_FORMATTING_GROUPING_SIZE = 3503

        /**
         * The prep-pack block at 4_500 and the pick-pack block at 4_400 share their first five
         * suffixes with matching last digits: SCANNING_TYPE is x00, CODE_TYPE x01,
         * SCAN_QUANTITY_TYPE x02, VIBRATE_FOR_ERRORS x03 and BLOCK_FUTURE_ORDERS x04. After that
         * the two differ: prep-pack inserts PRINT_UPC_CODE_ON_LABEL at 4_505, so its
         * SCAN_ITEMS_PARAMETER is 4_506 while pick-pack's is 4_405.
         */
        const val KDS_PREP_PACK_SCANNING_TYPE = 4_500
        const val KDS_PREP_PACK_CODE_TYPE = 4_501
        const val KDS_PREP_PACK_SCAN_QUANTITY_TYPE = 4_502
        const val KDS_PREP_PACK_VIBRATE_FOR_ERRORS = 4_503
        const val KDS_PREP_PACK_BLOCK_FUTURE_ORDERS = 4_504
        const val KDS_PREP_PACK_PRINT_UPC_CODE_ON_LABEL = 4_505
        const val KDS_PREP_PACK_SCAN_ITEMS_PARAMETER = 4_506
        const val KDS_PREP_PACK_TYPE_OF_TRIGGERING_SCANNING = 4_507

        /**
         * Pick-pack rows fill 4_400 to 4_407; DISPLAY_MODIFIERS at 4_407 has no prep-pack
         * counterpart.
         */
        const val KDS_PICK_PACK_SCANNING_TYPE = 4_400
        const val KDS_PICK_PACK_CODE_TYPE = 4_401
        const val KDS_PICK_PACK_SCAN_QUANTITY_TYPE = 4_402
        const val KDS_PICK_PACK_VIBRATE_FOR_ERRORS = 4_403
        const val KDS_PICK_PACK_BLOCK_FUTURE_ORDERS = 4_404
        const val KDS_PICK_PACK_SCAN_ITEMS_PARAMETER = 4_405
        const val KDS_PICK_PACK_TYPE_OF_TRIGGERING_SCANNING = 4_406
        const val KDS_PICK_PACK_DISPLAY_MODIFIERS = 4_407

        /**
         * QA-scan rows use 5_000, 5_001, 5_003 and 5_004; 5_002 is unused. VIBRATE_FOR_ERRORS ends
         * in 03 in all three scan groups (4_403, 4_503, 5_003), but TYPE_OF_TRIGGERING_SCANNING
         * does not: its values are 4_406, 4_507 and 5_004.
         */
        const val KDS_QA_SCAN_SCANNING_TYPE = 5_000
        const val KDS_QA_SCAN_CODE_TYPE = 5_001
        const val KDS_QA_SCAN_VIBRATE_FOR_ERRORS = 5_003
        const val KDS_QA_SCAN_TYPE_OF_TRIGGERING_SCANNING = 5_004

        /**
         * Order-summary rows take 6_000 to 6_004; 5_115 to 5_999 are unused.
         */
        const val KDS_ORDER_SUMMARY_PANEL_WIDTH = 6_000
        const val KDS_ORDER_SUMMARY_CODE_TYPE = 6_001
        const val KDS_ORDER_SUMMARY_SCAN_ITEMS_PARAMETER = 6_002
        const val KDS_ORDER_SUMMARY_PRINT_ORDER_ID_AS_BARCODE_ON_RECEIPTS = 6_003
        const val KDS_ORDER_SUMMARY_DATA_VISIBILITY = 6_004

        /**
         * The logo row takes 7_000, the base just below the IMS blocks that start at 7_100.
         */
        const val LOGO_MANAGEMENT_SETUP = 7_000

        /**
         * Square rows are declared out of order (5_104, 5_105 and 5_106 come before 5_103 and
         * 5_102, and 5_109 comes before 5_108), yet together they cover 5_100 to 5_114 with each
         * value used once.
         */
        const val INTEGRATION_SQUARE_ENABLED = 5_100
        const val INTEGRATION_SQUARE_LOGOUT = 5_101
        const val INTEGRATION_SQUARE_STATUS = 5_104
        const val INTEGRATION_SQUARE_SKIP_SUCCESS_SCREEN = 5_105
        const val INTEGRATION_SQUARE_READER_SETTINGS = 5_106
        const val INTEGRATION_SQUARE_DISPLAY_TIPS_SCREEN = 5_103
        const val INTEGRATION_SQUARE_CUSTOMIZE_TIPS_PERCENTAGE = 5_102
        const val INTEGRATION_SQUARE_CUSTOMIZE_PAYMENT_TIPS_OPTIONS = 5_107
        const val INTEGRATION_SQUARE_REVOKE_TOKEN = 5_109
        const val INTEGRATION_SQUARE_RENEW_TOKEN = 5_108
        const val INTEGRATION_SQUARE_ENABLE_PROCESS_PAYMENT_DURING_FINISH_ORDER = 5_110
        const val INTEGRATION_SQUARE_SKIP_RECEIPT = 5_111
        const val INTEGRATION_SQUARE_COLLECT_SIGNATURE = 5_112
        const val INTEGRATION_SQUARE_ADDITIONAL_PAYMENT_OPTIONS = 5_113
        const val INTEGRATION_SQUARE_SELECT_LOCATION = 5_114

        /**
         * The four IMS scanner blocks repeat the same seven suffixes at 7_x00 to 7_x06, where x is
         * 1 for purchase order, 2 for internal transfer, 3 for stock take and 4 for waste event.
         * The same order as categories 80 to 83 holds here, so CODE_TYPE is 7_102, 7_202, 7_302
         * and 7_402.
         */
        const val IMS_PURCHASE_ORDER_BARCODE_SCANNER = 7_100
        const val IMS_PURCHASE_ORDER_BARCODE_SCANNER_SCANNING_TYPE = 7_101
        const val IMS_PURCHASE_ORDER_BARCODE_SCANNER_CODE_TYPE = 7_102
        const val IMS_PURCHASE_ORDER_BARCODE_SCANNER_CAMERA_WINDOW_HEIGHT = 7_103
        const val IMS_PURCHASE_ORDER_BARCODE_SCANNER_SCANNING_WORKFLOW = 7_104
        const val IMS_PURCHASE_ORDER_BARCODE_SCANNER_TYPE_OF_TRIGGERING_SCANNING = 7_105
        const val IMS_PURCHASE_ORDER_BARCODE_SCANNER_DISPLAY_SCANNED_BARCODE = 7_106

        /**
         * Internal transfer block: purchase-order values plus 100.
         */
        const val IMS_INTERNAL_TRANSFER_BARCODE_SCANNER = 7_200
        const val IMS_INTERNAL_TRANSFER_BARCODE_SCANNER_SCANNING_TYPE = 7_201
        const val IMS_INTERNAL_TRANSFER_BARCODE_SCANNER_CODE_TYPE = 7_202
        const val IMS_INTERNAL_TRANSFER_BARCODE_SCANNER_CAMERA_WINDOW_HEIGHT = 7_203
        const val IMS_INTERNAL_TRANSFER_BARCODE_SCANNER_SCANNING_WORKFLOW = 7_204
        const val IMS_INTERNAL_TRANSFER_BARCODE_SCANNER_TYPE_OF_TRIGGERING_SCANNING = 7_205
        const val IMS_INTERNAL_TRANSFER_BARCODE_SCANNER_DISPLAY_SCANNED_BARCODE = 7_206

        /**
         * Stock take block: purchase-order values plus 200.
         */
        const val IMS_STOCK_TAKE_BARCODE_SCANNER = 7_300
        const val IMS_STOCK_TAKE_BARCODE_SCANNER_SCANNING_TYPE = 7_301
        const val IMS_STOCK_TAKE_BARCODE_SCANNER_CODE_TYPE = 7_302
        const val IMS_STOCK_TAKE_BARCODE_SCANNER_CAMERA_WINDOW_HEIGHT = 7_303
        const val IMS_STOCK_TAKE_BARCODE_SCANNER_SCANNING_WORKFLOW = 7_304
        const val IMS_STOCK_TAKE_BARCODE_SCANNER_TYPE_OF_TRIGGERING_SCANNING = 7_305
        const val IMS_STOCK_TAKE_BARCODE_SCANNER_DISPLAY_SCANNED_BARCODE = 7_306

        /**
         * Waste event block: purchase-order values plus 300, ending at 7_406.
         */
        const val IMS_WASTE_EVENT_BARCODE_SCANNER = 7_400
        const val IMS_WASTE_EVENT_BARCODE_SCANNER_SCANNING_TYPE = 7_401
        const val IMS_WASTE_EVENT_BARCODE_SCANNER_CODE_TYPE = 7_402
        const val IMS_WASTE_EVENT_BARCODE_SCANNER_CAMERA_WINDOW_HEIGHT = 7_403
        const val IMS_WASTE_EVENT_BARCODE_SCANNER_SCANNING_WORKFLOW = 7_404
        const val IMS_WASTE_EVENT_BARCODE_SCANNER_TYPE_OF_TRIGGERING_SCANNING = 7_405
        const val IMS_WASTE_EVENT_BARCODE_SCANNER_DISPLAY_SCANNED_BARCODE = 7_406

    }
}
