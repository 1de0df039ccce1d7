/*
 * Gson-mapped value holding a list of risk app entries and an update time, with value-based
 * equality and a readable string form.
 */
package app.model.risk;

import com.google.gson.annotations.SerializedName;

import checks.AssertionHelper;

import app.util2.BuilderFactory;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public final class RiskAppsConfig {
   /**
    * The serialized names fix the JSON fields. The list starts empty, and the no-argument
    * constructor runs, so a missing field gives an empty list rather than null.
    */
   @SerializedName("risk_apps")
   private final List<String> riskApps = new ArrayList<>();
   @SerializedName("update_time")
   private long updateTime = 0L;

   public RiskAppsConfig() {
   }

   public final List<String> getRiskApps() {
      // Returns the live list, so a caller's changes alter this object, including its equality and
      // hash.
      return this.riskApps;
   }

   public final long getUpdateTime() {
      return this.updateTime;
   }

   public final void setUpdateTime(long updateTime) {
      this.updateTime = updateTime;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decryptString(""));
      BuilderFactory.appendLong(builder, this.updateTime, "");
      builder.append(this.riskApps);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RiskAppsConfig)) {
         return false;
      } else {
         RiskAppsConfig other = (RiskAppsConfig)o;
         // Two configs are equal only when both the time and the list contents match.
         if (this.updateTime != other.updateTime) {
            return false;
         } else {
            return AssertionHelper.areEqual(this.riskApps, other.riskApps);
         }
      }
   }

   @Override
   public final int hashCode() {
      long time = this.updateTime;
      // Folds the long into an int by XORing its two halves; for updateTime 0 and an empty list
      // the result is 0 * 31 + 1 = 1.
      int timeHash = (int)(time ^ time >>> 32);
      return timeHash * 31 + this.riskApps.hashCode();
   }
}
