/*
 * Parcelable record of 26 final values, the type that b0_2.s0 sends. The constructor stores each
 * argument as given, except that a null d, o or x becomes an empty Bundle, Bundle or ArrayList.
 * equals and hashCode use the same 25 fields and leave out u, so the two stay consistent.
 * writeToParcel gives each field an id from 1 to 26, in constructor parameter order.
 */
package z5;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class b3_2 extends t6.a_2 {
    /**
     * Android uses the Parcelable.Creator to rebuild instances from a parcel, so it has to read
     * back the ids that writeToParcel assigns.
     */
    public static final Parcelable.Creator<b3_2> CREATOR = new e.a_2(23);
    public final long B;
    public final int b;
    public final long c;
    public final Bundle d;
    public final int f;
    public final List g;
    public final boolean h;
    public final int i;
    public final boolean j;
    public final String k;
    public final w2_2 l;
    public final Location m;
    public final String n;
    public final Bundle o;
    public final Bundle p;
    public final List q;
    public final String r;
    public final String s;
    public final boolean t;
    public final int v;
    /**
     * Written as parcel id 19 but ignored by equals and hashCode, so two records that differ only
     * in u compare equal and hash alike.
     */
    public final p0_2 u;
    public final String w;
    public final List x;
    public final int y;
    public final String z;
    public final int A;

    public b3_2(int b, long c, Bundle bundle, int f, List g, boolean h, int i, boolean j, String k, w2_2 l, Location m, String n, Bundle bundle1, Bundle p, List q, String r, String s, boolean t, p0_2 u, int v, String w, List list, int y, String z, int a, long expiry) {
        this.b = b;
        this.c = c;
        // After construction, d, o and x are never null, while g, p and q keep whatever was
        // passed, null included.
        this.d = bundle == null ? new Bundle() : bundle;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = bundle1 == null ? new Bundle() : bundle1;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = list == null ? new ArrayList<>() : list;
        this.y = y;
        this.z = z;
        this.A = a;
        this.B = expiry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof b3_2)) {
            return false;
        }
        b3_2 other = (b3_2) obj;
        // Bundles d, o and p are compared through ya.a_2.s, every other reference field through
        // ya.a_2.i, and primitives with ==.
        return this.b == other.b && this.c == other.c && ya.a_2.s(this.d, other.d) && this.f == other.f && ya.a_2.i(this.g, other.g) && this.h == other.h && this.i == other.i && this.j == other.j && ya.a_2.i(this.k, other.k) && ya.a_2.i(this.l, other.l) && ya.a_2.i(this.m, other.m) && ya.a_2.i(this.n, other.n) && ya.a_2.s(this.o, other.o) && ya.a_2.s(this.p, other.p) && ya.a_2.i(this.q, other.q) && ya.a_2.i(this.r, other.r) && ya.a_2.i(this.s, other.s) && this.t == other.t && this.v == other.v && ya.a_2.i(this.w, other.w) && ya.a_2.i(this.x, other.x) && this.y == other.y && ya.a_2.i(this.z, other.z) && this.A == other.A && this.B == other.B;
    }

    @Override
    public final int hashCode() {
        // Boxes exactly the fields that equals compares, so equal records produce the same hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.b), Long.valueOf(this.c), this.d, Integer.valueOf(this.f), this.g, Boolean.valueOf(this.h), Integer.valueOf(this.i), Boolean.valueOf(this.j), this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, Boolean.valueOf(this.t), Integer.valueOf(this.v), this.w, this.x, Integer.valueOf(this.y), this.z, Integer.valueOf(this.A), Long.valueOf(this.B)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field is written between the Q call and the U call on the same header value. Each
        // id is fixed, so changing an id or the type written under it breaks anything that reads
        // this parcel.
        int header = x6.a_2.Q(parcel, 20293);
        x6.a_2.H(parcel, 1, this.b);
        x6.a_2.I(parcel, 2, this.c);
        x6.a_2.E(parcel, 3, this.d);
        x6.a_2.H(parcel, 4, this.f);
        x6.a_2.M(parcel, 5, this.g);
        x6.a_2.D(parcel, 6, this.h);
        x6.a_2.H(parcel, 7, this.i);
        x6.a_2.D(parcel, 8, this.j);
        x6.a_2.K(parcel, 9, this.k);
        x6.a_2.J(parcel, 10, this.l, flags);
        x6.a_2.J(parcel, 11, this.m, flags);
        x6.a_2.K(parcel, 12, this.n);
        x6.a_2.E(parcel, 13, this.o);
        x6.a_2.E(parcel, 14, this.p);
        x6.a_2.M(parcel, 15, this.q);
        x6.a_2.K(parcel, 16, this.r);
        x6.a_2.K(parcel, 17, this.s);
        x6.a_2.D(parcel, 18, this.t);
        x6.a_2.J(parcel, 19, this.u, flags);
        x6.a_2.H(parcel, 20, this.v);
        x6.a_2.K(parcel, 21, this.w);
        x6.a_2.M(parcel, 22, this.x);
        x6.a_2.H(parcel, 23, this.y);
        x6.a_2.K(parcel, 24, this.z);
        x6.a_2.H(parcel, 25, this.A);
        x6.a_2.I(parcel, 26, this.B);
        x6.a_2.U(parcel, header);
    }
}
