/*
 * Declares a cloud backup service that inherits all of its behaviour from CloudBackupServiceBase
 * unchanged.
 */
package com.xiaomi.phone.settings.cloudbackup;

import com.xiaomi.settingsdk.backup.CloudBackupServiceBase;

public class PhoneSettingsCloudBackupService extends CloudBackupServiceBase {
}
