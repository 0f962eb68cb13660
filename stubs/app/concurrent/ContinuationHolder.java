// Stand-in for the tasks SDK's marker of a result continuation, only passed along.
package app.concurrent;

public class ContinuationHolder {
}
