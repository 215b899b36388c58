/*
 * Registers the device module's screens with the router by putting 53 entries into the map it is
 * given, each from a string key to an activity class. The keys are literal strings, not values
 * read from the classes, so a screen is found only by the exact text written here, and moving or
 * renaming a class leaves its key unchanged. The table holds no state; handle can run more than
 * once and simply puts the same pairs again.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.dalvafen.device.activity.AddPrepareActivity;
import com.dalvafen.device.activity.CloudPromotionActivity;
import com.dalvafen.device.activity.ConnectDeviceHostActivity;
import com.dalvafen.device.activity.ConnectWifiActivityV2;
import com.dalvafen.device.activity.ConnectWifiActivityV4;
import com.dalvafen.device.activity.DeviceConnectActivity;
import com.dalvafen.device.activity.DeviceNotFoundActivity;
import com.dalvafen.device.activity.PreConnectDeviceActivity;
import com.dalvafen.device.activity.PreViewDeviceVideoActivity;
import com.dalvafen.device.activity.QrPairCodeActivity;
import com.dalvafen.device.activity.QrPairFailedActivity;
import com.dalvafen.device.activity.QrPairOperationActivity;
import com.dalvafen.device.activity.ResetDeviceActivity;
import com.dalvafen.device.activity.ResetQrPairDeviceActivity;
import com.dalvafen.device.activity.SearchDeviceHelpV2Activity;
import com.dalvafen.device.activity.SearchGuidedActivity;
import com.dalvafen.device.activity.SelectWifiActivity;
import com.dalvafen.device.activity.SelectWifiForQrPairActivity;
import com.dalvafen.device.activity.SelectWifiSetActivity;
import com.dalvafen.device.activity.SelectWifiV2Activity;
import com.dalvafen.device.activity.common.AddDeviceGuideTipVoiceV2Activity;
import com.dalvafen.device.activity.common.AddDeviceTypeActivity;
import com.dalvafen.device.activity.common.AddDeviceTypeActivityV2;
import com.dalvafen.device.activity.common.AddDeviceTypeFengKangActivity;
import com.dalvafen.device.activity.common.AddQrPairDeviceTypeActivity;
import com.dalvafen.device.activity.common.ConfirmScanDeviceV4Activity;
import com.dalvafen.device.activity.common.DeviceHotSpotsActivity;
import com.dalvafen.device.activity.connect.ConnectQrDeviceHostActivity;
import com.dalvafen.device.activity.connect.ConnectQrPairDeviceActivity;
import com.dalvafen.device.activity.connect.ConnectQrPairDeviceODMActivity;
import com.dalvafen.device.activity.discover.AddCommonDeviceV4Activity;
import com.dalvafen.device.activity.discover.AddLanDeviceActivity;
import com.dalvafen.device.activity.discover.AddLanDeviceActivityV2;
import com.dalvafen.device.activity.scan.CodeScanActivity;
import com.dalvafen.device.activity.scan.CodeScanV2Activity;
import com.dalvafen.device.activity.scan.CodeScanV3Activity;
import com.dalvafen.device.activity.scan.CodeScanV4Activity;
import com.dalvafen.device.activity.scan.CodeScanV5Activity;
import com.dalvafen.device.activity.server.AddDeviceSuccessV2Activity;
import com.dalvafen.device.activity.server.AddDeviceSuccessV3Activity;
import com.dalvafen.device.activity.server.AddIDDeviceActivity;
import com.dalvafen.device.activity.server.AddIDDeviceV3Activity;
import com.dalvafen.device.activity.server.AddIPDeviceActivity;
import com.dalvafen.device.activity.server.AddIPDeviceV3Activity;
import com.dalvafen.device.activity.server.AddQrPairDeviceSuccessActivity;
import com.dalvafen.device.activity.server.GroupChannelSelectActivity;
import com.dalvafen.device.activity.server.GroupNameInputActivity;
import com.dalvafen.device.activity.smartlink.AboutSmartLinkActivity;
import com.dalvafen.device.activity.smartlink.SmartLinkActivity;
import com.dalvafen.device.activity.smartlink.SmartLinkConnectFailedActivity;
import com.dalvafen.device.activity.smartlink.SmartLinkDeviceActivity;
import com.dalvafen.device.activity.smartlink.WifiInfoSettingActivity;
import com.dalvafen.device.activity.wired.SearchWiredDeviceActivity;

import java.util.Map;

/**
 * Each of the 53 keys in this table is distinct, so no put here overwrites another; if another
 * table uses the same key, Map.put keeps whichever value is put last, so the order in which tables
 * run decides which class wins.
 */
