/*
 * Holds a picked media uri with its MIME type and moves both through a Parcel. writeToParcel
 * writes the uri as text and then the type, and CREATOR reads them back in that same order, so the
 * two must change together.
 */
package app.picker.media.internal.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A selected photo or video: its uri and MIME type.
 */
public class MediaItem implements Parcelable {
    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(Uri.parse(in.readString()), in.readString());
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };

    public final Uri uri;
    private final String mimeType;

    public MediaItem(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public boolean isImage() {
        // A null type counts as neither image nor video; "image/jpeg" passes this check,
        // "video/mp4" does not.
        return mimeType != null && mimeType.startsWith("image/");
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri.toString());
        dest.writeString(mimeType);
    }
}
