// Stand-in for the SDK's plain value pair.
package pairs;

public class ValuePair {

    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
