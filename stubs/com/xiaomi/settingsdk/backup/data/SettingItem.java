package com.xiaomi.settingsdk.backup.data;

/**
 * Stand-in for the phone maker's settings cloud-backup SDK base of a backed-up setting, which no registry serves.
 * The first commit's setting items use none of its members.
 */
public class SettingItem {
}
