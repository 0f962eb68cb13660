package listener;

/** Marks the host of the TV list; it declares no methods. */
public interface TvItemListener {
}
