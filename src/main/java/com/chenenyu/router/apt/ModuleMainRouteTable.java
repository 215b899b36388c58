/*
 * Fills a caller-supplied map from route-name strings to activity classes for the
 * com.zasko.modulemain activities. The single method, handle, receives the map and adds one entry
 * per screen with Map.put; it keeps no fields and returns nothing, so all of its effect is on the
 * map passed in. Most keys equal the fully qualified class name, but the four backup-package
 * activities are filed under a key without the "backup" segment, so a lookup must use the key text
 * exactly as written here. The table depends on no other state and works whether it runs before or
 * after ModulePersonRouteTable.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.zasko.modulemain.activity.MainActivity;
import com.zasko.modulemain.activity.backup.VideoBackupConfigActivity;
import com.zasko.modulemain.activity.backup.VideoBackupExploreActivity;
import com.zasko.modulemain.activity.backup.VideoBackupExploreByDeviceActivity;
import com.zasko.modulemain.activity.backup.VideoRecordSearchActivity;
import com.zasko.modulemain.activity.democenter.DemoCenterActivityV2;
import com.zasko.modulemain.activity.democenter.ShowDemoCenterActivity;
import com.zasko.modulemain.activity.guide.BindWeChatActivity;
import com.zasko.modulemain.activity.home.ChangingHomeActivity;
import com.zasko.modulemain.activity.lte.LTEManagerActivity;
import com.zasko.modulemain.activity.lte.LtePackageActivity;
import com.zasko.modulemain.activity.lte.LteRechargeActivity;
import com.zasko.modulemain.activity.lte.SimCardStatusActivity;
import com.zasko.modulemain.activity.lte.SimCardUnlockActivity;
import com.zasko.modulemain.activity.networkmap.AuditRecordsActivity;
import com.zasko.modulemain.activity.networkmap.NetWorkMapActivity;
import com.zasko.modulemain.activity.networkmap.PlatformInActivity;
import com.zasko.modulemain.activity.networkmap.SelectAddressActivity;
import com.zasko.modulemain.activity.networkmap.SelectCityActivity;
import com.zasko.modulemain.activity.networkmap.SelectServiceProviderActivity;
import com.zasko.modulemain.activity.networkmap.SelectServiceRegTypeActivity;
import com.zasko.modulemain.activity.networkmap.ServiceProviderDetailActivity;
import com.zasko.modulemain.activity.networkmap.ServiceProviderRegestActivity;
import com.zasko.modulemain.activity.preset.PresetUsageActivity;
import com.zasko.modulemain.activity.setting.AddToneActivity;
import com.zasko.modulemain.activity.setting.AdjustCoordinateActivity;
import com.zasko.modulemain.activity.setting.AlarmVoiceCustomActivity;
import com.zasko.modulemain.activity.setting.AudioVolumeActivity;
import com.zasko.modulemain.activity.setting.CordonHelpActivity;
import com.zasko.modulemain.activity.setting.CordonSettingActivity;
import com.zasko.modulemain.activity.setting.DeviceAPInfoActivity;
import com.zasko.modulemain.activity.setting.DeviceInfoActivity;
import com.zasko.modulemain.activity.setting.DeviceModifyPasswordActivity;
import com.zasko.modulemain.activity.setting.DeviceMotionSettingManagerActivity;
import com.zasko.modulemain.activity.setting.DeviceSettingLightAlarmActivity;
import com.zasko.modulemain.activity.setting.DeviceSettingManagerActivity;
import com.zasko.modulemain.activity.setting.DeviceVideoOSDSettingActivity;
import com.zasko.modulemain.activity.setting.DeviceWifiInfoActivity;
import com.zasko.modulemain.activity.setting.DeviceWifiInfoActivityV2;
import com.zasko.modulemain.activity.setting.GateWayFirmwareUpgradeActivity;
import com.zasko.modulemain.activity.setting.GatewayChannelSettingActivityV2;
import com.zasko.modulemain.activity.setting.GatewaySettingActivityV2;
import com.zasko.modulemain.activity.setting.MessagePushBitScheduleActivity;
import com.zasko.modulemain.activity.setting.MotionDetectionToneActivity;
import com.zasko.modulemain.activity.setting.PIRScheduleActivity;
import com.zasko.modulemain.activity.setting.PrivacyMaskActivity;
import com.zasko.modulemain.activity.setting.RecordAlarmVoiceActivity;
import com.zasko.modulemain.activity.setting.RecordScheduleActivity;
import com.zasko.modulemain.activity.setting.RecordToneActivity;
import com.zasko.modulemain.activity.setting.RecordTypeActivity;
import com.zasko.modulemain.activity.setting.ScheduleSettingActivity;
import com.zasko.modulemain.activity.setting.ShutDownActivity;
import com.zasko.modulemain.activity.setting.SingleSettingActivityV2;
import com.zasko.modulemain.activity.setting.TFCardSettingActivity;
import com.zasko.modulemain.activity.setting.TalkModeActivity;
import com.zasko.modulemain.activity.setting.TimeZoneActivity;
import com.zasko.modulemain.activity.setting.TimerScheduleActivity;
import com.zasko.modulemain.activity.setting.WorkModeActivity;
import com.zasko.modulemain.activity.share.DeviceShareActivity;
import com.zasko.modulemain.activity.videodownload.CloudVideoDownloadActivity;
import com.zasko.modulemain.activity.videodownload.TFCardVideoDownloadActivity;
import com.zasko.modulemain.activity.videodownload.VideoDownloadProgressActivity;
import com.zasko.modulemain.mvpdisplay.activity.AddToneActivityV2;
import com.zasko.modulemain.mvpdisplay.activity.AlarmDisplayActivity;
import com.zasko.modulemain.mvpdisplay.activity.CloudServiceActivityV2;
import com.zasko.modulemain.mvpdisplay.activity.CloudStoreActivity03;
import com.zasko.modulemain.mvpdisplay.activity.CommonDisplayActivityV3;
import com.zasko.modulemain.mvpdisplay.activity.DoorbellDisplayActivity;

import java.util.Map;

/**
 * Has no fields and no constructor of its own, so instances carry no state and one instance can
 * fill any number of maps with the same result.
 */
