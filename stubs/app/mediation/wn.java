// Stand-in for the mobile-ads SDK's video options parcel.
package app.mediation;

public class wn {

    public wn(x4.p_2 options) {
    }
}
