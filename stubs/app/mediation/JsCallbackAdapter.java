// Stand-in for the mobile-ads SDK's callback adapter: the object its callbacks go to.
package app.mediation;

public class JsCallbackAdapter {

    public final Object target;

    public JsCallbackAdapter(Object target) {
        this.target = target;
    }
}
