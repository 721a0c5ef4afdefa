/*
 * Holds a single virtual order number and lets it travel inside a Bundle or Intent by writing and
 * reading it as one Parcel string.
 */
package com.box.mall.blind_box_mall.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class LuckyCoinResponse(var virtualOrderSn: String) : Parcelable {
    /**
     * The !! throws a NullPointerException if the parcel holds a null where the string was
     * expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(virtualOrderSn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LuckyCoinResponse> {
        override fun createFromParcel(parcel: Parcel): LuckyCoinResponse {
            return LuckyCoinResponse(parcel)
        }

        override fun newArray(size: Int): Array<LuckyCoinResponse?> {
            return arrayOfNulls(size)
        }
    }
}
