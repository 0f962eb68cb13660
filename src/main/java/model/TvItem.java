package model;

/** One TV brand in the screen-mirroring TV list. */
public class TvItem {
    public String name;

    public TvItem(String name) {
        this.name = name;
    }
}
