/*
 * Declares no methods; implementing it adds a type and no behavior.
 */
package app.mediation;

public interface Marker {
}
