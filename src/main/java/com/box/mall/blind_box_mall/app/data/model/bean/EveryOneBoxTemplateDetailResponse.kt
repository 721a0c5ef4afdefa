/*
 * Template tier passed between screens as a Parcelable, carrying its selected goods as a typed
 * list of RenRenGoodsResponse. writeToParcel and the Parcel constructor have to list the same ten
 * fields in the same order, or every read after the mismatch goes wrong.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/** 模板档位: 需选商品数, 概率, 已选商品 */
data class EveryOneBoxTemplateDetailResponse(
    var boxTemplateId: String? = null,
    var percentType: Int? = null,
    var percentName: String? = null,
    var percentText: String? = null,
    var percent: Int = 0,
    var selectProductQuantity: Int = 0,
    var selectLowProductQuantity: Int = 0,
    var selectHighProductQuantity: Int = 0,
    var selectGoodsList: List<RenRenGoodsResponse> = arrayListOf(),
    var selectGoodsFull: Boolean = false
) : Parcelable {
    /**
     * The counts and percent are plain ints; selectGoodsList is non-null in this class, so a null
     * list read back falls to an empty list, and only a stored 1 makes selectGoodsFull true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createTypedArrayList(RenRenGoodsResponse.CREATOR) ?: arrayListOf(),
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(boxTemplateId)
        // percentType can be null, so it goes through writeValue rather than writeInt.
        parcel.writeValue(percentType)
        parcel.writeString(percentName)
        parcel.writeString(percentText)
        parcel.writeInt(percent)
        parcel.writeInt(selectProductQuantity)
        parcel.writeInt(selectLowProductQuantity)
        parcel.writeInt(selectHighProductQuantity)
        // Each goods item is written by its own writeToParcel after the list length, and
        // RenRenGoodsResponse.CREATOR reads them back.
        parcel.writeTypedList(selectGoodsList)
        // A Boolean is stored as the int 1 or 0 to match the readInt check in the constructor.
        parcel.writeInt(if (selectGoodsFull) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EveryOneBoxTemplateDetailResponse> {
        override fun createFromParcel(parcel: Parcel) = EveryOneBoxTemplateDetailResponse(parcel)
        override fun newArray(size: Int): Array<EveryOneBoxTemplateDetailResponse?> = arrayOfNulls(size)
    }
}
