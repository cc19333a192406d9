/*
 * Immutable wrapper of one raw ArrayList whose element type is unchecked; RequestBundle holds one
 * as listHolder.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

public final class ListHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    public final ArrayList field1;

    public ListHolder(ArrayList field1) {
        this.field1 = field1;
    }
}
