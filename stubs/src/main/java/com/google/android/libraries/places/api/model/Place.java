// Stand-in for the Google Places SDK: a place with id, name and address (the fields the app asks
// for). Parcelable, so the city-picker result Intent can carry it (see Autocomplete).
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Place implements Parcelable {

    public enum Field {
        /**
         * The SDK has many more fields. LAT_LNG can be requested here, but this Place holds no
         * coordinates, while the SDK's Place returns them through getLatLng.
         */
        ID, NAME, ADDRESS, LAT_LNG
    }

    private final String id;
    private final String name;
    private final String address;

    private Place(String id, String name, String address) {
        this.id = id;
        this.name = name;
        this.address = address;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            return new Place(in.readString(), in.readString(), in.readString());
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        return "Place{id=" + id + ", name=" + name + ", address=" + address + "}";
    }

    public static final class Builder {
        private String id;
        private String name;
        private String address;

        @NonNull
        public Builder setId(@Nullable String id) {
            this.id = id;
            return this;
        }

        @NonNull
        public Builder setName(@Nullable String name) {
            this.name = name;
            return this;
        }

        @NonNull
        public Builder setAddress(@Nullable String address) {
            this.address = address;
            return this;
        }

        @NonNull
        public Place build() {
            return new Place(id, name, address);
        }
    }
}
