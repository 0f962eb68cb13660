// Stand-in for the SDK's small array-backed map.
package collection;

public class SmallMap {
}
