/*
 * Selectable goods item passed as a Parcelable, including inside the selected goods lists of
 * template tiers. Its eleven fields are written and read in one fixed order, so a field added on
 * one side must be added at the same place on the other.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/** 人人盲盒可选商品; isAdd 为添加按钮占位; price 单位分; poolType 1 小池 2 大池 */
data class RenRenGoodsResponse(
    var isAdd: Boolean = false,
    var productId: String? = null,
    var goodsId: String? = null,
    var percentType: Int? = null,
    var percentName: String? = null,
    var image: String = "",
    var usedCount: Int = 0,
    var name: String? = null,
    var price: String? = null,
    var poolType: Int? = null,
    var select: Boolean = false
) : Parcelable {
    /**
     * A Boolean comes back true only for a stored 1; image falls back to an empty string, and
     * percentType and poolType keep null through readValue.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() == 1,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // isAdd and select are plain Booleans, so they are stored as the ints 1 or 0.
        parcel.writeInt(if (isAdd) 1 else 0)
        parcel.writeString(productId)
        parcel.writeString(goodsId)
        parcel.writeValue(percentType)
        parcel.writeString(percentName)
        parcel.writeString(image)
        // usedCount is non-null, so writeInt is enough; the nullable Ints use writeValue.
        parcel.writeInt(usedCount)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeValue(poolType)
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RenRenGoodsResponse> {
        override fun createFromParcel(parcel: Parcel) = RenRenGoodsResponse(parcel)
        override fun newArray(size: Int): Array<RenRenGoodsResponse?> = arrayOfNulls(size)
    }
}
