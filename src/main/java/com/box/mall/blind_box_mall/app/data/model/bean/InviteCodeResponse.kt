/*
 * Parcelable holder for one nullable invite code, written and read as a single string.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/** 邀请码 */
data class InviteCodeResponse(
    var inviteCode: String? = null
) : Parcelable {
    /**
     * A null code written by writeString reads back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inviteCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InviteCodeResponse> {
        override fun createFromParcel(parcel: Parcel) = InviteCodeResponse(parcel)
        /**
         * Returns an array of nulls sized for the framework to fill.
         */
        override fun newArray(size: Int): Array<InviteCodeResponse?> = arrayOfNulls(size)
    }
}
