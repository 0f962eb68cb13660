// Stand-in for the mobile-ads SDK's log tag under another name; the same type as app.support.LogTag.
package p;

public class m_2 extends app.support.LogTag {

    public m_2(Object value) {
        super(value);
    }
}