public class ModuleDeviceRouteTable implements RouteTable {
  /**
   * Adds to the caller's map and returns nothing; the map must be non-null and writable, or the
   * first put throws before any route from this table is added.
   */
  @Override
  public void handle(Map<String, Class<?>> routes) {
    // Put order has no effect on lookups, which go by key, so a new route can be added anywhere in
    // this list.
    routes.put("com.dalvafen.device.activity.server.AddIPDeviceActivity", AddIPDeviceActivity.class);
    routes.put("com.dalvafen.device.activity.common.AddDeviceTypeFengKangActivity", AddDeviceTypeFengKangActivity.class);
    routes.put("com.dalvafen.device.activity.ConnectDeviceHostActivity", ConnectDeviceHostActivity.class);
    routes.put("com.dalvafen.device.activity.SelectWifiSetActivity", SelectWifiSetActivity.class);
    // The scan screens take five keys, CodeScanActivity and its V2 to V5 versions, so a caller
    // chooses a version by naming it exactly.
    routes.put("com.dalvafen.device.activity.scan.CodeScanV5Activity", CodeScanV5Activity.class);
    routes.put("com.dalvafen.device.activity.common.AddDeviceTypeActivityV2", AddDeviceTypeActivityV2.class);
    // Three connect package screens are registered: this one, its ODM variant further down and
    // ConnectQrDeviceHostActivity.
    routes.put("com.dalvafen.device.activity.connect.ConnectQrPairDeviceActivity", ConnectQrPairDeviceActivity.class);
    routes.put("com.dalvafen.device.activity.server.AddIPDeviceV3Activity", AddIPDeviceV3Activity.class);
    routes.put("com.dalvafen.device.activity.server.AddIDDeviceActivity", AddIDDeviceActivity.class);
    routes.put("com.dalvafen.device.activity.ResetDeviceActivity", ResetDeviceActivity.class);
    // Success screens come as V2 and V3 in the server package, plus AddQrPairDeviceSuccessActivity
    // for QR pairing; this table has no unversioned success key.
    routes.put("com.dalvafen.device.activity.server.AddDeviceSuccessV2Activity", AddDeviceSuccessV2Activity.class);
    routes.put("com.dalvafen.device.activity.PreViewDeviceVideoActivity", PreViewDeviceVideoActivity.class);
    routes.put("com.dalvafen.device.activity.QrPairFailedActivity", QrPairFailedActivity.class);
    // The unversioned CodeScanActivity stays registered alongside its later versions.
    routes.put("com.dalvafen.device.activity.scan.CodeScanActivity", CodeScanActivity.class);
    routes.put("com.dalvafen.device.activity.SearchDeviceHelpV2Activity", SearchDeviceHelpV2Activity.class);
    routes.put("com.dalvafen.device.activity.server.AddDeviceSuccessV3Activity", AddDeviceSuccessV3Activity.class);
    routes.put("com.dalvafen.device.activity.SelectWifiActivity", SelectWifiActivity.class);
    routes.put("com.dalvafen.device.activity.server.AddQrPairDeviceSuccessActivity", AddQrPairDeviceSuccessActivity.class);
    // Both LAN discovery screens have keys: the V2 one here and the unversioned one two puts
    // below.
    routes.put("com.dalvafen.device.activity.discover.AddLanDeviceActivityV2", AddLanDeviceActivityV2.class);
    routes.put("com.dalvafen.device.activity.common.DeviceHotSpotsActivity", DeviceHotSpotsActivity.class);
    routes.put("com.dalvafen.device.activity.discover.AddLanDeviceActivity", AddLanDeviceActivity.class);
    routes.put("com.dalvafen.device.activity.scan.CodeScanV4Activity", CodeScanV4Activity.class);
    // Five smartlink package screens are registered across this list: SmartLinkActivity, this
    // failure screen, AboutSmartLinkActivity, SmartLinkDeviceActivity and WifiInfoSettingActivity.
    routes.put("com.dalvafen.device.activity.smartlink.SmartLinkConnectFailedActivity", SmartLinkConnectFailedActivity.class);
    routes.put("com.dalvafen.device.activity.DeviceConnectActivity", DeviceConnectActivity.class);
    routes.put("com.dalvafen.device.activity.common.ConfirmScanDeviceV4Activity", ConfirmScanDeviceV4Activity.class);
    routes.put("com.dalvafen.device.activity.ConnectWifiActivityV4", ConnectWifiActivityV4.class);
    routes.put("com.dalvafen.device.activity.server.GroupNameInputActivity", GroupNameInputActivity.class);
    routes.put("com.dalvafen.device.activity.CloudPromotionActivity", CloudPromotionActivity.class);
    routes.put("com.dalvafen.device.activity.discover.AddCommonDeviceV4Activity", AddCommonDeviceV4Activity.class);
    routes.put("com.dalvafen.device.activity.smartlink.SmartLinkActivity", SmartLinkActivity.class);
    routes.put("com.dalvafen.device.activity.SearchGuidedActivity", SearchGuidedActivity.class);
    routes.put("com.dalvafen.device.activity.QrPairCodeActivity", QrPairCodeActivity.class);
    routes.put("com.dalvafen.device.activity.common.AddDeviceTypeActivity", AddDeviceTypeActivity.class);
    routes.put("com.dalvafen.device.activity.PreConnectDeviceActivity", PreConnectDeviceActivity.class);
    // This key names the discover package, while the class stored under it is imported from the
    // wired package, so callers must use the key text as written here rather than the class's own
    // package.
    routes.put("com.dalvafen.device.activity.discover.SearchWiredDeviceActivity", SearchWiredDeviceActivity.class);
    routes.put("com.dalvafen.device.activity.connect.ConnectQrDeviceHostActivity", ConnectQrDeviceHostActivity.class);
    routes.put("com.dalvafen.device.activity.ResetQrPairDeviceActivity", ResetQrPairDeviceActivity.class);
    routes.put("com.dalvafen.device.activity.ConnectWifiActivityV2", ConnectWifiActivityV2.class);
    // Likewise this key names the common package although GroupChannelSelectActivity is imported
    // from the server package; lookups go by this key text.
    routes.put("com.dalvafen.device.activity.common.GroupChannelSelectActivity", GroupChannelSelectActivity.class);
    routes.put("com.dalvafen.device.activity.smartlink.AboutSmartLinkActivity", AboutSmartLinkActivity.class);
    // The ODM variant gets its own key, separate from ConnectQrPairDeviceActivity added near the
    // top.
    routes.put("com.dalvafen.device.activity.connect.ConnectQrPairDeviceODMActivity", ConnectQrPairDeviceODMActivity.class);
    routes.put("com.dalvafen.device.activity.smartlink.SmartLinkDeviceActivity", SmartLinkDeviceActivity.class);
    routes.put("com.dalvafen.device.activity.common.AddDeviceGuideTipVoiceV2Activity", AddDeviceGuideTipVoiceV2Activity.class);
    routes.put("com.dalvafen.device.activity.smartlink.WifiInfoSettingActivity", WifiInfoSettingActivity.class);
    routes.put("com.dalvafen.device.activity.server.AddIDDeviceV3Activity", AddIDDeviceV3Activity.class);
    // Wi-Fi selection has four keys: SelectWifiActivity, SelectWifiSetActivity, this V2 screen and
    // SelectWifiForQrPairActivity below.
    routes.put("com.dalvafen.device.activity.SelectWifiV2Activity", SelectWifiV2Activity.class);
    routes.put("com.dalvafen.device.activity.QrPairOperationActivity", QrPairOperationActivity.class);
    routes.put("com.dalvafen.device.activity.AddPrepareActivity", AddPrepareActivity.class);
    // The QR pair flow spans several keys: this type picker, QrPairCodeActivity,
    // QrPairOperationActivity, QrPairFailedActivity, ResetQrPairDeviceActivity and
    // SelectWifiForQrPairActivity.
    routes.put("com.dalvafen.device.activity.common.AddQrPairDeviceTypeActivity", AddQrPairDeviceTypeActivity.class);
    routes.put("com.dalvafen.device.activity.DeviceNotFoundActivity", DeviceNotFoundActivity.class);
    routes.put("com.dalvafen.device.activity.SelectWifiForQrPairActivity", SelectWifiForQrPairActivity.class);
    routes.put("com.dalvafen.device.activity.scan.CodeScanV3Activity", CodeScanV3Activity.class);
    // Last of the 53 puts; after it the map holds these routes together with any entries under
    // other keys that it already had.
    routes.put("com.dalvafen.device.activity.scan.CodeScanV2Activity", CodeScanV2Activity.class);
  }
}
