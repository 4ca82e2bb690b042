/*
 * Declares an empty abstract class with no fields, constructors or methods of its own.
 */
package app.resources.base;

public abstract class ResourceBase {
}
