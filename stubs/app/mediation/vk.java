// Stand-in for the mobile-ads SDK's client singleton and its API broker.
package app.mediation;

public class vk {

    public static final vk f = new vk();

    public final Object b = new Object();
}
