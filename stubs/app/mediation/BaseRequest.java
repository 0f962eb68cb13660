// Stand-in for the mobile-ads SDK's base request type, which records the version its subclass passes.
package app.mediation;

public abstract class BaseRequest {

    public final int version;

    protected BaseRequest(int version) {
        this.version = version;
    }
}
