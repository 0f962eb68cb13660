// Stand-in for the mobile-ads SDK's message queue.
package app.mediation;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class MessageQueue {

    public final BlockingQueue<QueueMessage> queue = new LinkedBlockingQueue<>();
}
