// Stand-in for the mobile-ads SDK's operation run on its SQLite store.
package app.mediation;

public interface RowOperation {
    Object onDatabase(Object database);
}
