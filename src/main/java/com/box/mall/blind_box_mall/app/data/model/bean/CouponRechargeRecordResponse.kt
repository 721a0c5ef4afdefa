/*
 * Carries one recharge record (amount, point cards, device, date, status) and makes it Parcelable
 * by writing the fields into a Parcel and reading them back in the same order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CouponRechargeRecordResponse(
    var buyMoney: String,	    //购买金额
    var buyCoupon: String,	    //购买点卡
    var buyDevice: String,      //购买设备
    var buyDate: String,        //购买日期
    var status: Int	            //状态
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly: four strings in declared order, then the
     * status int. Reordering either side shifts every field, and a null string throws on the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyMoney)
        parcel.writeString(buyCoupon)
        parcel.writeString(buyDevice)
        parcel.writeString(buyDate)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponRechargeRecordResponse> {
        override fun createFromParcel(parcel: Parcel): CouponRechargeRecordResponse {
            return CouponRechargeRecordResponse(parcel)
        }

        override fun newArray(size: Int): Array<CouponRechargeRecordResponse?> {
            return arrayOfNulls(size)
        }
    }

}