public class ModuleMainRouteTable implements RouteTable {
    /**
     * Adds 68 entries, all with distinct keys, to routes. The map must be non-null and must
     * support put: a null map fails with a NullPointerException on the first call, and a map that
     * rejects put fails on the first put, after which no entry has been added. An entry already in
     * routes under one of these keys is replaced, and entries under other keys are left alone.
     * Calling handle twice on the same map leaves it unchanged the second time, because every put
     * writes the same class under the same key.
     */
    @Override
    public void handle(Map<String, Class<?>> routes) {
        // Each entry maps a string key to a class literal. Taking X.class does not initialize the
        // class, so filling the table runs no static initializer of any activity; that happens
        // only when the class is first used.
        routes.put("com.zasko.modulemain.activity.setting.TFCardSettingActivity", TFCardSettingActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.DeviceSettingLightAlarmActivity", DeviceSettingLightAlarmActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.AdjustCoordinateActivity", AdjustCoordinateActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.TimerScheduleActivity", TimerScheduleActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.AlarmVoiceCustomActivity", AlarmVoiceCustomActivity.class);
        // The key leaves out the "backup" package segment that the imported class has. For a map
        // that compares keys with equals, as HashMap does,
        // get("com.zasko.modulemain.activity.VideoRecordSearchActivity") returns
        // VideoRecordSearchActivity.class, while get with the class's full name,
        // "com.zasko.modulemain.activity.backup.VideoRecordSearchActivity", finds no entry.
        // Callers must therefore use this key and not Class.getName().
        routes.put("com.zasko.modulemain.activity.VideoRecordSearchActivity", VideoRecordSearchActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.DeviceAPInfoActivity", DeviceAPInfoActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.AddToneActivity", AddToneActivity.class);
        // Activities from the mvpdisplay.activity package are keyed under that package path, so
        // their keys match their class names.
        routes.put("com.zasko.modulemain.mvpdisplay.activity.CloudServiceActivityV2", CloudServiceActivityV2.class);
        routes.put("com.zasko.modulemain.activity.setting.RecordScheduleActivity", RecordScheduleActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.DeviceModifyPasswordActivity", DeviceModifyPasswordActivity.class);
        routes.put("com.zasko.modulemain.activity.networkmap.SelectServiceProviderActivity", SelectServiceProviderActivity.class);
        routes.put("com.zasko.modulemain.activity.democenter.ShowDemoCenterActivity", ShowDemoCenterActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.WorkModeActivity", WorkModeActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.PIRScheduleActivity", PIRScheduleActivity.class);
        routes.put("com.zasko.modulemain.activity.guide.BindWeChatActivity", BindWeChatActivity.class);
        routes.put("com.zasko.modulemain.activity.networkmap.ServiceProviderRegestActivity", ServiceProviderRegestActivity.class);
        routes.put("com.zasko.modulemain.activity.networkmap.SelectAddressActivity", SelectAddressActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.GatewaySettingActivityV2", GatewaySettingActivityV2.class);
        routes.put("com.zasko.modulemain.activity.lte.SimCardUnlockActivity", SimCardUnlockActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.RecordAlarmVoiceActivity", RecordAlarmVoiceActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.SingleSettingActivityV2", SingleSettingActivityV2.class);
        routes.put("com.zasko.modulemain.activity.networkmap.AuditRecordsActivity", AuditRecordsActivity.class);
        routes.put("com.zasko.modulemain.mvpdisplay.activity.AlarmDisplayActivity", AlarmDisplayActivity.class);
        routes.put("com.zasko.modulemain.activity.democenter.DemoCenterActivityV2", DemoCenterActivityV2.class);
        routes.put("com.zasko.modulemain.activity.setting.DeviceWifiInfoActivity", DeviceWifiInfoActivity.class);
        routes.put("com.zasko.modulemain.activity.networkmap.PlatformInActivity", PlatformInActivity.class);
        routes.put("com.zasko.modulemain.activity.preset.PresetUsageActivity", PresetUsageActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.TalkModeActivity", TalkModeActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.MessagePushBitScheduleActivity", MessagePushBitScheduleActivity.class);
        // Same keying as VideoRecordSearchActivity: the class sits in activity.backup, but the key
        // is filed directly under activity.
        routes.put("com.zasko.modulemain.activity.VideoBackupConfigActivity", VideoBackupConfigActivity.class);
        routes.put("com.zasko.modulemain.activity.videodownload.TFCardVideoDownloadActivity", TFCardVideoDownloadActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.RecordToneActivity", RecordToneActivity.class);
        routes.put("com.zasko.modulemain.mvpdisplay.activity.DoorbellDisplayActivity", DoorbellDisplayActivity.class);
        // The key again omits "backup". It differs from the VideoBackupExploreActivity key only by
        // its "ByDevice" suffix, so the two entries are separate.
        routes.put("com.zasko.modulemain.activity.VideoBackupExploreByDeviceActivity", VideoBackupExploreByDeviceActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.GatewayChannelSettingActivityV2", GatewayChannelSettingActivityV2.class);
        routes.put("com.zasko.modulemain.activity.lte.SimCardStatusActivity", SimCardStatusActivity.class);
        routes.put("com.zasko.modulemain.activity.networkmap.ServiceProviderDetailActivity", ServiceProviderDetailActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.ShutDownActivity", ShutDownActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.GateWayFirmwareUpgradeActivity", GateWayFirmwareUpgradeActivity.class);
        routes.put("com.zasko.modulemain.activity.lte.LtePackageActivity", LtePackageActivity.class);
        // The last of the four backup-package classes keyed without "backup"; once the earlier
        // entries are in, the four keys are all distinct.
        routes.put("com.zasko.modulemain.activity.VideoBackupExploreActivity", VideoBackupExploreActivity.class);
        // CloudStoreActivity03 is keyed under modulemain, while ModulePersonRouteTable keys
        // CloudStoreActivity02 under moduleperson, so filling one map with both tables keeps both
        // entries.
        routes.put("com.zasko.modulemain.mvpdisplay.activity.CloudStoreActivity03", CloudStoreActivity03.class);
        routes.put("com.zasko.modulemain.activity.videodownload.CloudVideoDownloadActivity", CloudVideoDownloadActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.ScheduleSettingActivity", ScheduleSettingActivity.class);
        routes.put("com.zasko.modulemain.activity.share.DeviceShareActivity", DeviceShareActivity.class);
        // This V2 class comes from mvpdisplay.activity and has its own key, so it sits beside the
        // setting.AddToneActivity entry and does not replace it.
        routes.put("com.zasko.modulemain.mvpdisplay.activity.AddToneActivityV2", AddToneActivityV2.class);
        routes.put("com.zasko.modulemain.mvpdisplay.activity.CommonDisplayActivityV3", CommonDisplayActivityV3.class);
        routes.put("com.zasko.modulemain.activity.networkmap.SelectCityActivity", SelectCityActivity.class);
        routes.put("com.zasko.modulemain.activity.networkmap.NetWorkMapActivity", NetWorkMapActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.DeviceSettingManagerActivity", DeviceSettingManagerActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.DeviceMotionSettingManagerActivity", DeviceMotionSettingManagerActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.PrivacyMaskActivity", PrivacyMaskActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.DeviceVideoOSDSettingActivity", DeviceVideoOSDSettingActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.CordonSettingActivity", CordonSettingActivity.class);
        // The V2 key differs from the DeviceWifiInfoActivity key by its suffix, so both classes
        // stay reachable, each under its own name.
        routes.put("com.zasko.modulemain.activity.setting.DeviceWifiInfoActivityV2", DeviceWifiInfoActivityV2.class);
        routes.put("com.zasko.modulemain.activity.home.ChangingHomeActivity", ChangingHomeActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.AudioVolumeActivity", AudioVolumeActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.CordonHelpActivity", CordonHelpActivity.class);
        routes.put("com.zasko.modulemain.activity.lte.LteRechargeActivity", LteRechargeActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.RecordTypeActivity", RecordTypeActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.MotionDetectionToneActivity", MotionDetectionToneActivity.class);
        routes.put("com.zasko.modulemain.activity.networkmap.SelectServiceRegTypeActivity", SelectServiceRegTypeActivity.class);
        // No key in this table repeats, so reordering these puts does not change which class a key
        // maps to.
        routes.put("com.zasko.modulemain.activity.MainActivity", MainActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.DeviceInfoActivity", DeviceInfoActivity.class);
        routes.put("com.zasko.modulemain.activity.setting.TimeZoneActivity", TimeZoneActivity.class);
        routes.put("com.zasko.modulemain.activity.lte.LTEManagerActivity", LTEManagerActivity.class);
        // When this put returns, routes holds all 68 entries of this table plus whatever it held
        // before under other keys.
        routes.put("com.zasko.modulemain.activity.videodownload.VideoDownloadProgressActivity", VideoDownloadProgressActivity.class);
    }
}
