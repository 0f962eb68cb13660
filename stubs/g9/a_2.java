// Stand-in for the crash-reporting SDK's JSON data encoder.
package g9;

public class a_2 {
}
