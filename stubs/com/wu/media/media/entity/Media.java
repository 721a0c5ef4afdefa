// Stand-in for the media picker (com.wu.media): one picked file, handed back in the picker's result
// (extra "select_result") as a Parcelable list.
package com.wu.media.media.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Media implements Parcelable {
    /** The picked file's path or URI. */
    public String fileUri;

    public Media(String fileUri) {
        this.fileUri = fileUri;
    }

    protected Media(Parcel in) {
        fileUri = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileUri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
}
