/*
 * Tier and probability-text pair used inside box lists and previews; percentType goes first as a
 * nullable value, then percentText.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/** 档位概率 */
data class Percentage(
    var percentType: Int? = null,
    var percentText: String? = null
) : Parcelable {
    /**
     * readValue with Int's class loader returns an Integer or null, cast to Int?, which matches
     * writeValue below.
     */
    constructor(parcel: Parcel) : this(parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(percentType)
        parcel.writeString(percentText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Percentage> {
        override fun createFromParcel(parcel: Parcel) = Percentage(parcel)
        override fun newArray(size: Int): Array<Percentage?> = arrayOfNulls(size)
    }
}
