// Stand-in for the mobile-ads SDK's asynchronous transform marker interface.
package app.mediation;

public interface AsyncTransform {
}
