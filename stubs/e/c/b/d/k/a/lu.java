// Stand-in for AdMob's internal ad request parcel (short name e.c.b.d.k.a.lu): carries nothing.
package e.c.b.d.k.a;

public class lu {
}
