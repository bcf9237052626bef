/*
 * Holds one fetched config for display and comparison: its app id, sample value, timestamp, events
 * hash and JSON app data, rendered by toString() as a single brace-delimited line.
 */
package app.config;

import org.json.JSONObject;

public final class ConfigModel {
   public String appId;
   public long commonSample;
   /**
    * ConfigUpdateTask treats this as an expiry in epoch milliseconds: a value before now, or more
    * than two days ahead, triggers a refetch.
    */
   public long timeStamp;
   public String eventsHash;
   public JSONObject appData;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String appId = this.appId;
      builder.append("ConfigModel{appId='" + appId + "', commonSample=" + this.commonSample + ", timeStamp=" + this.timeStamp + ", eventsHash='" + this.eventsHash + "', appData='");
      builder.append(this.appData);
      builder.append('\'');
      builder.append('}');
      return builder.toString();
   }
}
