// Stand-in for the analytics SDK's measurement client: its executor and collection setting.
package l6;

import java.util.concurrent.Executor;

public class r1_2 {

    /** Runs each task on the caller's thread. */
    public final Executor a = Runnable::run;
    public Boolean collectionEnabled;
}
