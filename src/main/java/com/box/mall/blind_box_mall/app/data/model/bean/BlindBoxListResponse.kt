/*
 * Box record passed between screens as a Parcelable, with Frequency and BlindBoxProductVo nested
 * inside it as typed lists. Each class writes its fields in writeToParcel and reads them back in
 * its Parcel constructor in one fixed order, so adding, removing or reordering a field means
 * changing both sides together. Nullable Int and Boolean fields go through writeValue and
 * readValue so that null survives the trip.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/** 盲盒; 价格单位分; boxList 等为分享盒子开盒时填入 */
data class BlindBoxListResponse(
    var id: String = "",
    var name: String = "",
    var icon: String = "",
    var isSelected: Boolean? = null,
    var couponPrice: Int = 0,
    var frequencys: List<Frequency> = arrayListOf(),
    var isExceed: Int? = null,
    var shopBoxPercentageVos: List<Percentage>? = null,
    var prodcutIcons: List<String> = arrayListOf(),
    var shareBoxLink: String = "",
    var shareId: String = "",
    var shareCode: String = "",
    var boxList: MutableList<BlindBoxProductVo>? = arrayListOf(),
    var juryValuation: String = ""
) : Parcelable {
    /**
     * Reads in exactly the writeToParcel order; a missing non-null string or list falls back to
     * the empty default, while shopBoxPercentageVos and boxList stay null if they were written as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readInt(),
        parcel.createTypedArrayList(Frequency.CREATOR) ?: arrayListOf(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.createTypedArrayList(Percentage.CREATOR),
        parcel.createStringArrayList() ?: arrayListOf(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(BlindBoxProductVo.CREATOR),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        // writeValue tags the value with its type, so a null isSelected reads back as null rather
        // than false.
        parcel.writeValue(isSelected)
        parcel.writeInt(couponPrice)
        // Writes the length and then each Frequency through its own writeToParcel; the reader has
        // to pass Frequency.CREATOR to rebuild them.
        parcel.writeTypedList(frequencys)
        parcel.writeValue(isExceed)
        // A null list is written as length -1, which createTypedArrayList turns back into null.
        parcel.writeTypedList(shopBoxPercentageVos)
        parcel.writeStringList(prodcutIcons)
        parcel.writeString(shareBoxLink)
        parcel.writeString(shareId)
        parcel.writeString(shareCode)
        parcel.writeTypedList(boxList)
        parcel.writeString(juryValuation)
    }

    override fun describeContents(): Int = 0

    /**
     * It is named CREATOR because Android looks up a static field with that name when it unparcels
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<BlindBoxListResponse> {
        override fun createFromParcel(parcel: Parcel) = BlindBoxListResponse(parcel)
        override fun newArray(size: Int): Array<BlindBoxListResponse?> = arrayOfNulls(size)
    }

    /** 开盒次数档: 原价 / 现价 (分) */
    data class Frequency(
        var frequencyOriPrice: Int = 0,
        var frequencyPrice: Int? = null
    ) : Parcelable {
        /**
         * frequencyOriPrice is read as a plain int and frequencyPrice as a nullable value,
         * matching the two writes below.
         */
        constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readValue(Int::class.java.classLoader) as Int?)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(frequencyOriPrice)
            parcel.writeValue(frequencyPrice)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Frequency> {
            override fun createFromParcel(parcel: Parcel) = Frequency(parcel)
            override fun newArray(size: Int): Array<Frequency?> = arrayOfNulls(size)
        }
    }

    /** 盒内商品 */
    class BlindBoxProductVo() : Parcelable {
        var id: String? = null
        var productId: String = ""
        var blindBoxId: String? = null
        var imgUrl: String? = null
        var juryValuation: String? = null
        var quantity: Int = 0
        var realPurchaseQuantity: Int = 0
        var productName: String? = null
        var price: String? = null
        var sort: Int? = null
        var goodsName: String? = null

        /**
         * Fills a fresh no-arg instance field by field in the write order; productId falls back to
         * an empty string, and the other strings may stay null.
         */
        constructor(parcel: Parcel) : this() {
            id = parcel.readString()
            productId = parcel.readString() ?: ""
            blindBoxId = parcel.readString()
            imgUrl = parcel.readString()
            juryValuation = parcel.readString()
            quantity = parcel.readInt()
            realPurchaseQuantity = parcel.readInt()
            productName = parcel.readString()
            price = parcel.readString()
            // sort was written with writeValue, so its null is kept; reading it with readInt here
            // would misalign goodsName.
            sort = parcel.readValue(Int::class.java.classLoader) as Int?
            goodsName = parcel.readString()
        }

        /**
         * This order is the contract with the Parcel constructor above: the five strings, the two
         * counts, productName, price, sort and goodsName.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(productId)
            parcel.writeString(blindBoxId)
            parcel.writeString(imgUrl)
            parcel.writeString(juryValuation)
            parcel.writeInt(quantity)
            parcel.writeInt(realPurchaseQuantity)
            parcel.writeString(productName)
            parcel.writeString(price)
            parcel.writeValue(sort)
            parcel.writeString(goodsName)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<BlindBoxProductVo> {
            override fun createFromParcel(parcel: Parcel) = BlindBoxProductVo(parcel)
            override fun newArray(size: Int): Array<BlindBoxProductVo?> = arrayOfNulls(size)
        }
    }
}
