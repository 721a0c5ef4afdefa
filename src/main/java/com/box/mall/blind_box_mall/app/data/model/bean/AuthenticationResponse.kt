/*
 * Carries the name and number between screens as a Parcelable; both strings are written and read
 * in the same order, and either may be null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/** 实名认证结果 */
data class AuthenticationResponse(
    var idCardName: String? = null,
    var idCardNo: String? = null
) : Parcelable {
    /**
     * Reads must follow the write order: idCardName first, then idCardNo.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idCardName)
        parcel.writeString(idCardNo)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AuthenticationResponse> {
        override fun createFromParcel(parcel: Parcel) = AuthenticationResponse(parcel)
        override fun newArray(size: Int): Array<AuthenticationResponse?> = arrayOfNulls(size)
    }
}
