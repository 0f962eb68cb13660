// Stand-in for the mobile-ads SDK's mediation adapter creator; this app ships no adapters.
package app.mediation;

public class iw {
}
