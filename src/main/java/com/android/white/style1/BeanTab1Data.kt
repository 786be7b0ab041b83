/*
 * Card data for the tab lists, Parcelable so a card can travel in a Bundle. The parcel holds cover
 * id, title, desc and content, and writeToParcel and createFromParcel must both keep that order.
 */
package com.android.white.style1

import android.os.Parcel
import android.os.Parcelable

/** coverSourceId is a drawable resource id. */
class BeanTab1Data(val coverSourceId: Int, val title: String, val desc: String, val content: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(coverSourceId)
        dest.writeString(title)
        dest.writeString(desc)
        dest.writeString(content)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BeanTab1Data> {
        override fun createFromParcel(source: Parcel) =
            BeanTab1Data(source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<BeanTab1Data>(size)
    }
}
