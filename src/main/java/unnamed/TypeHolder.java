/*
 * Declares an empty public interface in the unnamed package, with no members.
 */
package unnamed;

public interface TypeHolder {
}
