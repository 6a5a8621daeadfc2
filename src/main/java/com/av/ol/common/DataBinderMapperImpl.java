/*
 * Turns layout resource ids and root-view tags into ViewDataBinding objects for the 127 layouts
 * listed here, acting as the DataBinderMapper that the androidx data binding runtime consults for
 * this module. A static SparseIntArray first maps an R.layout id to a dense local number from 1 to
 * 127. A switch on that number then checks the root view's tag string and builds the matching
 * binding class. A second table maps the other way, from a tag string such as
 * "layout/common_toast_0" back to its R.layout id, and a third maps binding-variable ids to names.
 * Both of those tables live in nested holder classes, so they fill on first use, and
 * collectDependencies hands the runtime one more mapper to search.
 */
package com.av.ol.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.databinding.ColorPickerThumbnailBindingImpl;
import com.av.ol.common.databinding.ColorPickerThumbnailDisabledBindingImpl;
import com.av.ol.common.databinding.CommonCardInfoViewBindingImpl;
import com.av.ol.common.databinding.CommonCustomCrashActivityBindingImpl;
import com.av.ol.common.databinding.CommonDialogAppListBindingImpl;
import com.av.ol.common.databinding.CommonDialogBlockScreenBindingImpl;
import com.av.ol.common.databinding.CommonDialogChangeValueListBindingImpl;
import com.av.ol.common.databinding.CommonDialogChangelogBindingImpl;
import com.av.ol.common.databinding.CommonDialogColorPickerBindingImpl;
import com.av.ol.common.databinding.CommonDialogColorPickerBindingLandImpl;
import com.av.ol.common.databinding.CommonDialogCustomizeDateTimeListBindingImpl;
import com.av.ol.common.databinding.CommonDialogDebugBottomListBindingImpl;
import com.av.ol.common.databinding.CommonDialogDictionaryOfTermsBindingImpl;
import com.av.ol.common.databinding.CommonDialogDisplayOptionsListBindingImpl;
import com.av.ol.common.databinding.CommonDialogFullscreenPrivateWebviewBindingImpl;
import com.av.ol.common.databinding.CommonDialogImageListPreviewBindingImpl;
import com.av.ol.common.databinding.CommonDialogInputBindingImpl;
import com.av.ol.common.databinding.CommonDialogListBindingImpl;
import com.av.ol.common.databinding.CommonDialogListNumberFormattingBindingImpl;
import com.av.ol.common.databinding.CommonDialogListOfLibrariesBindingImpl;
import com.av.ol.common.databinding.CommonDialogListOfPermissionsBindingImpl;
import com.av.ol.common.databinding.CommonDialogNewVersionBindingImpl;
import com.av.ol.common.databinding.CommonDialogPickDateBindingImpl;
import com.av.ol.common.databinding.CommonDialogPickTimeBindingImpl;
import com.av.ol.common.databinding.CommonDialogProgressBarBindingImpl;
import com.av.ol.common.databinding.CommonDialogProgressBindingImpl;
import com.av.ol.common.databinding.CommonDialogRestHeadersBindingImpl;
import com.av.ol.common.databinding.CommonDialogSendReportBindingImpl;
import com.av.ol.common.databinding.CommonDialogSimpleBindingImpl;
import com.av.ol.common.databinding.CommonDialogSimpleIntervalBindingImpl;
import com.av.ol.common.databinding.CommonDialogSimpleMultiInfoBindingImpl;
import com.av.ol.common.databinding.CommonDialogUpdateToLatestVersionBindingImpl;
import com.av.ol.common.databinding.CommonDialogWebviewBindingImpl;
import com.av.ol.common.databinding.CommonDialogWrongTimeBlockBindingImpl;
import com.av.ol.common.databinding.CommonHlMessageLayoutIncludeBindingImpl;
import com.av.ol.common.databinding.CommonIncludeSettingsSearchBindingImpl;
import com.av.ol.common.databinding.CommonIncludeStatusBindingImpl;
import com.av.ol.common.databinding.CommonItemChangelogDelimiterBindingImpl;
import com.av.ol.common.databinding.CommonItemChangelogHeaderBindingImpl;
import com.av.ol.common.databinding.CommonItemChangelogInfoBindingImpl;
import com.av.ol.common.databinding.CommonItemChangelogSubheaderBindingImpl;
import com.av.ol.common.databinding.CommonItemDbViewerGridHeaderPositionRowBindingImpl;
import com.av.ol.common.databinding.CommonItemDbViewerGridHeaderRowBindingImpl;
import com.av.ol.common.databinding.CommonItemDbViewerGridPositionRowBindingImpl;
import com.av.ol.common.databinding.CommonItemDbViewerGridRowBindingImpl;
import com.av.ol.common.databinding.CommonItemDbViewerListBindingImpl;
import com.av.ol.common.databinding.CommonItemDbViewerTablesListBindingImpl;
import com.av.ol.common.databinding.CommonItemDebugBottomCheckListBindingImpl;
import com.av.ol.common.databinding.CommonItemDebugBottomSimpleRowListBindingImpl;
import com.av.ol.common.databinding.CommonItemDebuggerComponentRowBindingImpl;
import com.av.ol.common.databinding.CommonItemDialogCheckboxBindingImpl;
import com.av.ol.common.databinding.CommonItemDialogOptionBindingImpl;
import com.av.ol.common.databinding.CommonItemDialogSwitchAppBindingImpl;
import com.av.ol.common.databinding.CommonItemDictionaryOfTermsBindingImpl;
import com.av.ol.common.databinding.CommonItemFileManagerViewerListBindingImpl;
import com.av.ol.common.databinding.CommonItemHelpdeskAppBindingImpl;
import com.av.ol.common.databinding.CommonItemHelpdeskGroupBindingImpl;
import com.av.ol.common.databinding.CommonItemHelpdeskMessageIncomingBindingImpl;
import com.av.ol.common.databinding.CommonItemHelpdeskMessageOutgoingBindingImpl;
import com.av.ol.common.databinding.CommonItemImageListDetailBindingImpl;
import com.av.ol.common.databinding.CommonItemImageListPreviewBindingImpl;
import com.av.ol.common.databinding.CommonItemListOfLibrariesDelimiterBindingImpl;
import com.av.ol.common.databinding.CommonItemListOfLibrariesLibraryBindingImpl;
import com.av.ol.common.databinding.CommonItemListOfPermissionsDelimiterBindingImpl;
import com.av.ol.common.databinding.CommonItemListOfPermissionsHeaderBindingImpl;
import com.av.ol.common.databinding.CommonItemListOfPermissionsInfoBindingImpl;
import com.av.ol.common.databinding.CommonItemOrderHistoryBlockMediumBindingImpl;
import com.av.ol.common.databinding.CommonItemOrderHistoryBlockSmallBindingImpl;
import com.av.ol.common.databinding.CommonItemOrderHistoryBooleanStatusBindingImpl;
import com.av.ol.common.databinding.CommonItemOrderHistoryContentBindingImpl;
import com.av.ol.common.databinding.CommonItemOrderHistoryCornerBindingImpl;
import com.av.ol.common.databinding.CommonItemOrderHistoryHeaderBlockMediumBindingImpl;
import com.av.ol.common.databinding.CommonItemOrderHistoryHeaderBlockSmallBindingImpl;
import com.av.ol.common.databinding.CommonItemOrderHistoryHeaderBooleanStatusBindingImpl;
import com.av.ol.common.databinding.CommonItemOrderHistoryHeaderContentBindingImpl;
import com.av.ol.common.databinding.CommonItemOrderHistoryHeaderOrderTypeBindingImpl;
import com.av.ol.common.databinding.CommonItemOrderHistoryHeaderTotalPriceBindingImpl;
import com.av.ol.common.databinding.CommonItemOrderHistoryOrderTypeBindingImpl;
import com.av.ol.common.databinding.CommonItemOrderHistoryRowHeaderBindingImpl;
import com.av.ol.common.databinding.CommonItemOrderHistoryTotalPriceBindingImpl;
import com.av.ol.common.databinding.CommonItemPopupSimpleOptionBindingImpl;
import com.av.ol.common.databinding.CommonItemPrintPreviewBarcodeBindingImpl;
import com.av.ol.common.databinding.CommonItemPrintPreviewBindingImpl;
import com.av.ol.common.databinding.CommonItemPrintPreviewImageBindingImpl;
import com.av.ol.common.databinding.CommonItemPrintPreviewLineBindingImpl;
import com.av.ol.common.databinding.CommonItemPrintPreviewQrCodeBindingImpl;
import com.av.ol.common.databinding.CommonItemRestClientListBindingImpl;
import com.av.ol.common.databinding.CommonItemRestHeaderRowBindingImpl;
import com.av.ol.common.databinding.CommonItemSendReportImageBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsAlertBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsLevelChildBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsLevelRootBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsOptionSimpleBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsOptionSimpleCategoryBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsSimpleBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsSimpleCategoryBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightCheckboxBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightColorBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightEventBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightInfoBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsUpdateBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsWarningBindingImpl;
import com.av.ol.common.databinding.CommonItemSharedPreferencesViewerListBindingImpl;
import com.av.ol.common.databinding.CommonItemSimpleBindingImpl;
import com.av.ol.common.databinding.CommonItemTwoLineCheckboxBindingImpl;
import com.av.ol.common.databinding.CommonLlMessageLayoutIncludeBindingImpl;
import com.av.ol.common.databinding.CommonSpinnerDropdownCheckboxItemBindingImpl;
import com.av.ol.common.databinding.CommonSpinnerDropdownDebugCheckboxItemBindingImpl;
import com.av.ol.common.databinding.CommonSpinnerDropdownDebugItemBindingImpl;
import com.av.ol.common.databinding.CommonSpinnerPrinterSettingDropdownItemBindingImpl;
import com.av.ol.common.databinding.CommonSpinnerPrinterSettingItemBindingImpl;
import com.av.ol.common.databinding.CommonToastBindingImpl;
import com.av.ol.common.databinding.CommonViewDbGridBindingImpl;
import com.av.ol.common.databinding.CommonViewDbGridRecyclerviewBindingImpl;
import com.av.ol.common.databinding.CommonViewDebugLoginBindingImpl;
import com.av.ol.common.databinding.CommonViewFastscrollerBindingImpl;
import com.av.ol.common.databinding.CommonViewFileManagerViewerBindingImpl;
import com.av.ol.common.databinding.CommonViewFpsBindingImpl;
import com.av.ol.common.databinding.CommonViewFpsStageBindingImpl;
import com.av.ol.common.databinding.CommonViewHelpdeskBindingImpl;
import com.av.ol.common.databinding.CommonViewOrdersHistoryBindingImpl;
import com.av.ol.common.databinding.CommonViewRebirthBindingImpl;
import com.av.ol.common.databinding.CommonViewRestClientBindingImpl;
import com.av.ol.common.databinding.CommonViewSettingListBindingImpl;
import com.av.ol.common.databinding.CommonViewSharedPreferencesViewerBindingImpl;
import com.av.ol.common.databinding.CommonViewSwitchAppBindingImpl;
import com.av.ol.common.databinding.CommonViewSwitchAppRowBindingImpl;
import com.av.ol.common.databinding.IncludeSettingsOptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here answers only for this module's layouts. An id or tag it does not know yields
 * null or 0 rather than an exception. A known layout id whose root view has a missing or
 * unexpected tag throws instead, so misuse of a registered layout is reported loudly while foreign
 * layouts pass through quietly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats 0 as "unknown layout". Numbering follows the alphabetical order of the
   * layout names. Inserting a layout in the middle therefore shifts every later constant, which
   * stays harmless because these private numbers are never used outside this class.
   */
  private static final int LAYOUT_COLORPICKERTHUMBNAIL = 1;

  /**
   * Each layout, including this disabled variant of the thumbnail, gets its own number and its own
   * case. A view tagged for one of the two thumbnail layouts is rejected by the other's case
   * instead of being bound with the wrong class.
   */
  private static final int LAYOUT_COLORPICKERTHUMBNAILDISABLED = 2;

  private static final int LAYOUT_COMMONCARDINFOVIEW = 3;

  private static final int LAYOUT_COMMONCUSTOMCRASHACTIVITY = 4;

  private static final int LAYOUT_COMMONDIALOGAPPLIST = 5;

  private static final int LAYOUT_COMMONDIALOGBLOCKSCREEN = 6;

  private static final int LAYOUT_COMMONDIALOGCHANGEVALUELIST = 7;

  private static final int LAYOUT_COMMONDIALOGCHANGELOG = 8;

  /**
   * One number serves two binding classes. Case 9 reads the tag to tell the default layout
   * directory from the landscape one, then builds CommonDialogColorPickerBindingImpl or
   * CommonDialogColorPickerBindingLandImpl to match.
   */
  private static final int LAYOUT_COMMONDIALOGCOLORPICKER = 9;

  private static final int LAYOUT_COMMONDIALOGCUSTOMIZEDATETIMELIST = 10;

  private static final int LAYOUT_COMMONDIALOGDEBUGBOTTOMLIST = 11;

  private static final int LAYOUT_COMMONDIALOGDICTIONARYOFTERMS = 12;

  private static final int LAYOUT_COMMONDIALOGDISPLAYOPTIONSLIST = 13;

  private static final int LAYOUT_COMMONDIALOGFULLSCREENPRIVATEWEBVIEW = 14;

  private static final int LAYOUT_COMMONDIALOGIMAGELISTPREVIEW = 15;

  private static final int LAYOUT_COMMONDIALOGINPUT = 16;

  private static final int LAYOUT_COMMONDIALOGLIST = 17;

  private static final int LAYOUT_COMMONDIALOGLISTNUMBERFORMATTING = 18;

  private static final int LAYOUT_COMMONDIALOGLISTOFLIBRARIES = 19;

  private static final int LAYOUT_COMMONDIALOGLISTOFPERMISSIONS = 20;

  private static final int LAYOUT_COMMONDIALOGNEWVERSION = 21;

  private static final int LAYOUT_COMMONDIALOGPICKDATE = 22;

  private static final int LAYOUT_COMMONDIALOGPICKTIME = 23;

  private static final int LAYOUT_COMMONDIALOGPROGRESS = 24;

  private static final int LAYOUT_COMMONDIALOGPROGRESSBAR = 25;

  private static final int LAYOUT_COMMONDIALOGRESTHEADERS = 26;

  private static final int LAYOUT_COMMONDIALOGSENDREPORT = 27;

  /**
   * Worked numbering: common_dialog_simple sorts before common_dialog_simple_interval and
   * common_dialog_simple_multi_info, so it takes 28 and they take 29 and 30. The code refers to
   * these values only through the constant names, so a renumbering only has to keep each constant
   * distinct and positive.
   */
  private static final int LAYOUT_COMMONDIALOGSIMPLE = 28;

  private static final int LAYOUT_COMMONDIALOGSIMPLEINTERVAL = 29;

  private static final int LAYOUT_COMMONDIALOGSIMPLEMULTIINFO = 30;

  private static final int LAYOUT_COMMONDIALOGUPDATETOLATESTVERSION = 31;

  private static final int LAYOUT_COMMONDIALOGWEBVIEW = 32;

  private static final int LAYOUT_COMMONDIALOGWRONGTIMEBLOCK = 33;

  /**
   * Number 34 is one of five layouts whose bindings are built from a View array; the others are
   * 105, 114, 115 and 127. These five are the only layouts the View[] overload of getDataBinder
   * can bind, so each of them has a case in both switches.
   */
  private static final int LAYOUT_COMMONHLMESSAGELAYOUTINCLUDE = 34;

  private static final int LAYOUT_COMMONINCLUDESETTINGSSEARCH = 35;

  private static final int LAYOUT_COMMONINCLUDESTATUS = 36;

  private static final int LAYOUT_COMMONITEMCHANGELOGDELIMITER = 37;

  private static final int LAYOUT_COMMONITEMCHANGELOGHEADER = 38;

  private static final int LAYOUT_COMMONITEMCHANGELOGINFO = 39;

  private static final int LAYOUT_COMMONITEMCHANGELOGSUBHEADER = 40;

  private static final int LAYOUT_COMMONITEMDBVIEWERGRIDHEADERPOSITIONROW = 41;

  private static final int LAYOUT_COMMONITEMDBVIEWERGRIDHEADERROW = 42;

  private static final int LAYOUT_COMMONITEMDBVIEWERGRIDPOSITIONROW = 43;

  private static final int LAYOUT_COMMONITEMDBVIEWERGRIDROW = 44;

  private static final int LAYOUT_COMMONITEMDBVIEWERLIST = 45;

  private static final int LAYOUT_COMMONITEMDBVIEWERTABLESLIST = 46;

  private static final int LAYOUT_COMMONITEMDEBUGBOTTOMCHECKLIST = 47;

  private static final int LAYOUT_COMMONITEMDEBUGBOTTOMSIMPLEROWLIST = 48;

  private static final int LAYOUT_COMMONITEMDEBUGGERCOMPONENTROW = 49;

  private static final int LAYOUT_COMMONITEMDIALOGCHECKBOX = 50;

  private static final int LAYOUT_COMMONITEMDIALOGOPTION = 51;

  private static final int LAYOUT_COMMONITEMDIALOGSWITCHAPP = 52;

  private static final int LAYOUT_COMMONITEMDICTIONARYOFTERMS = 53;

  private static final int LAYOUT_COMMONITEMFILEMANAGERVIEWERLIST = 54;

  private static final int LAYOUT_COMMONITEMHELPDESKAPP = 55;

  private static final int LAYOUT_COMMONITEMHELPDESKGROUP = 56;

  private static final int LAYOUT_COMMONITEMHELPDESKMESSAGEINCOMING = 57;

  private static final int LAYOUT_COMMONITEMHELPDESKMESSAGEOUTGOING = 58;

  private static final int LAYOUT_COMMONITEMIMAGELISTDETAIL = 59;

  private static final int LAYOUT_COMMONITEMIMAGELISTPREVIEW = 60;

  private static final int LAYOUT_COMMONITEMLISTOFLIBRARIESDELIMITER = 61;

  private static final int LAYOUT_COMMONITEMLISTOFLIBRARIESLIBRARY = 62;

  private static final int LAYOUT_COMMONITEMLISTOFPERMISSIONSDELIMITER = 63;

  private static final int LAYOUT_COMMONITEMLISTOFPERMISSIONSHEADER = 64;

  private static final int LAYOUT_COMMONITEMLISTOFPERMISSIONSINFO = 65;

  /**
   * The order-history layouts take 66 through 79. Header and body forms of the same column are
   * separate numbers, for example header_total_price at 76 and total_price at 79, so each keeps
   * its own tag check and binding class.
   */
  private static final int LAYOUT_COMMONITEMORDERHISTORYBLOCKMEDIUM = 66;

  private static final int LAYOUT_COMMONITEMORDERHISTORYBLOCKSMALL = 67;

  private static final int LAYOUT_COMMONITEMORDERHISTORYBOOLEANSTATUS = 68;

  private static final int LAYOUT_COMMONITEMORDERHISTORYCONTENT = 69;

  private static final int LAYOUT_COMMONITEMORDERHISTORYCORNER = 70;

  private static final int LAYOUT_COMMONITEMORDERHISTORYHEADERBLOCKMEDIUM = 71;

  private static final int LAYOUT_COMMONITEMORDERHISTORYHEADERBLOCKSMALL = 72;

  private static final int LAYOUT_COMMONITEMORDERHISTORYHEADERBOOLEANSTATUS = 73;

  private static final int LAYOUT_COMMONITEMORDERHISTORYHEADERCONTENT = 74;

  private static final int LAYOUT_COMMONITEMORDERHISTORYHEADERORDERTYPE = 75;

  private static final int LAYOUT_COMMONITEMORDERHISTORYHEADERTOTALPRICE = 76;

  private static final int LAYOUT_COMMONITEMORDERHISTORYORDERTYPE = 77;

  private static final int LAYOUT_COMMONITEMORDERHISTORYROWHEADER = 78;

  private static final int LAYOUT_COMMONITEMORDERHISTORYTOTALPRICE = 79;

  private static final int LAYOUT_COMMONITEMPOPUPSIMPLEOPTION = 80;

  private static final int LAYOUT_COMMONITEMPRINTPREVIEW = 81;

  private static final int LAYOUT_COMMONITEMPRINTPREVIEWBARCODE = 82;

  private static final int LAYOUT_COMMONITEMPRINTPREVIEWIMAGE = 83;

  private static final int LAYOUT_COMMONITEMPRINTPREVIEWLINE = 84;

  private static final int LAYOUT_COMMONITEMPRINTPREVIEWQRCODE = 85;

  private static final int LAYOUT_COMMONITEMRESTCLIENTLIST = 86;

  private static final int LAYOUT_COMMONITEMRESTHEADERROW = 87;

  private static final int LAYOUT_COMMONITEMSENDREPORTIMAGE = 88;

  private static final int LAYOUT_COMMONITEMSETTINGSALERT = 89;

  private static final int LAYOUT_COMMONITEMSETTINGSLEVELCHILD = 90;

  private static final int LAYOUT_COMMONITEMSETTINGSLEVELROOT = 91;

  private static final int LAYOUT_COMMONITEMSETTINGSOPTIONSIMPLE = 92;

  private static final int LAYOUT_COMMONITEMSETTINGSOPTIONSIMPLECATEGORY = 93;

  private static final int LAYOUT_COMMONITEMSETTINGSSIMPLE = 94;

  private static final int LAYOUT_COMMONITEMSETTINGSSIMPLECATEGORY = 95;

  private static final int LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTCHECKBOX = 96;

  private static final int LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTCOLOR = 97;

  private static final int LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTEVENT = 98;

  private static final int LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTINFO = 99;

  /**
   * Number 100 shows the alphabetical rule at work: common_item_settings_update sorts after all
   * the common_item_settings_simple_* names (94 to 99) and before common_item_settings_warning at
   * 101.
   */
  private static final int LAYOUT_COMMONITEMSETTINGSUPDATE = 100;

  private static final int LAYOUT_COMMONITEMSETTINGSWARNING = 101;

  private static final int LAYOUT_COMMONITEMSHAREDPREFERENCESVIEWERLIST = 102;

  private static final int LAYOUT_COMMONITEMSIMPLE = 103;

  private static final int LAYOUT_COMMONITEMTWOLINECHECKBOX = 104;

  /**
   * Number 105 belongs to the same array-built set as 34, 114, 115 and 127. A change to how one of
   * these five is bound has a case to update in each of the two getDataBinder overloads.
   */
  private static final int LAYOUT_COMMONLLMESSAGELAYOUTINCLUDE = 105;

  private static final int LAYOUT_COMMONSPINNERDROPDOWNCHECKBOXITEM = 106;

  private static final int LAYOUT_COMMONSPINNERDROPDOWNDEBUGCHECKBOXITEM = 107;

  private static final int LAYOUT_COMMONSPINNERDROPDOWNDEBUGITEM = 108;

  private static final int LAYOUT_COMMONSPINNERPRINTERSETTINGDROPDOWNITEM = 109;

  private static final int LAYOUT_COMMONSPINNERPRINTERSETTINGITEM = 110;

  /**
   * Number 111 marks a plain single-view layout. The View[] overload has no case for it, so
   * passing its id with an array of views returns null once the first view's tag has passed the
   * null check.
   */
  private static final int LAYOUT_COMMONTOAST = 111;

  private static final int LAYOUT_COMMONVIEWDBGRID = 112;

  private static final int LAYOUT_COMMONVIEWDBGRIDRECYCLERVIEW = 113;

  /**
   * Numbers 114 and 115 keep cases in both switches. In the single-view switch their bindings are
   * still built through the array constructor, by wrapping the lone view in a one-element array.
   */
  private static final int LAYOUT_COMMONVIEWDEBUGLOGIN = 114;

  private static final int LAYOUT_COMMONVIEWFASTSCROLLER = 115;

  private static final int LAYOUT_COMMONVIEWFILEMANAGERVIEWER = 116;

  private static final int LAYOUT_COMMONVIEWFPS = 117;

  private static final int LAYOUT_COMMONVIEWFPSSTAGE = 118;

  private static final int LAYOUT_COMMONVIEWHELPDESK = 119;

  private static final int LAYOUT_COMMONVIEWORDERSHISTORY = 120;

  private static final int LAYOUT_COMMONVIEWREBIRTH = 121;

  private static final int LAYOUT_COMMONVIEWRESTCLIENT = 122;

  private static final int LAYOUT_COMMONVIEWSETTINGLIST = 123;

  private static final int LAYOUT_COMMONVIEWSHAREDPREFERENCESVIEWER = 124;

  private static final int LAYOUT_COMMONVIEWSWITCHAPP = 125;

  private static final int LAYOUT_COMMONVIEWSWITCHAPPROW = 126;

  /**
   * The last number, 127, equals the starting capacity given to INTERNAL_LAYOUT_ID_LOOKUP. A
   * layout added after it would take 128 and go past that capacity, and SparseIntArray would then
   * grow its storage to fit.
   */
  private static final int LAYOUT_INCLUDESETTINGSOPTION = 127;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Both getDataBinder
   * overloads read this table, and no other lookup from layout id to case exists, so a layout
   * missing here cannot be bound by either overload.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // The static block runs once, during class initialisation, which the JVM completes before any
    // method of the class runs. getDataBinder therefore never reads a partly filled table. Giving
    // two layouts the same value here would send one of them to the other's case, where the tag
    // check would reject it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_picker_thumbnail, LAYOUT_COLORPICKERTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_picker_thumbnail_disabled, LAYOUT_COLORPICKERTHUMBNAILDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_card_info_view, LAYOUT_COMMONCARDINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_custom_crash_activity, LAYOUT_COMMONCUSTOMCRASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_app_list, LAYOUT_COMMONDIALOGAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_block_screen, LAYOUT_COMMONDIALOGBLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_change_value_list, LAYOUT_COMMONDIALOGCHANGEVALUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_changelog, LAYOUT_COMMONDIALOGCHANGELOG);
    // The color picker is registered once even though it has two tag variants. Both directories
    // share the single id R.layout.common_dialog_color_picker, so the lookup yields 9 for either,
    // and the tag picks the default or landscape binding later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_color_picker, LAYOUT_COMMONDIALOGCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_customize_date_time_list, LAYOUT_COMMONDIALOGCUSTOMIZEDATETIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_debug_bottom_list, LAYOUT_COMMONDIALOGDEBUGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_dictionary_of_terms, LAYOUT_COMMONDIALOGDICTIONARYOFTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_display_options_list, LAYOUT_COMMONDIALOGDISPLAYOPTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_fullscreen_private_webview, LAYOUT_COMMONDIALOGFULLSCREENPRIVATEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_image_list_preview, LAYOUT_COMMONDIALOGIMAGELISTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_input, LAYOUT_COMMONDIALOGINPUT);
    // Trace: getDataBinder(component, view, R.layout.common_dialog_list) reads 17 here and enters
    // the LAYOUT_COMMONDIALOGLIST case. It succeeds only when the view's tag equals
    // "layout/common_dialog_list_0"; any other non-null tag ends in an IllegalArgumentException
    // naming common_dialog_list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_list, LAYOUT_COMMONDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_list_number_formatting, LAYOUT_COMMONDIALOGLISTNUMBERFORMATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_list_of_libraries, LAYOUT_COMMONDIALOGLISTOFLIBRARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_list_of_permissions, LAYOUT_COMMONDIALOGLISTOFPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_new_version, LAYOUT_COMMONDIALOGNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_pick_date, LAYOUT_COMMONDIALOGPICKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_pick_time, LAYOUT_COMMONDIALOGPICKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_progress, LAYOUT_COMMONDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_progress_bar, LAYOUT_COMMONDIALOGPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_rest_headers, LAYOUT_COMMONDIALOGRESTHEADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_send_report, LAYOUT_COMMONDIALOGSENDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_simple, LAYOUT_COMMONDIALOGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_simple_interval, LAYOUT_COMMONDIALOGSIMPLEINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_simple_multi_info, LAYOUT_COMMONDIALOGSIMPLEMULTIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_update_to_latest_version, LAYOUT_COMMONDIALOGUPDATETOLATESTVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_webview, LAYOUT_COMMONDIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_wrong_time_block, LAYOUT_COMMONDIALOGWRONGTIMEBLOCK);
    // Entry 34 is read by both overloads. In the View[] overload the same number selects a case
    // that passes the caller's whole array, not a wrapped single view, to the binding constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_hl_message_layout_include, LAYOUT_COMMONHLMESSAGELAYOUTINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_settings_search, LAYOUT_COMMONINCLUDESETTINGSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_status, LAYOUT_COMMONINCLUDESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_changelog_delimiter, LAYOUT_COMMONITEMCHANGELOGDELIMITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_changelog_header, LAYOUT_COMMONITEMCHANGELOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_changelog_info, LAYOUT_COMMONITEMCHANGELOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_changelog_subheader, LAYOUT_COMMONITEMCHANGELOGSUBHEADER);
    // The four grid row layouts map to 41 through 44 in the order of their names. Keeping names,
    // numbers and cases aligned is what lets each tag string match exactly one binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_db_viewer_grid_header_position_row, LAYOUT_COMMONITEMDBVIEWERGRIDHEADERPOSITIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_db_viewer_grid_header_row, LAYOUT_COMMONITEMDBVIEWERGRIDHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_db_viewer_grid_position_row, LAYOUT_COMMONITEMDBVIEWERGRIDPOSITIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_db_viewer_grid_row, LAYOUT_COMMONITEMDBVIEWERGRIDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_db_viewer_list, LAYOUT_COMMONITEMDBVIEWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_db_viewer_tables_list, LAYOUT_COMMONITEMDBVIEWERTABLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_debug_bottom_check_list, LAYOUT_COMMONITEMDEBUGBOTTOMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_debug_bottom_simple_row_list, LAYOUT_COMMONITEMDEBUGBOTTOMSIMPLEROWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_debugger_component_row, LAYOUT_COMMONITEMDEBUGGERCOMPONENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_dialog_checkbox, LAYOUT_COMMONITEMDIALOGCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_dialog_option, LAYOUT_COMMONITEMDIALOGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_dialog_switch_app, LAYOUT_COMMONITEMDIALOGSWITCHAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_dictionary_of_terms, LAYOUT_COMMONITEMDICTIONARYOFTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_file_manager_viewer_list, LAYOUT_COMMONITEMFILEMANAGERVIEWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_helpdesk_app, LAYOUT_COMMONITEMHELPDESKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_helpdesk_group, LAYOUT_COMMONITEMHELPDESKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_helpdesk_message_incoming, LAYOUT_COMMONITEMHELPDESKMESSAGEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_helpdesk_message_outgoing, LAYOUT_COMMONITEMHELPDESKMESSAGEOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_image_list_detail, LAYOUT_COMMONITEMIMAGELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_image_list_preview, LAYOUT_COMMONITEMIMAGELISTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_list_of_libraries_delimiter, LAYOUT_COMMONITEMLISTOFLIBRARIESDELIMITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_list_of_libraries_library, LAYOUT_COMMONITEMLISTOFLIBRARIESLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_list_of_permissions_delimiter, LAYOUT_COMMONITEMLISTOFPERMISSIONSDELIMITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_list_of_permissions_header, LAYOUT_COMMONITEMLISTOFPERMISSIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_list_of_permissions_info, LAYOUT_COMMONITEMLISTOFPERMISSIONSINFO);
    // Trace for the order-history block: R.layout.common_item_order_history_block_medium gives 66.
    // Case 66 then accepts only "layout/common_item_order_history_block_medium_0", so a view
    // inflated from block_small (67) with its own tag cannot be bound by mistake through the
    // medium id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_history_block_medium, LAYOUT_COMMONITEMORDERHISTORYBLOCKMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_history_block_small, LAYOUT_COMMONITEMORDERHISTORYBLOCKSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_history_boolean_status, LAYOUT_COMMONITEMORDERHISTORYBOOLEANSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_history_content, LAYOUT_COMMONITEMORDERHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_history_corner, LAYOUT_COMMONITEMORDERHISTORYCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_history_header_block_medium, LAYOUT_COMMONITEMORDERHISTORYHEADERBLOCKMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_history_header_block_small, LAYOUT_COMMONITEMORDERHISTORYHEADERBLOCKSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_history_header_boolean_status, LAYOUT_COMMONITEMORDERHISTORYHEADERBOOLEANSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_history_header_content, LAYOUT_COMMONITEMORDERHISTORYHEADERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_history_header_order_type, LAYOUT_COMMONITEMORDERHISTORYHEADERORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_history_header_total_price, LAYOUT_COMMONITEMORDERHISTORYHEADERTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_history_order_type, LAYOUT_COMMONITEMORDERHISTORYORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_history_row_header, LAYOUT_COMMONITEMORDERHISTORYROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_history_total_price, LAYOUT_COMMONITEMORDERHISTORYTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_popup_simple_option, LAYOUT_COMMONITEMPOPUPSIMPLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_print_preview, LAYOUT_COMMONITEMPRINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_print_preview_barcode, LAYOUT_COMMONITEMPRINTPREVIEWBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_print_preview_image, LAYOUT_COMMONITEMPRINTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_print_preview_line, LAYOUT_COMMONITEMPRINTPREVIEWLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_print_preview_qr_code, LAYOUT_COMMONITEMPRINTPREVIEWQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_rest_client_list, LAYOUT_COMMONITEMRESTCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_rest_header_row, LAYOUT_COMMONITEMRESTHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_send_report_image, LAYOUT_COMMONITEMSENDREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_alert, LAYOUT_COMMONITEMSETTINGSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_level_child, LAYOUT_COMMONITEMSETTINGSLEVELCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_level_root, LAYOUT_COMMONITEMSETTINGSLEVELROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_option_simple, LAYOUT_COMMONITEMSETTINGSOPTIONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_option_simple_category, LAYOUT_COMMONITEMSETTINGSOPTIONSIMPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_simple, LAYOUT_COMMONITEMSETTINGSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_simple_category, LAYOUT_COMMONITEMSETTINGSSIMPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_simple_right_checkbox, LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_simple_right_color, LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_simple_right_event, LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_simple_right_info, LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_update, LAYOUT_COMMONITEMSETTINGSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_warning, LAYOUT_COMMONITEMSETTINGSWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_shared_preferences_viewer_list, LAYOUT_COMMONITEMSHAREDPREFERENCESVIEWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_simple, LAYOUT_COMMONITEMSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_two_line_checkbox, LAYOUT_COMMONITEMTWOLINECHECKBOX);
    // Entry 105 is the second of the message include layouts built from an array. Like 34, it is
    // served in the single-view overload by wrapping the view, and in the View[] overload by
    // passing the array through.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_ll_message_layout_include, LAYOUT_COMMONLLMESSAGELAYOUTINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_spinner_dropdown_checkbox_item, LAYOUT_COMMONSPINNERDROPDOWNCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_spinner_dropdown_debug_checkbox_item, LAYOUT_COMMONSPINNERDROPDOWNDEBUGCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_spinner_dropdown_debug_item, LAYOUT_COMMONSPINNERDROPDOWNDEBUGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_spinner_printer_setting_dropdown_item, LAYOUT_COMMONSPINNERPRINTERSETTINGDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_spinner_printer_setting_item, LAYOUT_COMMONSPINNERPRINTERSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toast, LAYOUT_COMMONTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_db_grid, LAYOUT_COMMONVIEWDBGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_db_grid_recyclerview, LAYOUT_COMMONVIEWDBGRIDRECYCLERVIEW);
    // Numbers 114 and 115 reach both overloads through this one table, since the View[] overload
    // has no lookup of its own. Dropping either line would leave that layout unbindable everywhere
    // in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_debug_login, LAYOUT_COMMONVIEWDEBUGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_fastscroller, LAYOUT_COMMONVIEWFASTSCROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_file_manager_viewer, LAYOUT_COMMONVIEWFILEMANAGERVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_fps, LAYOUT_COMMONVIEWFPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_fps_stage, LAYOUT_COMMONVIEWFPSSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_helpdesk, LAYOUT_COMMONVIEWHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_orders_history, LAYOUT_COMMONVIEWORDERSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_rebirth, LAYOUT_COMMONVIEWREBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_rest_client, LAYOUT_COMMONVIEWRESTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_setting_list, LAYOUT_COMMONVIEWSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_shared_preferences_viewer, LAYOUT_COMMONVIEWSHAREDPREFERENCESVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_switch_app, LAYOUT_COMMONVIEWSWITCHAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_switch_app_row, LAYOUT_COMMONVIEWSWITCHAPPROW);
    // This is the final entry, bringing the table to exactly its starting capacity of 127. A
    // layout with a constant and a case but no put here would still return null from both
    // overloads, because get yields 0 and fails the > 0 test.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_option, LAYOUT_INCLUDESETTINGSOPTION);
  }

  /**
   * Builds the binding for one inflated root view. The layout id picks a case through
   * INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then equal the string expected for that
   * layout, or an exception is thrown. An id this table does not know returns null. The five
   * array-built layouts are still served here by wrapping the single view in a one-element array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table reads as 0, a value no constant uses. For example, an id from
    // another module gives 0 and goes straight to return null without touching the view or its
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are known layouts, since the constants run from 1 to 127. The tag is
    // read only after this test, so an unknown layout never fails because of a missing tag.
    if(localizedLayoutId > 0) {
      // The tag object is fetched once and reused by every comparison and error message below, so
      // all checks in a case see the same value.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant, so this throws a
      // RuntimeException at once rather than returning null. That keeps a known but untagged view
      // distinct from an unknown layout, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against literal strings of the form "layout/<name>_0", with one
      // extra landscape form for the color picker. Every case block ends in either a return or a
      // throw, so control never falls through from one case into the next.
      switch(localizedLayoutId) {
        // Calling equals on the literal rather than on tag lets a tag of any type be tested. A
        // non-String tag, such as an Integer, simply fails the check and reaches the
        // IllegalArgumentException, whose message uses the tag's toString().
        case  LAYOUT_COLORPICKERTHUMBNAIL: {
          if ("layout/color_picker_thumbnail_0".equals(tag)) {
            return new ColorPickerThumbnailBindingImpl(component, view);
          }
          // A tag that exists but names another layout is rejected here instead of producing a
          // binding over the wrong view tree. For example, "layout/common_toast_0" arriving with
          // the thumbnail's id fails with a message quoting that toast tag.
          throw new IllegalArgumentException("The tag for color_picker_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORPICKERTHUMBNAILDISABLED: {
          if ("layout/color_picker_thumbnail_disabled_0".equals(tag)) {
            return new ColorPickerThumbnailDisabledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_picker_thumbnail_disabled is invalid. Received: " + tag);
        }
        // Case 3 shows the common shape: a matching tag builds CommonCardInfoViewBindingImpl from
        // the component and the single root view. Anything else throws, with the expected layout
        // name and the received tag in the message.
        case  LAYOUT_COMMONCARDINFOVIEW: {
          if ("layout/common_card_info_view_0".equals(tag)) {
            return new CommonCardInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_card_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCUSTOMCRASHACTIVITY: {
          if ("layout/common_custom_crash_activity_0".equals(tag)) {
            return new CommonCustomCrashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_custom_crash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGAPPLIST: {
          if ("layout/common_dialog_app_list_0".equals(tag)) {
            return new CommonDialogAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGBLOCKSCREEN: {
          if ("layout/common_dialog_block_screen_0".equals(tag)) {
            return new CommonDialogBlockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_block_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGCHANGEVALUELIST: {
          if ("layout/common_dialog_change_value_list_0".equals(tag)) {
            return new CommonDialogChangeValueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_change_value_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGCHANGELOG: {
          if ("layout/common_dialog_changelog_0".equals(tag)) {
            return new CommonDialogChangelogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_changelog is invalid. Received: " + tag);
        }
        // This is the only case with two accepted tags. Checking the default-directory string
        // first does not affect the result: the two strings differ, so at most one can match.
        case  LAYOUT_COMMONDIALOGCOLORPICKER: {
          if ("layout/common_dialog_color_picker_0".equals(tag)) {
            return new CommonDialogColorPickerBindingImpl(component, view);
          }
          // A tag starting with "layout-land/" selects CommonDialogColorPickerBindingLandImpl.
          // Both tags reach this case because they share one R.layout id, as the single lookup
          // entry for 9 shows.
          if ("layout-land/common_dialog_color_picker_0".equals(tag)) {
            return new CommonDialogColorPickerBindingLandImpl(component, view);
          }
          // Only tags outside both accepted strings land here. For example,
          // "layout-sw600dp/common_dialog_color_picker_0" would be rejected even though it names
          // the same layout, because neither equals check accepts it.
          throw new IllegalArgumentException("The tag for common_dialog_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGCUSTOMIZEDATETIMELIST: {
          if ("layout/common_dialog_customize_date_time_list_0".equals(tag)) {
            return new CommonDialogCustomizeDateTimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_customize_date_time_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGDEBUGBOTTOMLIST: {
          if ("layout/common_dialog_debug_bottom_list_0".equals(tag)) {
            return new CommonDialogDebugBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_debug_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGDICTIONARYOFTERMS: {
          if ("layout/common_dialog_dictionary_of_terms_0".equals(tag)) {
            return new CommonDialogDictionaryOfTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_dictionary_of_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGDISPLAYOPTIONSLIST: {
          if ("layout/common_dialog_display_options_list_0".equals(tag)) {
            return new CommonDialogDisplayOptionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_display_options_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFULLSCREENPRIVATEWEBVIEW: {
          if ("layout/common_dialog_fullscreen_private_webview_0".equals(tag)) {
            return new CommonDialogFullscreenPrivateWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fullscreen_private_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGIMAGELISTPREVIEW: {
          if ("layout/common_dialog_image_list_preview_0".equals(tag)) {
            return new CommonDialogImageListPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_image_list_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGINPUT: {
          if ("layout/common_dialog_input_0".equals(tag)) {
            return new CommonDialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGLIST: {
          if ("layout/common_dialog_list_0".equals(tag)) {
            return new CommonDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGLISTNUMBERFORMATTING: {
          if ("layout/common_dialog_list_number_formatting_0".equals(tag)) {
            return new CommonDialogListNumberFormattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_list_number_formatting is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGLISTOFLIBRARIES: {
          if ("layout/common_dialog_list_of_libraries_0".equals(tag)) {
            return new CommonDialogListOfLibrariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_list_of_libraries is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGLISTOFPERMISSIONS: {
          if ("layout/common_dialog_list_of_permissions_0".equals(tag)) {
            return new CommonDialogListOfPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_list_of_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGNEWVERSION: {
          if ("layout/common_dialog_new_version_0".equals(tag)) {
            return new CommonDialogNewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_new_version is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGPICKDATE: {
          if ("layout/common_dialog_pick_date_0".equals(tag)) {
            return new CommonDialogPickDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_pick_date is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGPICKTIME: {
          if ("layout/common_dialog_pick_time_0".equals(tag)) {
            return new CommonDialogPickTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_pick_time is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGPROGRESS: {
          if ("layout/common_dialog_progress_0".equals(tag)) {
            return new CommonDialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGPROGRESSBAR: {
          if ("layout/common_dialog_progress_bar_0".equals(tag)) {
            return new CommonDialogProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGRESTHEADERS: {
          if ("layout/common_dialog_rest_headers_0".equals(tag)) {
            return new CommonDialogRestHeadersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_rest_headers is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSENDREPORT: {
          if ("layout/common_dialog_send_report_0".equals(tag)) {
            return new CommonDialogSendReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_send_report is invalid. Received: " + tag);
        }
        // Matching is exact, so names that share a prefix never collide.
        // "layout/common_dialog_simple_interval_0" does not satisfy this check; it can only
        // succeed in case 29, and only when the id passed in was
        // R.layout.common_dialog_simple_interval.
        case  LAYOUT_COMMONDIALOGSIMPLE: {
          if ("layout/common_dialog_simple_0".equals(tag)) {
            return new CommonDialogSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSIMPLEINTERVAL: {
          if ("layout/common_dialog_simple_interval_0".equals(tag)) {
            return new CommonDialogSimpleIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_simple_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSIMPLEMULTIINFO: {
          if ("layout/common_dialog_simple_multi_info_0".equals(tag)) {
            return new CommonDialogSimpleMultiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_simple_multi_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGUPDATETOLATESTVERSION: {
          if ("layout/common_dialog_update_to_latest_version_0".equals(tag)) {
            return new CommonDialogUpdateToLatestVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_update_to_latest_version is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGWEBVIEW: {
          if ("layout/common_dialog_webview_0".equals(tag)) {
            return new CommonDialogWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGWRONGTIMEBLOCK: {
          if ("layout/common_dialog_wrong_time_block_0".equals(tag)) {
            return new CommonDialogWrongTimeBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_wrong_time_block is invalid. Received: " + tag);
        }
        // Case 34 is one of five in this switch that build through the array constructor. The id
        // alone decides which path runs; the tag check is the same exact comparison as for
        // single-view layouts.
        case  LAYOUT_COMMONHLMESSAGELAYOUTINCLUDE: {
          if ("layout/common_hl_message_layout_include_0".equals(tag)) {
            // The lone root view is wrapped in a new one-element View array. The View[] overload
            // builds the same class with the caller's full array instead.
            return new CommonHlMessageLayoutIncludeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for common_hl_message_layout_include is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINCLUDESETTINGSSEARCH: {
          if ("layout/common_include_settings_search_0".equals(tag)) {
            return new CommonIncludeSettingsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_settings_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINCLUDESTATUS: {
          if ("layout/common_include_status_0".equals(tag)) {
            return new CommonIncludeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_status is invalid. Received: " + tag);
        }
        // Trace: R.layout.common_item_changelog_delimiter gives 37 from the table. With tag
        // "layout/common_item_changelog_delimiter_0" this returns a new
        // CommonItemChangelogDelimiterBindingImpl; with "layout/common_item_changelog_header_0" it
        // throws, even though that tag is valid for case 38.
        case  LAYOUT_COMMONITEMCHANGELOGDELIMITER: {
          if ("layout/common_item_changelog_delimiter_0".equals(tag)) {
            return new CommonItemChangelogDelimiterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_changelog_delimiter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCHANGELOGHEADER: {
          if ("layout/common_item_changelog_header_0".equals(tag)) {
            return new CommonItemChangelogHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_changelog_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCHANGELOGINFO: {
          if ("layout/common_item_changelog_info_0".equals(tag)) {
            return new CommonItemChangelogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_changelog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCHANGELOGSUBHEADER: {
          if ("layout/common_item_changelog_subheader_0".equals(tag)) {
            return new CommonItemChangelogSubheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_changelog_subheader is invalid. Received: " + tag);
        }
        // The db viewer grid layouts run in cases 41 to 46. Each builds a fresh binding object per
        // call, so binding the same view twice yields two separate instances.
        case  LAYOUT_COMMONITEMDBVIEWERGRIDHEADERPOSITIONROW: {
          if ("layout/common_item_db_viewer_grid_header_position_row_0".equals(tag)) {
            return new CommonItemDbViewerGridHeaderPositionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_db_viewer_grid_header_position_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDBVIEWERGRIDHEADERROW: {
          if ("layout/common_item_db_viewer_grid_header_row_0".equals(tag)) {
            return new CommonItemDbViewerGridHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_db_viewer_grid_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDBVIEWERGRIDPOSITIONROW: {
          if ("layout/common_item_db_viewer_grid_position_row_0".equals(tag)) {
            return new CommonItemDbViewerGridPositionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_db_viewer_grid_position_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDBVIEWERGRIDROW: {
          if ("layout/common_item_db_viewer_grid_row_0".equals(tag)) {
            return new CommonItemDbViewerGridRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_db_viewer_grid_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDBVIEWERLIST: {
          if ("layout/common_item_db_viewer_list_0".equals(tag)) {
            return new CommonItemDbViewerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_db_viewer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDBVIEWERTABLESLIST: {
          if ("layout/common_item_db_viewer_tables_list_0".equals(tag)) {
            return new CommonItemDbViewerTablesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_db_viewer_tables_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDEBUGBOTTOMCHECKLIST: {
          if ("layout/common_item_debug_bottom_check_list_0".equals(tag)) {
            return new CommonItemDebugBottomCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_debug_bottom_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDEBUGBOTTOMSIMPLEROWLIST: {
          if ("layout/common_item_debug_bottom_simple_row_list_0".equals(tag)) {
            return new CommonItemDebugBottomSimpleRowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_debug_bottom_simple_row_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDEBUGGERCOMPONENTROW: {
          if ("layout/common_item_debugger_component_row_0".equals(tag)) {
            return new CommonItemDebuggerComponentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_debugger_component_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDIALOGCHECKBOX: {
          if ("layout/common_item_dialog_checkbox_0".equals(tag)) {
            return new CommonItemDialogCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_dialog_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDIALOGOPTION: {
          if ("layout/common_item_dialog_option_0".equals(tag)) {
            return new CommonItemDialogOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_dialog_option is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDIALOGSWITCHAPP: {
          if ("layout/common_item_dialog_switch_app_0".equals(tag)) {
            return new CommonItemDialogSwitchAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_dialog_switch_app is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDICTIONARYOFTERMS: {
          if ("layout/common_item_dictionary_of_terms_0".equals(tag)) {
            return new CommonItemDictionaryOfTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_dictionary_of_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMFILEMANAGERVIEWERLIST: {
          if ("layout/common_item_file_manager_viewer_list_0".equals(tag)) {
            return new CommonItemFileManagerViewerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_file_manager_viewer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMHELPDESKAPP: {
          if ("layout/common_item_helpdesk_app_0".equals(tag)) {
            return new CommonItemHelpdeskAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_helpdesk_app is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMHELPDESKGROUP: {
          if ("layout/common_item_helpdesk_group_0".equals(tag)) {
            return new CommonItemHelpdeskGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_helpdesk_group is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMHELPDESKMESSAGEINCOMING: {
          if ("layout/common_item_helpdesk_message_incoming_0".equals(tag)) {
            return new CommonItemHelpdeskMessageIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_helpdesk_message_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMHELPDESKMESSAGEOUTGOING: {
          if ("layout/common_item_helpdesk_message_outgoing_0".equals(tag)) {
            return new CommonItemHelpdeskMessageOutgoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_helpdesk_message_outgoing is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMIMAGELISTDETAIL: {
          if ("layout/common_item_image_list_detail_0".equals(tag)) {
            return new CommonItemImageListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_image_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMIMAGELISTPREVIEW: {
          if ("layout/common_item_image_list_preview_0".equals(tag)) {
            return new CommonItemImageListPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_image_list_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMLISTOFLIBRARIESDELIMITER: {
          if ("layout/common_item_list_of_libraries_delimiter_0".equals(tag)) {
            return new CommonItemListOfLibrariesDelimiterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_list_of_libraries_delimiter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMLISTOFLIBRARIESLIBRARY: {
          if ("layout/common_item_list_of_libraries_library_0".equals(tag)) {
            return new CommonItemListOfLibrariesLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_list_of_libraries_library is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMLISTOFPERMISSIONSDELIMITER: {
          if ("layout/common_item_list_of_permissions_delimiter_0".equals(tag)) {
            return new CommonItemListOfPermissionsDelimiterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_list_of_permissions_delimiter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMLISTOFPERMISSIONSHEADER: {
          if ("layout/common_item_list_of_permissions_header_0".equals(tag)) {
            return new CommonItemListOfPermissionsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_list_of_permissions_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMLISTOFPERMISSIONSINFO: {
          if ("layout/common_item_list_of_permissions_info_0".equals(tag)) {
            return new CommonItemListOfPermissionsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_list_of_permissions_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORDERHISTORYBLOCKMEDIUM: {
          if ("layout/common_item_order_history_block_medium_0".equals(tag)) {
            return new CommonItemOrderHistoryBlockMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_order_history_block_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORDERHISTORYBLOCKSMALL: {
          if ("layout/common_item_order_history_block_small_0".equals(tag)) {
            return new CommonItemOrderHistoryBlockSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_order_history_block_small is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORDERHISTORYBOOLEANSTATUS: {
          if ("layout/common_item_order_history_boolean_status_0".equals(tag)) {
            return new CommonItemOrderHistoryBooleanStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_order_history_boolean_status is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORDERHISTORYCONTENT: {
          if ("layout/common_item_order_history_content_0".equals(tag)) {
            return new CommonItemOrderHistoryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_order_history_content is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORDERHISTORYCORNER: {
          if ("layout/common_item_order_history_corner_0".equals(tag)) {
            return new CommonItemOrderHistoryCornerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_order_history_corner is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORDERHISTORYHEADERBLOCKMEDIUM: {
          if ("layout/common_item_order_history_header_block_medium_0".equals(tag)) {
            return new CommonItemOrderHistoryHeaderBlockMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_order_history_header_block_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORDERHISTORYHEADERBLOCKSMALL: {
          if ("layout/common_item_order_history_header_block_small_0".equals(tag)) {
            return new CommonItemOrderHistoryHeaderBlockSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_order_history_header_block_small is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORDERHISTORYHEADERBOOLEANSTATUS: {
          if ("layout/common_item_order_history_header_boolean_status_0".equals(tag)) {
            return new CommonItemOrderHistoryHeaderBooleanStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_order_history_header_boolean_status is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORDERHISTORYHEADERCONTENT: {
          if ("layout/common_item_order_history_header_content_0".equals(tag)) {
            return new CommonItemOrderHistoryHeaderContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_order_history_header_content is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORDERHISTORYHEADERORDERTYPE: {
          if ("layout/common_item_order_history_header_order_type_0".equals(tag)) {
            return new CommonItemOrderHistoryHeaderOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_order_history_header_order_type is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORDERHISTORYHEADERTOTALPRICE: {
          if ("layout/common_item_order_history_header_total_price_0".equals(tag)) {
            return new CommonItemOrderHistoryHeaderTotalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_order_history_header_total_price is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORDERHISTORYORDERTYPE: {
          if ("layout/common_item_order_history_order_type_0".equals(tag)) {
            return new CommonItemOrderHistoryOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_order_history_order_type is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORDERHISTORYROWHEADER: {
          if ("layout/common_item_order_history_row_header_0".equals(tag)) {
            return new CommonItemOrderHistoryRowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_order_history_row_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORDERHISTORYTOTALPRICE: {
          if ("layout/common_item_order_history_total_price_0".equals(tag)) {
            return new CommonItemOrderHistoryTotalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_order_history_total_price is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPOPUPSIMPLEOPTION: {
          if ("layout/common_item_popup_simple_option_0".equals(tag)) {
            return new CommonItemPopupSimpleOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_popup_simple_option is invalid. Received: " + tag);
        }
        // Print preview names overlap as prefixes: "layout/common_item_print_preview_0" versus
        // "layout/common_item_print_preview_barcode_0". The exact equals check keeps case 81 from
        // accepting the barcode tag.
        case  LAYOUT_COMMONITEMPRINTPREVIEW: {
          if ("layout/common_item_print_preview_0".equals(tag)) {
            return new CommonItemPrintPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_print_preview is invalid. Received: " + tag);
        }
        // Case 82 accepts only the barcode tag. A barcode view passed with the plain print preview
        // id would fail in case 81 instead, because the id chooses the case before the tag is
        // read.
        case  LAYOUT_COMMONITEMPRINTPREVIEWBARCODE: {
          if ("layout/common_item_print_preview_barcode_0".equals(tag)) {
            return new CommonItemPrintPreviewBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_print_preview_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPRINTPREVIEWIMAGE: {
          if ("layout/common_item_print_preview_image_0".equals(tag)) {
            return new CommonItemPrintPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_print_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPRINTPREVIEWLINE: {
          if ("layout/common_item_print_preview_line_0".equals(tag)) {
            return new CommonItemPrintPreviewLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_print_preview_line is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPRINTPREVIEWQRCODE: {
          if ("layout/common_item_print_preview_qr_code_0".equals(tag)) {
            return new CommonItemPrintPreviewQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_print_preview_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMRESTCLIENTLIST: {
          if ("layout/common_item_rest_client_list_0".equals(tag)) {
            return new CommonItemRestClientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_rest_client_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMRESTHEADERROW: {
          if ("layout/common_item_rest_header_row_0".equals(tag)) {
            return new CommonItemRestHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_rest_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSENDREPORTIMAGE: {
          if ("layout/common_item_send_report_image_0".equals(tag)) {
            return new CommonItemSendReportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_send_report_image is invalid. Received: " + tag);
        }
        // The settings item cases, 89 through 101, each take a single root view. None of them
        // appears in the View[] overload, which returns null for their ids.
        case  LAYOUT_COMMONITEMSETTINGSALERT: {
          if ("layout/common_item_settings_alert_0".equals(tag)) {
            return new CommonItemSettingsAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSLEVELCHILD: {
          if ("layout/common_item_settings_level_child_0".equals(tag)) {
            return new CommonItemSettingsLevelChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_level_child is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSLEVELROOT: {
          if ("layout/common_item_settings_level_root_0".equals(tag)) {
            return new CommonItemSettingsLevelRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_level_root is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSOPTIONSIMPLE: {
          if ("layout/common_item_settings_option_simple_0".equals(tag)) {
            return new CommonItemSettingsOptionSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_option_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSOPTIONSIMPLECATEGORY: {
          if ("layout/common_item_settings_option_simple_category_0".equals(tag)) {
            return new CommonItemSettingsOptionSimpleCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_option_simple_category is invalid. Received: " + tag);
        }
        // Trace: id R.layout.common_item_settings_simple gives 94, and tag
        // "layout/common_item_settings_simple_0" builds CommonItemSettingsSimpleBindingImpl. The
        // tag "layout/common_item_simple_0" fails here, since it only matches case 103.
        case  LAYOUT_COMMONITEMSETTINGSSIMPLE: {
          if ("layout/common_item_settings_simple_0".equals(tag)) {
            return new CommonItemSettingsSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSSIMPLECATEGORY: {
          if ("layout/common_item_settings_simple_category_0".equals(tag)) {
            return new CommonItemSettingsSimpleCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_simple_category is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTCHECKBOX: {
          if ("layout/common_item_settings_simple_right_checkbox_0".equals(tag)) {
            return new CommonItemSettingsSimpleRightCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_simple_right_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTCOLOR: {
          if ("layout/common_item_settings_simple_right_color_0".equals(tag)) {
            return new CommonItemSettingsSimpleRightColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_simple_right_color is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTEVENT: {
          if ("layout/common_item_settings_simple_right_event_0".equals(tag)) {
            return new CommonItemSettingsSimpleRightEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_simple_right_event is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTINFO: {
          if ("layout/common_item_settings_simple_right_info_0".equals(tag)) {
            return new CommonItemSettingsSimpleRightInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_simple_right_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSUPDATE: {
          if ("layout/common_item_settings_update_0".equals(tag)) {
            return new CommonItemSettingsUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_update is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSWARNING: {
          if ("layout/common_item_settings_warning_0".equals(tag)) {
            return new CommonItemSettingsWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSHAREDPREFERENCESVIEWERLIST: {
          if ("layout/common_item_shared_preferences_viewer_list_0".equals(tag)) {
            return new CommonItemSharedPreferencesViewerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_shared_preferences_viewer_list is invalid. Received: " + tag);
        }
        // Case 103 stays distinct from 94 because the comparison is on the whole string. A shared
        // suffix such as "simple_0" is not enough to match.
        case  LAYOUT_COMMONITEMSIMPLE: {
          if ("layout/common_item_simple_0".equals(tag)) {
            return new CommonItemSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMTWOLINECHECKBOX: {
          if ("layout/common_item_two_line_checkbox_0".equals(tag)) {
            return new CommonItemTwoLineCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_two_line_checkbox is invalid. Received: " + tag);
        }
        // Case 105 is the second message include handled by wrapping. Its layout id reaches this
        // switch through the same table entry that the View[] overload uses.
        case  LAYOUT_COMMONLLMESSAGELAYOUTINCLUDE: {
          if ("layout/common_ll_message_layout_include_0".equals(tag)) {
            // The single view becomes a one-element array, matching how case 34 is handled. The
            // binding class is built from View[] in both overloads.
            return new CommonLlMessageLayoutIncludeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for common_ll_message_layout_include is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSPINNERDROPDOWNCHECKBOXITEM: {
          if ("layout/common_spinner_dropdown_checkbox_item_0".equals(tag)) {
            return new CommonSpinnerDropdownCheckboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_spinner_dropdown_checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSPINNERDROPDOWNDEBUGCHECKBOXITEM: {
          if ("layout/common_spinner_dropdown_debug_checkbox_item_0".equals(tag)) {
            return new CommonSpinnerDropdownDebugCheckboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_spinner_dropdown_debug_checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSPINNERDROPDOWNDEBUGITEM: {
          if ("layout/common_spinner_dropdown_debug_item_0".equals(tag)) {
            return new CommonSpinnerDropdownDebugItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_spinner_dropdown_debug_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSPINNERPRINTERSETTINGDROPDOWNITEM: {
          if ("layout/common_spinner_printer_setting_dropdown_item_0".equals(tag)) {
            return new CommonSpinnerPrinterSettingDropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_spinner_printer_setting_dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSPINNERPRINTERSETTINGITEM: {
          if ("layout/common_spinner_printer_setting_item_0".equals(tag)) {
            return new CommonSpinnerPrinterSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_spinner_printer_setting_item is invalid. Received: " + tag);
        }
        // Trace: id R.layout.common_toast gives 111, and tag "layout/common_toast_0" builds
        // CommonToastBindingImpl over the single view. Calling the View[] overload with the same
        // id instead returns null, because that switch has no case 111.
        case  LAYOUT_COMMONTOAST: {
          if ("layout/common_toast_0".equals(tag)) {
            return new CommonToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWDBGRID: {
          if ("layout/common_view_db_grid_0".equals(tag)) {
            return new CommonViewDbGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_db_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWDBGRIDRECYCLERVIEW: {
          if ("layout/common_view_db_grid_recyclerview_0".equals(tag)) {
            return new CommonViewDbGridRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_db_grid_recyclerview is invalid. Received: " + tag);
        }
        // Case 114 also builds from an array. Of the five array-built layouts, it and case 115
        // below are the two whose names start with common_view.
        case  LAYOUT_COMMONVIEWDEBUGLOGIN: {
          if ("layout/common_view_debug_login_0".equals(tag)) {
            // The view is wrapped just as in cases 34, 105, 115 and 127. The View[] overload
            // passes the caller's array to this same constructor.
            return new CommonViewDebugLoginBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for common_view_debug_login is invalid. Received: " + tag);
        }
        // Case 115 follows the same wrapping rule. A view tagged
        // "layout/common_view_fastscroller_0" is accepted whichever overload is called, as long as
        // the id is R.layout.common_view_fastscroller.
        case  LAYOUT_COMMONVIEWFASTSCROLLER: {
          if ("layout/common_view_fastscroller_0".equals(tag)) {
            return new CommonViewFastscrollerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for common_view_fastscroller is invalid. Received: " + tag);
        }
        // Cases from here to 126 return to the single-view constructor. Only 114 and 115 among the
        // common_view_* layouts use the array form.
        case  LAYOUT_COMMONVIEWFILEMANAGERVIEWER: {
          if ("layout/common_view_file_manager_viewer_0".equals(tag)) {
            return new CommonViewFileManagerViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_file_manager_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWFPS: {
          if ("layout/common_view_fps_0".equals(tag)) {
            return new CommonViewFpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_fps is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWFPSSTAGE: {
          if ("layout/common_view_fps_stage_0".equals(tag)) {
            return new CommonViewFpsStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_fps_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWHELPDESK: {
          if ("layout/common_view_helpdesk_0".equals(tag)) {
            return new CommonViewHelpdeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_helpdesk is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWORDERSHISTORY: {
          if ("layout/common_view_orders_history_0".equals(tag)) {
            return new CommonViewOrdersHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_orders_history is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWREBIRTH: {
          if ("layout/common_view_rebirth_0".equals(tag)) {
            return new CommonViewRebirthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_rebirth is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWRESTCLIENT: {
          if ("layout/common_view_rest_client_0".equals(tag)) {
            return new CommonViewRestClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_rest_client is invalid. Received: " + tag);
        }
        // Trace: R.layout.common_view_setting_list gives 123 from the table, and only the tag
        // "layout/common_view_setting_list_0" is accepted. A tag from the settings item layouts is
        // rejected here with its own text in the message.
        case  LAYOUT_COMMONVIEWSETTINGLIST: {
          if ("layout/common_view_setting_list_0".equals(tag)) {
            return new CommonViewSettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_setting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWSHAREDPREFERENCESVIEWER: {
          if ("layout/common_view_shared_preferences_viewer_0".equals(tag)) {
            return new CommonViewSharedPreferencesViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_shared_preferences_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWSWITCHAPP: {
          if ("layout/common_view_switch_app_0".equals(tag)) {
            return new CommonViewSwitchAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_switch_app is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWSWITCHAPPROW: {
          if ("layout/common_view_switch_app_row_0".equals(tag)) {
            return new CommonViewSwitchAppRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_switch_app_row is invalid. Received: " + tag);
        }
        // Case 127 is the last array-built layout and the last number. It is wrapped here and
        // passed through whole in the View[] overload.
        case  LAYOUT_INCLUDESETTINGSOPTION: {
          if ("layout/include_settings_option_0".equals(tag)) {
            return new IncludeSettingsOptionBindingImpl(component, new View[]{view});
          }
          // A tag mismatch for the final layout is reported like all others, with the received tag
          // appended. The message uses string concatenation, so a tag whose toString() is long
          // appears in full.
          throw new IllegalArgumentException("The tag for include_settings_option is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids missing from the lookup, and it would also be reached by a positive number
    // that no case names. The null result tells the runtime that this mapper has no binding for
    // the layout.
    return null;
  }

  /**
   * Builds a binding from several root views. Only the five array-built layouts have cases. Any
   * other known id passes the tag check and then falls out of the switch to return null, so this
   * overload never builds a single-view binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, because the tag check below needs
    // views[0]. Without this guard an empty array would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This reads the same table as the single-view overload; no separate map exists for
    // array-built layouts, so their ids must be present there.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] carries the tag that decides whether the case succeeds. Later elements are
      // passed on to the binding constructor as they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The tag is read before the switch, so an untagged first view throws even for ids with no
        // case here. For example, R.layout.common_toast with an untagged views[0] throws, while
        // with a tagged one it returns null.
        throw new RuntimeException("view must have a tag");
      }
      // The five cases appear in the order 34, 105, 127, 114, 115 rather than numeric order. A
      // switch dispatches by value, so the order has no effect.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONHLMESSAGELAYOUTINCLUDE: {
          if ("layout/common_hl_message_layout_include_0".equals(tag)) {
            // The caller's whole array goes to the constructor, so every root view of the include
            // reaches the binding, not just the tagged first one.
            return new CommonHlMessageLayoutIncludeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for common_hl_message_layout_include is invalid. Received: " + tag);
        }
        // Case 105 mirrors case 34. The same tag string is accepted as in the single-view
        // overload, so one tagging rule serves both entry points.
        case  LAYOUT_COMMONLLMESSAGELAYOUTINCLUDE: {
          if ("layout/common_ll_message_layout_include_0".equals(tag)) {
            return new CommonLlMessageLayoutIncludeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for common_ll_message_layout_include is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESETTINGSOPTION: {
          if ("layout/include_settings_option_0".equals(tag)) {
            // The array is handed over as given. Whether it holds one view or several, the tag on
            // views[0] is the only thing this method checks.
            return new IncludeSettingsOptionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_settings_option is invalid. Received: " + tag);
        }
        // Case 114 accepts the same tag as its single-view counterpart. Passing a one-element
        // array here gives the same kind of binding as calling the single-view overload with that
        // element.
        case  LAYOUT_COMMONVIEWDEBUGLOGIN: {
          if ("layout/common_view_debug_login_0".equals(tag)) {
            return new CommonViewDebugLoginBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for common_view_debug_login is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWFASTSCROLLER: {
          if ("layout/common_view_fastscroller_0".equals(tag)) {
            // This is the last array-built case. A mismatched tag on views[0] throws, naming
            // common_view_fastscroller and echoing the received value.
            return new CommonViewFastscrollerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for common_view_fastscroller is invalid. Received: " + tag);
        }
      }
    }
    // Also the result for a known single-view layout passed with a tagged views[0]. For example,
    // id R.layout.common_toast reaches here because no case matches 111.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, through InnerLayoutIdLookup. Both color
   * picker tags return the same id: "layout-land/common_dialog_color_picker_0" and
   * "layout/common_dialog_color_picker_0" both give R.layout.common_dialog_color_picker.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 without touching the map. Because the return comes first, a null call
    // does not trigger loading of the holder class.
    if (tag == null) {
      return 0;
    }
    // The result is null for any unmatched string, including a bare layout name without the
    // "layout/" prefix and "_0" suffix. For example, "common_toast" finds nothing and the method
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test. Unboxing a null Integer directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is registered,
   * giving "_all". Any other id returns null, because SparseArray.get yields null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. Later calls read the array
    // that block already filled.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one. The list holds exactly one, the
   * base-adapters mapper from the androidx data binding library, and a new list and mapper
   * instance are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added next, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its array is built only when convertBrIdToString first touches it, not when
   * DataBinderMapperImpl itself loads. JVM class initialisation runs the static block once, even
   * if several threads make that first call together.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 fits the single entry put below. The only write in this class happens in the
     * static block, so every later read sees the same contents.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all". A lookup of 1, or of any id other than 0, makes convertBrIdToString
      // return null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-id map read by getLayoutId. Like InnerBrLookup, it is filled on its
   * first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 128 equals the number of puts below: one per layout plus a second
     * key for the landscape color picker.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Keys are the same tag strings the getDataBinder cases test. For example,
      // "layout/color_picker_thumbnail_0" gives R.layout.color_picker_thumbnail, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into 1, closing the loop from tag to case.
      sKeys.put("layout/color_picker_thumbnail_0", R.layout.color_picker_thumbnail);
      sKeys.put("layout/color_picker_thumbnail_disabled_0", R.layout.color_picker_thumbnail_disabled);
      sKeys.put("layout/common_card_info_view_0", R.layout.common_card_info_view);
      sKeys.put("layout/common_custom_crash_activity_0", R.layout.common_custom_crash_activity);
      sKeys.put("layout/common_dialog_app_list_0", R.layout.common_dialog_app_list);
      sKeys.put("layout/common_dialog_block_screen_0", R.layout.common_dialog_block_screen);
      sKeys.put("layout/common_dialog_change_value_list_0", R.layout.common_dialog_change_value_list);
      sKeys.put("layout/common_dialog_changelog_0", R.layout.common_dialog_changelog);
      // The default and landscape color picker tags both map to one id. Put order does not matter
      // here, because the keys differ and neither put overwrites the other.
      sKeys.put("layout/common_dialog_color_picker_0", R.layout.common_dialog_color_picker);
      // Two keys share one value, so getLayoutId cannot tell which variant a tag came from. Only
      // case 9 of getDataBinder separates the two, by choosing the Land binding class.
      sKeys.put("layout-land/common_dialog_color_picker_0", R.layout.common_dialog_color_picker);
      sKeys.put("layout/common_dialog_customize_date_time_list_0", R.layout.common_dialog_customize_date_time_list);
      sKeys.put("layout/common_dialog_debug_bottom_list_0", R.layout.common_dialog_debug_bottom_list);
      sKeys.put("layout/common_dialog_dictionary_of_terms_0", R.layout.common_dialog_dictionary_of_terms);
      sKeys.put("layout/common_dialog_display_options_list_0", R.layout.common_dialog_display_options_list);
      sKeys.put("layout/common_dialog_fullscreen_private_webview_0", R.layout.common_dialog_fullscreen_private_webview);
      sKeys.put("layout/common_dialog_image_list_preview_0", R.layout.common_dialog_image_list_preview);
      sKeys.put("layout/common_dialog_input_0", R.layout.common_dialog_input);
      sKeys.put("layout/common_dialog_list_0", R.layout.common_dialog_list);
      sKeys.put("layout/common_dialog_list_number_formatting_0", R.layout.common_dialog_list_number_formatting);
      sKeys.put("layout/common_dialog_list_of_libraries_0", R.layout.common_dialog_list_of_libraries);
      sKeys.put("layout/common_dialog_list_of_permissions_0", R.layout.common_dialog_list_of_permissions);
      sKeys.put("layout/common_dialog_new_version_0", R.layout.common_dialog_new_version);
      sKeys.put("layout/common_dialog_pick_date_0", R.layout.common_dialog_pick_date);
      sKeys.put("layout/common_dialog_pick_time_0", R.layout.common_dialog_pick_time);
      sKeys.put("layout/common_dialog_progress_0", R.layout.common_dialog_progress);
      sKeys.put("layout/common_dialog_progress_bar_0", R.layout.common_dialog_progress_bar);
      sKeys.put("layout/common_dialog_rest_headers_0", R.layout.common_dialog_rest_headers);
      sKeys.put("layout/common_dialog_send_report_0", R.layout.common_dialog_send_report);
      sKeys.put("layout/common_dialog_simple_0", R.layout.common_dialog_simple);
      sKeys.put("layout/common_dialog_simple_interval_0", R.layout.common_dialog_simple_interval);
      sKeys.put("layout/common_dialog_simple_multi_info_0", R.layout.common_dialog_simple_multi_info);
      sKeys.put("layout/common_dialog_update_to_latest_version_0", R.layout.common_dialog_update_to_latest_version);
      sKeys.put("layout/common_dialog_webview_0", R.layout.common_dialog_webview);
      sKeys.put("layout/common_dialog_wrong_time_block_0", R.layout.common_dialog_wrong_time_block);
      // This key is the tag the array-built case 34 checks on views[0]. getLayoutId maps it back
      // to the same id both overloads look up.
      sKeys.put("layout/common_hl_message_layout_include_0", R.layout.common_hl_message_layout_include);
      sKeys.put("layout/common_include_settings_search_0", R.layout.common_include_settings_search);
      sKeys.put("layout/common_include_status_0", R.layout.common_include_status);
      sKeys.put("layout/common_item_changelog_delimiter_0", R.layout.common_item_changelog_delimiter);
      sKeys.put("layout/common_item_changelog_header_0", R.layout.common_item_changelog_header);
      sKeys.put("layout/common_item_changelog_info_0", R.layout.common_item_changelog_info);
      sKeys.put("layout/common_item_changelog_subheader_0", R.layout.common_item_changelog_subheader);
      sKeys.put("layout/common_item_db_viewer_grid_header_position_row_0", R.layout.common_item_db_viewer_grid_header_position_row);
      sKeys.put("layout/common_item_db_viewer_grid_header_row_0", R.layout.common_item_db_viewer_grid_header_row);
      sKeys.put("layout/common_item_db_viewer_grid_position_row_0", R.layout.common_item_db_viewer_grid_position_row);
      sKeys.put("layout/common_item_db_viewer_grid_row_0", R.layout.common_item_db_viewer_grid_row);
      sKeys.put("layout/common_item_db_viewer_list_0", R.layout.common_item_db_viewer_list);
      sKeys.put("layout/common_item_db_viewer_tables_list_0", R.layout.common_item_db_viewer_tables_list);
      sKeys.put("layout/common_item_debug_bottom_check_list_0", R.layout.common_item_debug_bottom_check_list);
      sKeys.put("layout/common_item_debug_bottom_simple_row_list_0", R.layout.common_item_debug_bottom_simple_row_list);
      sKeys.put("layout/common_item_debugger_component_row_0", R.layout.common_item_debugger_component_row);
      sKeys.put("layout/common_item_dialog_checkbox_0", R.layout.common_item_dialog_checkbox);
      sKeys.put("layout/common_item_dialog_option_0", R.layout.common_item_dialog_option);
      sKeys.put("layout/common_item_dialog_switch_app_0", R.layout.common_item_dialog_switch_app);
      sKeys.put("layout/common_item_dictionary_of_terms_0", R.layout.common_item_dictionary_of_terms);
      sKeys.put("layout/common_item_file_manager_viewer_list_0", R.layout.common_item_file_manager_viewer_list);
      sKeys.put("layout/common_item_helpdesk_app_0", R.layout.common_item_helpdesk_app);
      sKeys.put("layout/common_item_helpdesk_group_0", R.layout.common_item_helpdesk_group);
      sKeys.put("layout/common_item_helpdesk_message_incoming_0", R.layout.common_item_helpdesk_message_incoming);
      sKeys.put("layout/common_item_helpdesk_message_outgoing_0", R.layout.common_item_helpdesk_message_outgoing);
      sKeys.put("layout/common_item_image_list_detail_0", R.layout.common_item_image_list_detail);
      sKeys.put("layout/common_item_image_list_preview_0", R.layout.common_item_image_list_preview);
      sKeys.put("layout/common_item_list_of_libraries_delimiter_0", R.layout.common_item_list_of_libraries_delimiter);
      sKeys.put("layout/common_item_list_of_libraries_library_0", R.layout.common_item_list_of_libraries_library);
      sKeys.put("layout/common_item_list_of_permissions_delimiter_0", R.layout.common_item_list_of_permissions_delimiter);
      sKeys.put("layout/common_item_list_of_permissions_header_0", R.layout.common_item_list_of_permissions_header);
      sKeys.put("layout/common_item_list_of_permissions_info_0", R.layout.common_item_list_of_permissions_info);
      sKeys.put("layout/common_item_order_history_block_medium_0", R.layout.common_item_order_history_block_medium);
      sKeys.put("layout/common_item_order_history_block_small_0", R.layout.common_item_order_history_block_small);
      sKeys.put("layout/common_item_order_history_boolean_status_0", R.layout.common_item_order_history_boolean_status);
      sKeys.put("layout/common_item_order_history_content_0", R.layout.common_item_order_history_content);
      sKeys.put("layout/common_item_order_history_corner_0", R.layout.common_item_order_history_corner);
      sKeys.put("layout/common_item_order_history_header_block_medium_0", R.layout.common_item_order_history_header_block_medium);
      sKeys.put("layout/common_item_order_history_header_block_small_0", R.layout.common_item_order_history_header_block_small);
      sKeys.put("layout/common_item_order_history_header_boolean_status_0", R.layout.common_item_order_history_header_boolean_status);
      sKeys.put("layout/common_item_order_history_header_content_0", R.layout.common_item_order_history_header_content);
      sKeys.put("layout/common_item_order_history_header_order_type_0", R.layout.common_item_order_history_header_order_type);
      sKeys.put("layout/common_item_order_history_header_total_price_0", R.layout.common_item_order_history_header_total_price);
      sKeys.put("layout/common_item_order_history_order_type_0", R.layout.common_item_order_history_order_type);
      sKeys.put("layout/common_item_order_history_row_header_0", R.layout.common_item_order_history_row_header);
      sKeys.put("layout/common_item_order_history_total_price_0", R.layout.common_item_order_history_total_price);
      sKeys.put("layout/common_item_popup_simple_option_0", R.layout.common_item_popup_simple_option);
      sKeys.put("layout/common_item_print_preview_0", R.layout.common_item_print_preview);
      sKeys.put("layout/common_item_print_preview_barcode_0", R.layout.common_item_print_preview_barcode);
      sKeys.put("layout/common_item_print_preview_image_0", R.layout.common_item_print_preview_image);
      sKeys.put("layout/common_item_print_preview_line_0", R.layout.common_item_print_preview_line);
      sKeys.put("layout/common_item_print_preview_qr_code_0", R.layout.common_item_print_preview_qr_code);
      sKeys.put("layout/common_item_rest_client_list_0", R.layout.common_item_rest_client_list);
      sKeys.put("layout/common_item_rest_header_row_0", R.layout.common_item_rest_header_row);
      sKeys.put("layout/common_item_send_report_image_0", R.layout.common_item_send_report_image);
      sKeys.put("layout/common_item_settings_alert_0", R.layout.common_item_settings_alert);
      sKeys.put("layout/common_item_settings_level_child_0", R.layout.common_item_settings_level_child);
      sKeys.put("layout/common_item_settings_level_root_0", R.layout.common_item_settings_level_root);
      sKeys.put("layout/common_item_settings_option_simple_0", R.layout.common_item_settings_option_simple);
      sKeys.put("layout/common_item_settings_option_simple_category_0", R.layout.common_item_settings_option_simple_category);
      sKeys.put("layout/common_item_settings_simple_0", R.layout.common_item_settings_simple);
      sKeys.put("layout/common_item_settings_simple_category_0", R.layout.common_item_settings_simple_category);
      sKeys.put("layout/common_item_settings_simple_right_checkbox_0", R.layout.common_item_settings_simple_right_checkbox);
      sKeys.put("layout/common_item_settings_simple_right_color_0", R.layout.common_item_settings_simple_right_color);
      sKeys.put("layout/common_item_settings_simple_right_event_0", R.layout.common_item_settings_simple_right_event);
      sKeys.put("layout/common_item_settings_simple_right_info_0", R.layout.common_item_settings_simple_right_info);
      sKeys.put("layout/common_item_settings_update_0", R.layout.common_item_settings_update);
      sKeys.put("layout/common_item_settings_warning_0", R.layout.common_item_settings_warning);
      sKeys.put("layout/common_item_shared_preferences_viewer_list_0", R.layout.common_item_shared_preferences_viewer_list);
      sKeys.put("layout/common_item_simple_0", R.layout.common_item_simple);
      sKeys.put("layout/common_item_two_line_checkbox_0", R.layout.common_item_two_line_checkbox);
      // The tag for case 105 maps back to R.layout.common_ll_message_layout_include. The round
      // trip tag to id to local number gives 105 again.
      sKeys.put("layout/common_ll_message_layout_include_0", R.layout.common_ll_message_layout_include);
      sKeys.put("layout/common_spinner_dropdown_checkbox_item_0", R.layout.common_spinner_dropdown_checkbox_item);
      sKeys.put("layout/common_spinner_dropdown_debug_checkbox_item_0", R.layout.common_spinner_dropdown_debug_checkbox_item);
      sKeys.put("layout/common_spinner_dropdown_debug_item_0", R.layout.common_spinner_dropdown_debug_item);
      sKeys.put("layout/common_spinner_printer_setting_dropdown_item_0", R.layout.common_spinner_printer_setting_dropdown_item);
      sKeys.put("layout/common_spinner_printer_setting_item_0", R.layout.common_spinner_printer_setting_item);
      // Trace: getLayoutId("layout/common_toast_0") returns R.layout.common_toast. Feeding that id
      // to getDataBinder with a view tagged the same string returns a CommonToastBindingImpl.
      sKeys.put("layout/common_toast_0", R.layout.common_toast);
      sKeys.put("layout/common_view_db_grid_0", R.layout.common_view_db_grid);
      sKeys.put("layout/common_view_db_grid_recyclerview_0", R.layout.common_view_db_grid_recyclerview);
      // The two array-built common_view layouts, 114 and 115, map back here by their plain
      // "layout/" tags. Neither has a landscape key.
      sKeys.put("layout/common_view_debug_login_0", R.layout.common_view_debug_login);
      sKeys.put("layout/common_view_fastscroller_0", R.layout.common_view_fastscroller);
      sKeys.put("layout/common_view_file_manager_viewer_0", R.layout.common_view_file_manager_viewer);
      sKeys.put("layout/common_view_fps_0", R.layout.common_view_fps);
      sKeys.put("layout/common_view_fps_stage_0", R.layout.common_view_fps_stage);
      sKeys.put("layout/common_view_helpdesk_0", R.layout.common_view_helpdesk);
      sKeys.put("layout/common_view_orders_history_0", R.layout.common_view_orders_history);
      sKeys.put("layout/common_view_rebirth_0", R.layout.common_view_rebirth);
      sKeys.put("layout/common_view_rest_client_0", R.layout.common_view_rest_client);
      sKeys.put("layout/common_view_setting_list_0", R.layout.common_view_setting_list);
      sKeys.put("layout/common_view_shared_preferences_viewer_0", R.layout.common_view_shared_preferences_viewer);
      sKeys.put("layout/common_view_switch_app_0", R.layout.common_view_switch_app);
      sKeys.put("layout/common_view_switch_app_row_0", R.layout.common_view_switch_app_row);
      // The final key, for case 127, brings the map to 128 entries. A tag missing here would make
      // getLayoutId return 0 for it, even if getDataBinder still accepts that tag.
      sKeys.put("layout/include_settings_option_0", R.layout.include_settings_option);
    }
  }
}
