/*
 * Binder-backed reward holding a type string and an amount, readable through getType and getAmount
 * locally or through transactions 1 and 2.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.rewarded.RewardItem;

import barcode.encode.StringDecoder;

public final class RewardParcel extends AdsBinderBase implements RemoteRewardItem {
  public final String rewardType;
  public final int rewardAmount;

  public RewardParcel(String type, int amount) {
    super(StringDecoder.decryptString(""));
    this.rewardType = type;
    this.rewardAmount = amount;
  }

  public RewardParcel(@Nullable RewardItem rewardItem) {
    // A null RewardItem becomes an empty type with amount 1.
    this(rewardItem != null ? rewardItem.getType() : "", rewardItem != null ? rewardItem.getAmount() : 1);
  }

  @Override
  public final int getAmount() throws RemoteException {
    return this.rewardAmount;
  }

  @Override
  public final String getType() throws RemoteException {
    return this.rewardType;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1:
        String rewardType = this.rewardType;
        // The no-exception header must come before the value because the reading side checks it
        // first.
        reply.writeNoException();
        reply.writeString(rewardType);
        return true;
      case 2:
        int rewardAmount = this.rewardAmount;
        reply.writeNoException();
        reply.writeInt(rewardAmount);
        return true;
      // Codes other than 1 and 2 return false and leave the reply untouched.
      default:
        return false;
    }
  }
}
