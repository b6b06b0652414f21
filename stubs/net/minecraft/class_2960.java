// Stand-in: Identifier
package net.minecraft;
/**
 * Ids are kept exactly as given: no character check, and a string without a colon gets no default
 * namespace, unlike the real identifier.
 */
public record class_2960(String id)
{
	public class_2960(String namespace, String path) { this(namespace + ":" + path); }
	@Override
	public String toString() { return id; }
}
