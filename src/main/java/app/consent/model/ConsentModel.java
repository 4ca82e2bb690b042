/*
 * An abstract class with no members, so it holds no state and defines no behavior.
 */
package app.consent.model;

public abstract class ConsentModel {
}
