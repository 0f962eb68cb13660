/*
 * Base for requests that name their source; passes 1 to the parent constructor.
 */
package app.mediation;

public abstract class AbstractRequest extends BaseRequest {

    public AbstractRequest() {
        super(1);
    }

    public abstract RequestSource getSource();
}
